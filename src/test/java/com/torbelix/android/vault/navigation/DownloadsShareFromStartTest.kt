package com.torbelix.android.vault.navigation

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.vault.VaultFromStart
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Date

/**
 * A finished download's Share (in its row's menu) hands a copy to a send chooser, as a content URI
 * of the app's file provider; two files go to a send-multiple chooser with both.
 */
class DownloadsShareFromStartTest : VaultFromStart() {
    @Test
    fun sharedDownloadsGoToASendChooser() {
        startInDownloads()
        assertTrue(waitFor("VIDEO_FILE"))
        assertTrue(download("one.mp4", ByteArray(1_000)))
        assertTrue(download("two.mp4", ByteArray(2_000)))
        click("VIDEO_FILE")
        settle(20_000) { serve(); shows("one.mp4") && shows("two.mp4") && !shows("In progress") && !shows("Waiting") }

        tap("one.mp4")
        click("Share")
        val one = sentByChooser()
        assertEquals(Intent.ACTION_SEND, one.action)
        assertEquals("one.mp4" to 1_000L, nameAndSize(one.getParcelableExtra(Intent.EXTRA_STREAM)!!))

        // No control of the built screen selects files (the select mode's bar,
        // app/compose/lambdas/DownloadsBottomBarContent.java, is out of the build): the screen's
        // view model shares both, as that bar's Share does with its selection.
        val navManager = retrieveNavManager()
        val nav = navManager.javaClass.getDeclaredField("navController").apply { isAccessible = true }.get(navManager) as NavHostController
        val model = ViewModelProvider(nav.currentBackStackEntry!!)[DownloadsViewModel::class.java]
        val files = setOf("one.mp4" to 1_000L, "two.mp4" to 2_000L)
        model.shareFiles(files.map { (name, size) -> FileInfo("/Videos/$name", FileInfo.Type.VIDEO_FILE, name, size, Date()) }, activity)
        val both = sentByChooser()
        assertEquals(Intent.ACTION_SEND_MULTIPLE, both.action)
        assertEquals(files, both.getParcelableArrayListExtra<Uri>(Intent.EXTRA_STREAM)!!.map { nameAndSize(it) }.toSet())
        assertNoCrash()
    }
}
