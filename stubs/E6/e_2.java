package E6;

import kotlinx.coroutines.Dispatchers;

/**
 * Minified name of kotlinx.coroutines' DefaultScheduler (Dispatchers.Default, x6.B_2.a): hands on
 * to Dispatchers.getDefault().
 */
public class e_2 extends DelegatingDispatcher {
    public e_2() {
        super(Dispatchers.getDefault());
    }
}
