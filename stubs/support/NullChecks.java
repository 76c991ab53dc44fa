package support;

/**
 * Invented name for Kotlin's kotlin.jvm.internal.Intrinsics. The name-first checks take the name (or expression text) first and the value second, the reverse of the real methods they hand on to.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
