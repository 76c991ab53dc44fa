package text;

import kotlin.text.StringsKt;

/** Invented name for Kotlin's kotlin.text.StringsKt: replace(text, old, new, ignoreCase = false). */
public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
