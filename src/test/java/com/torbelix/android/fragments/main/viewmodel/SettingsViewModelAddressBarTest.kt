package com.torbelix.android.fragments.main.viewmodel

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The stored "address bar to top" flag picks the settings row the screen marks as selected. */
class SettingsViewModelAddressBarTest {

    @Test
    fun storedFlagMapsToTheSelectedPosition() {
        val positions = runBlocking { SpecialAddressBarFlow(flowOf(true, false)).toList() }
        assertEquals(listOf(SettingsViewModel.AddressBar.TOP, SettingsViewModel.AddressBar.BOTTOM), positions)
        // The row index the radio list selects is the ordinal: top first, bottom second.
        assertEquals(listOf(0, 1), positions.map { it.ordinal })
    }
}
