/*
 * Checks rules of the zone model classes, with Robolectric supplying Context and Parcel: Tab's
 * title fallback, how TabLite, Tab and BookmarkModel decide equality, and parcel round trips of
 * BookmarkModel and TabModel. Each round trip writes the model, rewinds the parcel to position 0,
 * reads it back through CREATOR and recycles the parcel afterwards.
 */
package com.torbelix.android.repo.zone.model

import android.os.Parcel
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class TabModelRulesTest {

    @Test
    fun aTabWithoutTitleShowsItsUrl() {
        // The title is a single space, so a blank title falls back to the URL, not just an empty
        // one.
        val tab = Tab(3, 1, "https://example.org/", " ", "f.png", null, false)
        assertEquals("https://example.org/", tab.getDisplayTitle(ApplicationProvider.getApplicationContext()))
    }

    @Test
    fun liteTabsAreEqualByIdZoneAndUrlButFullTabsAlsoCompareTheTitle() {
        val a = Tab(3, 1, "https://example.org/", "A", "f.png", null, false)
        val b = Tab(3, 1, "https://example.org/", "B", "f.png", null, false)

        assertEquals(TabLite(3, 1, "https://example.org/"), TabLite(3, 1, "https://example.org/"))
        // Two TabLite values that differ only in zone id, 2 against 1, are unequal.
        assertNotEquals(TabLite(3, 2, "https://example.org/"), TabLite(3, 1, "https://example.org/"))
        // a and b differ only in title, so Tab equality also compares the title.
        assertNotEquals(a, b)
    }

    @Test
    fun bookmarkModelSurvivesAParcelWithNullFolderAndFavicon() {
        val model = BookmarkModel(5, Bookmark.LOCAL_ROOT_ID, false, "https://example.org/", "Example", 0, 2, null, null, Date(1234))
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Reading starts at the current position, which is at the end after writing; without this
        // rewind createFromParcel would read nothing that was written.
        parcel.setDataPosition(0)
        val copy = BookmarkModel.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(model, copy)
        assertNull(copy.folderName)
        assertNull(copy.favicon)
        assertEquals(2, copy.orderIndex)
        assertEquals(1234L, copy.creationTime.time)
    }

    @Test
    fun movingABookmarkKeepsTheModelEqual() {
        val before = BookmarkModel(5, 1, false, "u", "t", 0, 2, null, null, Date(1))
        val after = BookmarkModel(5, 1, false, "u", "t", 0, 7, null, null, Date(2))
        // The two models differ only in order index, 2 against 7, and creation time, yet they are
        // equal and have equal hashes, so neither field takes part in equality.
        assertEquals(before, after)
        assertEquals(before.hashCode(), after.hashCode())
    }

    @Test
    fun tabModelSurvivesAParcelWithoutTabshot() {
        val model = TabModel(8, 2, "https://example.org/", "Example", "f.png", null, true, 4, 99, true)
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val copy = TabModel.CREATOR.createFromParcel(parcel)!!
        parcel.recycle()

        assertEquals(model, copy)
        // The model was built with a null tabshot, and it stays null after the round trip.
        assertNull(copy.tabshot)
        assertEquals(4L, copy.faviconId)
        assertEquals(99L, copy.lastAccessTime)
    }
}
