/*
 * Builds the address-bar autocomplete panel in Compose. It can show a grid of amp tiles, one paid
 * suggestion, local suggestions, remote search-term suggestions and history matches.
 * AutoCompleteList chooses the sections to show from the focus state, the typed text and an
 * amp-tile flag, and passes one AutoCompleteSuggestions instance to every helper. Each helper
 * loads its list inside a LaunchedEffect and keeps it in remembered state, so results appear on a
 * later recomposition. autoCompleteList places the whole panel as a single item of a lazy list.
 */
package com.torbelix.android.composables.autocomplete

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource

import com.torbelix.android.amp.data.model.AmpTileView
import com.torbelix.android.amp.ui.AmpTile
import com.torbelix.android.amp.ui.AutoCompleteAdItem
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.searchtermsuggestions.AutoCompleteSuggestions
import com.torbelix.android.searchtermsuggestions.AutoCompleteSuggestions.Suggestion
import com.torbelix.android.ui.R
import com.torbelix.android.utils.collectAsStateLifecycleAware

import kotlinx.coroutines.flow.StateFlow

/**
 * Renders at most one paid suggestion for the current text. Nothing renders until the flow emits,
 * because collection starts from null.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AmpAutocompleteSuggestions(
    addressBarValue: String,
    hasQuery: Boolean,
    canShowAds: Boolean,
    autoCompleteSuggestions: AutoCompleteSuggestions,
    onClickAutoCompleteSuggestion: (String) -> Unit,
    onCopyUp: (String) -> Unit,
) {
    // Returning before the collect call means no ad flow is collected while the query is too
    // short, such as "ab", or when ads are not allowed.
    if (!hasQuery || !canShowAds) return
    val ampTileSuggestion by autoCompleteSuggestions.getAutocompleteAmpSuggestion(addressBarValue)
        .collectAsStateLifecycleAware(null)
    // take(1) keeps only the first paid ad, and a null suggestion or null list renders nothing. A
    // click sends the ad's clickUrl through the same handler that text suggestions use.
    ampTileSuggestion?.paidSuggestion?.take(1)?.forEach { ad ->
        AutoCompleteAdItem(
            ad = ad,
            onAutoCompleteAdItem = { onClickAutoCompleteSuggestion(ad.clickUrl) },
            onCopyUp = onCopyUp
        )
    }
}

/**
 * Shows the panel only while the address bar is focused. Tiles and suggestion sections are driven
 * by one remembered flag that is set from showAmpTiles.
 */
