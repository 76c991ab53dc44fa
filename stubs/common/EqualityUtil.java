// Stands for play-services-basement's Objects.equal (com.google.android.gms.common.internal.Objects)
// as the copy app/async/tasks/ClientScopeKey calls it.
package common;

public final class EqualityUtil {
    private EqualityUtil() {
    }

    public static boolean isEqual(Object a, Object b) {
        return com.google.android.gms.common.internal.Objects.equal(a, b);
    }
}
