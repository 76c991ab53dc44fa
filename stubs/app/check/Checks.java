// Stands for play-services-basement's Preconditions.checkNotNull as the copy
// app/analytics/ConditionalUserProperty calls it.
package app.check;

public final class Checks {
    private Checks() {
    }

    public static <T> T notNull(T value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(value);
    }
}
