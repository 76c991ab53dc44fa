package text;

import kotlin.text.StringsKt;

/**
 * Invented name for Kotlin's kotlin.text.StringsKt: hasPrefix is startsWith, isBlank, removePrefix
 * and trim are the same-named functions.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean hasPrefix(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
