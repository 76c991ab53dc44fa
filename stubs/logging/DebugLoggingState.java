// Stands for the Mobile Ads SDK's debug-logging switch (not served) as the copy
// app/ads/overlay/BackgroundTask sets it: whether it was set up, and whether debug logging is on.
package logging;

public final class DebugLoggingState {
    public static final Object lock = new Object();
    public static boolean initialized;
    public static boolean enabled;

    private DebugLoggingState() {
    }
}
