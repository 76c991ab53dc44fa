package checks;

/**
 * Invented name for Kotlin's kotlin.jvm.internal.Intrinsics: checkExpressionValue is checkNotNullExpressionValue, checkParameter is checkNotNullParameter. The name-first checks take the name (or expression text) first and the value second, the reverse of the real methods they hand on to.
 */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkExpressionValue(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
