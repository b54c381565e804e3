package com.torbelix.android.jobs

import android.content.Context
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat

/**
 * Builds the notification a worker shows while it runs in the foreground.
 */
interface NotificationProvider {
    fun createNotification(context: Context, notification: BrowserNotification, @StringRes text: Int?): NotificationCompat.Builder
}
