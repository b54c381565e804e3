/*
 * Adds one lazy-list entry rendering AdvancedSettingsLazyItem; the three Boolean flows and the
 * callbacks pass through unread, so the item does its own collecting.
 */
package com.torbelix.android.composables.spc.widgets

import androidx.compose.foundation.lazy.LazyListScope
import com.torbelix.android.components.SnackBarInfo
import kotlinx.coroutines.flow.StateFlow

fun LazyListScope.advancedSettings(
    pinDefaultOptionStateFlow: StateFlow<Boolean>,
    loadPreventScreenshotStateFlow: StateFlow<Boolean>,
    downloadWithoutAskingStateFlow: StateFlow<Boolean>,
    onPreventScreenshot: (Boolean) -> Unit,
    onDownloadWithoutAsking: (Boolean) -> Unit,
    nukeCookiesAndData: () -> Unit,
    navigateToBrowserLock: () -> Unit,
    setupSnackBarInfo: (SnackBarInfo) -> Unit,
    testTag: String = "advanced_settings"
) {
    item {
        // Arguments are positional and reordered: the pin-default flow goes third, after the other
        // two flows, so changing either signature could swap same-typed flows unnoticed.
        AdvancedSettingsLazyItem(
            loadPreventScreenshotStateFlow,
            downloadWithoutAskingStateFlow,
            pinDefaultOptionStateFlow,
            testTag,
            navigateToBrowserLock,
            onPreventScreenshot,
            onDownloadWithoutAsking,
            nukeCookiesAndData,
            setupSnackBarInfo
        )
    }
}
