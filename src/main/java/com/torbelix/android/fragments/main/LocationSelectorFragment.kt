/*
 * Shows a Compose list of VPN locations for one zone and turns each tap into a selection, an
 * upsell, or a gated intercept. onViewCreated reads the zone and the preselected id from the
 * navigation arguments. The selected id lives in the selector view model and is saved to and
 * restored from the instance state bundle under one shared key. For a pro client, a pick is passed
 * to setNavigationResult and copied to the VPN center view model. Other clients first get the
 * CM.VPN_1 intercept, then the upsell screen.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CM
import com.torbelix.android.composables.locationselector.LocationsSelectorScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vpn.Location
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@ExperimentalFoundationApi
@ExperimentalMaterialApi
open class LocationSelectorFragment : LocationSelectorBaseFragment<LocationSelectorViewModel>() {

    /**
     * All three view models are scoped to this fragment through viewModels(), so the selected id
     * does not outlive it except through the saved bundle.
     */
    private val selectorViewModel: LocationSelectorViewModel by viewModels()
    private val zoneViewModel: ZoneViewModel by viewModels()
    private val vpnCenterViewModel: VpnCenterViewModel by viewModels()

    final override val screen = TrackedScreen.BrowserVpnLocationList
    final override val layoutResource = CoreResources.layout.fr_locations
    override val currentDestinationId = CoreResources.id.nav_locations
    final override fun getLocationSelectorViewModel(): LocationSelectorViewModel = selectorViewModel

    /**
     * A null location does nothing. An id of -1 opens the upsell, tagged with this screen's id,
     * instead of selecting anything.
     */
    override fun onLocation(position: Int, location: Location?) {
        if (location != null) {
            if (location.id == -1L) {
                navigate(LocationSelectorFragmentDirections.actionGlobalToUpsell(screen.id))
            } else {
                analyticsManager.recordInteraction(screen, "select-location")
                logger.d { "selected $position / $location" }
                // A tap at position 0 is recorded and logged, but it neither selects a location
                // nor triggers the pro check.
                if (position != 0) {
                    if (clientVM.client.isPro()) {
                        setNavigationResult(0, Bundle().apply { putLong("result", location.id) })
                        // The result is posted on every pro tap, even when the id is unchanged.
                        // The view models and list order change only when the id differs. For
                        // example, tapping id 7 while 7 is already selected only posts the result
                        // again.
                        if (selectorViewModel.selectedId != location.id) {
                            selectorViewModel.selectedId = location.id
                            vpnCenterViewModel.browserVpnLocationId = location.id
                            selectorViewModel.setSelectedLocationAsFirstInList()
                        }
                    } else {
                        CM.VPN_1.tryIntercept(this).onFirst {
                            logger.d { "CM.VPN_1 displayed --> $it" }
                            // Because the check is it != true, both false and null lead to the
                            // upsell.
                            if (it != true) {
                                navigate(LocationSelectorFragmentDirections.actionGlobalToUpsell(TrackedScreen.CmVpn1.id))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs after onViewCreated, so after recreation a restored id replaces args.locationId.
     * If the key is missing, the id becomes -1.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            selectorViewModel.selectedId = savedInstanceState.getLong("location.selector.fragment.location.id", -1L)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = LocationSelectorFragmentArgs.fromBundle(requireArguments())
        // The !! throws if there is no zone model for args.zoneId.
        getLocationSelectorViewModel().zone = zoneViewModel.getZoneModel(args.zoneId)!!
        selectorViewModel.selectedId = args.locationId
    }

    final override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View = super.createView(inflater, container).apply {
        // The screen is composed only while fragment.view is non-null, because that view is passed
        // in as fragmentView.
        findViewById<ComposeView>(CoreResources.id.compose_view_browservpn_locations).setContent {
            // isPro recomposes the screen whenever proFlow emits while the lifecycle is active.
            val isPro by clientVM.proFlow.collectAsStateLifecycleAware()
            val fragment = this@LocationSelectorFragment
            ASBTheme {
                fragment.view?.let {
                    LocationsSelectorScreen(
                        title = stringResource(id = AppResources.string.title_locations),
                        fragmentView = it,
                        isPro = isPro,
                        onUpgrade = {
                            fragment.navigate(
                                LocationSelectorFragmentDirections.actionGlobalToUpsell(
                                    TrackedScreen.BrowserVpnDWUpgradeCard.id
                                )
                            )
                        },
                        onSignIn = {
                            BrandedInitializer.startSignInFlow(fragment)
                        },
                        onLocation = { position, location -> fragment.onLocation(position, location) }
                    )
                }
            }
        }
    }

    /**
     * This key must match the one read in onViewStateRestored, or the selection is lost on
     * recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putLong("location.selector.fragment.location.id", selectorViewModel.selectedId)
    }
}
