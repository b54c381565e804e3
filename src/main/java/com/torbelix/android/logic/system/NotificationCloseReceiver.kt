/*
 * Builds and handles the broadcast PendingIntent behind a notification's close action.
 * createPendingIntent puts the notification id and an optional URL into an explicit intent aimed
 * at this receiver. onReceive checks the action, reads both extras back and, when a URL was
 * packed, opens it as a view in a new task. Without a URL, receiving the broadcast only logs it.
 */
package com.torbelix.android.logic.system

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.torbelix.android.utils.Logger.dev

/**
 * Notification close button handler.
 */
class NotificationCloseReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Generate a pending intent for handling the "close" event for a notification
         * @param context any context
         * @param notificationId an app-generated ID for the notification
         */
        fun createPendingIntent(
            context: Context,
            notificationId: Long,
            url: String?
        ): PendingIntent {
            // The explicit component means only this receiver gets the broadcast.
            val intent = Intent(context, NotificationCloseReceiver::class.java)
            intent.action = "com.torbelix.android.NOTIFICATION_CLOSE"
            intent.putExtra("com.torbelix.android.notificationId",  notificationId)
            if (url != null) {
                intent.putExtra("com.torbelix.android.notificationUrl", url)
            }
            // FLAG_IMMUTABLE is added only on Android 12 (S) and later. FLAG_UPDATE_CURRENT makes
            // an existing matching PendingIntent take the new extras.
            val flags =
                (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
            // Extras do not count toward PendingIntent identity, so every URL-less intent shares
            // request code 0 and the latest extras replace the earlier ones. With a URL, the Long
            // id is truncated to an Int, e.g. 4294967297 becomes 1.
            return PendingIntent.getBroadcast(
                context.applicationContext,
                if (url != null) notificationId.toInt() else 0,
                intent,
                flags or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // Rejects a null intent or any action other than the one createPendingIntent sets.
        if (intent == null || "com.torbelix.android.NOTIFICATION_CLOSE" != intent.action) {
            dev { "CloseReceiver #INVALID" }
            return
        }

        // Extract info.
        val id = intent.getLongExtra("com.torbelix.android.notificationId",  0L)
        val link = intent.getStringExtra("com.torbelix.android.notificationUrl")

        dev { "CloseReceiver #$id @ $link" }

        // Handle link like a notification.
        if (link != null) {
            // FLAG_ACTIVITY_NEW_TASK is required because a receiver's context is not an Activity.
            val linkIntent = Intent()
            linkIntent.data = Uri.parse(link)
            linkIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(linkIntent)
        }
    }
}
