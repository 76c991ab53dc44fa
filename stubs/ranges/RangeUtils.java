package ranges;

import kotlin.ranges.RangesKt;

/** Invented name for Kotlin's kotlin.ranges.RangesKt: coerceIn(value, min, max). */
public final class RangeUtils {
    private RangeUtils() {
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
