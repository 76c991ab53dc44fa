package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.LifecycleEventObserver: a(source, event) is
 * onStateChanged(source, event), which the real lifecycle calls.
 */
public interface s_2 extends LifecycleEventObserver {
    void a(u_2 source, m_2 event);

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        a(u_2.of(source), m_2.of(event));
    }
}
