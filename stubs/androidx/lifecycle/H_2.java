package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.ProcessLifecycleOwner, as the copy of its delayed-pause
 * runnable in app.core.TaskRunnable reads it: A the resumed counter, z the started counter, B
 * "pause sent", C "stop sent", E its LifecycleRegistry.
 */
public class H_2 implements LifecycleOwner {
    public int z;
    public int A;
    public boolean B = true;
    public boolean C = true;
    public final w_2 E = new w_2(this);

    @Override
    public Lifecycle getLifecycle() {
        return E;
    }
}
