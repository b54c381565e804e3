package com.torbelix.android.vault.logic.filemanager

import android.app.Notification
import android.app.NotificationManager
import androidx.test.platform.app.InstrumentationRegistry
import com.torbelix.android.activities.MainActivity
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.vault.VaultFromStart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * A file downloaded into the media vault is kept encrypted in the vault's store (no plain text in
 * its files) and listed in its kind's folder; the service's notification opens the downloads.
 */
class VaultFromStartTest : VaultFromStart() {
    @Test
    fun aVaultFileIsStoredEncrypted() {
        val text = "Notes kept in the vault, ".repeat(2_000)
        startInDownloads()
        assertTrue(waitFor("DOCUMENT_FILE"))
        assertTrue(download("notes.txt", text.toByteArray()))
        val store = File(activity.filesDir, "priridex").walkTopDown().filter { it.isFile }.toList()
        assertTrue(store.sumOf { it.length() } > text.length)
        assertTrue(store.none { "Notes kept" in it.readText(Charsets.ISO_8859_1) })

        val notification = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications
            .first { "finished" in it.extras.getString(Notification.EXTRA_TEXT).orEmpty() }
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component!!.className)
        // Tapped on the home page, it opens the downloads.
        retrieveNavManager().navigate(MainContent.Ntp(1L), false)
        assertTrue(waitFor("main_content_screen"))
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, tap)
        assertTrue(texts().toString(), waitFor("DOCUMENT_FILE"))
        click("DOCUMENT_FILE")
        settle(10_000) { serve(); shows("notes.txt") }
        assertTrue(shows("notes.txt"))
        assertNoCrash()
    }
}
