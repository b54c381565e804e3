/*
 * Builds the home screen body for one AnimatedContent target by choosing between two tab layouts.
 * The constructor takes the view models, callbacks and Compose State holders, and invoke reads
 * them at composition time. Target 1L renders NewTab, which gets speed dials, statistics, account
 * and promo data. Any other target, including null, renders NewPrivateTab, which gets a smaller
 * set. Both branches get a container modifier that consumes stray taps and hides the keyboard.
 * CmCard is then composed after whichever tab was chosen, sharing the same bottom padding and
 * focus state.
 */
package com.torbelix.android.composables.home

import android.view.View
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.addressbar.AmpTilesViewModel
import com.torbelix.android.components.notifiable.NotifiableViewModel
import com.torbelix.android.composables.cm.CmCard
import com.torbelix.android.fragments.main.AccountBadgeMediator
import com.torbelix.android.fragments.main.HomeViewModel
import com.torbelix.android.fragments.main.MainContentFragment
import com.torbelix.android.fragments.main.ZoneViewModel
import com.torbelix.android.privacystatistics.PrivacyStatisticsViewModel
import com.torbelix.android.repo.entities.zone.model.Zone
import com.torbelix.android.speeddial.main.data.model.SpeedDial
import com.torbelix.android.utils.TentaUtils

/**
 * Content scope for HomeScreen AnimatedContent.
 */
