/*
 * Hosts a Compose browser VPN screen inside a fragment and connects it to navigation, analytics
 * and view model state. onViewCreated resolves the zone from the navigation arguments and pops the
 * back stack if the lookup fails. It then collects the fastest/active location pair while the view
 * is started, to flag whether the fastest node is in use. Location picking goes out through
 * startNavigationForResult and returns through onNavigationResult, which stores a changed location
 * id.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.analytics.IT
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.browservpn.BrowserVpnScreen
import com.torbelix.android.core.R
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@AndroidEntryPoint
class BrowserVpnFragment : Hilt_BrowserVpnFragment() {
    override val screen = TrackedScreen.BrowserVpn

    override val layoutResource = R.layout.fr_browservpn

    private val browserVpnViewModel by viewModels<BrowserVpnViewModel>()
    private val zoneViewModel by viewModels<ZoneViewModel>()
    private val vpnCenterViewModel by viewModels<VpnCenterViewModel>()

    /**
     * Assigned in onViewCreated from the zone id argument. Being lateinit, any read before that
     * assignment, or after a failed lookup, throws UninitializedPropertyAccessException.
     */
    lateinit var zone: ZoneModel

    override val currentDestinationId = R.id.nav_browservpn

    private fun onDwCard() {
        analyticsManager.recordInteraction(TrackedScreen.BrowserVpn, "cta", "btn-upgrade")
        navigate(BrowserVpnFragmentDirections.actionGlobalToUpsell(TrackedScreen.BrowserVpnDWUpgradeCard.id))
    }

    private fun onDwProCard() {
        analyticsManager.recordInteraction(TrackedScreen.BrowserVpn, "cta", "card-devicewide")
        navigate(BrowserVpnFragmentDirections.actionGlobalToDeviceWide())
    }

    /**
     * Does nothing for a null model. It requires vpnCenterViewModel.browserVpnLocationId to be
     * set, because of the non-null assertion below.
     */
    private fun showLocations(model: ZoneModel?) {
        model?.let {
            // Debug message, built but never used
            val locationMessage = { "browserVpnLocation ${vpnCenterViewModel.browserVpnLocationId}" }
            // RCBrowserVpnLocation is the request code that onNavigationResult matches to route
            // the chosen location back here.
            startNavigationForResult(
                BrowserVpnFragmentDirections.actionBrowservpnToLocations(
                    vpnCenterViewModel.browserVpnLocationId!!,
                    RCBrowserVpnLocation,
                    it.id
                )
            )
        }
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        val view = super.createView(inflater, parent)
        view.findViewById<ComposeView>(R.id.compose_view_browser_vpn).setContent {
            ASBTheme {
                // Draws nothing while the fragment's root view is null. The composition reads
                // zone, so it relies on onViewCreated having assigned it.
                this@BrowserVpnFragment.view?.let {
                    BrowserVpnScreen(
                        v = it,
                        zoneModel = zone,
                        proFlow = clientVM.proFlow,
                        onDwCard = ::onDwCard,
                        onDwProCard = ::onDwProCard,
                        navigateToLocations = { showLocations(zone) }
                    )
                }
            }
        }
        return view
    }

    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        when (requestCode) {
            RCBrowserVpnLocation -> {
                // Only result code 0 with a bundle counts as a chosen location, read under the key
                // "result". For example, if the current id is 5 and the result is 7, the event is
                // recorded with location 7 and the id becomes 7. A result of 5 changes and records
                // nothing.
                if (resultCode == 0 && result != null) {
                    val id = result.getLong("result")
                    if (vpnCenterViewModel.browserVpnLocationId != id) {
                        analyticsManager.record(
                            event = IT.BVPN_LOCATIONCHANGED,
                            bundle = mapOf("location" to id)
                        )
                        vpnCenterViewModel.browserVpnLocationId = id
                    }
                }
                // Claims this request code even when the result is ignored, so super never handles
                // it.
                return true
            }
        }

        return super.onNavigationResult(requestCode, resultCode, result)
    }

    override fun onResume() {
        super.onResume()

        context?.let { ctx ->
            view?.let {
                // Refreshes dwVpnOn on every resume, and only when both a context and a view
                // exist.
                browserVpnViewModel.dwVpnOn = browserVpnViewModel.isVpnOn(ctx)
            }
        }
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        val args = BrowserVpnFragmentArgs.fromBundle(requireArguments())
        zoneViewModel.getZoneModel(args.zoneId)?.let { zone = it }
        // A null lookup leaves zone unset. The error is logged and the screen is left, which also
        // skips starting the location collection.
        if (!::zone.isInitialized) {
            val error =
                "Could not retrieve zone with id ${args.zoneId}! Popping out of BrowserVpnFragment."
            Firebase.crashlytics.log(error)

            popBackStack()

            return@onViewCreated
        }

        browserVpnViewModel.getFastestToActiveLocationPair().run {
            viewLifecycleOwner.lifecycleScope.launch {
                // Collection restarts each time the view lifecycle reaches STARTED and is
                // cancelled when it falls below STARTED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    cancellable().collect { (fastestLocationId, activeLocationModel) ->
                        // Debug message, built but never used
                        val locationMessage = { "browserVpnLocation $activeLocationModel " }
                        // Passes true only when the active location's id equals the fastest id. A
                        // null active model compares its id as null.
                        browserVpnViewModel.setFastestNode(fastestLocationId == activeLocationModel?.id)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Shared key that links the request in showLocations with the branch that handles its
         * result.
         */
        internal const val RCBrowserVpnLocation = "rc.browser.vpn.locations"
    }
}
