/*
 * Builds the notification service and a CallContactAvatarHelper from the given context at
 * construction; updateNotification hands CallManager's primary call to loadCallContact on the
 * application context.
 */
package com.example.idialercodesk.helper

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.content.Context

@SuppressLint("NewApi")
class CallNotificationManager(val context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val avatarHelper = CallContactAvatarHelper(context)

    fun updateNotification(isMicMuted: Boolean) {
        context.applicationContext.loadCallContact(CallManager.getPrimaryCall()) {
        }
    }
}
