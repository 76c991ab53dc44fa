package androidx.lifecycle;

/**
 * Minified name of androidx.lifecycle.LifecycleOwner. k() is getLifecycle(); what it returns has
 * a(observer) for Lifecycle.addObserver.
 */
public interface u_2 extends LifecycleOwner {

    /** getLifecycle(), seen through the minified member names. */
    default Handle k() {
        return new Handle(getLifecycle());
    }

    /** The owner's Lifecycle under its minified member names. */
    final class Handle {
        public final Lifecycle lifecycle;

        public Handle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        /** Lifecycle.addObserver(observer). */
        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }
    }

    /** A u_2 for an owner that is not one itself (an AppCompatActivity, a fragment's view owner). */
    static u_2 of(LifecycleOwner owner) {
        if (owner instanceof u_2) {
            return (u_2) owner;
        }
        return owner::getLifecycle;
    }
}
