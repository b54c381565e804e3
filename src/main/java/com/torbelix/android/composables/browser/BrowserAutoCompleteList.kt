package com.torbelix.android.composables.browser

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import app.browser.callbacks.BrowserInputLambda
import com.torbelix.android.amp.ui.viewmodel.AmpTilesViewModel
import com.torbelix.android.composables.autocomplete.AutoCompleteList
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel

/**
 * The browser page's suggestions while typing, over the page below the address bar, in the form
 * the first commit's BrowserScreenConstraintContent (listed) lays AutoCompleteList out: fed by the
 * view model's bar text, its last loaded address and the bar's focus (reported through
 * onAddressBarFocusChanged), with the zone's search engine and the search-suggestions setting. A
 * chosen entry loads in the tab (the keyboard hidden first), a tile's address too; its arrow puts
 * the entry in the bar.
 */
@Composable
fun BrowserAutoCompleteList(
    viewModel: BrowserViewModel,
    zoneViewModel: ZoneViewModel,
    ampTilesViewModel: AmpTilesViewModel = hiltViewModel(),
) {
    val focused by viewModel.focusAddressBarStateFlow.collectAsStateLifecycleAware()
    val showSearchSuggestions by viewModel.showSearchSuggestionsStateFlow.collectAsStateLifecycleAware()
    val view = LocalView.current
    val seId = viewModel.zoneModel?.seId
    AutoCompleteList(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.background)
            .fillMaxSize()
            .imePadding()
            .verticalScroll(rememberScrollState()),
        seId = seId,
        showAmpTiles = true,
        zoneHistoryListFlow = zoneViewModel.historyStateFlow,
        zoneHistorySearch = if (focused) zoneViewModel.getZoneHistorySearch(viewModel.zoneModel?.id, seId) else listOf(),
        showSearchSuggestions = showSearchSuggestions,
        ampTilesList = ampTilesViewModel.autoCompleteAmpTiles,
        ampTilesColCount = ampTilesViewModel.autoCompleteAmpColCount,
        addressBarValue = viewModel.addressBarState.text.toString(),
        previousAddressValue = viewModel.addressBarCachedValue,
        focusAddressBar = focused,
        onAmpTileClick = { BrowserInputLambda(viewModel, 0)(it) },
        onCopyUp = { BrowserInputLambda(viewModel, 1)(it) },
        onClickAutoCompleteSuggestion = {
            TentaUtils.hideSoftKeyboard(view)
            viewModel.loadIfNeeded(it, "addressbar change")
        },
    )
}
