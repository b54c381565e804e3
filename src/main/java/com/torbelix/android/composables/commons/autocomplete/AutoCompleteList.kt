/*
 * Renders the address-bar dropdown: an optional fixed grid of sponsored tiles, then history and
 * autocomplete suggestions, at most one paid suggestion, and search-term suggestions loaded in the
 * background. Each composition reads zone history from a StateFlow and recomputes the synchronous
 * lists from the typed text. A LaunchedEffect keyed on that text loads search-term suggestions on
 * the IO dispatcher into remembered state, which triggers another composition. The flags passed to
 * that loader depend on what the composition just rendered, so the effect must stay after the
 * Column body.
 */
package com.torbelix.android.composables.commons.autocomplete

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import com.torbelix.android.amp.suggestions.data.Ad
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.searchtermsuggestions.AutoCompleteSuggestions
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * addressBarValue drives every list, while previousAddressBarValue only decides whether a change
 * of text unhides the suggestions.
 */
@Composable
fun AutoCompleteList(
    modifier: Modifier = Modifier,
    zoneId: Long?,
    suggestionsHiddenInitially: Boolean = false,
    zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
    ampTilesList: List<AmpTileView>,
    columns: Int,
    addressBarValue: String,
    previousAddressBarValue: String? = "",
    showSuggestions: Boolean,
    showAmpTiles: Boolean,
    onAmpTileClick: (AmpTileView) -> Unit,
    onCopyUp: (String) -> Unit,
    onClickAutoCompleteSuggestion: (String) -> Unit
) {
    // When tiles and suggestions are both off, nothing renders and no effect runs.
    if (!showAmpTiles && !showSuggestions) return

    val context = LocalContext.current

    // Only the initial value comes from the parameter, and later changes to
    // suggestionsHiddenInitially are ignored. While true, the suggestion section is skipped and
    // the tiles show whatever the text is.
    var suggestionsHidden by remember { mutableStateOf(suggestionsHiddenInitially) }
    // A new AutoCompleteSuggestions is built on every composition; its hideAds value gates both
    // the tile grid and the paid suggestion.
    val suggestions = AutoCompleteSuggestions(context)

    val zoneHistoryState by zoneHistoryListFlow.collectAsStateLifecycleAware()

    // UI state
    var loadingState by remember { mutableStateOf(emptyList<AutoCompleteSuggestions.Suggestion>()) }
    // These are plain locals, not state: the Column body reassigns them and the effect below reads
    // them, so the loader's flags reflect what this composition rendered.
    var paidSuggestionRef: List<Ad>? = emptyList()
    var suggestionsRef: List<AutoCompleteSuggestions.Suggestion> = emptyList()

    Column(modifier = modifier) {
        // hideAds must be exactly false for the empty-bar case. Example: with suggestions visible,
        // typing "a" makes the length 1 and removes the grid.
        if (showAmpTiles && ((suggestions.hideAds == false && addressBarValue.length < 1) || suggestionsHidden)) {
            // The fixed height and disabled scrolling keep the grid a static block inside whatever
            // list hosts this composable.
            LazyVerticalGrid(
                columns = GridCells.Fixed(columns),
                modifier = Modifier
                    .padding(top = dimensionResource(R.dimen.speed_dial_icon_padding))
                    .fillMaxWidth()
                    .height(dimensionResource(R.dimen.speed_dial_size)),
                horizontalArrangement = Arrangement.SpaceBetween,
                userScrollEnabled = false
            ) {
                items(ampTilesList) { item ->
                    AutoCompleteAmpTileItem(tile = item, onClick = onAmpTileClick)
                }
            }
        }

        if (showSuggestions && !suggestionsHidden) {
            // history and auto-complete suggestions, followed by at most one paid suggestion
            if (addressBarValue.length >= 3 && addressBarValue.last() != ' ') {
                // The synchronous lists need at least three characters and no trailing space:
                // "abc" shows them, but "ab" and "abc " do not.
                val loadingHistoryList = suggestions.getHistorySuggestions(
                    addressBarValue,
                    zoneHistoryState
                )

                // The third argument tells the lookup whether background search-term results are
                // still empty.
                val loadingAutoCompleteList = suggestions.getAutoCompleteSuggestions(
                    addressBarValue,
                    zoneHistoryState,
                    loadingState.isEmpty()
                )
                // set suggestionsRef
                suggestionsRef = loadingAutoCompleteList

                // History entries render before autocomplete entries, in the order each lookup
                // returned them.
                val loadingHistoryAndAutoCompleteList = listOf(
                    loadingHistoryList,
                    loadingAutoCompleteList
                ).flatten()

                loadingHistoryAndAutoCompleteList.forEach { suggestion ->
                    AutoCompleteItem(
                        item = suggestion,
                        value = addressBarValue,
                        zoneId = zoneId,
                        onClick = { onClickAutoCompleteSuggestion(suggestion.value) },
                        onCopyUp = onCopyUp
                    )
                }

                if (suggestions.hideAds == false) {
                    val paidStateFlow = suggestions.getAutocompleteAmpSuggestion(addressBarValue)
                    // This is null until the flow emits; then no ad is shown and paidSuggestionRef
                    // stays null.
                    val paidSuggestion = paidStateFlow.collectAsStateLifecycleAware(null).value?.paidSuggestion
                    // set paid suggestion
                    paidSuggestionRef = paidSuggestion
                    // take first 1
                    paidSuggestion?.take(1)?.forEach { ad ->
                        AutoCompleteAdItem(
                            ad = ad,
                            onClick = { onClickAutoCompleteSuggestion(ad.clickUrl) },
                            onCopyUp = onCopyUp
                        )
                    }
                }
            }

            // search term suggestions loaded in the background
            if (addressBarValue.length >= 1 && addressBarValue.last() != ' ') {
                // Background results need only one character not followed by a trailing space, so
                // "ab" shows just these. The list is whatever the last completed load stored,
                // possibly for earlier text.
                loadingState.forEach { suggestion ->
                    AutoCompleteItem(
                        item = suggestion,
                        value = addressBarValue,
                        zoneId = zoneId,
                        onClick = {
                            onClickAutoCompleteSuggestion(suggestion.value)
                        },
                        onCopyUp = onCopyUp
                    )
                }
            }
        }
    }

    // Keying on the text means each change cancels the running effect, including its IO child
    // coroutine, and starts a new one.
    LaunchedEffect(addressBarValue) {
        // With the default previous value of "", any non-empty text unhides the suggestions, while
        // empty text leaves the hidden flag as it is.
        if (
            addressBarValue != previousAddressBarValue
        ) suggestionsHidden = false

        // Text starting with an http or https scheme skips the load, leaving loadingState
        // unchanged.
        if (
            showSuggestions &&
            !addressBarValue.startsWith("http://") &&
            !addressBarValue.startsWith("https://")
        ) {
            // make sure we are on IO dispatcher/thread
            launch(Dispatchers.IO) {
                try {
                    // Real-time results are requested only when no paid suggestion was collected.
                    // Published ones are requested only when the autocomplete list was empty or
                    // not computed, as with "ab". Any exception is swallowed and the previous list
                    // stays.
                    loadingState = suggestions.getSearchTermSuggestions(
                        context = context,
                        histories = zoneHistoryState,
                        query = addressBarValue,
                        shouldGetRealTime = paidSuggestionRef.isNullOrEmpty(),
                        shouldGetPublished = suggestionsRef.isEmpty(),
                    )
                }
                catch (e: Exception) { }
            }
        }
    }
}


/**
 * Adds the dropdown as a single lazy-list item. suggestionsHiddenInitially and
 * previousAddressBarValue keep their defaults, so suggestions start visible.
 */
fun LazyListScope.autoCompleteList(
    zoneId: Long?,
    zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
    ampTilesList: List<AmpTileView>,
    columns: Int,
    addressBarValue: String,
    showSuggestions: Boolean,
    showAmpTiles: Boolean,
    onAmpTileClick: (AmpTileView) -> Unit,
    onCopyUp: (String) -> Unit,
    onClickAutoCompleteSuggestion: (String) -> Unit
) {
    item {
        AutoCompleteList(
            zoneId = zoneId,
            zoneHistoryListFlow = zoneHistoryListFlow,
            ampTilesList = ampTilesList,
            columns = columns,
            addressBarValue = addressBarValue,
            showSuggestions = showSuggestions,
            showAmpTiles = showAmpTiles,
            onAmpTileClick = onAmpTileClick,
            onCopyUp = onCopyUp,
            onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion
        )
    }
}
