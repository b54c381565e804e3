package com.torbelix.android.vault.navigation

import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.retrieveVaultFileManager
import java.io.File
import java.util.Date
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/**
 * The downloads deep link opens the downloads by file type; a finished download shows in the
 * folder of its type, and opening it decrypts a copy into the vault's share folder. A finger on the
 * row opens its menu, whose delete asks first and then deletes the file.
 */
class DownloadsFromStartTest : VaultFromStart() {
    @Test
    fun aDownloadShowsInTheDownloadsOfItsTypeAndOpens() {
        startInDownloads()
        assertTrue(waitFor("VIDEO_FILE"))
        val body = ByteArray(200_000) { it.toByte() }
        assertTrue(download("clip.mp4", body))

        click("VIDEO_FILE")
        // The row tells the download's status until the service's last snapshot is served.
        settle(10_000) { serve(); shows("clip.mp4") && !shows("In progress") && !shows("Waiting") }
        assertTrue(shows("clip.mp4"))

        // Its row asks for the thumbnail on each composition; once loaded, the same answer comes at once.
        val answers = mutableListOf<Bitmap?>()
        val answer = object : FileManager.Callback<Bitmap> {
            override fun onSuccess(result: Bitmap) { answers += result }
            override fun onFailure() { answers += null }
        }
        val clip = FileInfo("/Videos/clip.mp4", FileInfo.Type.VIDEO_FILE, "clip.mp4", body.size.toLong(), Date())
        retrieveVaultFileManager().loadThumbnail(clip, answer)
        settle(10_000) { answers.isNotEmpty() }
        answers.clear()
        repeat(2) { retrieveVaultFileManager().loadThumbnail(clip, answer) }
        assertEquals(2, answers.size)
        assertSame(answers[0], answers[1])

        // A tap on the row opens the file; the copy is written off the main thread.
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "clip.mp4" } }
            .config[SemanticsActions.OnClick].action!!()
        val copy = File(activity.cacheDir, "vault_share/clip.mp4")
        val end = System.currentTimeMillis() + 10_000
        while (copy.length() < body.size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(20)
        }
        assertArrayEquals(body, copy.readBytes())

        // A finger reaches the row's inner click (its menu); the semantics click above opened it.
        tap("clip.mp4")
        assertTrue(texts().toString(), shows("Delete"))
        click("Delete")
        assertTrue(waitFor("Delete this file?"))
        click("Delete")
        settle(10_000) { !shows("clip.mp4") }
        assertFalse(shows("clip.mp4"))
        assertNoCrash()
    }

    /**
     * Taps the row that shows [text] until its menu shows (at most three taps: under load about one
     * tap in ten opened nothing, and the next one opened the menu). The menu is a popup: while it
     * shows, settle() would not return (see pickFromHomeMenu), so the frames run a task at a time.
     */
    private fun tap(text: String) {
        repeat(3) {
            if (shows("Delete")) return
            val at = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }.boundsInRoot.center
            val root = composeRoots().first() as View
            val t = SystemClock.uptimeMillis()
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
            stepUntil("Delete", 5_000)
        }
    }
}
