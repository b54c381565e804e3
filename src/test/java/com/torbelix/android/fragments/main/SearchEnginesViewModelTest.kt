/*
 * Checks that SearchEnginesViewModel keeps selectedId in the SavedStateHandle it was given, and
 * that the LiveData from loadSelectedId follows it.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchEnginesViewModelTest {

    @Test
    fun theChosenEngineIsKeptInTheSavedStateAndSeenByItsLiveData() {
        val handle = SavedStateHandle()
        val viewModel = SearchEnginesViewModel(handle)
        assertNull(viewModel.selectedId)
        val selected = viewModel.loadSelectedId()
        // While no id is chosen, the LiveData holds -1 where selectedId holds null.
        assertEquals(-1L, selected.value)

        viewModel.selectedId = 7L

        assertEquals(7L, selected.value)
        // A view model rebuilt over the same saved state still knows the choice.
        assertEquals(7L, SearchEnginesViewModel(handle).selectedId)
    }
}
