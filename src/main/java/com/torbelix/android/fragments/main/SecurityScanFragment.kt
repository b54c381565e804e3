/*
 * Hosts the Compose security scan screen and sends each clicked scan row to the screen that turns
 * that feature on, recording which scan type it left for. When the view is created again after the
 * user comes back, onViewCreated reads that feature's live state, overrides its result in the
 * activity-scoped SecurityScanViewModel, then clears the marker. The marker is kept in saved
 * instance state so a recreated fragment can still re-check the feature. The zone is loaded in
 * onCreate from the "zone_id" argument, before any click handler reads zone.id. The secure DNS
 * choice comes back through onNavigationResult under its own request code.
 */
package com.torbelix.android.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.globalsettings.securityscan.SecurityScanScreen
import com.torbelix.android.core.R
import com.torbelix.android.feature.UpgradeManager
import com.torbelix.android.foreground.MainContentViewModel
import com.torbelix.android.foreground.SecurityScanViewModel
import com.torbelix.android.repo.entities.zone.model.ZoneModel
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.securityscanner.data.SecurityScanEntity
import com.torbelix.android.securityscanner.model.ScanResult
import com.torbelix.android.securityscanner.model.ScanType
import com.torbelix.android.ui.theme.ASBTheme
import dagger.hilt.android.AndroidEntryPoint

@ExperimentalFoundationApi
@ExperimentalMaterialApi
@AndroidEntryPoint
class SecurityScanFragment : BaseMainFragment() {

    override val currentDestinationId = R.id.nav_securityscan
    override val screen: TrackedScreen = TrackedScreen.SecurityScanner
    override val layoutResource = R.layout.fr_securityscan

    /**
     * Both view models are scoped to the activity, so scan results persist while this fragment is
     * replaced by a feature screen and then shown again.
     */
    private val mainContentViewModel: MainContentViewModel by activityViewModels()
    private val securityScanViewModel: SecurityScanViewModel by activityViewModels()
    /**
     * Scoped to this fragment only, unlike the two view models above.
     */
    private val prefPropsViewModel: PrefPropsViewModel by viewModels()

    /**
     * Set in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var zone: ZoneModel
    /**
     * Set just before leaving for a feature screen, read and reset to null in onViewCreated, and
     * saved and restored across recreation.
     */
    var navigatedScanType: ScanType? = null

    private fun navigateToUpsell() {
        // The upsell destination receives this screen's id as its source.
        val action = SecurityScanFragmentDirections.actionGlobalToUpsell(screen.id)
        navigate(action)
        analyticsManager.recordInteraction(screen, "cta", "btn-upgrade-now")
    }

    private fun navigateToIpTest() {
        analyticsManager.recordInteraction(screen, "advanced_test", "btn-launch-advanced-test")
        // The advanced test URL is handed to mainContentViewModel for this zone before the browser
        // destination is opened.
        mainContentViewModel.proposeContent(zone.id, requireContext().getString(com.torbelix.android.ui.R.string.advanced_security_test_url))
        val action = SecurityScanFragmentDirections.actionGlobalToBrowser()
        navigate(action)
    }

