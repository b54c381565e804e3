/*
 * Hosts a Compose tab and zone switcher screen whose callbacks hand a zone and tab choice to the
 * activity-wide content view model and then leave the screen. On each composition it picks the
 * zone to focus: the navigation argument if given, otherwise the zone already stored in the shared
 * switcher view model. It then keeps that zone and the mode preset in step. The argument is
 * cleared after use, so later compositions keep whatever zone the user chose.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.google.accompanist.pager.ExperimentalPagerApi
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.tabswitcher.TabZoneSwitcherScreen
import com.torbelix.android.core.R
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.main.models.Tab
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
@ExperimentalPagerApi
@ExperimentalMaterialApi
@ExperimentalFoundationApi
@ExperimentalAnimationApi
class TabZoneSwitcherFragment : NavigationThemedBaseFragment() {

	override val screen: TrackedScreen = TrackedScreen.Untracked
	override val layoutResource: Int = R.layout.fr_zones
	override val currentDestinationId: Int = R.id.nav_tabs
	override val modeAware = true

	/**
	 * Scoped to the activity, so the focused zone outlives this fragment's view and is reused on
	 * the next visit.
	 */
	private val zoneSwitcherViewModel: ZoneSwitcherViewModel by activityViewModels()
	private val mainContentViewModel: MainContentViewModel by activityViewModels()
	private val zoneViewModel: ZoneViewModel by viewModels()
	private val prefPropsViewModel: PrefPropsViewModel by viewModels()

	override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
		val v = super.createView(inflater, container)
		v.findViewById<ComposeView>(R.id.compose_view_zones).setContent {
			val presetId = collectAsStateLifecycleAware(flow = modeAwareViewModel.selectedPresetFlow)
			// Supplies the activity as the view model store owner, so view models obtained inside
			// the screen are activity-scoped rather than tied to this fragment.
			CompositionLocalProvider(LocalViewModelStoreOwner provides compositionLocalOf { requireActivity() }.current) {
				// Dark colors apply when the system is dark or preset 2 is selected; for example,
				// preset 2 on a light system still gives dark colors.
				ASBTheme(useDarkColors = isSystemInDarkTheme() || presetId.value == 2) {
					// requireView below would throw once the view is gone, so nothing is drawn
					// without a view.
					if (view != null) {
						// a zone id of -1 in the arguments means "keep the currently focused zone"
						var argumentsSelectedZoneId = TabZoneSwitcherFragmentArgs.fromBundle(requireArguments()).zoneId
						val focusedZoneId = zoneSwitcherViewModel.focusedZoneId
						if (argumentsSelectedZoneId == -1L) {
							argumentsSelectedZoneId = focusedZoneId
						}
						zoneSwitcherViewModel.focusedZoneId = argumentsSelectedZoneId
						// Zone 2 maps to preset 2 and every other zone maps to preset 1.
						modeAwareViewModel.selectedPresetId = if (argumentsSelectedZoneId != 2L) 1 else 2
						// Resetting the argument stops a later composition from snapping back to
						// the zone that opened this screen.
						requireArguments().putLong("zone_id", -1L)
						TabZoneSwitcherScreen(view = requireView(),
								createCollapsableTabs = ::onNewTab,
								selectZone = ::onModeSelected,
								createNewNTPTab = ::showNewTabView,
								onActiveTabItemClick = ::onTabSelected,
								abort = ::popBackStack)
					}
				}
			}
		}
		return v
	}

	/**
	 * The screen passes an index that is one below the zone id: index 1 focuses zone 2 and selects
	 * preset 2, and index 0 focuses zone 1 and selects preset 1, matching the mapping used in
	 * createView.
	 */
	private fun onModeSelected(zoneId: Int) {
		zoneSwitcherViewModel.focusedZoneId = zoneId.toLong().inc()
		modeAwareViewModel.selectedPresetId = if (zoneId == 1) 2 else 1
		updateTheme(modeAwareViewModel.selectedPresetId)
		val zone = zoneViewModel.getZoneModel(zoneSwitcherViewModel.focusedZoneId)
		requireView().accessibilityPaneTitle = zone?.getDisplayName(requireContext())
		// The per-zone masking preference defaults to true only for zones with the secure private
		// preset. If no zone is found, the key is formatted with null and the default is false.
		ActivityUtils.toggleWindowMasking(requireActivity(), prefPropsViewModel.getBool(
				String.format(Locale.US, PrefLiterals.ZONE_MASK_CONTENT_SWITCH, zone?.id), zone?.preset == ZoneSecurityPreset.SECURE_PRIVATE) == true)
		zone?.also {
			analyticsManager.recordInteraction(trackedScreen = ModeSelectionTrackHelper.getScreen(zone = zone), actionId = "switch_mode", targetId = "mode-item", params = mapOf("event_value" to it.id))
		}
		// The content is proposed while the switcher stays open; the other callbacks also pop the
		// back stack.
		mainContentViewModel.proposeContent(zoneId = zoneSwitcherViewModel.focusedZoneId, tabId = 0L)
	}

	/**
	 * The content is proposed before leaving the screen, and the analytics event is recorded
	 * afterwards, even if the zone lookup returns null.
	 */
	private fun onNewTab() {
		mainContentViewModel.proposeContent(zoneId = zoneSwitcherViewModel.focusedZoneId, tabId = 0L)
		popBackStack()
		zoneViewModel.getZoneModel(zoneSwitcherViewModel.focusedZoneId).also { zone ->
			analyticsManager.recordInteraction(trackedScreen = ModeSelectionTrackHelper.getScreen(zone = zone), actionId = "new_tab", targetId = "option-ntp")
		}
	}

	/**
	 * A null tab is ignored, and the switcher stays open.
	 */
	private fun onTabSelected(tab: Tab?) {
		if (tab != null) {
			mainContentViewModel.proposeContent(zoneId = tab.zoneId, tabId = tab.id)
			popBackStack()
		}
	}

	private fun showNewTabView() {
		mainContentViewModel.proposeContent(zoneId = zoneSwitcherViewModel.focusedZoneId, tabId = 0L)
		popBackStack()
	}

	/**
	 * Returns selectedZoneId, not focusedZoneId, to the previous destination under the key
	 * "result" with request code 0.
	 */
	override fun onBackPressed() {
		val argumentsSelectedZoneId = zoneSwitcherViewModel.selectedZoneId
		val postNavigationBundle = Bundle().apply {
			putLong("result", argumentsSelectedZoneId)
		}
		setNavigationResult(0, postNavigationBundle)
		popBackStack()
	}

	/**
	 * Tabs marked for closing while the switcher was shown are closed when its view is torn down.
	 */
	override fun onDestroyView() {
		zoneViewModel.closeMarkedTabs()
		super.onDestroyView()
	}

	/**
	 * The id passed in is ignored, and the preset stored in the view model is applied instead.
	 */
	override fun updateTheme(newThemeId: Int) = super.updateTheme(modeAwareViewModel.selectedPresetId)

}
