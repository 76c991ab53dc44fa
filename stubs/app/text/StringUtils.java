package app.text;

import kotlin.text.StringsKt;

/** Invented name for Kotlin's kotlin.text.StringsKt: removePrefix. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }
}
