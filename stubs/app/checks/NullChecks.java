package app.checks;

/**
 * Invented name for Kotlin's kotlin.jvm.internal.Intrinsics: equal is areEqual, notNull is checkNotNull, parameterNotNull is checkNotNullParameter, valueNotNull is checkNotNullExpressionValue, uninitialized is throwUninitializedPropertyAccessException. The name-first checks take the name (or expression text) first and the value second, the reverse of the real methods they hand on to.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void notNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void parameterNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void uninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void valueNotNull(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
