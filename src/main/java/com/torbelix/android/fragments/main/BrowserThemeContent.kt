/*
 * Renders the browser screen inside ASBTheme and routes every BrowserScreen callback to a member
 * of the given fragment, which supplies all the behaviour. Because themeMode.value is read during
 * composition, a change to that state recomposes the theme.
 */
package com.torbelix.android.fragments.main

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torbelix.android.components.WebHolder
import com.torbelix.android.composables.browser.BrowserScreen
import com.torbelix.android.ui.theme.ASBTheme
import java.lang.ref.WeakReference

/** Browser content with all the menus and UI elements, wrapped in ASBTheme */
internal class BrowserThemeContent(
	private val themeMode: State<Int>,
	private val fragment: BrowserFragment
) {

	/**
	 * The theme is dark when the system is dark or themeMode is 2. With a light system, mode 1
	 * gives light and mode 2 gives dark. While the system is dark, no mode can force light.
	 */
	@Composable
	fun Content() {
		// use dark theme based on the theme state
		ASBTheme(isSystemInDarkTheme() || themeMode.value == 2) {
			// with(fragment) makes each ::name below a reference bound to this fragment, so every
			// callback runs on that instance.
			with(fragment) {
				BrowserScreen(
					fragment,
					clearAddressBarFocus = ::clearAddressBarFocus,
					onAddressBarScanQr = ::onAddressBarScanQr,
					onAddressBarConfirm = ::loadIfNeeded,
					onAddressBarMicrophone = ::onAddressBarMicrophone,

					onBottomBarForward = ::onBottomBarForward,
					onBottomBarShareLink = ::onBottomBarShareLink,
					onBottomBarNavigateToHome = ::onBottomBarNavigateToHome,
					onBottomBarNavigateToTabZoneSwitcher = ::onBottomBarNavigateToTabZoneSwitcher,
					// keep only a weak reference to the newly attached holder
					onWebHolderAttach = { newHolder: WebHolder -> webHolderRef = WeakReference(newHolder) },
					initFindInPage = ::initFindInPage,

					onNewTabMenu = ::onNewTabMenu,
					onBookmarksMenu = ::onBookmarksMenu,
					onHistoryMenu = ::onHistoryMenu,
					onDownloadsMenu = ::onDownloadsMenu,
					onAddShortcutMenu = ::onAddShortcutMenu,
					onSettingsMenu = ::onSettingsMenu,
					onBrowserTipsMenu = ::onBrowserTipsMenu,
					onAddToBookmark = ::onAddToBookmark,
					downloadVideo = ::downloadVideo,
					onPinToHomeScreenMenu = ::onPinToHomeScreenMenu,
					onBelviZaStatsClick = ::onBelviZaStatsClick,
					onBelviZaSettingsClick = ::onBelviZaSettingsClick,
					navigateToSiteTrackers = ::navigateToSiteTrackers,
					onSwitchDesktopSite = ::onSwitchDesktopSite,

					onAmpTileClick = ::onAmpTileClick,
					openBrowser = ::openBrowser
				)
			}
		}
	}
}
