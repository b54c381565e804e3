/*
 * Shows a Compose location list inside the inflated fragment layout and handles taps on it, either
 * opening the upsell destination or switching the VPN's active location. The selected location id
 * lives in the view model, which is shared with the base class through the overridden property.
 * That id is first set from the navigation argument or the saved state, then replaced by the saved
 * value in onViewStateRestored when a bundle exists, and written back in onSaveInstanceState.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.locationselector.LocationsSelectorScreen
import com.torbelix.android.core.R
import com.torbelix.android.mimic.MimicVpnRepository
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vpn.Location
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bundle key for the selected location id, written on save and read again in both restore paths.
 */
private const val KEY_LOCATION_ID = "dw.location.selector.fragment.location.id"

@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
class DWLocationSelectorFragment: Hilt_DWLocationSelectorFragment() {

    @Inject lateinit var mimicVpnRepository: MimicVpnRepository

    /**
     * viewModels() ties this view model to the fragment, so it outlives configuration changes
     * together with its selectedId.
     */
    private val viewModel: LocationSelectorViewModel by viewModels()
    override val locationSelectorViewModel: LocationSelectorViewModel
        get() = viewModel

    override val screen: TrackedScreen get() = TrackedScreen.DWLocationList
    override val layoutResource: Int get() = R.layout.fr_locations
    override val currentDestinationId: Int get() = R.id.nav_dwlocations

    /**
     * The base createView inflates layoutResource; this then fills the ComposeView found in that
     * layout.
     */
    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View? {
        return super.createView(inflater, group).apply {
            findViewById<ComposeView>(R.id.compose_view_browservpn_locations).apply {
                setContent() {
                    // Collected as state, so a change in pro status recomposes the screen with the
                    // new isPro value.
                    val pro = clientVM.proFlow.collectAsStateLifecycleAware()
                    ASBTheme {
                        // Draws only when the fragment's root view is already set; a null view
                        // leaves this composition empty.
                        this@DWLocationSelectorFragment.view?.let { LocationsSelectorScreen(
                            view = it,
                            isPro = pro.value,
                            title = stringResource(AppResources.string.title_dwlocations),
                            onClicked = { position, location ->
                                onLocation(position, location)
                            }
                        ) }
                    }
                }
            }
        }
    }

    /**
     * A null location is ignored. An id of -1 always leads to upsell and records no analytics.
     */
    override fun onLocation(position: Int, location: Location?) {
        location?.let {
            var isProUpgradeRequired = false;

            // check if PRO upsell screen is required
            if (it.id == -1L) {
                isProUpgradeRequired = true;
            }else {

                analyticsManager.recordInteraction(
                    screen,
                    "dw_location"
                )

                // A tap on the first row records the interaction and changes nothing else.
                if (position == 0) {
                }
                else if (!clientVM.client.isPro) {
                    isProUpgradeRequired = true;
                }
                else {
                    // The new id is stored before the VPN refresh is requested, then the list is
                    // reordered only if the selection actually changed.
                    mimicVpnRepository.setActiveLocationId(requireContext(), it.id)
                    context?.let { ctx -> MimicVpnService.refreshVpn(ctx, "vpnLocationChanged") }
                    if(locationSelectorViewModel.selectedId != it.id) {
                        locationSelectorViewModel.selectedId = it.id
                        locationSelectorViewModel.setSelectedLocationAsFirstInList()
                    }
                }
            }
            if( isProUpgradeRequired ){
                // The upsell destination receives this screen's id as its argument.
                val dir = DWLocationSelectorFragmentDirections.actionGlobalToUpsell(screen.id)
                navigate(dir)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Runs after super, so the id sits beside the base class's saved state.
        outState.putLong(KEY_LOCATION_ID, locationSelectorViewModel.selectedId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = DWLocationSelectorFragmentArgs.fromBundle(requireArguments())
        val locationId = savedInstanceState?.let { it.getLong(KEY_LOCATION_ID, -1L) }
        // Keeps the saved id unless it equals the argument. Example: saved 7 with argument 3 gives
        // 7, while saved 3 with argument 3 gives 3. With no saved bundle the argument is used.
        locationSelectorViewModel.selectedId = locationId?.let { if (args.locationId != it) it else null } ?: args.locationId
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // Runs after onViewCreated, so with a bundle this overrides the value set there. It
            // becomes -1 if the key is absent.
            locationSelectorViewModel.selectedId = savedInstanceState.getLong(KEY_LOCATION_ID, -1L)
        }
    }
}
