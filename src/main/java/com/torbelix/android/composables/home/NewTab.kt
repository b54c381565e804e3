/*
 * Builds the new-tab home screen as one LazyColumn whose sections appear top to bottom in call
 * order: a header, a pinned address bar, an optional stats card, the speed dial grid, the
 * home-screen cards and an autocomplete list. State arrives through parameters and flows, and each
 * user action leaves through a callback, so this composable remembers nothing itself. The address
 * bar text feeds the autocomplete list. Picking a zone history entry writes back through
 * onAddressBarValueChanged, which closes the loop to the address bar.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.avast.android.core.account.AccountState
import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.amp.tiles.data.model.AmpTileView
import com.torbelix.android.composables.commons.addressbar.AddressBar
import com.torbelix.android.composables.commons.autocomplete.autoCompleteList
import com.torbelix.android.feature.SearchSuggestionsManager
import com.torbelix.android.foreground.cards.PromoCard
import com.torbelix.android.foreground.cards.PromoCardDeck
import com.torbelix.android.foreground.cards.StaticCardData
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.privacystatistics.StatData
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.sync.models.ZoneHistory
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

import androidx.constraintlayout.utils.widget.ImageFilterView

import kotlin.Pair

/**
 * The focused flag goes to every section: header, address bar, stats card, grid, cards and
 * autocomplete list. readOnly reaches only the address bar. tabId goes to both the address bar and
 * the autocomplete list.
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@Composable
@ExperimentalComposeUiApi
@ExperimentalPagerApi
fun NewTab(
	modifier: Modifier = Modifier,
	focused: Boolean,
	readOnly: Boolean,
	tabId: Long?,
	color: Long,
	addressBarValue: TextFieldValue,
	cachedSpeedDials: List<SpeedDial>,
	speedDialsSharedFlow: SharedFlow<List<SpeedDial>>,
	zoneHistoryListFlow: StateFlow<List<ZoneHistory>>,
	accountBadgeLD: AccountBadgeMediator,
	promoCards: PromoCardDeck,
	showAccountBadge: Boolean,
	statsCardColor: Long,
	showAtStats: Boolean,
	autoCompleteEnabled: Boolean,
	showScanToastStateFlow: StateFlow<Boolean>,
	accountShareFlow: SharedFlow<AccountState>,
	accountState: AccountState?,
	proFlow: StateFlow<Boolean>,
	speedDialColumns: Int,
	statDataList: List<StatData>,
	autoCompleteAmpTiles: List<AmpTileView>,
	autoCompleteLimit: Int,
	onAccountBtn: () -> Unit,
	onUpgradeBtn: () -> Unit,
	onRemoveStats: () -> Unit,
	onConfigureStats: () -> Unit,
	onSearch: (String, String) -> Unit,
	onAddressBarFocusChanged: (Boolean) -> Unit,
	onAddressBarValueChanged: (TextFieldValue) -> Unit,
	onAddressBarScanQr: () -> Unit,
	onAddressBarMicrophone: () -> Unit,
	navigateToCreateSpeedDialEditor: () -> Unit,
	navigateFromTentaToAvast: () -> Unit,
	onTentaSunsetCardClicked: () -> Unit,
	openSE: () -> Unit,
	onPromoCardLearnMoreClicked: (PromoCard) -> Unit,
	onCardPositiveAction: (staticCard: StaticCardData) -> Boolean,
	onCardNegativeAction: (staticCard: StaticCardData) -> Unit,
	copyToClipboard: (String, String) -> Unit,
	openBrowserFromSpeedDial: (SpeedDial) -> Unit,
	editSpeedDial: (SpeedDial) -> Unit,
	removeSpeedDial: (SpeedDial) -> Unit,
	onAmpTileClick: (AmpTileView) -> Unit,
	onAutoCompleteSuggestionClick: (String) -> Unit,
	setDoodle: (ImageFilterView) -> Unit,
	onBelviZaSettingsClick: () -> Unit,
	onBelviZaStatsClick: () -> Unit,
	onNewTabMenu: () -> Unit,
	onBookmarksMenu: () -> Unit,
	onHistoryMenu: () -> Unit,
	onDownloadsMenu: () -> Unit,
	onSettingsMenu: () -> Unit,
	onBrowserTipsMenu: () -> Unit,
	hideScanToast: () -> Unit,
	filterSpeedDials: (List<SpeedDial>) -> Pair<List<SpeedDial>, Int>,
) {
	// Background and fillMaxSize are chained after the caller's modifier, so they add to it rather
	// than replace it.
	LazyColumn(
		modifier = modifier
			.background(color = ASBTheme.colors.background)
			.fillMaxSize()
	) {
		// proFlow is passed both as a flow and as its value read during this composition. Reading
		// StateFlow.value does not subscribe this composable to later emissions, so isPro only
		// changes when NewTab recomposes for another reason. Note the renamed callbacks:
		// onConfigureStats becomes onSettings and onSettingsMenu becomes onTentaSettings.
		tabHeader(
			showScanToastStateFlow = showScanToastStateFlow,
			focused = focused,
			color = color,
			showAtStats = showAtStats,
			accountMediaFlow = accountShareFlow,
			accountState = accountState,
			accountBadgeMediator = accountBadgeLD,
			proFlow = proFlow,
			isPro = proFlow.value,
			statDataList = statDataList,
			showAccountBadge = showAccountBadge,
			onAccountBtn = onAccountBtn,
			onUpgradeBtn = onUpgradeBtn,
			onRemoveStats = onRemoveStats,
			onSettings = onConfigureStats,
			setDoodle = setDoodle,
			onNewTab = onNewTabMenu,
			onBookmarks = onBookmarksMenu,
			onHistory = onHistoryMenu,
			onDownloads = onDownloadsMenu,
			onTentaSettings = onSettingsMenu,
			onBrowserTips = onBrowserTipsMenu,
			onBelvizaSettings = onBelviZaSettingsClick,
			onBelvizaStats = onBelviZaStatsClick,
			hideScanToast = hideScanToast
		)
		// stickyHeader keeps the address bar pinned to the top of the list once it has been
		// scrolled up to, while the later sections scroll beneath it.
		stickyHeader {
			// Background comes before padding, so it also fills the margins and hides items
			// scrolling under the pinned bar. Height comes after padding, so it sizes the bar
			// inside those margins.
			AddressBar(
				modifier = Modifier
					.background(color = ASBTheme.colors.background)
					.padding(
						horizontal = dimensionResource(id = R.dimen.addressbar_hmargin),
						vertical = dimensionResource(id = R.dimen.addressbar_vmargin)
					)
					.height(dimensionResource(id = R.dimen.addressbar_editor_height_home))
					.fillMaxWidth(),
				color = color,
				addressBarValue = addressBarValue,
				focused = focused,
				readOnly = readOnly,
				tabId = tabId,
				onScanQr = onAddressBarScanQr,
				onMicrophone = onAddressBarMicrophone,
				onAddressBarAction = onSearch,
				onAddressBarValueChange = onAddressBarValueChanged,
				onAddressBarFocusChanged = onAddressBarFocusChanged,
				openSE = openSE
			)
		}
		// The stats card is emitted only when showAtStats is true; the same flag is also handed to
		// tabHeader.
		if (showAtStats) {
			atStatsCard(
				focused = focused,
				statsCardColor = statsCardColor,
				onBelviZaStatsClick = onBelviZaStatsClick
			)
		}
		// The grid gets both the cached list and the shared flow of speed dials. It also gets
		// filterSpeedDials, which turns a speed dial list into a Pair of a list and an Int.
		speedDialGrid(
			speedDialsSharedFlow = speedDialsSharedFlow,
			speedDialColumns = speedDialColumns,
			focused = focused,
			cachedSpeedDials = cachedSpeedDials,
			openBrowserFromSpeedDial = openBrowserFromSpeedDial,
			navigateToCreateSpeedDialEditor = navigateToCreateSpeedDialEditor,
			editSpeedDial = editSpeedDial,
			removeSpeedDial = removeSpeedDial,
			filterSpeedDials = filterSpeedDials
		)
		// Card actions are asymmetric: onCardPositiveAction returns a Boolean to the cards
		// section, while onCardNegativeAction returns nothing.
		homeScreenCards(
			promoCards = promoCards,
			focused = focused,
			navigateFromTentaToAvast = navigateFromTentaToAvast,
			onTentaSunsetCardClicked = onTentaSunsetCardClicked,
			onPromoCardLearnMoreClicked = onPromoCardLearnMoreClicked,
			onCardPositiveAction = onCardPositiveAction,
			onCardNegativeAction = onCardNegativeAction,
			copyToClipboard = copyToClipboard
		)
		// Suggestions are allowed only when SearchSuggestionsManager.available and
		// autoCompleteEnabled are both true. The list gets only the plain address bar text. For
		// example, selecting "news" sends TextFieldValue("news", TextRange(4)), a collapsed cursor
		// after the last character.
		autoCompleteList(
			tabId = tabId,
			zoneHistoryListFlow = zoneHistoryListFlow,
			autoCompleteAmpTiles = autoCompleteAmpTiles,
			autocompleteLimit = autoCompleteLimit,
			addressBarText = addressBarValue.text,
			canShowAutoSuggestion = SearchSuggestionsManager.available && autoCompleteEnabled,
			focused = focused,
			onAmpTileClick = onAmpTileClick,
			onZoneHistorySelected = { valueString: String ->
				// Put the cursor at the end of the selected entry
				onAddressBarValueChanged.invoke(TextFieldValue(valueString, TextRange(valueString.length)))
			},
			onSearchSuggestionClick = onAutoCompleteSuggestionClick
		)
	}
}
