/*
 * Starts the app and sends three system broadcasts in turn, settling after each one until its
 * effect shows. Boot replaces the registered unlock receiver with a new instance. Screen-off
 * writes a timestamp into the PIN preferences file, which is read back through its serializer. A
 * locale change restores a channel name the test had overwritten.
 */
package com.torbelix.android.logic.system

import android.app.NotificationManager
import android.content.Intent
import androidx.datastore.dataStoreFile
import com.torbelix.android.activities.FromStart
import com.torbelix.android.pincode.datastore.model.PinPreferencesSerializer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The system's broadcasts: after a boot the phone-unlock receiver is set up anew, the screen going
 * off is stored in the PIN lock's preferences, and a locale change renames the notification
 * channels in the new language.
 */
class SystemReceiversFromStartTest : FromStart() {
    @Test
    fun bootSetsUpTheUnlockReceiverAndLocaleChangeRenamesTheChannels() {
        val app = start().application
        val unlock = { shadowOf(app).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<PhoneUnlockReceiver>() }
        settle(5_000) { unlock().isNotEmpty() }
        // single requires exactly one registered instance, both before and after boot, so boot
        // must replace the receiver rather than add another.
        val before = unlock().single()
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        settle(2_000) { unlock().singleOrNull()?.let { it !== before } == true }
        assertNotSame(before, unlock().single())

        val pinFile = app.dataStoreFile("pin_preferences.pb")
        // Any read failure, such as a file that does not exist yet, gives -1, which keeps the
        // settle predicate false.
        val screenStamp = { runCatching { runBlocking { PinPreferencesSerializer.readFrom(pinFile.inputStream()) }.screenUnlockedTimeStamp }.getOrDefault(-1L) }
        val off = System.currentTimeMillis()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        settle(2_000) { screenStamp() >= off - 10 }
        assertTrue(screenStamp() in off - 10..System.currentTimeMillis() - 10)

        val channels = app.getSystemService(NotificationManager::class.java)!!
        val channel = channels.notificationChannels.first()
        val name = channel.name
        // Renaming the channel first means only the locale receiver can bring the original name
        // back.
        channels.createNotificationChannel(channel.apply { this.name = "Kanal" })
        app.sendBroadcast(Intent(Intent.ACTION_LOCALE_CHANGED))
        settle(2_000) { channels.getNotificationChannel(channel.id).name == name }
        assertEquals(name, channels.getNotificationChannel(channel.id).name)
        assertNoCrash()
    }
}
