/*
 * Builds a foreground worker's notification from the channel's own builder, obtained through
 * create, with fixed progress-style settings layered on top; the builder is returned unbuilt.
 */
package com.torbelix.android.jobs

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import com.torbelix.android.logic.R
import com.torbelix.android.utils.R as UtilsR

/**
 * The ongoing progress notification of a foreground worker, on the worker's channel. With no text
 * given, it says that the attendant syncs.
 */
class NotificationProviderImpl : NotificationProvider {

    /**
     * The progress is indeterminate, so 10 and 8 draw no fraction; the subtext names the channel,
     * and the system drops the notification after 20 * 1000 ms = 20 seconds.
     */
    override fun createNotification(context: Context, notification: BrowserNotification, @StringRes text: Int?): NotificationCompat.Builder =
        notification.create(context)
            .setContentTitle(context.getString(text ?: R.string.notification_attendant_sync))
            .setSubText(context.getString(notification.channelTitle))
            .setSmallIcon(UtilsR.drawable.ic_logo_mini_placeholder)
            .setColor(context.getColor(UtilsR.color.color_accent))
            .setOngoing(true)
            .setOnlyAlertOnce(true)
            .setLocalOnly(true)
            .setProgress(10, 8, true)
            .setAutoCancel(false)
            .setUsesChronometer(false)
            .setShowWhen(true)
            .setCategory(NotificationCompat.CATEGORY_PROGRESS)
            .setDefaults(0)
            .setPriority(NotificationCompat.PRIORITY_MIN)
            .setTimeoutAfter(20 * 1000)
}
