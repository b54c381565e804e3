/*
 * Drives the splash screen: it decides when the app may leave the splash and where it goes next.
 * Five readiness signals are merged into navigationConditions: terms acceptance, config fetch,
 * repository readiness, app initialization and a created view. The splash-local flags are kept in
 * the SavedStateHandle, and each property setter writes the key that its getStateFlow reads, so
 * every write reaches the flows. Network callbacks and app-initialization emissions recompute
 * mayContinue, and remote-config results mark the config as fetched.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.whenStarted
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.analytics.logic.RemoteConfigManager
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.config.firebase.CrashManager
import com.torbelix.android.config.firebase.FcmManager
import com.torbelix.android.logic.OnboardinManager
import com.torbelix.android.logic.system.NetworkCenter
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.navigation.routes.Onboarding
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.simpleLinkOpener
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    val savedStateHandle: SavedStateHandle,
    val vpnCenterRepository: VpnCenterRepository,
    val globalPropsRepository: GlobalPropsRepository,
    val analyticsManager: AnalyticsManager,
    @ApplicationContext app: Context
) : NavViewModel() {

    companion object {
        const val KEY_CURRENTZONE_ID = "ss.Current.Zone.Id"
        private const val CONNECTED_KEY = "splash-connected"
        private const val MAY_CONTINUE_KEY = "splash-maycontinue"
        private const val VIEW_CREATED_KEY = "splash-viewcreated"
        private const val REPOS_READY_KEY = "splash-reposready"
    }

    val zoneIdFlow = globalPropsRepository.lastActiveZoneStateFlow
    val tabIdFlow = globalPropsRepository.lastActiveTabIdStateFlow

    /**
     * getStateFlow reflects later writes to the same key, so the reposReady setter updates this
     * flow without touching it directly.
     */
    val reposReadyFlow = savedStateHandle.getStateFlow(REPOS_READY_KEY, false)
    val viewCreatedFlow = savedStateHandle.getStateFlow(VIEW_CREATED_KEY, false)
    /**
     * Starts from termsAcceptedInitialValue and keeps the upstream collected for five seconds
     * after the last subscriber leaves, so a quick resubscription does not restart it.
     */
    val termsAcceptedState =
        globalPropsRepository.termsAcceptedFlow.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            globalPropsRepository.termsAcceptedInitialValue
        )
    val configFetchedFlow = globalPropsRepository.initialConfigFetched
    val appInitedFlow = vpnCenterRepository.initialized
    private val mayContinueFlow = savedStateHandle.getStateFlow(MAY_CONTINUE_KEY, false)
    private val connectedFlow = savedStateHandle.getStateFlow(CONNECTED_KEY, false)

    // True only once every condition flow holds true
    val navigationConditions =
        combine(
            *arrayOf(
                termsAcceptedState,
                configFetchedFlow,
                reposReadyFlow,
                appInitedFlow,
                viewCreatedFlow,
            )
        ) { conditions ->
            conditions.all { it }
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            false
        )

    /**
     * Set by the lifecycle handler below, and read through viewCreatedFlow as one of the
     * navigation conditions.
     */
    var viewCreated: Boolean
        get() = savedStateHandle[VIEW_CREATED_KEY] ?: false
        set(value) {
            savedStateHandle[VIEW_CREATED_KEY] = value
        }

    private var connected: Boolean
        get() = savedStateHandle[CONNECTED_KEY] ?: false
        set(value) {
            savedStateHandle[CONNECTED_KEY] = value
        }

    private var mayContinue: Boolean
        get() = savedStateHandle[MAY_CONTINUE_KEY] ?: false
        set(value) {
            savedStateHandle[MAY_CONTINUE_KEY] = value
        }

    private var reposReady: Boolean
        get() = savedStateHandle[REPOS_READY_KEY] ?: false
        set(value) {
            savedStateHandle[REPOS_READY_KEY] = value
        }

    private val configFetched: Boolean
        get() = configFetchedFlow.value

    /**
     * Falls back to zone 1 while the repository has no last active zone.
     */
    private val currentZoneId: Long
        get() = zoneIdFlow.value ?: 1L

    /**
     * A null tab becomes 0, which navigateFromSplash treats as no open tab.
     */
    private val currentTabId: Long
        get() = tabIdFlow.value ?: 0L

    init {
        // Runs whatever AppManager invokes for repository readiness, which makes reposReadyFlow
        // true for navigationConditions.
        AppManager.onReposReady {
            Logger.d { "TNT-3712 onAppAndReposReady in ${this@SplashViewModel}" }
            FirebaseCrashlytics.getInstance().log("TNT-3712 onAppAndReposReady in ${this@SplashViewModel}")
            reposReady = true
            // If terms are not accepted yet, check whether the network is already connected.
            if (!termsAccepted) {
                // Samples connectivity only before terms are accepted. That seeds the stored flag
                // that updateControls combines with app initialization.
                connected = NetworkCenter.isConnected()
            }
        }
        val lifecycleOwner = ProcessLifecycleOwner.get()
        viewModelScope.launch {
            // whenStarted runs the block once the process lifecycle is at least STARTED. With
            // take(1) only the first zone id is saved, and later zone changes are ignored here.
            lifecycleOwner.whenStarted {
                zoneIdFlow.take(1).collect {
                    savedStateHandle.set(KEY_CURRENTZONE_ID, it)
                }
            }
        }
        viewModelScope.launch {
            // repeatOnLifecycle cancels the collection when the process stops and restarts it on
            // each return to STARTED. While it runs, every tab id is saved under a literal key.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                tabIdFlow.collect {
                    savedStateHandle.set("ss.Current.Tab.id", it)
                }
            }
        }
        viewModelScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each initialization emission recomputes mayContinue using the connected flag
                // already stored.
                vpnCenterRepository.initialized.collect {
                    updateControls(it)
                }
            }
        }
    }

    val connectedStateFlow: StateFlow<Boolean>
        get() = connectedFlow

    val termsAcceptedStateFlow: StateFlow<Boolean>
        get() = termsAcceptedState

    val termsAccepted: Boolean
        get() = termsAcceptedState.value

    val mayContinueStateFlow: StateFlow<Boolean>
        get() = mayContinueFlow

    /**
     * Both inputs are needed: for example, appInited true with connected false gives mayContinue
     * false.
     */
    private fun updateControls(appInited: Boolean) {
        mayContinue = appInited && connected
    }

    /**
     * Checks are ordered. Onboarding wins even when a tab is saved; otherwise a positive tab id
     * opens the browser, and anything else opens the new-tab page. Example: tab 0, zone null gives
     * Ntp(zoneId = 1, openAfterOnboarding).
     */
    fun navigateFromSplash(context: Context, shouldNavigate: Boolean, openAfterOnboarding: Int) {
        if (!shouldNavigate) return
        if (OnboardinManager.shouldShow(context)) {
            navigateFromSplash(
                Onboarding(openAfterOnboarding)
            )
            return
        }
        if (currentTabId > 0) {
            navigateFromSplash(
                MainContent.Browser(zoneId = currentZoneId, tabId = currentTabId)
            )
            return
        }
        navigateFromSplash(
            MainContent.Ntp(zoneId = currentZoneId, openAfterOnboarding = openAfterOnboarding)
        )
    }

    /**
     * Launched without waiting, so configFetchedFlow changes only after the repository write
     * completes.
     */
    private fun setConfigFetched(value: Boolean) {
        viewModelScope.launch {
            globalPropsRepository.setInitialConfigFetched(value)
        }
    }

    /**
     * Also launched without waiting, so termsAccepted may still read the old value right after
     * this returns.
     */
    private fun setTermsAccepted(value: Boolean) {
        viewModelScope.launch {
            globalPropsRepository.setTermsAccepted(value)
        }
    }

    /**
     * Acceptance turns on crash reporting, push messaging and analytics before the config fetch.
     * Passing true lets any successful activation mark the config as fetched.
     */
    fun onContinue(context: Context) {
        setTermsAccepted(true)
        CrashManager.enable(context, true)
        FcmManager.enable(context, true)
        analyticsManager.enable(true)
        fetchRemoteConfig(context, true)
        val interactionProps = mapOf(
            "event_value" to 1
        )
        analyticsManager.recordInteraction(
            route = "Splash",
            action = "accepted",
            params = interactionProps
        )
    }

    /**
     * Following a link from the splash is recorded as the "not_accepted" action, with the link as
     * a parameter.
     */
    fun onLinkClicked(context: Context, link: String) {
        simpleLinkOpener.openLink(context, link)
        val interactionProps = mapOf(
            "link" to link,
            "event_value" to 1
        )
        analyticsManager.recordInteraction(
            route = "Splash",
            action = "not_accepted",
            params = interactionProps
        )
    }

    /**
     * With alreadyInited false, a successful task counts only if its result is true. For example,
     * isSuccessful true with result false leaves the config unfetched. A failure is only logged,
     * so configFetched keeps its earlier value.
     */
    fun fetchRemoteConfig(context: Context, alreadyInited: Boolean) {
        RemoteConfigManager.fetchRemoteConfig(context) { activateTask ->
            if (activateTask.isSuccessful && (alreadyInited || activateTask.result == true)) {
                Logger.d { "Remote Config activated" }
                setConfigFetched(true)
            }
            if (activateTask.exception != null) {
                Logger.d { "Remote Config activation failed: ${activateTask.exception}" }
            }
        }
    }

    /**
     * Lifecycle events of the screen's owner: navigation waits for a created view, as it did for the
     * splash fragment's view (set on create, cleared on destroy).
     */
    fun checkRemoteConfig(context: Context, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewCreated = true
                FirebaseCrashlytics.getInstance().log("TNT-3712 onCreate: $context, activity: ${context.findActivity()}")
            }
            // Clearing the flag makes navigationConditions false again until the next ON_CREATE.
            Lifecycle.Event.ON_DESTROY -> viewCreated = false
            else -> Unit
        }
    }

    /**
     * The parameter shadows the property, so this.connected is needed to store it.
     */
    fun onNetworkConnected(context: Context, connected: Boolean) {
        Logger.d { "Connected flag: $connected" }
        this.connected = connected
        if (connected)
            // Passes termsAccepted as alreadyInited. Before acceptance, only an activation
            // returning true marks the config as fetched.
            fetchRemoteConfig(context, termsAccepted)
        // Uses the repository's synchronous check instead of the initialization flow. A disconnect
        // always sets mayContinue to false.
        mayContinue = vpnCenterRepository.isInitialized(context) && this.connected
    }

    /**
     * Diagnostic text only. Terms acceptance and config fetch are read from the global props; a
     * saved-state entry that was never set prints as null.
     */
    fun state(context: Context): String {
        with(savedStateHandle) {
            val termsAccepted = this@SplashViewModel.termsAccepted
            val configFetched = this@SplashViewModel.configFetched
            // Reads the raw saved entry by its literal key, which matches REPOS_READY_KEY.
            val reposReady = get<Any>("splash-reposready")
            // Queried live, so it can differ from the last value appInitedFlow emitted.
            val appInited = vpnCenterRepository.isInitialized(context)
            val viewCreated = get<Any>(VIEW_CREATED_KEY)
            return "\ntermsAcceptedFlow: $termsAccepted,\n" +
                    "configFetched: $configFetched,\n" +
                    "reposReady: $reposReady,\n" +
                    "appInited: $appInited,\n" +
                    "viewCreated: $viewCreated"
        }
    }

}
