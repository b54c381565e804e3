/*
 * Shows a search bar above a two-column grid of tab cards, and reports closing, opening and
 * selecting cards through the caller's callbacks. TabZonePager keeps the search text and the
 * active tab position, which comes from a StateFlow, and passes both to TabZonePagerContent.
 * TabZonePagerContent filters the tab ids, lays out the cards, and scrolls to the active tab once
 * a card has been measured. The header flag turns every card on, and the footer flag puts the grid
 * into selection mode.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.repo.zone.model.Tab
import com.torbelix.android.ui.R
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.util.TabListState
import kotlinx.coroutines.flow.StateFlow

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun TabZonePager(
	modifier: Modifier = Modifier,
	activeTabPositionStateFlow: StateFlow<Int?>,
	tabsState: TabListState,
	selectedTabId: Long,
	showHeader: Boolean,
	showFooter: Boolean,
	getTab: ((Long) -> Tab),
	navigateToBrowser: ((Tab) -> Unit),
	onTabClosed: ((Tab) -> Unit),
	filterTabs: ((List<Long>, String) -> SnapshotStateList<Long>),
	onTabSelected: (Boolean, Long) -> Unit,
	selectAllTabs: ((SnapshotStateList<Long>) -> Unit),
) {
	// Holds an index into tabsState.tabIds in stored order; the content treats null and -1 as no
	// active tab.
	val activeTab by activeTabPositionStateFlow.collectAsStateLifecycleAware()
	val focusRequester = remember { FocusRequester() }
	// TextFieldValue.Saver keeps both the text and the cursor across recreation, so the query
	// survives a rotation.
	var searchInput by rememberSaveable(stateSaver = TextFieldValue.Saver) {
		mutableStateOf(TextFieldValue())
	}
	val widgetModifier = Modifier
		.padding(bottom = dimensionResource(R.dimen.zone_switcher_mode_tabs_padding))

	RoundedSearchBar(
		modifier = widgetModifier,
		requester = focusRequester,
		searchInput = searchInput,
		onValueChanged = { searchInput = it },
		testTag = "tab_zone_search_bar",
		textResId = R.string.zs_search_bar,
	)

	// Cross-fades whenever selectedTabId changes; the content lambda ignores the target state, so
	// both faded copies show the current data.
	AnimatedContent(
		modifier = modifier.fillMaxWidth(),
		targetState = selectedTabId,
		transitionSpec = { fadeIn() togetherWith fadeOut() },
		contentAlignment = Alignment.TopCenter,
		label = ""
	) {
		// showHeader becomes showEmptyState and showFooter becomes selectionMode, and the empty
		// indicator draws nothing when no tab matches.
		TabZonePagerContent(
			selectedIndex = activeTab,
			searchInput = searchInput,
			getTab = getTab,
			tabsState = tabsState,
			showEmptyState = showHeader,
			selectionMode = showFooter,
			onTabClosed = onTabClosed,
			navigateToBrowser = navigateToBrowser,
			filterTabs = filterTabs,
			onTabSelected = onTabSelected,
			selectAllTabs = selectAllTabs,
			emptyIndicator = {},
		)
	}
}

@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
fun TabZonePagerContent(
	selectedIndex: Int?,
	searchInput: TextFieldValue,
	getTab: ((Long) -> Tab),
	tabsState: TabListState,
	showEmptyState: Boolean,
	selectionMode: Boolean,
	onTabClosed: ((Tab) -> Unit),
	navigateToBrowser: ((Tab) -> Unit),
	filterTabs: ((List<Long>, String) -> SnapshotStateList<Long>),
	onTabSelected: (Boolean, Long) -> Unit,
	selectAllTabs: ((SnapshotStateList<Long>) -> Unit),
	emptyIndicator: @Composable () -> Unit,
) {
	val lazyGridState = rememberLazyGridState()
	// Last measured card height; it stays 0 until a card is laid out, and the scroll effect below
	// waits for a non-zero value.
	val itemPosition = remember { mutableIntStateOf(0) }
	var displayedTabIds = remember { mutableStateListOf<Long>() }
	// The filter runs on every composition while the list is Ready. In other states (Loading, Empty)
	// the remembered list, kept empty, is shown, so closed tabs do not linger. It is only cleared
	// here, never read and then filled, which would recompose without end.
	if (tabsState is TabListState.Ready) {
		// Newest tabs first
		val reversedIds = tabsState.tabIds.asReversed()
		displayedTabIds.clear()
		displayedTabIds = filterTabs(reversedIds, searchInput.text)
	}

	CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
		if (displayedTabIds.isEmpty()) {
			emptyIndicator()
		} else {
			LazyVerticalGrid(
				columns = GridCells.Fixed(2),
				state = lazyGridState,
			) {
				// Keying by id makes the saveable selection flag follow its tab when filtering
				// moves cards around.
				items(displayedTabIds, key = { it }) { tabId ->
					// Keyed by the id: a search moves other tabs into this grid position.
					val tabState = remember(tabId) {
						// derivedStateOf re-runs getTab only when snapshot state read inside it
						// changes, not on every recomposition.
						derivedStateOf { getTab(tabId) }
					}
					// The card's own selected flag in selection mode, seeded from showEmptyState
					// when the card first appears.
					val expandedState = rememberSaveable { mutableStateOf(showEmptyState) }

					val modifier = Modifier
						.animateItem(fadeInSpec = null, fadeOutSpec = null)
						.onGloballyPositioned { itemPosition.intValue = it.size.height }
						.padding(dimensionResource(R.dimen.tab_card_padding))
						.testTag("tabzone_pager_item$tabId")

					// Outside selection mode, the card is marked when the id at selectedIndex in
					// stored order equals its own; with ids [10, 11, 12] and selectedIndex 2, only
					// card 12 is marked.
					TabItemHolder(
						modifier = modifier,
						tab = tabState.value,
						isSelected = if (selectionMode) expandedState.value
						else if (selectedIndex == null || selectedIndex == -1) false
						else (tabsState as TabListState.Ready).tabIds.getOrNull(selectedIndex) == tabId,
						isStartToEndDisabled = false,
						isEditing = selectionMode,
						isEndToStartDisabled = lazyGridState.isScrollInProgress,
						onTabClosed = onTabClosed,
						navigateToBrowser = navigateToBrowser,
						onSelectTab = remember(expandedState, onTabSelected) {
							{ selected: Boolean ->
								expandedState.value = selected
								onTabSelected(selected, tabState.value.id)
							}
						},
					)

					// When showEmptyState is true, every card is forced on. When both flags are
					// false, every card is cleared. When only selectionMode is true, the user's
					// picks are kept.
					LaunchedEffect(showEmptyState, selectionMode) {
						if (showEmptyState) {
							expandedState.value = true
						} else if (!selectionMode) {
							expandedState.value = false
						}
					}
				}
			}
		}
	}
	// Entering selection mode selects every tab shown at that moment, so an active search limits
	// the selection; so does showing every card selected again (select all).
	LaunchedEffect(selectionMode, showEmptyState) {
		if (selectionMode && showEmptyState) {
			selectAllTabs(displayedTabIds)
		}
	}
	// Runs again when the active index, the measured card height or the list state changes; a
	// non-zero height means the grid has been laid out.
	LaunchedEffect(selectedIndex, itemPosition.intValue, tabsState) {
		if ((selectedIndex != null) && (selectedIndex > -1) && (itemPosition.intValue != 0)) {
			if (tabsState is TabListState.Ready) {
				// An active index past the end of tabIds throws on the lookup below and is logged,
				// not rethrown.
				try {
					val currentId = tabsState.tabIds[selectedIndex]
					// tabIds is in stored order but the grid shows it newest first and filtered, so the
					// grid position is found in the displayed list. With 5 tabs, no search and
					// selectedIndex 4, it scrolls to grid item 0.
					val displayedIndex = displayedTabIds.indexOf(currentId)
					lazyGridState.animateScrollToItem(displayedIndex)
				} catch (e: Exception) {
					// Only a fixed message is logged; the caught exception is not passed on.
					Logger.e("TabZonePagerContent::scrollToTab failed")
				}
			}
		}
	}
}
