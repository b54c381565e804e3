package com.torbelix.android.composables.globalsettings

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ClearDataToggleTest {
    // Reset: the "clear browsing data" switch starts off and each change flips it, whatever the
    // switch reports.
    @Test
    fun eachChangeFlipsTheClearDataFlag() {
        val state = ClearBrowsingDataState()
        assertFalse(state.value)
        ClearDataToggle(state)(false)
        assertTrue(state.value)
        ClearDataToggle(state)(true)
        assertFalse(state.value)
    }
}
