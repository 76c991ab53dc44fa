/*
 * Builds an I0_2 of kind 4 whose z map starts with a copy of another extras object's entries. The
 * int constructor copies from the shared EmptyExtras.EMPTY.
 */
package app.extras;

import B3.I0_2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CopiedExtras extends I0_2 {
    public CopiedExtras(int kind) {
        this(EmptyExtras.EMPTY);
    }

    public CopiedExtras(I0_2 baseExtras) {
        super(4);
        // putAll copies the mappings, so later puts or removes on either map leave the other
        // unchanged, while the value objects are shared.
        Intrinsics.checkNotNullParameter(baseExtras, "initialExtras");
        ((LinkedHashMap) this.z).putAll((LinkedHashMap) baseExtras.z);
    }
}
