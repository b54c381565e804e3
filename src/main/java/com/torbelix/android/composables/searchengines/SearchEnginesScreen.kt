/*
 * Shows the search engine list inside a collapsing app bar screen that starts collapsed. The
 * sorted engines and the selected id are observed from the view model as LiveData, so each new
 * emission recomposes the list. Both values go with the onSearchEngine callback to
 * searchEnginesItems, which fills the LazyColumn.
 */
package com.torbelix.android.composables.searchengines

import android.view.View
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.CollapsingAppBarScreen
import com.torbelix.android.fragments.main.SearchEnginesViewModel
import com.torbelix.android.repo.entities.zone.SearchEngine
import com.torbelix.android.ui.AppResources

@ExperimentalMaterialApi
@ExperimentalFoundationApi
@Composable
fun SearchEnginesScreen(viewModel: SearchEnginesViewModel, view: View, onSearchEngine: (Int, SearchEngine?) -> Unit) {
    val sorted by viewModel.getSortedSearchEnginesList().observeAsState()
    // Until the first emission arrives, selectedId reads -1L and sorted reads null, and
    // searchEnginesItems gets them unchanged.
    val selectedId by viewModel.loadSelectedId().observeAsState(initial = -1L)

    // Providing null for the overscroll configuration turns off the overscroll effect for
    // everything in this screen.
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        CollapsingAppBarScreen(
                modifier = Modifier.fillMaxSize(),
                view = view,
                title = stringResource(AppResources.string.title_searchengines),
                initCollapsed = true
        ) {
            // The list state and coroutine scope are remembered across recompositions and passed
            // to searchEnginesItems with the data.
            val listState = rememberLazyListState()
            val coroutineScope = rememberCoroutineScope()
            LazyColumn(state = listState) {
                searchEnginesItems(sorted, selectedId, onSearchEngine, coroutineScope, listState)
            }
        }
    }
}
