/*
 * Both tests call BrowserNotification.init on the Robolectric application and then inspect the
 * system NotificationManager, which Robolectric shadows, so the channels init creates are read
 * back through its channel list.
 */
package com.torbelix.android.jobs

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.torbelix.android.utils.Brand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BrowserNotificationExtTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val manager = context.getSystemService(NotificationManager::class.java)!!

    // At start the app makes one channel per notification kind, all in the general group.
    @Test
    fun initMakesEveryChannelInTheGeneralGroup() {
        BrowserNotification.init(context)

        // Keyed by id so each entry's channel can be looked up; the key set must equal the
        // entries' ids, so neither an extra nor a missing channel passes.
        val channels = manager.notificationChannels.associateBy { it.id }
        assertEquals(BrowserNotification.entries.map { it.channelId }.toSet(), channels.keys)
        val groupId = "${Brand().id}.Notification.Group.General"
        BrowserNotification.entries.forEach {
            assertEquals(groupId, channels.getValue(it.channelId).group)
            assertEquals(context.getString(it.channelTitle), channels.getValue(it.channelId).name)
        }
    }

    // Channels under the older ids are removed, so they do not stay in the system settings.
    @Test
    fun initDeletesOlderChannels() {
        // Created before init, so init has a channel under the older id to delete.
        manager.createNotificationChannel(
            NotificationChannel("Tenta.NotificationChannel.VAULT", "old", NotificationManager.IMPORTANCE_LOW))

        BrowserNotification.init(context)

        assertNull(manager.getNotificationChannel("Tenta.NotificationChannel.VAULT"))
    }
}
