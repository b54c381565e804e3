package com.torbelix.android.foreground.cards

import android.app.NotificationManager
import com.torbelix.android.activities.FromStart
import com.torbelix.android.jobs.BrowserNotification
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The start sets up the notification channels and checks the promo deck for notifications; the
 * deck comes from the remote config, whose server is not rebuilt, so no promotion is posted.
 */
class PromoNotificationsFromStartTest : FromStart() {
    @Test
    fun startMakesTheChannelsAndPostsNoPromotionOffline() {
        val app = start().application
        val notifications = app.getSystemService(NotificationManager::class.java)!!
        settle(3_000) { notifications.getNotificationChannel(BrowserNotification.PROMO.channelId) != null }
        assertEquals("Promotions", notifications.getNotificationChannel(BrowserNotification.PROMO.channelId).name)
        assertEquals(BrowserNotification.entries.size, notifications.notificationChannels.size)
        settle(1_000)
        assertTrue(shadowOf(notifications).allNotifications.isEmpty())
        assertNoCrash()
    }
}
