/*
 * Plain JVM tests of SpeedDial's natural order and its sponsored flag; the dial helper builds each
 * entry from an id, a time and an optional impression URL and fills every other field with fixed
 * or id-based values.
 */
package com.torbelix.android.speeddial.data.model

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SpeedDialTest {

    private fun dial(id: Long, time: Long, impressionUrl: String? = null) =
        SpeedDial(id, Date(time), "site $id", "https://$id.example", impressionUrl, 0, null, null)

    @Test
    fun speedDialsAreOrderedOldestFirst() {
        val sorted = listOf(dial(1, 300), dial(2, 100), dial(3, 200)).sorted()

        // Times 300, 100 and 200 sort to ids 2, 3, 1, so the order follows the date, earliest
        // first.
        assertEquals(listOf(2L, 3L, 1L), sorted.map { it.id })
    }

    @Test
    fun onlyAnEntryWithAnImpressionUrlIsSponsored() {
        assertTrue(dial(1, 0, "https://m.example/1").isSponsored)
        // A blank impression URL counts the same as none.
        assertFalse(dial(2, 0, " ").isSponsored)
        assertFalse(dial(3, 0).isSponsored)
    }
}
