/*
 * Shows a zone's browsing history as a screen with a collapsing toolbar and a list of entries that
 * can be searched. HistoryScreen collects the history from the view model's state flow. It also
 * owns the search toggle, the search text, the list scroll state and a focus requester, and passes
 * them down to a toolbar and a body composable. HistoryItem draws one entry: a round leading card,
 * a title cut to two lines and a description line, with an optional overflow dropdown.
 * SortedHistoryLazyColumn lowercases the query once and emits one row per entry, keyed by URL.
 */
package com.torbelix.android.composables.history

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Card
import androidx.compose.material.DropdownMenu
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalElevationOverlay
import androidx.compose.material.Text
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.ui.theme.GreenRippleTheme
import com.torbelix.android.ui.theme.ZoneHistoryType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.utils.TentaUtils
import me.onebone.toolbar.CollapsingToolbarScaffold
import me.onebone.toolbar.ScrollStrategy
import me.onebone.toolbar.rememberCollapsingToolbarScaffoldState
import org.apache.commons.lang3.StringUtils

/**
 * Draws one history row: a click anywhere on it calls openInNewTab. When showDelete is false, it
 * also shows an empty round card at the end that opens a dropdown, which receives both callbacks.
 */
@ExperimentalMaterialApi
@Composable
fun HistoryItem(modifier: Modifier, zoneHistory: ZoneHistory, openInNewTab: () -> Unit, nukeSite: () -> Unit, showDelete: Boolean) {
    // Each row remembers its own flag, and it starts closed. Only the trailing card sets it to
    // true, and only the menu's dismiss request sets it back to false.
    var expanded by remember { mutableStateOf(false) }

    // The green ripple theme covers everything inside, so the Box and both cards take it when they
    // draw a ripple.
    CompositionLocalProvider(LocalRippleTheme provides GreenRippleTheme) {
        // One interaction source is shared by the row-wide click and the leading card, so both
        // report their presses through the same source.
        val interactionSource = remember { MutableInteractionSource() }
        val indication = LocalIndication.current

        // CenterEnd places the overflow card and dropdown at the trailing edge. The Row below
        // overrides this with CenterStart for the main content.
        Box(modifier = modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                enabled = true
            ) { openInNewTab() }, contentAlignment = Alignment.CenterEnd) {
            // The Row is padded only at the start, top and bottom.
            Row(modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(
                    start = dimensionResource(R.dimen.history_padding),
                    top = dimensionResource(R.dimen.history_padding),
                    bottom = dimensionResource(R.dimen.history_padding)
                )
                .fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
                // Clicking the round card runs the same openInNewTab as clicking the row itself.
                Card(
                    onClick = { openInNewTab() },
                    shape = CircleShape,
                    elevation = dimensionResource(R.dimen.no_elevation_card),
                    interactionSource = interactionSource,
                    ) {
                    HistoryItemDetails(zoneHistory)
                }
                // The context is used below to format the description string with two arguments.
                val context = LocalContext.current
                Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.zone_history_padding_small))) {
                    Text(
                        text = zoneHistory.title,
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.zone_history_widget_text_padding_end)),
                        color = ASBTheme.colors.onBackground,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = ZoneHistoryType.body1
                    )
                    // URL shortened to 80 characters, followed by the last access time
                    val description = context.getString(
                        R.string.history_item_desc,
                        StringUtils.abbreviate(zoneHistory.url, 80),
                        TentaUtils.DF_LASTACCESS.format(zoneHistory.lastAccessTime)
                    )
                    Text(
                        text = description,
                        modifier = Modifier.padding(end = dimensionResource(R.dimen.zone_history_widget_text_padding_end)),
                        color = ASBTheme.colors.onBackground,
                        style = ZoneHistoryType.body2
                    )
                }
            }
            // With showDelete true, the row has no overflow card or menu and offers only the
            // open-in-new-tab click.
            if (!showDelete) {
                // The card has empty content and exists only as the tap target that opens the
                // dropdown.
                Card(
                    onClick = { expanded = true },
                    modifier = Modifier.padding(dimensionResource(R.dimen.zone_history_padding_small)),
                    shape = CircleShape,
                    elevation = dimensionResource(R.dimen.no_elevation_card),
                ) {}
                Row(
                    modifier = Modifier.padding(dimensionResource(R.dimen.zone_history_padding_small)),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The menu's expanded flag is also passed into DeleteMenu, together with both
                    // callbacks, so that composable sees the current open state.
                    DropdownMenu(expanded = expanded,
                        onDismissRequest = { expanded = false },
                        modifier = Modifier.background(ASBTheme.colors.surface)) {
                        DeleteMenu(expanded, openInNewTab, nukeSite)
                    }
                }
            }
        }
    }
}

