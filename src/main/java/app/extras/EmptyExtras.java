/*
 * Holds one shared kind-4 instance, EMPTY, which the int constructor of CopiedExtras copies from.
 */
package app.extras;

import B3.I0_2;

public final class EmptyExtras extends I0_2 {
    public static final EmptyExtras EMPTY = new EmptyExtras(4);

    public EmptyExtras(int kind) {
        super(kind);
    }
}
