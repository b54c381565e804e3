package com.torbelix.android.vault.navigation

import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.vault.data.repository.FileManagerRepository
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.DownloaderImpl
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.retrieveVaultFileManager
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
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
 * folder of its type, and opening it decrypts a copy into the vault's share folder and hands it to
 * a viewing app (or says that none opens it). A finger on the row opens its menu, whose delete asks
 * first and then deletes the file.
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

        // A tap on the row opens the file: once a copy is written (off the main thread), its view
        // intent starts with the copy's content URI, readable by the app it goes to.
        val started = shadowOf(activity.application)
        open("clip.mp4")
        assertTrue(runUntil { started.peekNextStartedActivity() != null })
        assertArrayEquals(body, File(activity.cacheDir, "vault_share/clip.mp4").readBytes())
        val view = started.nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertTrue(view.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertEquals("clip.mp4" to body.size.toLong(), nameAndSize(view.data!!))
        // On a device with no app that opens it, the screen says so.
        started.checkActivities(true)
        open("clip.mp4")
        assertTrue(runUntil { shows("No app can open this file") })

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

    /** Clicks the row that shows [name] as accessibility would: its outer click, which opens the file. */
    private fun open(name: String) =
        nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
            .config[SemanticsActions.OnClick].action!!()
}

/** The downloads screen's view model, as its navigation entry holds it. */
private fun VaultFromStart.downloadsModel(): DownloadsViewModel {
    val navManager = retrieveNavManager()
    val nav = navManager.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(navManager) as NavHostController
    return ViewModelProvider(nav.currentBackStackEntry!!)[DownloadsViewModel::class.java]
}

private fun VaultFromStart.checkboxNode() =
    nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "downloads_item_selected_checkbox" }

/** The state of the one row's select checkbox, if it shows. */
private fun VaultFromStart.checkbox(): ToggleableState? = checkboxNode()?.config?.getOrNull(SemanticsProperties.ToggleableState)

private fun VaultFromStart.tick() {
    checkboxNode()!!.config[SemanticsActions.OnClick].action!!()
    settle()
}

/** A search lists the types that hold a matching file, whatever the case of the input. */
class DownloadsSearchFromStartTest : VaultFromStart() {
    @Test
    fun aSearchInCapitalsFindsTheTypeOfADownload() {
        startInDownloads()
        assertTrue(waitFor("VIDEO_FILE"))
        assertTrue(download("clip.mp4", ByteArray(1_000)))
        click("VIDEO_FILE")
        settle(10_000) { serve(); shows("clip.mp4") && !shows("In progress") && !shows("Waiting") }
        // Back at the root, the types' files are listed again.
        activity.onBackPressedDispatcher.onBackPressed()
        settle(10_000) { FileManagerRepository.hltToFilesMap[FileInfo.HighLevelType.VIDEO_FILE]!!.value.any { it.name == "clip.mp4" } }
        assertTrue(texts().toString(), shows("VIDEO_FILE") && shows("IMAGE_FILE"))

        // No search field is in the built screen: the screen's view model takes the text, as that field does.
        try {
            downloadsModel().onSearchTextChanged(TextFieldValue("CLIP"))
            settle(5_000) { shows("VIDEO_FILE") && !shows("IMAGE_FILE") }
            assertTrue(texts().toString(), shows("VIDEO_FILE"))
            assertFalse(shows("IMAGE_FILE"))
        } finally {
            DownloadsViewModel.searchTextField.value = TextFieldValue("")
        }
        assertNoCrash()
    }
}

/** In select mode, a download ticked while it loads shows ticked once finished, and a tap unticks it. */
class DownloadsSelectFromStartTest : VaultFromStart() {
    @Test
    fun aDownloadTickedWhileLoadingIsUntickedByATapOnceFinished() {
        startInDownloads()
        assertTrue(waitFor("VIDEO_FILE"))
        click("VIDEO_FILE")
        // No control of the built screen starts select mode (its bar is out of the build): the
        // screen's view model starts it, as that bar does.
        downloadsModel().setInSelectMode(true)
        val before = finishedDownloads()
        DownloaderImpl(retrievePririDexManager(activity))
            .download(activity, served("tune.mp4", ByteArray(1_000)), "tune.mp4", null, 0L, null, null)
        settle(20_000) { serve(); checkbox() != null }
        assertTrue(shows("In progress") || shows("Waiting"))
        tick()
        assertEquals(ToggleableState.On, checkbox())

        settle(20_000) { serve(); finishedDownloads() > before && shows("tune.mp4") && !shows("In progress") && !shows("Waiting") && checkbox() != null }
        assertTrue(texts().toString(), finishedDownloads() > before && checkbox() != null)
        // The finished row shows ticked (the same file by name); a tap unticks it.
        assertEquals(ToggleableState.On, checkbox())
        tick()
        assertEquals(ToggleableState.Off, checkbox())
        assertEquals(emptyList<FileInfo>(), downloadsModel().selectedFilesList.value)
        assertNoCrash()
    }
}
