package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleOwnerKt: e(owner) is getLifecycleScope(owner). */
public final class P_2 {
    private P_2() {
    }

    public static LifecycleCoroutineScope e(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
