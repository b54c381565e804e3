package com.torbelix.android.composables.tabswitcher

import com.torbelix.android.activities.FromStart
import org.junit.Assert.assertTrue
import org.junit.Test

/** The tab switcher's selection menu selects every tab again after some were left out. */
class TabSelectAllFromStartTest : FromStart() {
    @Test
    fun selectAllSelectsEveryTab() {
        selecting(3)
        click(tabUrls[2])
        click(tabUrls[1])
        assertTrue(waitFor("1 selected"))

        pickFromBarMenu("Select all tabs")
        assertTrue(texts().toString(), waitFor("3 selected"))
        // The cards show it too: a tap now leaves one out.
        click(tabUrls[2])
        assertTrue(waitFor("2 selected"))
        assertNoCrash()
    }
}
