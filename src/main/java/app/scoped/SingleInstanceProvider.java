/*
 * Returns the first value obtained from a delegate provider on this and every later get, so the
 * delegate is asked for a value once per provider. A fetch happens only while instance holds the
 * UNINITIALIZED sentinel, and delegate must be set by then.
 */
package app.scoped;

import a6.a_2;

import o.DelegateProvider;

public final class SingleInstanceProvider implements a_2 {

    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile DelegateProvider delegate;

    @Override
    public final Object get() {
        Object instance = this.instance;
        if (instance == UNINITIALIZED) {
            // Double-checked locking: the delegate is asked for the instance at most once.
            synchronized (this) {
                instance = this.instance;
                if (instance == UNINITIALIZED) {
                    instance = delegate.get();
                    // Re-read after the delegate returns: if a recursive get inside delegate.get
                    // already stored a different object, the two results conflict and an exception
                    // is thrown, while the same object is accepted.
                    Object doubleCheckInstance = this.instance;
                    if (doubleCheckInstance != UNINITIALIZED && doubleCheckInstance != instance) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively "
                                        + "returning "
                                        + "different results: "
                                        + doubleCheckInstance
                                        + " & "
                                        + instance
                                        + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    // Once instance is set, later calls return it without touching the delegate,
                    // so dropping the reference lets the delegate be garbage collected.
                    this.delegate = null;
                }
            }
        }
        return instance;
    }
}
