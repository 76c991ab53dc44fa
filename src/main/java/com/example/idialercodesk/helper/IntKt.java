/*
 * Formats a number of seconds as a call duration: "mm:ss", or "h:mm:ss" from one hour on.
 */
package com.example.idialercodesk.helper;

import java.util.Locale;

public final class IntKt {

    public static String formatDuration(int seconds) {
        int hours = seconds / 3600;
        int minutes = (seconds % 3600) / 60;
        int secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, secs);
    }
}
