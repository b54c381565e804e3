/*
 * Builds the screen for a new private tab: a scaffold whose top bar is the address bar header and
 * whose body is a lazy list of autocomplete entries followed by the empty private tab content.
 * State is hoisted to the caller, which owns the address bar text and receives every user action
 * through the callback parameters. The current addressBarValue feeds both the header and the
 * list's input, so the caller must pass each value reported through onAddressBarValueChanged back
 * in for the header and suggestions to follow the typing.
 */
package com.torbelix.android.composables.home

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.composables.commons.EmptyPrivateTab
import com.torbelix.android.composables.commons.addressbar.AddressBarHeader
import com.torbelix.android.composables.commons.autocomplete.autoCompleteList
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.theme.ASBTheme

import kotlinx.coroutines.flow.StateFlow

/**
 * The modifier parameter is applied to the LazyColumn, not to the Scaffold, which gets a fresh
 * Modifier. The suggestionsEnabled flag passed to the list is true only when both
 * SearchSuggestionsManager.available and the caller's suggestionsEnabled are true.
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
@ExperimentalComposeUiApi
@ExperimentalPagerApi
fun NewPrivateTab(
    modifier: Modifier = Modifier,
    addressBarColor: Color,
    isIncognito: Boolean,
    zoneId: Long?,
    suggestionsEnabled: Boolean,
    isAddressBarEnabled: Boolean,
    addressBarValue: TextFieldValue,
    elevated: Boolean,
    autoCompleteAmpTiles: List<AmpTileView>,
    maxSuggestions: Int,
    zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
    onSearch: (String, String) -> Unit,
    onAddressBarScanQr: () -> Unit,
    onAddressBarMicrophone: () -> Unit,
    onAddressBarValueChanged: (TextFieldValue) -> Unit,
    onAddressBarFocusChanged: (Boolean) -> Unit,
    openSE: () -> Unit,
    onNewTabMenu: () -> Unit,
    onBookmarksMenu: () -> Unit,
    onHistoryMenu: () -> Unit,
    onDownloadsMenu: () -> Unit,
    onSettingsMenu: () -> Unit,
    onBrowserTipsMenu: () -> Unit,
    onBelviZaSettingsClick: () -> Unit,
    onBelviZaStatsClick: () -> Unit,
    onAmpTileClick: (AmpTileView) -> Unit,
    onAutoCompleteSuggestionClick: (String) -> Unit,
) {

    // The scaffold state is remembered across recompositions of this composable and is not exposed
    // to the caller.
    val scaffoldState = rememberScaffoldState()
    // The body is drawn on surface when elevated and on background otherwise, and only the
    // scaffold's top padding is applied, so the list starts below the header while bottom padding
    // is ignored. When a suggestion's fill button is used, the text is sent through
    // onAddressBarValueChanged with a collapsed selection at its end, so for "news" the selection
    // is TextRange(4) and the cursor sits after the last character, ready for more typing. A
    // suggestion click itself is passed straight to onAutoCompleteSuggestionClick.
    Scaffold(
        modifier = Modifier,
        scaffoldState = scaffoldState,
        topBar = {
            AddressBarHeader(
                zoneId = zoneId,
                isIncognito = isIncognito,
                addressBarColor = addressBarColor,
                addressBarValue = addressBarValue,
                elevated = elevated,
                isAddressBarEnabled = isAddressBarEnabled,
                onAddressBarScanQrCode = onAddressBarScanQr,
                onAddressBarMicrophone = onAddressBarMicrophone,
                onNewTabMenu = onNewTabMenu,
                onBookmarkFromHeader = onBookmarksMenu,
                onHistoryMenu = onHistoryMenu,
                onDownloadMenu = onDownloadsMenu,
                onShowSettings = onSettingsMenu,
                onShowBrowserTips = onBrowserTipsMenu,
                onAntiTrackingSettings = onBelviZaSettingsClick,
                onAntiTrackingStats = onBelviZaStatsClick,
                onTextChanged = onAddressBarValueChanged,
                onAddressBarFocusChanged = onAddressBarFocusChanged,
                onGoClicked = onSearch,
                openSE = openSE
            )
        },
        backgroundColor = ASBTheme.colors.surface,
        content = { values ->
            val contentBackgroundColor = if (elevated)
                ASBTheme.colors.surface
            else
                ASBTheme.colors.background
            LazyColumn(
                modifier = modifier
                    .background(color = contentBackgroundColor)
                    .fillMaxSize()
                    .padding(top = values.calculateTopPadding()),
                content = {
                    autoCompleteList(
                        lazyListScope = this,
                        zoneId = zoneId,
                        zoneHistoryListFlow = zoneHistoryListFlow,
                        autoCompleteAmpTiles = autoCompleteAmpTiles,
                        maxSuggestions = maxSuggestions,
                        input = addressBarValue.text,
                        suggestionsEnabled = SearchSuggestionsManager.available && suggestionsEnabled,
                        elevated = elevated,
                        onAmpItemClick = onAmpTileClick,
                        onAutoCompleteButtonFillClick = { text ->
                            onAddressBarValueChanged(
                                TextFieldValue(
                                    text = text,
                                    selection = TextRange(index = text.length)
                                )
                            )
                        },
                        onAutoCompleteClick = onAutoCompleteSuggestionClick
                    )
                    item {
                        // Added after the autocomplete entries, so it is the last item of the
                        // list; the second argument is always true here.
                        EmptyPrivateTab(elevated, true, isIncognito)
                    }
                })
        }
    )
}