private class HomeScreenContent(
    private val contentPadding: PaddingValues,
    private val interactionSource: MutableInteractionSource,
    private val homeViewModel: HomeViewModel,
    private val zoneViewModel: ZoneViewModel,
    private val accountBadgeMediator: AccountBadgeMediator,
    private val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    private val ampTilesViewModel: AmpTilesViewModel,
    private val onMenuClick: () -> Unit,
    private val onSettingsClick: () -> Unit,
    private val onBookmarksClick: () -> Unit,
    private val onCopyText: (String, String) -> Unit,
    private val onScanQrClick: () -> Unit,
    private val onClearHistory: () -> Unit,
    private val onDownloadsClick: () -> Unit,
    private val onTabsClick: () -> Unit,
    private val onHistoryClick: () -> Unit,
    private val onPasswordsClick: () -> Unit,
    private val onFocusChanged: (Boolean) -> Unit,
    private val onAddressBarInput: (TextFieldValue) -> Unit,
    private val onSpeedDialClick: (SpeedDial) -> Unit,
    private val onSpeedDialLongPress: (SpeedDial) -> Unit,
    private val onSpeedDialRemove: (SpeedDial) -> Unit,
    private val onSpeedDialEdit: (SpeedDial) -> Unit,
    private val onFilterSpeedDials: (List<SpeedDial>) -> Pair<List<SpeedDial>, List<SpeedDial>>,
    private val onSpeedDialReorder: (List<SpeedDial>) -> Unit,
    private val onSearchClear: () -> Unit,
    private val onVoiceSearch: () -> Unit,
    private val onScanQr: () -> Unit,
    private val onStatisticsClick: () -> Unit,
    private val onSpeedDialAdd: () -> Unit,
    private val onPromoClick: () -> Unit,
    private val onAccountClick: () -> Unit,
    private val onProClick: () -> Unit,
    private val fragment: MainContentFragment,
    private val notifiableViewModel: NotifiableViewModel,
    private val onContainerClick: () -> Unit,
    private val view: View,
    private val focusState: State<Boolean>,
    private val zoneState: State<Zone?>,
    private val addressBarInputState: State<TextFieldValue>,
) {
    // Declared as a member extension, so a call needs both receivers in scope: this class instance
    // and an AnimatedContentScope, such as the one an AnimatedContent content lambda supplies. The
    // branch is an exact comparison with 1L. For example, null, 0L and 2L all take the private
    // path, and only 1L takes the NewTab path.
    @Composable
    operator fun AnimatedContentScope.invoke(targetState: Long?) {
        // Every state other than 1 shows the private tab
        if (targetState != 1L) {
            // The bottom padding comes from contentPadding, so the tab stays clear of the bottom
            // inset. The clickable has indication set to null, so taps on empty space show no
            // ripple. It shares the injected interactionSource, so interactions are tracked on
            // that one source.
            val modifier = Modifier
                .padding(bottom = contentPadding.calculateBottomPadding())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true
                ) {
                    // Every tap on the container first notifies the caller, then passes the host
                    // view to TentaUtils.hideSoftKeyboard.
                    onContainerClick()
                    TentaUtils.hideSoftKeyboard(view)
                }
            val zone = zoneState.value
            // A null zone maps to -1L, so NewPrivateTab always receives a non-null Long. For
            // example, when zoneState holds null, zoneId is -1.
            val zoneId = zone?.id ?: -1L
            val atAvailable = homeViewModel.atAvailable
            val seId = homeViewModel.seId
            val showSearchSuggestionsDefaultValue =
                homeViewModel.showSearchSuggestionsDefaultValue
            val historyStateFlow = zoneViewModel.historyStateFlow
            // Reading these State values during composition subscribes this scope to them. A new
            // address-bar value or focus change therefore recomposes the tab with fresh arguments.
            val addressBarInput = addressBarInputState.value
            val addressBarHasFocus = focusState.value
            // LocalContext is read inside the composable, and the speech-support check runs again
            // on every recomposition of this branch.
            val context = LocalContext.current
            val isSpeechRecognitionSupported =
                homeViewModel.isSpeechRecognitionSupported(context)
            // The autocomplete tile list and its column count come from ampTilesViewModel in both
            // branches, so the two tab variants lay them out from the same source.
            val ampTiles = ampTilesViewModel.autoCompleteAmpTiles
            val ampColCount = ampTilesViewModel.autoCompleteAmpColCount
            // Input and focus changes here go straight to homeViewModel through setAddressBarInput
            // and onAddressBarFocusChanged. The constructor's onAddressBarInput and onFocusChanged
            // lambdas are passed only to NewTab.
            NewPrivateTab(
                modifier = modifier,
                zoneId = zoneId,
                atAvailable = atAvailable,
                seId = seId,
                showSearchSuggestions = showSearchSuggestionsDefaultValue,
                isSpeechRecognitionSupported = isSpeechRecognitionSupported,
                addressBarInput = addressBarInput,
                addressBarHasFocus = addressBarHasFocus,
                autoCompleteAmpTiles = ampTiles,
                autoCompleteAmpColCount = ampColCount,
                historyStateFlow = historyStateFlow,
                onDisplayCrossContextCopyToast = onCopyText,
                onScanQrClick = onScanQrClick,
                onClearHistory = onClearHistory,
                onSearchInputChange = { homeViewModel.setAddressBarInput(it) },
                onSearchFocusChanged = { homeViewModel.onAddressBarFocusChanged(it) },
                onPasswordsClick = onPasswordsClick,
                onScanQr = onScanQr,
                onStatisticsClick = onStatisticsClick,
                onSpeedDialAdd = onSpeedDialAdd,
                onPromoClick = onPromoClick,
                onAccountClick = onAccountClick,
                onProClick = onProClick,
                onSearchClear = onSearchClear,
                onVoiceSearch = onVoiceSearch,
                onSpeedDialEdit = onSpeedDialEdit,
                onFilterSpeedDials = onFilterSpeedDials
            )
        } else {
            // This modifier is built the same way as in the private branch, so tapping empty space
            // behaves the same in both layouts.
            val modifier = Modifier
                .padding(bottom = contentPadding.calculateBottomPadding())
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    enabled = true
                ) {
                    onContainerClick()
                    TentaUtils.hideSoftKeyboard(view)
                }
            val addressBarHasFocus = focusState.value
            val context = LocalContext.current
            val isSpeechRecognitionSupported =
                homeViewModel.isSpeechRecognitionSupported(context)
            val seId = homeViewModel.seId
            val zone = zoneState.value
            // The same null-to--1L mapping as the private branch applies here.
            val zoneId = zone?.id ?: -1L
            val addressBarInput = addressBarInputState.value
            // NewTab receives both the cached speed-dial list and the shared flow from
            // homeViewModel.
            val speedDials = homeViewModel.cachedSpeedDials
            val speedDialsStateFlow = homeViewModel.speedDialsSharedFlow
            val historyStateFlow = zoneViewModel.historyStateFlow
            val promoCards = homeViewModel.promoCards
            // shouldShowStatistics is evaluated during composition. Closing the statistics card
            // further down calls toggleStatistics(false) on the same view model.
            val isStatisticsVisible = privacyStatisticsViewModel.shouldShowStatistics()
            // trackers totals blockedCount across every entry of allTimeBelviZaStatistics. An
            // empty list leaves it at 0.
            var trackers = 0
            homeViewModel.allTimeBelviZaStatistics.forEach { trackers += it.blockedCount }
            // The anti-fingerprint total and the tracker sum are added together. For example,
            // blocked counts of 3 and 5 with 10 anti-fingerprint events give trackers 8 and
            // fingerprintCount 18. With no tracker entries, the result equals the anti-fingerprint
            // total alone.
            val fingerprintCount = homeViewModel.allTimeAntiFingerprintStatistics + trackers
            val atAvailable = homeViewModel.atAvailable
            val showSearchSuggestions = homeViewModel.showSearchSuggestionsDefaultValue
            val showScanToastState = homeViewModel.showScanToastStateFlow
            val userAccountState = homeViewModel.accountShareFlow
            val storedAccount = homeViewModel.storedAccountState
            val isPro = homeViewModel.proFlow
            val speedDialColumnCount = homeViewModel.speedDialColumnCount
            // buildStatDataList is called on every recomposition of this branch, not cached here.
            val statDataList = privacyStatisticsViewModel.buildStatDataList()
            val ampTiles = ampTilesViewModel.autoCompleteAmpTiles
            val ampColCount = ampTilesViewModel.autoCompleteAmpColCount
            // Several callbacks are wrapped here rather than passed through. Clipboard copy passes
            // the host view to homeViewModel.copyToClipboard. onRemoveSpeedDial calls
            // homeViewModel.removeSpeedDial, while onSpeedDialRemove forwards the constructor
            // lambda. onSpeedDialFilter delegates to onFilterSpeedDials, which returns a pair of
            // lists. onSpeedDialSeFilter and onHideScanToast go to homeViewModel.
            NewTab(
                modifier = modifier,
                addressBarHasFocus = addressBarHasFocus,
                isSpeechRecognitionSupported = isSpeechRecognitionSupported,
                seId = seId,
                zoneId = zoneId,
                addressBarInput = addressBarInput,
                speedDials = speedDials,
                speedDialsStateFlow = speedDialsStateFlow,
                historyStateFlow = historyStateFlow,
                accountBadgeMediator = accountBadgeMediator,
                promoCards = promoCards,
                isStatisticsVisible = isStatisticsVisible,
                fingerprintCount = fingerprintCount,
                atAvailable = atAvailable,
                showSearchSuggestions = showSearchSuggestions,
                showScanToastState = showScanToastState,
                userAccountState = userAccountState,
                storedAccount = storedAccount,
                isPro = isPro,
                speedDialColumnCount = speedDialColumnCount,
                statDataList = statDataList,
                autoCompleteAmpTiles = ampTiles,
                autoCompleteAmpColCount = ampColCount,
                onMenuClick = onMenuClick,
                onSettingsClick = onSettingsClick,
                onCloseStatistics = {
                    privacyStatisticsViewModel.toggleStatistics(false)
                },
                onBookmarksClick = onBookmarksClick,
                onDisplayCrossContextCopyToast = onCopyText,
                onSearchFocusChanged = { homeViewModel.onAddressBarFocusChanged(it) },
                onSearchInputChange = { homeViewModel.setAddressBarInput(it) },
                onScanQrClick = onScanQrClick,
                onClearHistory = onClearHistory,
                onDownloadsClick = onDownloadsClick,
                onTabsClick = onTabsClick,
                onHistoryClick = onHistoryClick,
                onPasswordsClick = onPasswordsClick,
                onFocusChanged = onFocusChanged,
                onAddressBarInput = onAddressBarInput,
                onSpeedDialClick = onSpeedDialClick,
                onSpeedDialLongPress = onSpeedDialLongPress,
                onCopySpeedDialToClipboard = { label, url ->
                    homeViewModel.copyToClipboard(view, label, url)
                },
                onSpeedDialRemove = onSpeedDialRemove,
                onRemoveSpeedDial = { item ->
                    homeViewModel.removeSpeedDial(item)
                },
                onSpeedDialEdit = onSpeedDialEdit,
                onSpeedDialFilter = { list -> onFilterSpeedDials(list) },
                onSpeedDialReorder = onSpeedDialReorder,
                onSearchClear = onSearchClear,
                onVoiceSearch = onVoiceSearch,
                onScanQr = onScanQr,
                onStatisticsClick = onStatisticsClick,
                onSpeedDialAdd = onSpeedDialAdd,
                onPromoClick = onPromoClick,
                onAccountClick = onAccountClick,
                onProClick = onProClick,
                onHideScanToast = { homeViewModel.hideScanToast() },
                onSpeedDialSeFilter = { homeViewModel.filterSpeedDials(it) }
            )
        }

        // CmCard sits outside the if/else, so it is composed with either tab. It reads focusState
        // again, so focus changes reach it directly. Its close action calls
        // notifiableViewModel.hideCmCard, and its content comes from cmCardStateFlow on that same
        // view model.
        CmCard(
            modifier = Modifier.padding(bottom = contentPadding.calculateBottomPadding()),
            fragment = fragment,
            addressBarHasFocus = focusState.value,
            cmCardStateFlow = notifiableViewModel.cmCardStateFlow,
            onCloseCmCard = { notifiableViewModel.hideCmCard() }
        )
    }
}
