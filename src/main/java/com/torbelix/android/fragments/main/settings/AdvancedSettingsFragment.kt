/*
 * Shows the advanced settings for one zone as a Compose screen hosted inside an inflated layout.
 * The zone id is read from the navigation arguments before the base view is built. The screen's
 * callbacks then open the DNS selector or the upsell screen, toggle content masking and automatic
 * downloads, store the new values through the preferences view model and record each toggle in
 * analytics. The DNS selector's answer comes back through onNavigationResult, matched by the
 * request code "rc.zone.settings.dns", which must equal the code passed when navigating.
 */
package com.torbelix.android.fragments.main.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels

import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.AdvancedSettingScreen
import com.torbelix.android.core.CoreResources
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.fragments.main.ATentaFragment
import com.torbelix.android.fragments.main.PrefPropsViewModel
import com.torbelix.android.repo.main.models.ZoneSecurityPreset
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.ActivityUtils

import dagger.hilt.android.AndroidEntryPoint

@ExperimentalMaterialApi
@ExperimentalFoundationApi
@AndroidEntryPoint
class AdvancedSettingsFragment : ATentaFragment() {

    override val layoutResource: Int = CoreResources.layout.fr_advanced_settings
    override val screen: TrackedScreen = TrackedScreen.AdvancedSettings
    override val currentDestinationId: Int
        get() = CoreResources.id.nav_advanced_settings

    /**
     * Holds zoneId and dnsId for this screen; both view models are scoped to this fragment.
     */
    private val viewModel: AdvancedSettingsViewModel by viewModels()
    private val prefsViewModel: PrefPropsViewModel by viewModels()

    override fun createView(inflater: LayoutInflater, group: ViewGroup?): View {
        // Init model
        val args = AdvancedSettingsFragmentArgs.fromBundle(requireArguments())
        // Set before the base view and the Compose content exist, so every callback and
        // onNavigationResult sees the real zone, or -1L when none was passed.
        viewModel.zoneId = args.zoneId
        // Base
        val view = super.createView(inflater, group)
        // Compose
        view.findViewById<ComposeView>(CoreResources.id.compose_view_advanced_settings).apply {
            setContent {
                ASBTheme {
                    // isPro is read when the content composes, so the DNS open callback checks it
                    // again at click time. The download toggle uses one global key rather than a
                    // per-zone key, with a fallback of false, so the first press turns it on.
                    AdvancedSettingScreen(
                        mainView = requireView(),
                        isPro = clientVM.client.isPro(),
                        onDNSClosePressed = {
                            viewModel.dnsId?.let { dnsToUse ->
                                navigate(AdvancedSettingsFragmentDirections.actionGlobalToDnsselector(dnsId = dnsToUse, requestCode = "rc.zone.settings.dns"))
                            }
                        },
                        onDNSOpenPressed = {
                            if (clientVM.client.isPro()) {
                                // Pro users expect a result back; dnsId must be non-null here or
                                // the call throws.
                                startNavigationForResult(AdvancedSettingsFragmentDirections.actionGlobalToDnsselector(dnsId = viewModel.dnsId!!, requestCode = "rc.zone.settings.dns"))
                            } else if (UpgradeManager.available) {
                                // Users who are not Pro go to the upsell screen only when upgrades
                                // are available; otherwise the press does nothing.
                                navigate(AdvancedSettingsFragmentDirections.actionGlobalToUpsell(origin = screen.id))
                            }
                        },
                        onMaskContentSwitchToggle = {
                            if (viewModel.zoneId != -1L) {
                                // The masking flag is stored per zone, so the key is built from
                                // zoneId; without a zone (-1) nothing is toggled. When the flag is
                                // unset, it defaults to on only for SECURE_PRIVATE.
                                val oldProp = prefsViewModel.getBool(input = viewModel.getKey(PrefLiterals.ZONE_MASK_CONTENT_SWITCH, viewModel.zoneId),
                                    fallback = (viewModel.zoneId == ZoneSecurityPreset.SECURE_PRIVATE.id))!!
                                // Example: with the flag unset in the SECURE_PRIVATE zone, oldProp
                                // falls back to true, so newProp is false and masking is switched
                                // off.
                                val newProp = !oldProp
                                // The window is updated before the new value is stored, so the
                                // screen reflects the change even if the later steps are slow.
                                ActivityUtils.toggleWindowMasking(requireActivity(), newProp)
                                prefsViewModel.set(input = viewModel.getKey(PrefLiterals.ZONE_MASK_CONTENT_SWITCH, viewModel.zoneId), value = newProp)
                                // Records the new state, not the old one, as "ON" or "OFF".
                                analyticsManager.recordInteraction(
                                    screen= screen,
                                    label = "masking",
                                    value = if(newProp) "ON" else "OFF")
                            }
                        },
                        onDownloadWithoutAskingToggle = {
                            val oldProp = prefsViewModel.getBool(input = PrefLiterals.DOWNLOAD_WITHOUT_ASKING,
                                fallback = false)!!
                            val newProp = !oldProp
                            prefsViewModel.set(input = PrefLiterals.DOWNLOAD_WITHOUT_ASKING,
                                value = newProp)
                            analyticsManager.recordInteraction(
                                screen= screen,
                                label = "automatic_download",
                                value = if(newProp) "ON" else "OFF")
                        }
                    )
                }
            }
        }
        return view
    }

    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        when (requestCode) {
            "rc.zone.settings.dns" -> {
                // Stores the result only for result code 0, a non-null bundle and a real zone.
                if (resultCode == 0 && result != null &&
                    viewModel.zoneId != -1L) {
                    // Unlike the masking flag, this key is not built from zoneId, so the chosen
                    // DNS id is stored under a single DNS_ID entry.
                    prefsViewModel.set(
                        PrefLiterals.DNS_ID,
                        result.getLong("dnsId")
                    )
                }
                // Returns true for this request code even when nothing was stored, so the parent
                // class never handles it.
                return true
            }
            else -> return super.onNavigationResult(requestCode, resultCode, result)
        }
    }

    companion object
}
