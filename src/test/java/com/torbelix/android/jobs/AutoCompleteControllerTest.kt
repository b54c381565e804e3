/*
 * Builds a small weighted graph with Calrilin, finishes it, converts it to the quick form and
 * hands it to the shared controller through onGraphUpdated, then queries prefixes against it.
 */
package com.torbelix.android.jobs

import androidx.test.core.app.ApplicationProvider
import calrilin.Calrilin
import calrilin.QuickDawgCompact
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoCompleteControllerTest {

    @Test
    fun suggestionsComeFromTheUpdatedGraphHeaviestFirst() {
        val dawg = Calrilin.newDawg(1, 1)
        dawg.insertWithWeight("weather", 5)
        dawg.insertWithWeight("web", 9)
        dawg.insertWithWeight("wiki", 7)
        dawg.finish()
        val controller = AutoCompleteController.getInstance()!!.setContext(ApplicationProvider.getApplicationContext())!!

        controller.onGraphUpdated(Calrilin.newQuickDawgFromDawg(dawg), QuickDawgCompact(), 1)

        // With prefix "we" and limit 2, web (9) comes before weather (5) and wiki does not match;
        // a prefix with no match yields null, not an empty array.
        assertArrayEquals(arrayOf("web", "weather"), controller.performAutoComplete("we", 2))
        assertNull(controller.performAutoComplete("zz", 2))
    }
}
