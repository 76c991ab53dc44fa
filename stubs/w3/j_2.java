/*
 * Stands in for the consent SDK's (UMP: not served) consent-form manager (minified w3.j): d holds a loaded
 * form, b is the executor its work runs on. a() loads the next form: none is ever required here.
 */
package w3;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final AtomicReference<h_2> d = new AtomicReference<>();
    public final Executor b;

    public j_2(Executor executor) {
        this.b = executor;
    }

    public void a() {
        this.d.set(null);
    }
}
