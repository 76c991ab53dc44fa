/*
 * Builds the notification service and a CallContactAvatarHelper from the given context at
 * construction; updateNotification hands CallManager's primary call to loadCallContact on the
 * application context and posts the ongoing-call notification (id 42) for it: caller name,
 * number and photo, a tap opens the call screen, Decline ends the call and, while it rings,
 * Accept answers it (both through CallActionReceiver). lowPriority posts it quietly, without the
 * full-screen intent, for when the call screen is already shown.
 */
package com.example.idialercodesk.helper

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.telecom.Call
import androidx.core.app.NotificationCompat
import com.example.idialercodesk.models.CallContact
import com.example.idialercodesk.receivers.CallActionReceiver
import intents.LanguageHelper

@SuppressLint("NewApi")
class CallNotificationManager(val context: Context) {
    val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    val avatarHelper = CallContactAvatarHelper(context)

    fun updateNotification(lowPriority: Boolean) {
        val call = CallManager.call ?: return
        CallContactHelperKt.loadCallContact(context.applicationContext, CallManager.call) {
            postNotification(call, it as CallContact, lowPriority)
        }
    }

    private fun postNotification(call: Call, contact: CallContact, lowPriority: Boolean) {
        val channelId = if (lowPriority) "call_notification_channel_low" else "call_notification_channel_high"
        if (Build.VERSION.SDK_INT >= 26) {
            val importance = if (lowPriority) NotificationManager.IMPORTANCE_LOW else NotificationManager.IMPORTANCE_HIGH
            notificationManager.createNotificationChannel(NotificationChannel(channelId, "Calls", importance))
        }
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        val openCallScreen = PendingIntent.getActivity(context, 0, LanguageHelper.getCallIntent(context), flags)
        val accept = PendingIntent.getBroadcast(context, 1,
            Intent(context, CallActionReceiver::class.java).setAction("com.simplemobiletools.dialer.action.accept_call"), flags)
        val decline = PendingIntent.getBroadcast(context, 2,
            Intent(context, CallActionReceiver::class.java).setAction("com.simplemobiletools.dialer.action.decline_call"), flags)
        val isRinging = CallKt.getState2(call) == Call.STATE_RINGING
        val number = if (contact.numberLabel.isNotEmpty()) "${contact.number} - ${contact.numberLabel}" else contact.number
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(android.R.drawable.sym_action_call)
            .setContentTitle(contact.name.ifEmpty { contact.number })
            .setContentText(if (number != contact.name) number else "")
            .setContentIntent(openCallScreen)
            .setCategory(NotificationCompat.CATEGORY_CALL)
            .setPriority(if (lowPriority) NotificationCompat.PRIORITY_DEFAULT else NotificationCompat.PRIORITY_HIGH)
            .setOngoing(true)
            .setAutoCancel(false)
            .addAction(0, "Decline", decline)
        if (isRinging) {
            builder.addAction(0, "Accept", accept)
            if (!lowPriority) {
                builder.setFullScreenIntent(openCallScreen, true)
            }
        }
        try {
            avatarHelper.getCallContactAvatar(contact)?.let { builder.setLargeIcon(it) }
        } catch (ignored: Exception) {
            // No photo: the notification goes out without one.
        }
        notificationManager.notify(42, builder.build())
    }
}
