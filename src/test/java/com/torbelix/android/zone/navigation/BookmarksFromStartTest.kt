/*
 * Drives the app from a deep link to home page 1 and seeds a bookmark under the bookmark root
 * through the zone repository. It then opens Bookmarks from the home menu, creates a folder
 * through the create-folder dialog, and moves the bookmark into that folder with select mode and
 * the move-to screen. Each UI step is checked twice: against the text shown and against what
 * BookmarkRepository stores. selectRow finds a row by its text bounds and clicks the text-less
 * clickable whose vertical center lies inside them.
 */
package com.torbelix.android.zone.navigation

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.zone.data.repository.retrieveBookmarkRepository
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Bookmarks, opened from the home page's menu: a new folder is stored and listed, and a selected
 * bookmark is moved into it through the move-to screen.
 */
class BookmarksFromStartTest : FromStart() {
    @Test
    fun createsAFolderAndMovesABookmarkIntoIt() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        val bookmarks = retrieveBookmarkRepository()
        // openTab hands back the created tab. Both it and the root id must be non-null here, or
        // the test stops.
        runBlocking { retrieveZoneRepository().addBookmark(openTab(1, "https://example.org/")!!, bookmarks.getRootId()!!) }
        pickFromHomeMenu("browser_menu_bottom_row_bookmarks")
        assertTrue(waitFor("New folder"))

        click("New folder")
        assertTrue(waitFor("create_folder_dialog_input"))
        type("Travel")
        click("create_folder_dialog_positive_action_button")

        assertTrue(waitForListed("Travel"))
        // The root must hold exactly one folder. Its id is where the bookmark should end up later.
        val stored = bookmarks.getFolderContent(bookmarks.getRootId()!!)!!.content.single { it.isFolder }
        assertEquals("Travel", stored.title)

        click("Select")
        // Select mode changes the list while it is shown. layout() composes the new items, which
        // the paused looper would not frame.
        layout()
        assertTrue(waitFor("Move to folder"))
        selectRow("https://example.org/")
        assertTrue(waitFor("1 selected"))
        click("Move to folder")
        assertTrue(waitFor("bookmark_folder_item"))
        click("bookmark_folder_item")
        // Polls for up to 5 s until the move shows in the repository, because it lands after the
        // click returns.
        settle(5_000) { bookmarks.getFolderContent(stored.id)!!.content.isNotEmpty() }
        assertEquals(listOf("https://example.org/"), bookmarks.getFolderContent(stored.id)!!.content.map { it.url })
        // The root now lists only the folder, so the bookmark left the root rather than being
        // copied.
        assertEquals(listOf(stored.id), bookmarks.getFolderContent(bookmarks.getRootId()!!)!!.content.map { it.id })
        assertNoCrash()
    }

    /** Clicks the selection button on the row that shows [text]. */
    private fun selectRow(text: String) {
        // These are the bounds of the first node whose text list contains text.
        val row = nodes().first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }.boundsInRoot
        // The selection control is a clickable node with no text whose vertical center falls
        // inside the row's top-to-bottom range.
        nodes().first {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null &&
                it.boundsInRoot.center.y in row.top..row.bottom
        }.config[SemanticsActions.OnClick].action!!()
        settle()
    }
}
