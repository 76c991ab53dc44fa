/*
 * Handles push messages by showing them as local notifications. For an incoming message it reuses
 * the parsed notification cached in the message's A field, parsing it from the data bundle only
 * the first time. Messages with no notification part are ignored. The notification is built on a
 * fixed channel, and posting is launched as a coroutine only when the notification permission
 * check returns 0. Token refreshes are only logged.
 */
package com.example.idialercodesk.util;

import E6.d_2;
import E6.e_2;

import androidx.core.content.ContextCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;

import app.core.NotificationBuilderProvider;
import app.core.NotificationHolder;
import app.message.NotificationContent;
import app.messaging.NotificationParser;
import app.tasks.SessionRunnable;
import app.util2.NotificationPoster;

import p5.FirebaseMessagingService;

import kotlin.jvm.internal.Intrinsics;

import p5.o_2;

import x6.B_2;
import com.example.idialercodesk.R;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public final void c(o_2 remoteMessage) {
        // The parsed content is cached in A, so later reads of the same message skip parsing.
        if (remoteMessage.A == null) {
            Bundle bundle = remoteMessage.z;
            if (NotificationParser.hasNotification(bundle)) {
                remoteMessage.A = new NotificationContent(new NotificationParser(bundle));
            }
        }
        NotificationContent notificationContent = remoteMessage.A;
        if (notificationContent != null) {
            String title = (String) notificationContent.title;
            String body = (String) notificationContent.body;
            // Any exception while building or posting is printed and swallowed, so a bad message
            // never escapes this callback.
            try {
                // The channel the notification is posted on (created once; later calls keep it).
                NotificationManager notificationManager = getSystemService(NotificationManager.class);
                notificationManager.createNotificationChannel(new NotificationChannel("MyFirebaseNotificationChannel", "Notifications", NotificationManager.IMPORTANCE_DEFAULT));
                NotificationBuilderProvider notificationBuilderProvider = new NotificationBuilderProvider(this, "MyFirebaseNotificationChannel");
                notificationBuilderProvider.notification.icon = R.drawable.ic_notification;
                notificationBuilderProvider.title = NotificationBuilderProvider.toCharSequence(title);
                notificationBuilderProvider.text = NotificationBuilderProvider.toCharSequence(body);
                notificationBuilderProvider.setFlag(16, true);
                NotificationHolder notificationHolder = new NotificationHolder(this);
                // Without the permission the built notification is dropped silently.
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") == 0) {
                    e_2 dispatcher = B_2.a;
                    SessionRunnable.launch(SessionRunnable.createScope(d_2.B), null, new NotificationPoster(notificationHolder, notificationBuilderProvider, null), 3);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void d(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        Log.d("testtag", "Refreshed token");
    }
}
