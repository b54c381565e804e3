/*
 * Turns navigation requests into NavInfo events and applies them to a NavHostController. navigate,
 * navigateUp, popBackStack and navigateFromSplash wait through whenNavReady until startNavigation
 * has attached a controller, then send a NavInfo on the channel. The consumer reads these from
 * navInfo and hands each one back to consumeNavigationActions. That method runs each event through
 * performNavigation, which checks the controller's state, logs the move to Crashlytics and absorbs
 * exceptions. invalidate resets the readiness flags, so later requests wait again for
 * startNavigation.
 */
package com.torbelix.android.navigation

import android.content.Intent
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.navigation.utils.NavEvent
import com.torbelix.android.navigation.utils.NavInfo
import com.torbelix.android.repo.MainDispatcher
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.livedata.SingleFireLiveData
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

@Singleton
class NavManagerImpl(
    override val startDestination: Route,
    @MainDispatcher val mainDispatcher: CoroutineDispatcher
) : NavManager {
    // outgoing communication
    private val channel = Channel<NavInfo>()
    // state flags
    private var navController: NavHostController? = null
    /**
     * startNavigation posts true here, and whenNavReady uses that value to release queued
     * requests.
     */
    private var navReady = SingleFireLiveData<Boolean>()
    /**
     * navigateFromSplash posts true here, and so does startNavigation when the controller already
     * has a previous entry.
     */
    private var previousReady = SingleFireLiveData<Boolean>()

    /**
     * A BACK_PRESS with a route pops back to that route. A BACK_PRESS without a route does not act
     * at once: it queues a NAVIGATE_UP event through navigateUp. Any other event that has no route
     * is dropped.
     */
    override fun consumeNavigationActions(navInfo: NavInfo) {
        with(navInfo) {
            when (navInfo.navEvent) {
                NavEvent.BACK_PRESS -> route?.let { _route ->
                    performNavigation(navInfo) { navController ->
                        navController.popBackStack(_route, inclusive, saveState)
                    }
                } ?: navigateUp()

                NavEvent.NAVIGATE_UP -> performNavigation(navInfo) {
                    it.navigateUp()
                }

                else -> route?.let { _route ->
                    performNavigation(navInfo) { navController ->
                        navController.navigate(_route) {
                            // With saveState set, the navigation is single-top and restores the
                            // target's saved state; popUpBeforeNav adds popUpTo(0) before the new
                            // destination is pushed.
                            if (this@with.saveState) launchSingleTop = true
                            if (this@with.saveState) restoreState = true
                            if (this@with.popUpBeforeNav) popUpTo(0)
                        }
                    }
                }
            }
        }
    }

    override val currentBackStackSavedStateHandle: SavedStateHandle?
        get() = try {
            navController?.currentBackStackEntry?.savedStateHandle
        } catch (throwable: Throwable) {
            null
        }

    override val navInfo: Flow<NavInfo>
        get() = channel.receiveAsFlow()

    override val previousBackStackSavedStateHandle: SavedStateHandle?
        get() = try {
            navController?.previousBackStackEntry?.savedStateHandle
        } catch (throwable: Throwable) {
            null
        }

    /**
     * Drops the action and returns when there is no controller or no current entry, or when a back
     * event has no previous entry; for example, a BACK_PRESS on the root entry does nothing.
     * Logging runs before this check, so even dropped events are logged.
     */
    private fun performNavigation(info: NavInfo?, block: (NavHostController) -> Unit) {
        info?.also { it.logNavInfo() }
        val isBackAction = info?.isBackEvent ?: false
        val crashlytics = FirebaseCrashlytics.getInstance()
        val navController = this.navController
        if (navController == null
            || navController.currentBackStackEntry == null
            || (isBackAction && navController.previousBackStackEntry == null)
        ) {
            Logger.NAV.e { "nav controller not ready to navigate" }
            return
        }
        // Exceptions from the navigation block are logged and recorded to Crashlytics, not
        // rethrown; an unknown route therefore does not crash the caller.
        try {
            block(navController)
        } catch (t: IllegalStateException) {
            Logger.NAV.e { "navigation IllegalStateException: $t" }
            crashlytics.recordException(t)
        } catch (t: Throwable) {
            Logger.NAV.e { "navigation exception: $t" }
            crashlytics.recordException(t)
        }
    }

    private fun NavInfo.logNavInfo() {
        Logger.NAV.d { "$this" }
        val crashlytics = FirebaseCrashlytics.getInstance()
        try {
            // Worked case: a back event with no route reports the previous entry's route as the
            // target. A forward event with no route reports "null", and current becomes "(clean
            // start)" when no entry exists yet.
            val target = if (route != null) Route.simplify(route) else "${
                if (isBackEvent) Route.simplify(
                    try {
                        navController?.previousBackStackEntry?.destination?.route
                    } catch (t: Throwable) {
                        null
                    }
                ) else "null"
            }"
            val current = currentRoute?.let { "${Route.simplify(it)}" }
                ?: "(clean start)"
            val crashlyticsMessage = "navigating${if (isBackEvent) " back" else ""} $current --> $target"
            crashlytics.setCustomKey("nav_leaving", current)
            Logger.NAV.d { "$this: navigating from: $current to: $target" }
            crashlytics.setCustomKey("nav_entering", target)
            crashlytics.log(crashlyticsMessage)
        } catch (t: Throwable) {
            Logger.NAV.et(t) { "error logging nav info: $t" }
            crashlytics.recordException(t)
        }
    }

    // runs the action once the nav controller has been attached
    private fun whenNavReady(action: () -> Unit) {
        navReady.onFirst({ it == true }, action)
    }

    override val currentRoute: String?
        get() = try {
            navController?.currentBackStackEntry?.destination?.route
        } catch (throwable: Throwable) {
            null
        }

    /**
     * The intent is only handed over after the controller is ready; if the controller is null by
     * then, nothing is logged.
     */
    override fun handleDeepLink(intent: Intent) = whenNavReady {
        navController?.handleDeepLink(intent)?.also { handled ->
            if (handled) Logger.NAV.d { "handled deep link in nav" }
            else Logger.NAV.d { "deep link not handled in nav" }
        }
    }

    /**
     * Fresh instances mean later whenNavReady calls wait on the new navReady, which only the next
     * startNavigation sets. The attached navController is kept.
     */
    override fun invalidate() {
        previousReady = SingleFireLiveData()
        navReady = SingleFireLiveData()
    }

    override fun navigate(
        route: Route,
        popUpBeforeNav: Boolean
    ) = whenNavReady {
        // Each request launches in its own scope on the main dispatcher, because send suspends
        // until the event is collected.
        CoroutineScope(mainDispatcher).launch {
            channel.send(NavInfo(NavEvent.NAVIGATE_TO, route, popUpBeforeNav = popUpBeforeNav))
        }
    }

    override fun navigateFromSplash(
        route: Route,
    ) {
        whenNavReady {
            CoroutineScope(mainDispatcher).launch {
                channel.send(NavInfo(NavEvent.NAVIGATE_TO, route, false))
            }
        }
        Logger.NAV.i { "starting nav from start destination splash" }
        // Posted after the NAVIGATE_TO request is queued, whether or not a back entry exists.
        previousReady.postValue(true)
    }

    override fun navigateUp() = whenNavReady {
        CoroutineScope(mainDispatcher).launch {
            channel.send(NavInfo(NavEvent.NAVIGATE_UP))
        }
    }

    override fun popBackStack(
        route: Route?,
        inclusive: Boolean,
        saveState: Boolean
    ) = whenNavReady {
        CoroutineScope(mainDispatcher).launch {
            channel.send(NavInfo(NavEvent.BACK_PRESS, route, inclusive, saveState))
        }
    }

    /**
     * Must run before any queued request can be dispatched; until it does, all requests stay
     * pending.
     */
    override fun startNavigation(navController: NavHostController) {
        this.navController = navController
        navReady.postValue(true)
        this.navController?.also { controller ->
            controller.previousBackStackEntry?.also {
                previousReady.postValue(true)
            }
        }
    }

}
