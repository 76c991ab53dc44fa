// Stands for play-services-basement's Preconditions.checkNotEmpty as the copy
// app/analytics/ParcelableAdRecord calls it.
package common;

public final class Validator {
    private Validator() {
    }

    public static String checkNotEmpty(String value) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(value);
    }
}
