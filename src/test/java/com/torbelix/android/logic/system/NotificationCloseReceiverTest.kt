/*
 * Checks a notification-close receiver by taking the intent saved in the pending intent it builds
 * and handing it straight to onReceive. A link stored in that intent is started as an activity
 * with FLAG_ACTIVITY_NEW_TASK. A null link, another action or a null intent starts nothing.
 */
package com.torbelix.android.logic.system

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Notification close: the pending intent a notification carries reaches the receiver, which opens
 * the notification's link, if it has one, in a new task.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationCloseReceiverTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /**
     * The shadow exposes the intent the pending intent wraps, so delivery skips the system
     * broadcast path.
     */
    private fun deliver(pending: android.app.PendingIntent) =
        NotificationCloseReceiver().onReceive(app, shadowOf(pending).savedIntent)

    @Test
    fun closingANotificationWithALinkOpensTheLink() {
        deliver(NotificationCloseReceiver.createPendingIntent(app, 7L, "https://news.example/item"))

        val started = shadowOf(app).nextStartedActivity
        assertEquals("https://news.example/item", started.dataString)
        // Masking with the flag checks only that it is set, and allows other flags on the intent.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun closingWithoutALinkOrWithAnotherActionOpensNothing() {
        deliver(NotificationCloseReceiver.createPendingIntent(app, 8L, null))
        NotificationCloseReceiver().onReceive(app,
            Intent("other.action").putExtra("com.torbelix.android.notificationUrl", "https://x.example"))
        NotificationCloseReceiver().onReceive(app, null)

        assertNull(shadowOf(app).nextStartedActivity)
    }
}
