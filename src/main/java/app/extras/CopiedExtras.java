package app.extras;

import B3.I0_2;

import java.util.LinkedHashMap;

import o6.g_2;

public final class CopiedExtras extends I0_2 {
    public CopiedExtras(int kind) {
        // The kind argument is ignored; this overload always starts from the shared empty
        // instance.
        this(EmptyExtras.EMPTY);
    }

    public CopiedExtras(I0_2 baseExtras) {
        super(4);
        g_2.e("initialExtras", baseExtras);
        ((LinkedHashMap) this.z).putAll((LinkedHashMap) baseExtras.z);
    }
}
