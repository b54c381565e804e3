package com.torbelix.android

import android.content.Context
import com.torbelix.android.jobs.BrowserNotification
import com.torbelix.android.jobs.init
import com.torbelix.android.repo.DatabaseAccessor
import com.torbelix.android.utils.LocaleCenter

/**
 * The first init group's three set-ups, the same that TentaApplication.onCreate runs blocking:
 * the database, the locale and the notification channels.
 */
suspend fun appInitDatabase(context: Context) {
    DatabaseAccessor.setup(context)
}

suspend fun appInitLocale(context: Context) {
    LocaleCenter.init(context)
}

suspend fun appInitNotificationChannels(context: Context) {
    BrowserNotification.init(context)
}