@Suppress("DEPRECATION")
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AutoCompleteList(
    modifier: Modifier = Modifier,
    seId: Long?,
    showAmpTiles: Boolean = false,
    zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
    zoneHistorySearch: List<ZoneHistory>,
    showSearchSuggestions: Boolean?,
    ampTilesList: List<AmpTileView>,
    ampTilesColCount: Int,
    addressBarValue: String,
    previousAddressValue: String? = "",
    focusAddressBar: Boolean,
    onAmpTileClick: (AmpTileView) -> Unit,
    onCopyUp: (String) -> Unit,
    onClickAutoCompleteSuggestion: (String) -> Unit,
) {
    if (!focusAddressBar) return
    // remember reads showAmpTiles only on first composition, so later changes to the parameter are
    // ignored. The LaunchedEffect below is the only code that clears it.
    val showAmpTilesState: MutableState<Boolean> = remember { mutableStateOf(showAmpTiles) }
    val ctx = LocalContext.current
    // Constructed again on every recomposition rather than remembered, so each effect uses the
    // instance from the composition that launched it.
    val autoCompleteSuggestions = AutoCompleteSuggestions(ctx)
    val zoneHistory = zoneHistoryListFlow.collectAsStateLifecycleAware()
    val searchTermSuggestions = remember { mutableStateOf<List<Suggestion>>(listOf()) }

    // Both checks reject text that ends in a space. For example, "abc" gives hasQuery true, while
    // "ab" and "abc " give false, and "a" gives hasTyped true.
    val hasQuery = addressBarValue.length >= 3 && addressBarValue.last() != ' '
    val hasTyped = addressBarValue.length >= 1 && addressBarValue.last() != ' '
    Column(
        modifier = modifier.then(
            Modifier.padding(top = dimensionResource(id = R.dimen.addressbar_height))
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tiles appear only when ads are allowed, the tile list is not empty, and either the bar
        // is empty or the amp flag is still set.
        if (autoCompleteSuggestions.canShowAds() && (addressBarValue.isEmpty() || showAmpTilesState.value) && ampTilesList.isNotEmpty()) {
            LazyVerticalGrid(
                columns = GridCells.Fixed(ampTilesColCount),
                horizontalArrangement = Arrangement.SpaceBetween,
                modifier = Modifier
                    .padding(top = dimensionResource(id = R.dimen.speed_dial_icon_padding))
                    .fillMaxWidth()
                    .height(dimensionResource(id = R.dimen.speed_dial_size))
            ) {
                items(ampTilesList) { item ->
                    AmpTile(item) { onAmpTileClick(item) }
                }
            }
        }
        // None of the suggestion sections render while the amp flag is true. The call order below
        // sets the display order: paid ad, local matches, remote terms, history matches,
        // persistent history.
        if (SearchSuggestionsManager.available && showSearchSuggestions == true && !showAmpTilesState.value) {
            val canShowAmpSuggestion = autoCompleteSuggestions.canShowAds()
            AmpAutocompleteSuggestions(
                addressBarValue = addressBarValue,
                hasQuery = hasQuery,
                canShowAds = canShowAmpSuggestion,
                autoCompleteSuggestions = autoCompleteSuggestions,
                onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )
            // Has no history argument, so LocalSuggestions takes its getAutoCompleteSuggestions
            // branch.
            LocalSuggestions(
                addressBarValue = addressBarValue,
                seId = seId,
                hasQuery = hasQuery,
                autoCompleteSuggestions = autoCompleteSuggestions,
                onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )

            RemoteSearchSuggestions(
                hasTyped = hasTyped,
                addressBarValue = addressBarValue,
                searchTermSuggestions = searchTermSuggestions.value,
                onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )
            // Uses history collected from the flow, and only loads once hasQuery holds, meaning
            // three or more characters.
            LocalSuggestions(
                addressBarValue = addressBarValue,
                seId = seId,
                useHistory = true,
                history = zoneHistory.value,
                hasQuery = hasQuery,
                autoCompleteSuggestions = autoCompleteSuggestions,
                onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )
            // hasQuery is true only for blank text, and blank text sends LocalSuggestions to
            // getPersistentSuggestions with seId. This section therefore fills only when nothing
            // has been typed.
            LocalSuggestions(
                addressBarValue = addressBarValue,
                seId = seId,
                useHistory = true,
                history = zoneHistorySearch,
                hasQuery = addressBarValue.isBlank(),
                autoCompleteSuggestions = autoCompleteSuggestions,
                onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )
        }
    }
    // Keyed on the text alone, so each edit cancels the running block and starts again.
    LaunchedEffect(
        addressBarValue
    ) {
        // Hides the tiles as soon as the text differs from previousAddressValue. With the default
        // "", any typed character hides them.
        if (addressBarValue != previousAddressValue)
            showAmpTilesState.value = false
        // Remote search terms are only fetched for text that is not already a URL
        if (showSearchSuggestions == true && !(addressBarValue.startsWith("http://") || addressBarValue.startsWith(
                "https://"
            ))
        ) {
            // Reads zoneHistory.value at launch, so a change to history alone does not refetch
            // terms.
            searchTermSuggestions.value = autoCompleteSuggestions.getSearchTermSuggestions(
                zoneHistory.value,
                addressBarValue, seId
            )
        } else {
            searchTermSuggestions.value = listOf()
        }

    }
}

/**
 * Fills a list in one of three ways. Without history it uses plain autocomplete. With history and
 * non-blank text it uses history matches. With history and blank text it uses persistent
 * suggestions for seId. When hasQuery is false the list is empty.
 */
@Composable
fun LocalSuggestions(
    addressBarValue: String,
    seId: Long?,
    hasQuery: Boolean,
    useHistory: Boolean = false,
    history: List<ZoneHistory>? = null,
    autoCompleteSuggestions: AutoCompleteSuggestions,
    onClickAutoCompleteSuggestion: (String) -> Unit,
    onCopyUp: (String) -> Unit,
) {
    // Each call site keeps its own state because it sits at a different position in the
    // composition. The list starts empty until the effect finishes.
    val localSuggestionsDb = remember { mutableStateOf<List<Suggestion>>(listOf()) }
    // history and useHistory are keys, so a new history list alone reruns this lookup.
    LaunchedEffect(
        addressBarValue,
        seId,
        hasQuery,
        useHistory,
        history
    ) {
        // The branch is chosen again on every key change. For example, useHistory true with "ab"
        // gives getHistorySuggestions("ab", history).
        localSuggestionsDb.value = if (hasQuery) {
            if (!useHistory) {
                autoCompleteSuggestions.getAutoCompleteSuggestions(addressBarValue)
            } else {
                if (addressBarValue.isNotBlank()) autoCompleteSuggestions.getHistorySuggestions(
                    addressBarValue, history
                )
                else autoCompleteSuggestions.getPersistentSuggestions(seId, history)
            }
        } else {
            listOf()
        }
    }
    // map is used only to emit one AutoCompleteItem per result, in list order. The query is passed
    // along with each result.
    localSuggestionsDb.value.map { item ->
        AutoCompleteItem(
            result = item,
            query = addressBarValue,
            onClick = onClickAutoCompleteSuggestion,
            onCopyUp = onCopyUp
        )
    }
}

/**
 * Holds no state of its own. It renders the list fetched by AutoCompleteList, but only once at
 * least one non-space character ends the text.
 */
@Composable
fun RemoteSearchSuggestions(
    hasTyped: Boolean,
    addressBarValue: String,
    searchTermSuggestions: List<Suggestion>,
    onClickAutoCompleteSuggestion: (String) -> Unit,
    onCopyUp: (String) -> Unit,
) {
    if (hasTyped) {
        searchTermSuggestions.map { item ->
            AutoCompleteItem(
                result = item,
                query = addressBarValue,
                onClick = onClickAutoCompleteSuggestion,
                onCopyUp = onCopyUp
            )
        }
    }
}

/**
 * Does not forward showAmpTiles or previousAddressValue, so their defaults, false and "", apply.
 * Tiles then show only while the bar is empty.
 */
fun LazyListScope.autoCompleteList(
    modifier: Modifier = Modifier,
    seId: Long?,
    zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
    zoneHistorySearch: List<ZoneHistory>,
    showSearchSuggestions: Boolean?,
    ampTilesList: List<AmpTileView>,
    ampTilesColCount: Int,
    addressBarValue: String,
    focusAddressBar: Boolean,
    onAmpTileClick: (AmpTileView) -> Unit,
    onCopyUp: (String) -> Unit,
    onClickAutoCompleteSuggestion: (String) -> Unit,
) {
    // Wraps the panel in a single lazy item, so the nested grid with its fixed height scrolls with
    // the rest of the panel as one block.
    item {
        AutoCompleteList(
            modifier = modifier,
            seId = seId,
            zoneHistoryListFlow = zoneHistoryListFlow,
            zoneHistorySearch = zoneHistorySearch,
            showSearchSuggestions = showSearchSuggestions,
            ampTilesList = ampTilesList,
            ampTilesColCount = ampTilesColCount,
            addressBarValue = addressBarValue,
            focusAddressBar = focusAddressBar,
            onAmpTileClick = onAmpTileClick,
            onCopyUp = onCopyUp,
            onClickAutoCompleteSuggestion = onClickAutoCompleteSuggestion
        )
    }
}
