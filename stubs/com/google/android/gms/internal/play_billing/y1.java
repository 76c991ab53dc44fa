// Stands for R8's outlined string-building helpers that the minified build parked under this name
// (merged with other roles), as the copies call them: c(a, b) is a + b, e(sb, i, s) and f(sb, a, b)
// append to the builder and return its text.
package com.google.android.gms.internal.play_billing;

public final class y1 {
    private y1() {
    }

    public static String c(String first, String second) {
        return first + second;
    }

    public static String e(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String f(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
