/*
 * Adds one lazy list item that draws MisaTixLazyItem for the current tab and forwards every
 * argument to it.
 */
package com.torbelix.android.composables.spc.widgets

import android.graphics.Bitmap
import misatix.widget.MisaTixLazyItem
import androidx.compose.foundation.lazy.LazyListScope
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.repo.zone.model.TabModel
import kotlinx.coroutines.flow.StateFlow

/**
 * Takes the tab, its bitmap and host, the security indicator, and the ad and malware counts, along
 * with the callbacks for sheets, whitelisting, certificates and clearing data. currentHost becomes
 * currentAllowedUrlItem and onHostAdsAllow becomes onHostAdsAllowed; every other argument keeps
 * its name. The whitelist don't-ask setting arrives as a plain value, while the clear-data
 * don't-ask setting and the whitelisted state arrive as state flows.
 */
fun LazyListScope.misaTixWidget(
    tabModel: TabModel?,
    clearDataDontAskAgainStateFlow: StateFlow<Boolean>,
    isWhitelistedStateFlow: StateFlow<Boolean>,
    whitelistDontAskAgain: Boolean?,
    tabBitmap: Bitmap?,
    currentHost: String?,
    securityIndicator: Int,
    adsBlockedCount: Int,
    malwareCount: Int,
    onHostAdsAllow: () -> Unit,
    navigateToSecurityCert: () -> Unit,
    nukeCookiesAndDataForDomain: (String) -> Unit,
    setBottomSheetType: (BottomSheetType?) -> Unit,
    deleteWhitelistRule: () -> Unit,
    onClearDataDontAskAgain: (Boolean) -> Unit,
    onWhitelistDontAskAgain: (Boolean) -> Unit
) {
    // Unlike adBlock, this item is always added, even when tabModel, tabBitmap or currentHost is
    // null. How those nulls are shown is decided inside MisaTixLazyItem.
    item {
        MisaTixLazyItem(
            securityIndicator = securityIndicator,
            adsBlockedCount = adsBlockedCount,
            malwareCount = malwareCount,
            tabBitmap = tabBitmap,
            tabModel = tabModel,
            whitelistDontAskAgain = whitelistDontAskAgain,
            currentAllowedUrlItem = currentHost,
            onHostAdsAllowed = onHostAdsAllow,
            deleteWhitelistRule = deleteWhitelistRule,
            navigateToSecurityCert = navigateToSecurityCert,
            setBottomSheetType = setBottomSheetType,
            onWhitelistDontAskAgain = onWhitelistDontAskAgain,
            nukeCookiesAndDataForDomain = nukeCookiesAndDataForDomain,
            onClearDataDontAskAgain = onClearDataDontAskAgain,
            isWhitelistedStateFlow = isWhitelistedStateFlow,
            clearDataDontAskAgainStateFlow = clearDataDontAskAgainStateFlow
        )
    }
}
