package v6;

import kotlin.text.StringsKt;

/** Minified name of Kotlin's kotlin.text.StringsKt (indent part): p is trimIndent. */
public final class f_2 {
    private f_2() {
    }

    public static String p(String text) {
        return StringsKt.trimIndent(text);
    }
}
