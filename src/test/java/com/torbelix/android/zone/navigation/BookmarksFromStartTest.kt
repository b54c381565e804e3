package com.torbelix.android.zone.navigation

import android.content.Intent
import android.net.Uri
import com.torbelix.android.activities.FromStart
import com.torbelix.android.composables.commons.menu.pickFromHomeMenu
import com.torbelix.android.composables.commons.menu.touchMode
import com.torbelix.android.zone.data.repository.retrieveBookmarkRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bookmarks, opened from the home page's menu: a new folder is stored and listed. */
class BookmarksFromStartTest : FromStart() {
    @Test
    fun createsAFolder() {
        touchMode()
        start(Intent(Intent.ACTION_VIEW, Uri.parse("samplenav://home/1")))
        pickFromHomeMenu("browser_menu_bottom_row_bookmarks")
        assertTrue(waitFor("New folder"))

        click("New folder")
        assertTrue(waitFor("create_folder_dialog_input"))
        type("Travel")
        click("create_folder_dialog_positive_action_button")
        layout()

        assertTrue(waitFor("Travel"))
        val bookmarks = retrieveBookmarkRepository()
        val stored = bookmarks.getFolderContent(bookmarks.getRootId()!!)!!.content.single()
        assertEquals("Travel", stored.title)
        assertTrue(stored.isFolder)
        assertNoCrash()
    }
}
