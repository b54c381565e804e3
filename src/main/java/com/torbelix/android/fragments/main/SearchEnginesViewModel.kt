/*
 * Holds the state of the search engines screen. The sorted list is kept only in memory through
 * LiveData, while the selected id is stored in the SavedStateHandle, so it is restored along with
 * the handle's saved state.
 */
package com.torbelix.android.fragments.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.torbelix.android.repo.zone.model.SearchEngine
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchEnginesViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    private val mutableSortedSearchEnginesList = MutableLiveData<List<SearchEngine>>()
    val sortedSearchEnginesList: LiveData<List<SearchEngine>> = mutableSortedSearchEnginesList

    /**
     * Assigning value must happen on the main thread; a null list is passed on to observers as is.
     */
    fun setSortedSearchEnginesList(value: List<SearchEngine>?) {
        mutableSortedSearchEnginesList.value = value
    }

    /**
     * Reads null until it is first set, whereas loadSelectedId reports -1 for the same missing
     * key. Writes here also update that LiveData.
     */
    var selectedId: Long?
        set(value) = savedStateHandle.set(_KEY_SELECTED_ID, value)
        get() = savedStateHandle[_KEY_SELECTED_ID]

    fun loadSelectedId(): LiveData<Long> = savedStateHandle.getLiveData(_KEY_SELECTED_ID, -1L)

    companion object {
        private const val _KEY_SELECTED_ID = "Key.SearchEnginesViewModel.SelectedId"
    }
}
