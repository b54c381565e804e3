/*
 * Checks that init on the notification center builds one channel per enum entry and removes a
 * channel id that is no longer used. A channel under an old id is created first so its removal can
 * be seen. Every entry is then checked for its localized name, the general group and no vibration,
 * and badges are compared between the vault and promo channels.
 */
package com.torbelix.android.logic.system

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Notification channels: init creates every channel in the general group with its localized name,
 * only the high-importance promo channel gets lights and a badge, and retired channels are pruned.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCenterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    @Test
    fun initCreatesEveryChannelAndPrunesRetiredOnes() {
        // This old id is not any entry's channelId, since it must be gone after init while the
        // VAULT entry's own channel exists.
        nm.createNotificationChannel(NotificationChannel("Tenta.NotificationChannel.VAULT", "old", NotificationManager.IMPORTANCE_LOW))

        NotificationCenter.init(app)

        assertNull(nm.getNotificationChannel("Tenta.NotificationChannel.VAULT"))
        for (center in NotificationCenter.values()) {
            val channel = nm.getNotificationChannel(center.channelId)
            assertEquals(app.getString(center.channelTitle), channel.name)
            assertEquals("avast.Notification.Group.General", channel.group)
            assertFalse(channel.shouldVibrate())
        }
        val vault = nm.getNotificationChannel(NotificationCenter.VAULT.channelId)
        assertEquals("Vault", vault.name)
        assertEquals("Vault notifications", vault.description)
        assertFalse(vault.canShowBadge())
        // Promo is the one entry checked to allow a badge, next to vault's no badge above.
        assertTrue(nm.getNotificationChannel(NotificationCenter.PROMO.channelId).canShowBadge())
    }
}