    private fun navigateToFeature(scan: SecurityScanEntity) {
        // Only an ISSUE result counts as coming from the scan; every trackCTA call below receives
        // this flag.
        val comesFromScan = scan.scanResult == ScanResult.ISSUE
        // Recorded for every scan type, including ones the else branch ignores; onViewCreated then
        // just resets it.
        navigatedScanType = scan.scanType
        when (scan.scanType) {
            ScanType.DW_VPN -> {
                // A free client sees the upsell, with the fixed source 4100, only while
                // UpgradeManager reports upgrades as available; a pro client, or any client when
                // none are available, goes straight to the device-wide screen.
                val action = when {
                    /* Free client with upgrades available -> upsell */
                    UpgradeManager.available && !clientVM.client.isPro -> {
                        SecurityScanFragmentDirections.actionGlobalToUpsell(4100)
                    }
                    else -> {
                        SecurityScanFragmentDirections.actionGlobalToDeviceWide()
                    }
                }
                navigate(action)
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICDWVPN, "btn-turn-on-device-wide-VPN")
            }
            ScanType.WEB_SHIELD      -> {
                navigate(SecurityScanFragmentDirections.actionGlobalToSettings(zone.id))
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICWebShield, "btn-turn-on-web-shield")
            }
            ScanType.ADBLOCK         -> {
                navigate(SecurityScanFragmentDirections.actionGlobalToAdblock(zone.id))
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICAdBlock, "btn-turn-on-adblock")
            }
            ScanType.PRIVATE_BROWSING -> {
                navigate(SecurityScanFragmentDirections.actionGlobalToBrowservpn(zone.id))
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICPrivateBrowsing, "btn-turn-on-browser-vpn")
            }
            ScanType.ENCRYPTED_STORAGE -> {
                navigate(SecurityScanFragmentDirections.actionGlobalToVault())
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICEncryptedStorage, "btn-media-vault")
            }
            ScanType.PIN_PROTECTION  -> {
                // An ISSUE result opens the PIN screen in "SET" mode, and any other result opens
                // it in "CHANGE" mode.
                navigate(SecurityScanFragmentDirections.actionGlobalToPin(if (scan.scanResult == ScanResult.ISSUE) "SET" else "CHANGE", null, "scan-pin"))
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICPinProtection, "btn-setup-browser-lock")
            }
            ScanType.ANTIVIRUS -> {
                navigate(SecurityScanFragmentDirections.actionScanToInfectedFiles())
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICAntivirus, "btn-antivirus")
            }
            ScanType.SECURE_DNS -> {
                // The request code passed here must match the one onNavigationResult checks, or
                // the chosen DNS is never stored. The stored DNS id is read with 6 as the default,
                // and a null result would throw at !!.
                startNavigationForResult(
                    SecurityScanFragmentDirections.actionGlobalToDnsselector(
                        prefPropsViewModel.getInt(PrefLiterals.DNS_ID, 6)?.toLong()!!, "rc.security.scan.dns"
                    )
                )
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICSecureDNS, "btn-manage-dns")
            }
            ScanType.AVAST_VPN -> {
                // Uses the same browser VPN destination as PRIVATE_BROWSING but is tracked under
                // its own screen.
                navigate(SecurityScanFragmentDirections.actionGlobalToBrowservpn(zone.id))
                securityScanViewModel.trackCTA(comesFromScan, TrackedScreen.ICAvastVPN, "btn-turn-on-browser-vpn")
            }
            else -> {}
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        val rootView = super.createView(inflater, container)

        // Add Compose view
        val composeView = rootView.findViewById<ComposeView>(R.id.compose_view_security_scan)
        composeView.setContent {
            // This local is never provided, so current always returns its default, the fragment;
            // providing it as LocalViewModelStoreOwner makes view models created inside
            // SecurityScanScreen live in this fragment's store.
            val viewModelStoreOwner = compositionLocalOf<ViewModelStoreOwner> { this@SecurityScanFragment }.current
            CompositionLocalProvider(LocalViewModelStoreOwner provides viewModelStoreOwner) {
                ASBTheme {
                    SecurityScanScreen(
                        onUpsellClick = ::navigateToUpsell,
                        onIpTestClick = ::navigateToIpTest,
                        onFeatureClick = ::navigateToFeature
                    )
                }
            }
        }

        return rootView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The global action passes the zone's id under "zone_id", not the zone itself.
        zone = securityScanViewModel.getZoneModel(requireArguments().getLong("zone_id"))
        // A restored name must still be a ScanType constant, because valueOf throws
        // IllegalArgumentException for unknown names.
        if (savedInstanceState != null) {
            navigatedScanType = savedInstanceState.getString("security.scan.navigated.to.st")?.let { ScanType.valueOf(it) }
        }
        // Runs on every onCreate; onStop later deletes the temporary decrypted files.
        securityScanViewModel.gatherMvFilesToScan(requireContext())
    }

    override fun onNavigationResult(requestCode: String, resultCode: Int, result: Bundle?): Boolean {
        if ("rc.security.scan.dns" == requestCode) {
            // Only resultCode 0 with a bundle applies a choice; any other result is still consumed
            // by returning true, leaving the preference and the scan result unchanged.
            if (resultCode == 0 && result != null) {
                val dnsId = result.getLong("dnsId")
                val dnsIsTls = result.getBoolean("dnsIsTls")
                prefPropsViewModel.set(PrefLiterals.DNS_ID, dnsId)
                // A TLS server passes the check: dnsIsTls true gives PASSED, false gives ISSUE.
                securityScanViewModel.overrideScanResult(ScanType.SECURE_DNS, if (dnsIsTls) ScanResult.PASSED else ScanResult.ISSUE)
            }
            return true
        }
        return super.onNavigationResult(requestCode, resultCode, result)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The key is written only while a re-check is pending, so on restore getString returns
        // null and nothing is re-checked.
        if (navigatedScanType != null) {
            outState.putString("security.scan.navigated.to.st", navigatedScanType!!.name)
        }
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, including when the user leaves for a feature screen.
        securityScanViewModel.deleteTemporaryDecryptedFiles(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Re-evaluate the feature the user navigated to from the scan
        if (navigatedScanType != null) {
            // Each branch reads the feature's current state rather than the earlier scan result.
            when (navigatedScanType) {
                ScanType.DW_VPN -> recalculateForDW()
                ScanType.WEB_SHIELD -> securityScanViewModel.overrideScanResult(
                    ScanType.WEB_SHIELD,
                    if (securityScanViewModel.isWebShieldOn()) ScanResult.PASSED else ScanResult.ISSUE
                )
                ScanType.ADBLOCK -> securityScanViewModel.overrideScanResult(
                    ScanType.ADBLOCK,
                    if (securityScanViewModel.isAdBlockOn()) ScanResult.PASSED else ScanResult.ISSUE
                )
                ScanType.PRIVATE_BROWSING -> securityScanViewModel.overrideScanResult(
                    ScanType.PRIVATE_BROWSING,
                    if (securityScanViewModel.isBrowserVpnOn()) ScanResult.PASSED else ScanResult.ISSUE
                )
                ScanType.PIN_PROTECTION -> securityScanViewModel.overrideScanResult(
                    ScanType.PIN_PROTECTION,
                    if (pinManager.isDefault()) ScanResult.ISSUE else ScanResult.PASSED
                )
                ScanType.ANTIVIRUS -> {
                    val avInfectedFilesCount = securityScanViewModel.avInfectedFilesCount
                    val avDeletedFilesCount = securityScanViewModel.avDeletedFilesCount
                    // For example, 3 infected and 3 deleted gives PASSED with 0 remaining, while 3
                    // infected and 1 deleted gives ISSUE with 2 remaining.
                    securityScanViewModel.overrideScanResult(
                        ScanType.ANTIVIRUS,
                        if (avInfectedFilesCount == avDeletedFilesCount) ScanResult.PASSED else ScanResult.ISSUE
                    )
                    securityScanViewModel.infectedMvFilesCount = avInfectedFilesCount - avDeletedFilesCount
                    // Gathers files again so the next scan sees what is left after the deletions.
                    securityScanViewModel.gatherMvFilesToScan(requireContext())
                }
                else -> {}
            }
            // Cleared so a later view recreation does not repeat the re-check.
            navigatedScanType = null
        }
    }

    private fun recalculateForDW() {
        // Returns silently when the fragment is detached and has no context.
        val context = context ?: return
        // When the device-wide VPN is on, the private browsing check is marked IGNORED because the
        // device VPN already covers it.
        if (securityScanViewModel.isVpnOn(context)) {
            securityScanViewModel.overrideScanResult(ScanType.DW_VPN, ScanResult.PASSED)
            securityScanViewModel.overrideScanResult(ScanType.PRIVATE_BROWSING, ScanResult.IGNORED)
            return
        }
        // Results stay as they are while the Avast VPN check is not ignored
        val avastVpnRelevant = try {
            val entity = securityScanViewModel.securityScan?.get(ScanType.AVAST_VPN)
            // A missing entity, a null scan, or an exception during the lookup all count as not
            // relevant, so the code falls through to the overrides below.
            entity != null && entity.scanResult != ScanResult.IGNORED
        } catch (e: Exception) {
            false
        }
        if (avastVpnRelevant) {
            return
        }
        // Reached only when the VPN is off and the Avast VPN check is absent or ignored; private
        // browsing then depends on the browser VPN alone, and the Avast VPN check is set to
        // IGNORED.
        securityScanViewModel.overrideScanResult(ScanType.DW_VPN, ScanResult.ISSUE)
        securityScanViewModel.overrideScanResult(
            ScanType.PRIVATE_BROWSING,
            if (securityScanViewModel.isBrowserVpnOn()) ScanResult.PASSED else ScanResult.ISSUE
        )
        securityScanViewModel.overrideScanResult(ScanType.AVAST_VPN, ScanResult.IGNORED)
    }

    companion object
}
