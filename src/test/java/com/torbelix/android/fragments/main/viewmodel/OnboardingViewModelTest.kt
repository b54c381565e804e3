/*
 * Checks OnboardingViewModel.onBackPress. From a later page it steps back one page and records
 * nothing. On the first page it records the onboarding as skipped in the default shared
 * preferences. The view model needs a global preference repository, so the terms answer is stored
 * in the DataStore before that repository is built. Navigation comes from a manager the test
 * application hands out.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.preference.PreferenceManager
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.analytics.logic.AnalyticsManagerEmpty
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.Onboarding
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.App
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = OnboardingViewModelTest.NavApp::class)
class OnboardingViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        private val component = object : NavEntryPoint, GeneratedComponent {
            // The manager starts on Onboarding(-1) and is given Dispatchers.Main.
            val manager = NavManagerImpl(Onboarding(-1), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    @Test(timeout = 20_000)
    fun backStepsToThePreviousPageAndOnTheFirstPageSkipsTheOnboarding() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        App.instance = app
        val store = DataStoreModule.provideGlobalPropsDataStore(app, Dispatchers.IO)
        // The repository's construction waits until the terms answer is stored
        runBlocking { store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        // The saved state starts the view model at progress 1.
        val viewModel = OnboardingViewModel(
            SavedStateHandle(mapOf("Key.Onboarding.Progress" to 1)),
            GlobalPropsRepository(store, Dispatchers.IO),
            AnalyticsManagerEmpty(),
        )
        // The completion and skip keys checked below live in the default shared preferences.
        val prefs = PreferenceManager.getDefaultSharedPreferences(app)

        // From progress 1, a back press only steps to 0 and stores no completion.
        viewModel.onBackPress(app, 5)
        assertEquals(0, viewModel.progress)
        assertFalse(prefs.contains("Tenta.Key.Tour.Onboarding.LastCompleted"))

        // At progress 0, a back press stores a completion version and a skip flag under a key that
        // ends in that version.
        viewModel.onBackPress(app, 5)
        // With -1 as the default, a missing version would look up a skip key ending in -1. Nothing
        // sets that key, so the assertion would fail.
        val version = prefs.getLong("Tenta.Key.Tour.Onboarding.LastCompleted", -1L)
        assertTrue(prefs.getBoolean("Tenta.Key.Tour.Onboarding.Skipped.$version", false))
    }
}
