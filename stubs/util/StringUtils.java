package util;

import kotlin.text.StringsKt;

/** Invented name for Kotlin's kotlin.text.StringsKt: contains(text, other, ignoreCase = false). */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }
}
