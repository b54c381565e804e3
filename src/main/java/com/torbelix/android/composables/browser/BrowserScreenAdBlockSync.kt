/*
 * Reads the adblock flag, the global whitelist flag and the current tab's local whitelist status,
 * then passes all three to the browser model in one onAdBlockChange call.
 */
package com.torbelix.android.composables.browser

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.torbelix.android.adblock.ui.viewmodel.WhitelistViewModel
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.repo.zone.model.TabModel

/**
 * Adblock and whitelist are synchronized into the same [BrowserViewModel.onAdBlockChange] call.
 */
internal fun syncAdBlockState(
    browserModel: BrowserViewModel,
    whitelistModel: WhitelistViewModel,
    tab: TabModel?,
    adBlockState: State<Boolean>,
    whitelistState: MutableState<Boolean>
) {
    // The state values are read once per call, so later changes to either state take effect only
    // when this function runs again.
    val adBlockEnabled = adBlockState.value
    val whitelisted = whitelistState.value
    val tabUrl = tab?.url
    // A null tab gives a null URL, which is passed on unchanged.
    val localWhitelisted = whitelistModel.isLocalWhitelisted(tabUrl)
    browserModel.onAdBlockChange(
        adBlockEnabled = adBlockEnabled,
        isEnabledOnGlobalList = whitelisted,
        isEnabledOnLocalList = localWhitelisted
    )
}
