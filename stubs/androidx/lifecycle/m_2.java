package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.Lifecycle.Event. The code switches over it, so it is an enum
 * with the same constants; of() and real() convert to and from the real enum.
 */
public enum m_2 {
    ON_CREATE,
    ON_START,
    ON_RESUME,
    ON_PAUSE,
    ON_STOP,
    ON_DESTROY,
    ON_ANY;

    /** The constant of the real Lifecycle.Event with the same name. */
    public static m_2 of(Lifecycle.Event event) {
        return valueOf(event.name());
    }

    /** The real Lifecycle.Event with this name. */
    public Lifecycle.Event real() {
        return Lifecycle.Event.valueOf(name());
    }
}
