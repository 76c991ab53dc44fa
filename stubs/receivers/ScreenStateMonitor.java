// Stands for the Mobile Ads SDK's screen-state monitor (not served) as the copy
// app/analytics/ConnectivityReceiver updates it (mode 2): whether the user is present.
package receivers;

public class ScreenStateMonitor {
    public volatile boolean userPresent;
}
