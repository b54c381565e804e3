package com.torbelix.android.composables.browser

import android.content.Context
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.browser.callbacks.AddressBarBadgeLambda
import com.torbelix.android.composables.commons.addressbar.AddressBar
import com.torbelix.android.composables.commons.addressbar.AddressBarItem
import com.torbelix.android.composables.commons.menu.BrowserMenuItems
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.SecurityIndicatorState
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * This composable basically hosts the address bar composable with the necessary data required for
 * it to function
 * @param modifier Modifier
 * @param showBadge Whether the address bar is rendered at all
 * @param focused Value resembling the focus state of the address bar
 * @param addressBarState TextFieldState state of the TextField acting as the address bar
 * @param isPrivate Whether this AddressBar is used in context of private browsing
 * @param securityIndicator security state of the current tab
 * @param adsBlockedCountStateFlow Flow<Int> holding count of blocked ads for current page
 * @param malwareCountStateFlow Flow<Int> holding count of malware found for current page
 * @param isDesktopUAStateFlow StateFlow<Boolean> holding value for desktop-ua
 * @param onAddressBarValueChanged lambda invoked when the value of the address bar changes
 * @param onAddressBarFocusChanged lambda invoked when the focus state of the address bar changes
 * @param onSearch lambda invoked when user submits search
 * @param seIdStateFlow StateFlow<Long> holding the value of search engine id
 * @param onAddressBarItem Lambda called when the composables' rendered placeholder item is clicked
 */
@Composable
internal fun BrowserAddressBarContainer(
    modifier: Modifier? = Modifier,
    text: String? = "",
    showBadge: Boolean,
    focused: Boolean,
    addressBarState: TextFieldState,
    enabled: Boolean,
    zone: ZoneModel?,
    isPrivate: Boolean,
    securityIndicator: Int = SecurityIndicatorState.UNKNOWN.ordinal,
    isBookmarked: Boolean?,
    clearFocusStateFlow: StateFlow<Boolean>,
    seIdStateFlow: StateFlow<Long>,
    canNavigateForwardStateFlow: StateFlow<Boolean>,
    canNavigateBackwardStateFlow: StateFlow<Boolean>,
    adsBlockedCountStateFlow: Flow<Int>,
    malwareCountStateFlow: Flow<Int>,
    isDesktopUAStateFlow: StateFlow<Boolean>,
    webLoadingProgressStateFlow: StateFlow<Int>,
    onAddressBarValueChanged: (String) -> Unit,
    onAddressBarFocusChanged: (Boolean) -> Unit,
    onSearch: (String, String) -> Unit,
    onAddressBarItem: (AddressBarItem) -> Unit,
    onBrowserMenuItemClicked: (BrowserMenuItems, Boolean) -> Unit,
    onSearchSuggestions: (Boolean) -> Unit,
    onSearchEngine: (Context, Long) -> Unit,
    setClearFocusValue: (Boolean) -> Unit
) {

    // When showBadge is false nothing is emitted and neither count flow is collected. Because the
    // collectors live inside this branch, turning the badge back on starts a fresh collection, and
    // both counts start again from 0.
    if (showBadge) {
        // The 0 initial value is what the badge shows until the flow first emits. A plain Flow has
        // no current value to read, so one must be supplied.
        val adsBlockedCount = adsBlockedCountStateFlow.collectAsStateLifecycleAware(initial = 0)
        val malwareCount = malwareCountStateFlow.collectAsStateLifecycleAware(initial = 0)

        // hide is always false here because the hidden case never reaches this call. When zone is
        // null, both zoneId and tabCount are passed as null. The badge (AddressBarBadgeLambda)
        // receives the same securityIndicator as AddressBar, plus the two counts collected above,
        // so the counts are read in this composable and not inside AddressBar. AddressBar takes
        // the values in this order under its own names.
        AddressBar(
            modifier = modifier ?: Modifier,
            clearFocusStateFlow = clearFocusStateFlow,
            isEnabledFlow = canNavigateForwardStateFlow,
            isReadOnlyFlow = canNavigateBackwardStateFlow,
            isFocusedFlow = isDesktopUAStateFlow,
            visibleItemsFlow = webLoadingProgressStateFlow,
            showIcon = focused,
            isEnabled = enabled,
            addressBarState = addressBarState,
            hint = text ?: "",
            showSearchSuggestions = false,
            tabId = zone?.id,
            iconRes = zone?.tabCount,
            isLoading = isPrivate,
            securityState = securityIndicator,
            showSecurityMenu = isBookmarked,
            searchEngineIdFlow = seIdStateFlow,
            onAddressBarValueChanged = onAddressBarValueChanged,
            onAddressBarFocusChanged = onAddressBarFocusChanged,
            onSearch = onSearch,
            onAddressBarItem = onAddressBarItem,
            onBrowserMenuItemClicked = onBrowserMenuItemClicked,
            onSearchSuggestions = onSearchSuggestions,
            onSearchEngine = onSearchEngine,
            setClearFocusValue = setClearFocusValue,
            // The badge in its compiled form (a Function3 of the modifier, the composer and flags).
            content = AddressBarBadgeLambda(securityIndicator, adsBlockedCount, malwareCount) as @Composable (Modifier) -> Unit,
        )
    }
}
