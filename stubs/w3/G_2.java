/*
 * Stands in for the consent SDK's (UMP: not served) lazy component holder (minified w3.G): a_4() makes
 * the component on first use and returns the same one after.
 */
package w3;

import java.util.function.Supplier;

public final class G_2 {
    private final Supplier<?> factory;
    private Object value;

    public G_2(Supplier<?> factory) {
        this.factory = factory;
    }

    public synchronized Object a_4() {
        if (this.value == null) {
            this.value = this.factory.get();
        }
        return this.value;
    }
}
