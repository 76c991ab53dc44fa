package i0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;

/**
 * Minified name of androidx.fragment.app.FragmentViewLifecycleOwner (a fragment's view
 * LifecycleOwner, field o0 of i0.t_2). It hands getLifecycle() on to the real view owner.
 */
public final class U_2 implements u_2 {
    private final LifecycleOwner owner;

    public U_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
