/*
 * Static one-line wrappers around Android platform calls for notification channels, job
 * constraints, shortcut pinning, receiver registration, keyguard dismissal and StrictMode. Each
 * wrapped call is a platform API first available at API level 26, so callers must only reach these
 * methods on such devices. Keeping them here holds those newer symbols in one class.
 */
package app.analytics;

import android.app.KeyguardManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.os.StrictMode;

import com.example.idialercodesk.ui.activities.call.CallActivity;

import java.time.Duration;

import receivers.StateReceiver;

public abstract class PlatformApi {
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // Uses the same channel id that getOfflineChannel looks up, so a channel created from this
        // is found again by that lookup.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * Supplies ThrottledApiReporter.minInterval, the minimum gap between reported calls.
     */
    public static Duration thirtyMinutes() {
        Duration duration;
        duration = Duration.ofMinutes(30);
        return duration;
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder jobInfoBuilder, boolean z) {
        jobInfoBuilder.setRequiresBatteryNotLow(z);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder jobInfoBuilder, boolean z) {
        jobInfoBuilder.setRequiresStorageNotLow(z);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void disableSound(NotificationChannel channel) {
        // Null sound and null audio attributes make the channel silent.
        channel.setSound(null, null);
    }

    /**
     * The argument order differs from the NotificationChannel constructor, which takes id, name,
     * then importance.
     */
    public static NotificationChannel createChannel(int importance, String id, String name) {
        return new NotificationChannel(id, name, importance);
    }

    public static void requestPinShortcut(ShortcutManager shortcutManager, ShortcutInfo shortcutInfo) {
        // A null IntentSender means no callback is delivered when the user confirms the pin.
        shortcutManager.requestPinShortcut(shortcutInfo, null);
    }

    public static void noOp() {
    }
    public static void registerFlaggedReceiver(Context context, ConnectivityReceiver connectivityReceiver, IntentFilter intentFilter) {
        // Passes the literal flag value 4 to the flags overload of registerReceiver; the three
        // receiver helpers below do the same.
        context.registerReceiver(connectivityReceiver, intentFilter, 4);
    }

    public static void registerFlaggedReceiverInterface(Context context, StateReceiver receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, 4);
    }

    public static void registerFlaggedReceiverQ(Context context, ConnectivityReceiver connectivityReceiver, IntentFilter intentFilter) {
        context.registerReceiver(connectivityReceiver, intentFilter, 4);
    }

    public static void registerFlaggedReceiverAlt(Context context, ConnectivityReceiver connectivityReceiver, IntentFilter intentFilter) {
        context.registerReceiver(connectivityReceiver, intentFilter, 4);
    }

    public static void dismissKeyguard(KeyguardManager keyguardManager, CallActivity callActivity) {
        // A null callback means the caller is not told whether dismissal succeeded or was
        // cancelled.
        keyguardManager.requestDismissKeyguard(callActivity, null);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }
}