/**
 * Top-level history screen. The title defaults to the history string resource, and showDelete
 * defaults to false. The per-entry callbacks are wrapped in lambdas before they are handed to the
 * body, and deleteAll goes only to the toolbar.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
@ExperimentalComposeUiApi
fun HistoryScreen(view: View, title: String = stringResource(R.string.bm_history), zoneViewModel: ZoneViewModel, showDelete: Boolean = false, nukeSite: (ZoneHistory) -> Unit, openInNewTab: (ZoneHistory) -> Unit, deleteAll: () -> Unit) {
    // This scaffold state holds the toolbar's collapse progress, which the scroll strategy updates
    // as the body scrolls.
    val scaffoldState = rememberCollapsingToolbarScaffoldState()
    // The search flag is saveable, so it survives configuration changes. The MutableState object
    // itself goes to both the toolbar and the body, so either one can switch search on or off.
    val search = rememberSaveable { mutableStateOf(false) }
    // The list state and coroutine scope go only to the toolbar.
    val listState = rememberLazyListState()
    val coroutineScope = rememberCoroutineScope()
    // TextFieldValue.Saver keeps both the text and the selection when the state is restored. Only
    // the toolbar's onSearchTextChange writes this value.
    var searchText by rememberSaveable(stateSaver = TextFieldValue.Saver) {
        mutableStateOf(TextFieldValue())
    }
    // One focus requester is shared by the toolbar and the body, so both work with the same focus
    // target.
    val focusRequester = remember { FocusRequester() }
    // Each new emission from the view model's history flow recomposes the body with the latest
    // list.
    val history by zoneViewModel.historyStateFlow.collectAsStateLifecycleAware()
    // Passing null turns off Material's elevation overlay, which otherwise tints elevated surfaces
    // in a dark theme.
    CompositionLocalProvider(LocalElevationOverlay provides null) {
        CollapsingToolbarScaffold(
            modifier = Modifier.fillMaxSize(),
            state = scaffoldState,
            scrollStrategy = ScrollStrategy.EnterAlwaysCollapsed,
            toolbar = {
                HistoryScreenToolbar(
                    search = search,
                    title = title,
                    focusRequester = focusRequester,
                    searchText = searchText,
                    onSearchTextChange = { searchText = it },
                    view = view,
                    expanded = showDelete,
                    deleteAll = deleteAll,
                    coroutineScope = coroutineScope,
                    listState = listState,
                )
            },
            body = {
                HistoryScreenBody(
                    onItemClick = { openInNewTab(it) },
                    onItemDelete = { nukeSite(it) },
                    showDelete = showDelete,
                    search = search,
                    searchText = searchText,
                    history = history,
                    focusRequester = focusRequester,
                )
            }
        )
    }
}

/**
 * Lists the history entries in the order the list already has them. Each row gets the lowercased
 * query, the showDelete flag and both callbacks.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun SortedHistoryLazyColumn(searchText: TextFieldValue, history: List<ZoneHistory>?, openInNewTab: (ZoneHistory) -> Unit, nukeSite: (ZoneHistory) -> Unit, showDelete: Boolean) {
    // The query is lowercased once per composition and passed to every row. It is not recomputed
    // for each item.
    val query = searchText.text.lowercase()
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        // A null list leaves the column empty. Rows are keyed by URL, and lazy list keys must be
        // unique, so each URL may appear only once in the list.
        history?.let { list ->
            items(list, key = { it.url }) { item ->
                SortedHistoryItem(
                    item,
                    query,
                    showDelete,
                    openInNewTab,
                    nukeSite,
                )
            }
        }
    }
}
