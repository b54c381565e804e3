package com.torbelix.android.zone.navigation

import com.torbelix.android.activities.FromStart
import com.torbelix.android.navigation.retrieveNavManager
import com.torbelix.android.navigation.routes.History
import com.torbelix.android.zone.data.repository.retrieveZoneRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** History, opened as the browser menu opens it: a visited page is listed, then cleared. */
class HistoryFromStartTest : FromStart() {
    @Test
    fun listsVisitedPagesAndClearsThem() {
        start()
        openTab(1, "https://example.org/")
        retrieveNavManager().navigate(History)
        assertTrue(waitFor("https://example.org/"))

        click("Clear history")
        assertTrue(waitFor("Clear browsing history?"))
        click("Clear")

        assertTrue(waitFor("No web pages yet"))
        assertFalse(shows("https://example.org/"))
        assertEquals(0, runBlocking { retrieveZoneRepository().loadZoneHistory(1).first() }.size)
        assertNoCrash()
    }
}
