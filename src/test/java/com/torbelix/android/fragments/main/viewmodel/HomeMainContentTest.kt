/*
 * Drives MainContentViewModel with a real global preference DataStore, a zone repository over an
 * empty fake DAO, and a navigation manager supplied by the test application. One test checks that
 * resuming the home page stores its zone as the last active one and sets the stored tab id to 0.
 * The other lets HomeViewModel collect the main content's proposed actions, and checks that each
 * of two proposals leads to a navigation and that the proposal is reset afterwards. Work the view
 * models queue on the main thread only runs when the test idles the main looper by hand.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.focus.FocusRequester
import androidx.core.app.ActivityOptionsCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavHostController
import com.torbelix.android.client.model.ClientVM
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.navigation.routes.TabZoneSwitcher
import com.torbelix.android.navigation.utils.NavInfo
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.vpn.logic.VpnFeatureManager
import com.torbelix.android.zone.data.repository.FakeZoneDao
import com.torbelix.android.zone.data.repository.ZoneRepository
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** What the home page asks of the main content: its place is remembered, proposed actions are carried out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = HomeMainContentTest.NavApp::class)
class HomeMainContentTest {

    // Until the app's singleton component is in the build, the view models' navigation entry point
    // comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * One component, and so one manager, lives as long as the application, so the test and the
         * view models reach the same instance.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(Splash(), Dispatchers.Unconfined)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    // The account holder and the VPN features are not used by the paths tested here; the account
    // holder is only allocated, not started.
    private val vpnFeatures = object : VpnFeatureManager {
        // Two of the three members throw when read, so any tested path that touched them would
        // fail the test.
        override val hasVpnFeatureAvailable get() = false
        override val browserVpnManager get() = error("not used")
        override val deviceWideVpnManager get() = error("not used")
    }

    /**
     * Creates an instance through allocateInstance without running any constructor or field
     * initializer, so every field holds its default value. Only members that need no initialized
     * state can be used on the result.
     */
    private fun <T> allocated(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private var previousApp: Application? = null
    private lateinit var app: Application
    private lateinit var globalStore: androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences>
    private lateinit var mainContent: MainContentViewModel

    @Before
    fun setUp() {
        // App.instance may not be set when this test starts. runCatching turns any failure of the
        // read into null.
        previousApp = runCatching { App.instance }.getOrNull()
        app = RuntimeEnvironment.getApplication()
        App.instance = app
        // The store is built on the Robolectric application and is given the IO dispatcher.
        globalStore = DataStoreModule.provideGlobalPropsDataStore(app, Dispatchers.IO)
        // The global repository's construction waits until the terms answer is stored.
        runBlocking { globalStore.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        // The client is allocated without a constructor, and most of the VPN members throw, so a
        // path that used either would fail the test.
        mainContent = MainContentViewModel(
            SavedStateHandle(),
            GlobalPropsRepository(globalStore, Dispatchers.IO),
            ZoneRepository(FakeZoneDao(emptyList()), Dispatchers.Unconfined),
            vpnFeatures,
            allocated(ClientVM::class.java)
        )
    }

    @After
    fun tearDown() {
        // Only a non-null value is put back, so when none was set before, this test's application
        // stays in App.instance.
        previousApp?.let { App.instance = it }
    }

    @Test(timeout = 20_000)
    fun resumedHomePageBecomesTheLastActivePlaceWithNoTab() {
        // A non-zero tab id is stored first, so the wait below can tell when the view model has
        // written 0 over it.
        runBlocking { globalStore.edit { it[GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID] = 9L } }

        mainContent.onHomeResumed(5L)

        // The save runs on the view model's main-thread scope, whose steps run while the looper goes on.
        runBlocking {
            withTimeout(5_000) {
                // Each round reads the store, runs whatever the main looper has queued, and waits
                // 10 ms. The 5 s limit turns a save that never lands into a timeout failure
                // instead of a hang.
                while (globalStore.data.first()[GlobalPreferenceKeys.GPROP_LAST_ACTIVE_TABID] != 0L) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(10)
                }
            }
        }
        // The zone passed to onHomeResumed, 5, is expected as the last active zone.
        assertEquals(5L, runBlocking { globalStore.data.first()[GlobalPreferenceKeys.GPROP_LAST_ACTIVE_ZONEID] })
    }

    @Test(timeout = 20_000)
    fun everyProposedActionIsCarriedOutWhileTheHomePageCollects() {
        // The manager must be started on a controller, with the main looper idled, before the view
        // models navigate through it.
        val manager = ((app as NavApp).generatedComponent() as NavEntryPoint).navManager() as NavManagerImpl
        manager.startNavigation(NavHostController(app))
        shadowOf(Looper.getMainLooper()).idle()
        // The action handling here touches no state of the home view model.
        val home = allocated(HomeViewModel::class.java)
        // The launcher throws if launched, so the zone-switcher path must not start any activity
        // for a result.
        val launcher = object : ActivityResultLauncher<Intent>() {
            override fun launch(input: Intent, options: ActivityOptionsCompat?) = error("not used")
            override fun unregister() {}
            override val contract: ActivityResultContract<Intent, *> = ActivityResultContracts.StartActivityForResult()
        }
        // With the unconfined dispatcher, the launched collector runs on this thread at once, up
        // to its first suspension. So it is already collecting before the first proposal is made.
        val scope = CoroutineScope(Dispatchers.Unconfined)
        // Zone 3 is the one the expected zone-switcher routes carry.
        scope.launch { home.collectMainContentEvents(mainContent, 3L, FocusRequester(), launcher) }
        try {
            // 12 opens the zone switcher; the second proposal comes after the first was consumed.
            val seen = mutableListOf<NavInfo>()
            runBlocking {
                mainContent.proposeAction(12)
                // Each wait takes the first value of the manager's navInfo flow, with a 5 s limit.
                seen += withTimeout(5_000) { manager.navInfo.first() }
                mainContent.proposeAction(12)
                seen += withTimeout(5_000) { manager.navInfo.first() }
            }
            assertEquals(listOf(TabZoneSwitcher(3L), TabZoneSwitcher(3L)), seen.map { it.route })
            // After the second proposal has been consumed, the proposed action is back to 0.
            assertEquals(0.toByte(), mainContent.proposedActionFlow.value)
        } finally {
            // Cancelling the scope stops the collector, which would otherwise keep running past
            // the test.
            scope.cancel()
        }
    }
}
