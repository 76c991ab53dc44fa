package checks;

/**
 * Invented name for Kotlin's kotlin.jvm.internal.Intrinsics: checkNotNull is checkNotNull, throwUninitialized is throwUninitializedPropertyAccessException.
 */
public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
