/*
 * Tests WhitelistViewModel on Robolectric. It uses a stub repository that records local lookups
 * and answers with empty results, real preference repositories backed by DataStore, and an empty
 * ad-block manager. NavApp is installed as the application so that an entry-point lookup through
 * it yields a NavManagerImpl. setUp points App.instance at that application, and tearDown restores
 * the instance found before, if there was one. One test checks that with ad block off the view
 * model answers without asking the repository, and the other waits for a "don't ask again" choice
 * to reach the stored preferences.
 */
package com.torbelix.android.adblock.ui.viewmodel

import android.app.Application
import android.os.Looper
import com.torbelix.android.adblock.data.entity.WhitelistEntry
import com.torbelix.android.adblock.data.repository.AdBlockRepository
import com.torbelix.android.adblock.logic.AdBlockManagerEmpty
import com.torbelix.android.adblock.util.AdBlockProfile
import androidx.datastore.preferences.core.edit
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Splash
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.App
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = WhitelistViewModelTest.NavApp::class)
class WhitelistViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * The object implements both NavEntryPoint and GeneratedComponent, so the component the
         * application hands out can be used as the navigation entry point. Its manager starts on
         * the Splash route.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(Splash(), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    /** Local list lookups asked of the repository. */
    private val lookups = ArrayList<String?>()

    private val repository = object : AdBlockRepository {
        override suspend fun addToLocalWhitelist(host: String, title: String?) {}
        // Records each host it is asked about and always answers false. Any true result the view
        // model gives must therefore come from somewhere other than this stub.
        override fun isLocalWhitelisted(host: String?): Boolean { lookups += host; return false }
        override fun loadGlobalWhitelistPattern(type: String): Flow<String?> = flowOf(null)
        override fun loadLocalWhitelistCount(): Flow<Int> = flowOf(0)
        override fun loadWhitelistEntries(): Flow<List<WhitelistEntry>> = flowOf(emptyList())
        override suspend fun removeFromLocalWhitelist(host: String) {}
    }

    private var previousApp: Application? = null
    private lateinit var prefProps: PrefPropsRepository
    private lateinit var viewModel: WhitelistViewModel

    @Before
    fun setUp() {
        // If reading App.instance fails, for example before anything has set it, the failure
        // becomes null, and tearDown then leaves the Robolectric application in place.
        previousApp = runCatching { App.instance }.getOrNull()
        val app = RuntimeEnvironment.getApplication()
        App.instance = app
        // Both preference repositories use DataStores the app's own module provides, on the IO
        // dispatcher.
        prefProps = PrefPropsRepository(DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO), Dispatchers.IO)
        val globalStore = DataStoreModule.provideGlobalPropsDataStore(app, Dispatchers.IO)
        // The global repository's construction waits until the terms answer is stored.
        runBlocking { globalStore.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        val globalProps = GlobalPropsRepository(globalStore, Dispatchers.IO)
        // The empty ad-block manager reports profile ordinal 0, which is OFF.
        viewModel = WhitelistViewModel(globalProps, prefProps, repository, AdBlockManagerEmpty(AdBlockProfile.BALANCED, app))
    }

    @After
    fun tearDown() {
        previousApp?.let { App.instance = it }
    }

    @Test
    fun withAdBlockOffEveryAddressIsWhitelistedWithoutALookup() {
        // Both checks must be true while the lookup list stays empty. This shows that with the OFF
        // profile the view model decides on its own, for full addresses as well as for the local
        // list.
        assertTrue(viewModel.isWhitelisted("https://tracker.example.com/ad.js"))
        assertTrue(viewModel.isLocalWhitelisted("https://tracker.example.com/ad.js"))
        assertEquals(emptyList<String?>(), lookups)
    }

    @Test
    fun dontAskAgainIsStoredInThePreferences() {
        // Returns before the value is saved. The save is queued on the main thread, which the loop
        // below drives.
        viewModel.dontAskAgain(true)
        // The save runs on the view model's main-thread scope, whose queued steps only run while
        // this test lets the main looper go on.
        runBlocking {
            // Each round runs the main looper's queued work, then waits 10 ms, and stops once the
            // stored flag reads true. If 5000 ms pass first, withTimeout throws and the test
            // fails.
            withTimeout(5000) {
                while (!prefProps.whitelistDontAsk.first()) {
                    shadowOf(Looper.getMainLooper()).idle()
                    delay(10)
                }
            }
        }
    }
}
