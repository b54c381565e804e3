package com.torbelix.android.jobs

import android.app.NotificationManager

/**
 * The app's notification channels (Android 8.0+). The system keeps the user's settings of a channel
 * under its id, so ids must not change. Titles, descriptions and builders are in
 * BrowserNotificationExt.kt.
 */
enum class BrowserNotification(val channelId: String, val importance: Int) {
    B_VPN("ASB.NC.BROWSER_VPN", NotificationManager.IMPORTANCE_LOW),
    DW_VPN("ASB.NC.DW_VPN", NotificationManager.IMPORTANCE_MIN),
    VAULT("ASB.NC.VAULT", NotificationManager.IMPORTANCE_LOW),
    ATTENDANT("ASB.NC.ATTENDANT", NotificationManager.IMPORTANCE_LOW),
    FCM_MESSAGES("ASB.NC.FBNOTIFICATION", NotificationManager.IMPORTANCE_MIN),
    PROMO("ASB.NC.PROMOTION", NotificationManager.IMPORTANCE_HIGH);

    companion object
}
