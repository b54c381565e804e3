/*
 * Runs the splash screen, where the user accepts the terms, and waits until the app is ready
 * before it navigates on. Readiness flags live in SplashViewModel. The app-inited flag comes from
 * VpnCenterViewModel, the connected flag from NetworkCenter, the config-fetched flag from
 * RemoteConfigManager callbacks and the view-created flag from this fragment's view lifecycle.
 * onViewCreated seeds these flags and subscribes to flows whose callbacks write back into the view
 * model, and navigateIfAllowed runs whenever navigationConditions emits true. Accepting the terms
 * turns on crash reporting, messaging and analytics, then starts a config fetch.
 */
package com.torbelix.android.fragments.main

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.avast.android.core.app.AppInitializer
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.analytics.AnalyticsManager
import com.torbelix.android.analytics.TrackedScreen
import com.torbelix.android.composables.splash.SplashScreen
import com.torbelix.android.core.R
import com.torbelix.android.logic.firebase.CrashManager
import com.torbelix.android.logic.firebase.FcmManager
import com.torbelix.android.logic.firebase.RemoteConfigManager
import com.torbelix.android.logic.firebase.retrieveAnalyticsManager
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.ui.theme.ASBTheme
import com.torbelix.android.utils.BrandedInitializer
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.utils.collectLifecycleAware
import com.torbelix.android.vpn.FastestManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
@ExperimentalAnimationApi
class SplashFragment :
    BaseFragment() {

    override val layoutResource = R.layout.fr_splash
    override val screen = TrackedScreen.SplashScreen

    @Inject
    internal lateinit var appInitializer: AppInitializer

    @Inject
    lateinit var fastestManager: FastestManager

    private val args: SplashFragmentArgs by navArgs()

    private val splashViewModel: SplashViewModel by viewModels()

    private val vpnCenterViewModel: VpnCenterViewModel by viewModels()


    override val modeAware = true

    /**
     * Read fresh on each access, so the style follows modeAwareViewModel's current dark state
     * rather than a cached value.
     */
    override val themeResource: Int
        get() {
            return if (modeAwareViewModel.isDark())
                com.torbelix.android.ui.R.style.TentaTheme_Overlay_SecurePrivate
            else
                com.torbelix.android.ui.R.style.TentaTheme_NoTitle
        }

    // The manager is always looked up from the app context; assigned values are ignored.
    override var analyticsManager: AnalyticsManager
        get() = retrieveAnalyticsManager(appContext)
        set(_) {}

    override val mustValidate = false
    /**
     * Continuing requires both app initialization and a live connection. The null-view check makes
     * calls made before the view exists, or after it is destroyed, do nothing.
     */
    fun updateMayContinue() {
        if (view != null) {
            splashViewModel.setMayContinue(splashViewModel.appInited && NetworkCenter.isConnected())
        }
    }

    /**
     * The view is captured once, so a callback that arrives after the view is gone still stores
     * the connection state but skips updateMayContinue. On connect, the config fetch uses the
     * acceptance state stored at that moment.
     */
    private fun onNetworkConnected(connected: Boolean) {
        val view = view
        splashViewModel.setConnected(connected)
        if (connected) {
            fetchRemoteConfig(splashViewModel.termsAccepted)
        }
        if (view is ViewGroup) {
            updateMayContinue()
        }
    }

    /**
     * The caller maps a null emission to false, so this only ever receives a definite value.
     */
    private fun onVpnCenterInited(inited: Boolean) {
        splashViewModel.setAppInited(inited)
        updateMayContinue()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        Firebase.crashlytics.log("TNT-3712 onAttach: $context, activity: $activity")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Firebase.crashlytics.log("TNT-3712 onCreate: $context, activity: $activity")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        Firebase.crashlytics.log("TNT-3712 onActivityCreated: $activity")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes every activity result to the sign-in flow check, whatever the request code.
        BrandedInitializer.checkSignInFlowResponse(this, requestCode, resultCode, data)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Seeded synchronously so the initialization subscriptions below can be skipped entirely
        // when the VPN center is already ready.
        splashViewModel.setAppInited(vpnCenterViewModel.isInitialized(requireContext()))

        // Covers a view recreated after acceptance while connected. Otherwise the fetch is started
        // later by onClick or onNetworkConnected.
        if (splashViewModel.termsAccepted && splashViewModel.connected) {
            fetchRemoteConfig(true)
        }

        // fastestLocationId's value is ignored; each emission only re-evaluates whether the splash
        // may continue.
        if (!splashViewModel.appInited) {
            vpnCenterViewModel.isInitializedWithDefaultZone.collectLifecycleAware(viewLifecycleOwner) { initialized ->
                onVpnCenterInited(initialized == true)
            }
            fastestManager.fastestLocationId.collectLifecycleAware(viewLifecycleOwner) {
                updateMayContinue()
            }
        }

        // Connectivity is observed only if the terms were unaccepted when the view was created.
        // Afterwards, the connected value already stored in the view model is used.
        if (!splashViewModel.termsAccepted) {
            NetworkCenter.isConnectedFlow().collectLifecycleAware(viewLifecycleOwner) { connected ->
                onNetworkConnected(connected)
            }
        }

        // Set before subscribing to navigationConditions, so the flag is already true when that
        // flow first emits here.
        splashViewModel.setViewCreated(true)

        splashViewModel.navigationConditions.collectLifecycleAware(viewLifecycleOwner) { mayNavigate ->
            if (mayNavigate) {
                navigateIfAllowed()
            }
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the flag drops while the view still exists.
        splashViewModel.setViewCreated(false)
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        // Nothing happens if the view has no context. Acceptance is stored before the services are
        // enabled and the interaction is recorded. The fetch passes true, so any successful task
        // marks the config as fetched.
        v.context?.let { context ->
            splashViewModel.setTermsAccepted(true)

            CrashManager.enable(context, true)
            FcmManager.enable(context, true)
            analyticsManager.enable(true)

            analyticsManager.recordInteraction(screen, "accepted", "btn-letsgo")

            fetchRemoteConfig(true)
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        return super.createView(inflater, container).apply {

            // Splash Compose content is attached only before acceptance; otherwise the inflated
            // layout is returned unchanged.
            if (!splashViewModel.termsAccepted) {

                findViewById<ComposeView>(R.id.compose_view_splash).setContent {

                    val selectedMode = modeAwareViewModel.selectedPresetFlow.collectAsStateLifecycleAware()
                    val theme = selectedMode.value
                    // Dark when the system is dark or the selected preset equals 2.
                    val isDark = isSystemInDarkTheme() || theme == 2

                    ASBTheme(isDark) {

                        // The Compose accept button reuses onClick with the root view, so both
                        // paths share one acceptance flow.
                        SplashScreen(onAccept = { onClick(requireView()) },
                            onClickLink = {
                                setupLinks(it)
                            })
                    }
                }
            }
        }
    }

    override val currentDestinationId = R.id.nav_splash

    fun setupLinks(url: String) {
        // Any URL containing "privacy" is recorded as privacy_policy and every other URL as eula.
        // The URL is opened with ACTION_VIEW either way.
        if (url.contains("privacy")) {
            analyticsManager.recordInteraction(screen, "privacy_policy")
        } else {
            analyticsManager.recordInteraction(screen, "eula")
        }
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    // A successful fetch counts once terms are accepted, otherwise only if the config got activated.
    private fun fetchRemoteConfig(termsAccepted: Boolean) {
        // Skipped when the fragment is not attached, so no fetch starts without a context.
        context?.let { ctx ->
            RemoteConfigManager.fetchRemoteConfig(ctx) { activateTask ->
                val success = activateTask.isSuccessful && (termsAccepted || activateTask.result == true)

                // Only true is pushed, so a failed fetch leaves the earlier value in place. For
                // example, with termsAccepted false and a successful task whose result is false,
                // success is false and the flag is untouched.
                if (success) {
                    splashViewModel.setConfigFetched(success)
                }
            }
        }
    }

}
