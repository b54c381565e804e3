/*
 * Hosts the device-wide VPN settings screen. On view creation, non-pro clients are sent to an
 * upsell once and popped back on the next creation. Everyone else gets Compose content wired to
 * this fragment's handlers. Switch toggles, widget-launched requests and permission results all
 * end in MimicVpnService: they either ask for VPN permission through CM.PERM_DWVPN or turn the VPN
 * on and refresh it. onViewCreated keeps the activity-scoped view model in step with VPN state and
 * the fastest-location flow.
 */
package com.torbelix.android.fragments.main.settings

import android.content.Context
import android.net.VpnService
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.components.cm.CM
import com.torbelix.android.composables.globalsettings.dwvpn.DeviceWideScreen
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.data.DataManager
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.mimic.MimicVpnService
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R as UtilsResources
import com.torbelix.android.vpn.vpncenter.retrieveFastestManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.launch

@ExperimentalAnimationApi
@AndroidEntryPoint
@ExperimentalMaterialApi
internal class DeviceWideFragment : TentaFragment() {

    override val screen: TrackedScreen = TrackedScreen.DeviceWideVPN
    override val layoutResource: Int = CoreResources.layout.fr_devicewide
    override val currentDestinationId: Int = UtilsResources.id.nav_device_wide

    /**
     * Scoped to the activity, so switch state outlives this fragment's views and matches the
     * view-model store owner handed to Compose below.
     */
    private val viewModel: DeviceWideViewModel by activityViewModels()
    /**
     * Alternates across createView calls on the same instance. The first call shows the upsell and
     * sets the flag. The next call, such as on returning from the upsell, clears it and pops back,
     * so the user is not sent to the upsell again in a loop.
     */
    private var upsellShown = false

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val view = super.createView(inflater, container)

        Logger.DWVPN.i { "creating view for client [${clientVM.client}]. Client [${clientVM.client}] is ${if (clientVM.client.isPro) "pro" else "${if (upsellShown) "NOT pro" else "NOT pro, showing upsell"}"}" }
        if (UpgradeManager.available && !clientVM.client.isPro) {
            if (upsellShown) {
                upsellShown = false
                popBackStack()
            } else {
                navigate(DeviceWideFragmentDirections.actionGlobalToUpsell(screen.id))
                upsellShown = true
            }
        } else {
            view.findViewById<ComposeView>(CoreResources.id.compose_view_dwvpn).setContent {
                // The local is never provided, so reading current yields its default, the
                // activity. That makes the activity the store owner for view models looked up
                // inside DeviceWideScreen.
                val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { requireActivity() }.current
                CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                    ASBTheme {
                        // Content is emitted only while the fragment's view is non-null, and that
                        // view is passed to DeviceWideScreen.
                        this@DeviceWideFragment.view?.let { fragmentView ->
                            val ctx = requireContext()
                            // This runs once when the content enters composition, not on
                            // recomposition.
                            LaunchedEffect(Unit) { checkForDwWidgetAction(ctx) }
                            DeviceWideScreen(
                                view = fragmentView,
                                onSwitchStateChanged = { newState -> onSwitchChecked(newState) },
                                onClick = { showLocationsList() },
                                onAutoconnectClick = {
                                    analyticsManager.recordInteraction(screen, "autoconnect", if (it) "ON" else "OFF")
                                    DataManager.of(0, requireContext()).setValue(PrefLiterals.DW_AUTOCONNECT, it.toString())
                                },
                                customSettings = {
                                    navigate(DeviceWideFragmentDirections.actionGlobalToAppwidgets())
                                }
                            )
                        }
                    }
                }
            }
        }
        return view
    }

    // Handles a permission request coming from the device-wide VPN widget
    private fun checkForDwWidgetAction(context: Context) {
        // requireArguments throws if the fragment was opened without an arguments bundle.
        with(requireArguments()) {
            // getBoolean returns false for a missing key, so ordinary navigation falls through to
            // a VPN refresh. A widget request from a pro client opens the permission flow, then
            // clears the arguments so later view creations do not repeat it.
            if (getBoolean("permission_state")) {
                if (clientVM.client.isPro) {
                    CM.PERM_DWVPN.tryIntercept(this@DeviceWideFragment).onFirst {}
                    clear()
                }
            } else MimicVpnService.refreshVpn(context, "vpnToggle")
        }
    }

    private fun onSwitchChecked(newState: Boolean) {
        viewModel.dwVpnSwitchIsChecked = newState
        analyticsManager.recordInteraction(screen, "cta", if (newState) "ON" else "OFF")
        with(requireContext()) {
            // The else binds to the inner if. VpnService.prepare returns non-null while user
            // consent is still missing, so switching on without consent requests permission.
            // Switching off, or switching on with consent, calls setVpnOn and refreshes only if
            // that returns true. Non-pro clients get only the stored state and analytics.
            if (clientVM.client.isPro) if (viewModel.dwVpnSwitchIsChecked && VpnService.prepare(this) != null) {
                CM.PERM_DWVPN.tryIntercept(this@DeviceWideFragment).onFirst {}
            } else if (MimicVpnService.setVpnOn(this, viewModel.dwVpnSwitchIsChecked)) MimicVpnService.refreshVpn(this, "vpnToggle")
        }
    }

    private fun showLocationsList() {
        // The currently active location id travels as a navigation argument to the locations list.
        val laxActiveToLocationId = viewModel.getActiveLocationId(requireContext())
        navigate(DeviceWideFragmentDirections.actionDeviceWideToDwlocations(laxActiveToLocationId))
    }

    /**
     * This request code is always consumed and returns true. The VPN is turned on only when
     * resultCode is 0, the bundle's "result" is 1 and the client is pro. Other codes go to the
     * superclass.
     */
    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean =
        if (requestCode == "rc.cm.perm.dw.vpn.dw.vpn.permission") {
            if (resultCode == 0)
                result?.run { if (getInt("result") == 1)
                    if (clientVM.client.isPro)
                        context?.let { context -> if (MimicVpnService.setVpnOn(context, true)) MimicVpnService.refreshVpn(context, "vpnToggle") }
                }
            true
        } else super.onNavigationResult(requestCode, resultCode, result)

    //  Lifecycle                                                                  ----------------------------------------------------------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each VPN state emission makes the view model re-derive the switch state from the
        // context.
        MimicVpnService.state.observe(viewLifecycleOwner) { viewModel.updateSwitch(requireContext()) }
        val fastestLocationId = view.context.retrieveFastestManager().fastestLocationId

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // drops below. Null location ids are skipped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                fastestLocationId.cancellable().collect {
                    it?.let {
                        viewModel.updateForFastest(view, it)
                    }
                }
            }
        }
    }
}
