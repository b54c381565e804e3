/*
 * Renders the home screen as Compose content for a HomeFragment. On each composition it collects
 * the selected preset from the fragment's modeAwareViewModel and provides a view model store owner
 * to the content tree. It then picks the theme from the system dark setting and the preset.
 * HomeScreen receives the fragment, a HomeScreenCallback wrapping it, and method references for
 * each user action, so the behaviour behind every action lives in the fragment.
 */
package com.torbelix.android.fragments.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.composables.home.HomeScreen
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

internal class HomeFragmentContent(private val fragment: HomeFragment) {

    @Composable
    operator fun invoke() {
        // The delegated state means that each new preset value from the flow recomposes this block
        // and can switch the theme below.
        val selectedPreset by fragment.modeAwareViewModel.selectedPresetFlow.collectAsStateLifecycleAware()
        // Falls back to the hosting activity as the view model store owner
        val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { fragment.requireActivity() }
        // Replaces LocalViewModelStoreOwner for everything inside, so view model lookups in
        // HomeScreen resolve against the activity's store rather than this fragment's store.
        CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner.current) {
            // The theme is dark when the system is dark or the preset equals 2. For example, a
            // light system with preset 2 gives dark, and a light system with preset 1 gives light.
            ASBTheme(isSystemInDarkTheme() || selectedPreset == 2) {
                // The main actual content is in HomeScreen
                HomeScreen(
                    fragment,
                    onMyAvastId =          fragment::navigateToMyAccount,
                    onUpsell =             fragment::navigateToUpsell,
                    onStatsSettings =      fragment::navigateToStatsSettings,

                    callback =             HomeScreenCallback(fragment),

                    onScanQr =             fragment::onAddressBarScanQr,
                    onStartMicrophone =    fragment::onAddressBarMicrophone,
                    clearTextFocus =       fragment::clearAddressBarFocus,
                    onOpenTabsForEditing = fragment::onBottomBarTabs,
                    onAddNewSpeedDial =    fragment::navigateToCreateSpeedDialEditor,
                    onUninstallAvast =     fragment::navigateFromTentaToAvast,
                    onTentaSunsetCardClick = fragment::onTentaSunsetCardClicked,
                    onShowSE =             fragment::openSE,
                    onPromoCardLearnMore = fragment::onPromoCardLearnMoreClicked,
                    onCardPositiveAction = fragment::onCardPositiveAction,
                    onCardNegativeAction = fragment::onCardNegativeAction,
                    onSpeedDialClick =     fragment::openBrowserFromSpeedDial,
                    onSpeedDialLongClick = fragment::navigateToEditSpeedDial,
                    onGridTileClick =      fragment::onAmpTileClick,
                    onContentLinkClick =   fragment::openBrowser,
                    setDoodle =            fragment::setDoodle,
                    onNewTabClick =        fragment::onNewTabMenu,
                    onShowBookmarks =      fragment::onBookmarksMenu,
                    onShowHistory =        fragment::onHistoryMenu,
                    onShowDownloads =      fragment::onDownloadsMenu,
                    onShowSettings =       fragment::onSettingsMenu,
                    onFirstTimeBrowserTips =fragment::onBrowserTipsMenu,
                    onBelviZaSettings =  fragment::onBelviZaSettingsClick,
                    onBelviZaStats =     fragment::onBelviZaStatsClick
                )
            }
        }
    }
}
