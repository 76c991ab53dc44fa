package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleObserver (a marker interface). */
public interface t_2 extends LifecycleObserver {
}
