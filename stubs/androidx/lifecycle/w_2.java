package androidx.lifecycle;

/** Minified name of androidx.lifecycle.LifecycleRegistry: d(event) is handleLifecycleEvent(event). */
public class w_2 extends LifecycleRegistry {
    public w_2(LifecycleOwner provider) {
        super(provider);
    }

    public void d(m_2 event) {
        handleLifecycleEvent(event.real());
    }
}
