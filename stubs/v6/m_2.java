package v6;

import kotlin.text.StringsKt;

/** Minified name of Kotlin's kotlin.text.StringsKt (JVM part): s is replace(text, old, new). */
public final class m_2 {
    private m_2() {
    }

    public static String s(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
