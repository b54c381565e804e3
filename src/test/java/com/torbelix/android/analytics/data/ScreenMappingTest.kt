/*
 * Maps navigation routes to analytics screens with toScreen, checking the name, group and id for a
 * known route, an unknown route, a screen without a positive id, and a null route.
 */
package com.torbelix.android.analytics.data

import com.torbelix.android.analytics.util.ScreenGroup
import com.torbelix.android.analytics.util.TrackedScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The screen an analytics event is recorded for, taken from a navigation route. */
@RunWith(RobolectricTestRunner::class)
class ScreenMappingTest {

    @Test
    fun knownRouteGivesItsScreenShiftedByTheOffset() {
        val screen = "main/Downloads?tab=1".toScreen(5)
        assertEquals("Downloads", screen.name)
        assertEquals(ScreenGroup.DownloadsGroup.groupName, screen.groupName)
        // The ?tab=1 query is not part of the name; 6805 is the id expected with offset 5.
        assertEquals(6805L, screen.id)
    }

    @Test
    fun unknownRouteIsUntrackedWithItsIdOffset() {
        val screen = "main/Settings/{zone}".toScreen(5)
        assertEquals("Settings", screen.name)
        assertEquals(ScreenGroup.UntrackedGroup.groupName, screen.groupName)
        // The trailing {zone} segment is not part of the name, and the unknown route falls into
        // the untracked group.
        assertEquals(666L + TrackedScreen.SCREEN_ID_OFFSET, screen.id)
    }

    @Test
    fun screenWithoutPositiveIdSendsNoId() {
        assertNull("Bookmarks.Home".toScreen(3).id)
    }

    @Test
    fun nullRouteIsUnknown() {
        assertEquals("UnknownRoute", null.toScreen(0).name)
    }
}
