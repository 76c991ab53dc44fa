package E6;

import kotlinx.coroutines.Dispatchers;

/**
 * Minified name of kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO); B is its instance.
 * Hands on to Dispatchers.getIO().
 */
public final class d_2 extends DelegatingDispatcher {
    public static final d_2 B = new d_2();

    private d_2() {
        super(Dispatchers.getIO());
    }
}
