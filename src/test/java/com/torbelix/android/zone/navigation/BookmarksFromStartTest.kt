package com.torbelix.android.zone.navigation

import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.zone.data.repository.retrieveBookmarkRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Bookmarks, opened as the browser menu opens them: a new folder is stored and listed. */
class BookmarksFromStartTest : FromStart() {
    @Test
    fun createsAFolder() {
        start()
        retrieveNavManager().navigate(Bookmarks.BookmarksHome(1))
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
