package v6;

import kotlin.text.StringsKt;

/**
 * Minified name of Kotlin's kotlin.text.StringsKt: B is removePrefix, D is trim, u is
 * contains(a, b, ignoreCase = false), v is firstOrNull.
 */
public final class e_2 {
    private e_2() {
    }

    public static String B(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence D(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean u(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static Character v(CharSequence text) {
        return StringsKt.firstOrNull(text);
    }
}
