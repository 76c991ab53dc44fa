/*
 * Feeds MyFirebaseMessagingService three messages built from bundles and checks that only one
 * notification results. The first arrives while POST_NOTIFICATIONS is denied, and the second
 * carries data only. The third, sent with the permission granted, must be posted on
 * MyFirebaseNotificationChannel with its title and body, auto-cancel set and a small icon that
 * resolves to a drawable. push builds the bundle keys from which RemoteMessage reads its
 * notification part.
 */
package com.example.idialercodesk.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import host.PhoneRunner;
import host.TestPhone;

/** A push message with a notification part is shown on the app's channel, only with the permission. */
@RunWith(PhoneRunner.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void aPushIsShownOnItsChannelOnlyWithTheNotificationPermission() throws Exception {
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // setupService creates the service and runs its onCreate, so onMessageReceived can be
        // called directly.
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);

        // Both dropped at once: one without the permission, and a data-only message with nothing to show.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions("android.permission.POST_NOTIFICATIONS");
        service.onMessageReceived(push("Denied", "not shown"));
        // The permission is granted again before the data-only message, so that message is dropped
        // for lacking a notification part, not for lacking permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Bundle dataOnly = new Bundle();
        dataOnly.putString("offer", "50%");
        service.onMessageReceived(new RemoteMessage(dataOnly));

        service.onMessageReceived(push("New themes", "Try the neon call screen"));
        // The notification is posted from a background coroutine.
        assertTrue(TestPhone.until(() -> !shadowOf(manager).getAllNotifications().isEmpty()));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // Exactly one notification means neither earlier message had posted one by the time the
        // third one's appeared.
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("MyFirebaseNotificationChannel", notification.getChannelId());
        // The channel must exist in the manager with default importance, not merely be named on
        // the notification.
        assertEquals(NotificationManager.IMPORTANCE_DEFAULT, manager.getNotificationChannel("MyFirebaseNotificationChannel").getImportance());
        assertEquals("New themes", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Try the neon call screen", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // FLAG_AUTO_CANCEL is tested as a single bit, so other flags may also be set.
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        // The phone refuses a notification whose small icon is no drawable.
        assertNotNull(RuntimeEnvironment.getApplication().getDrawable(notification.getSmallIcon().getResId()));
    }

    /**
     * Puts the title and body under gcm.n. keys together with gcm.n.e, which RemoteMessage parses
     * into the notification part that the data-only message lacks.
     */
    private static RemoteMessage push(String title, String body) {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", title);
        data.putString("gcm.n.body", body);
        return new RemoteMessage(data);
    }
}
