/*
 * Exercises PasswordManagerViewModel's search state and its filterPasswordsList over two items. A
 * query matches either the URL or the username, ignoring case, and a bar splits it into parts.
 * Clearing the search empties the input, switches searching off and lets every item through.
 * App.instance points at the test application while the test runs and is put back afterwards when
 * one was set before.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.components.passwordmanager.PasswordManagerItem
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.PasswordManager
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.App
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PasswordManagerViewModelTest.NavApp::class)
class PasswordManagerViewModelTest {

    // Until the app's singleton component is in the build, the view model's navigation entry
    // point comes from this application.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(PasswordManager.Home, Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        override fun generatedComponent(): Any = component
    }

    @Test
    fun searchMatchesUrlAndUsernameIgnoringCaseAndClearingShowsAll() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        // runCatching turns any failure of the read into null, for when no application was set
        // before this test.
        val previous = runCatching { App.instance }.getOrNull()
        App.instance = app
        try {
            // The view model's preferences come from a DataStore built on the test application
            // with the IO dispatcher.
            val store = DataStoreModule.providePrefPropsDataStore(app, Dispatchers.IO)
            val viewModel = PasswordManagerViewModel(SavedStateHandle(), PrefPropsRepository(store, Dispatchers.IO))
            val bob = PasswordManagerItem(username = "bob", url = "gmail.com")
            val alice = PasswordManagerItem(username = "Alice", url = "example.org")
            val items = listOf(bob, alice)

            viewModel.setShouldSearch(true)
            // The surrounding spaces don't count and case is ignored. The word mail is found in
            // bob's URL, and nothing in alice's entry matches.
            viewModel.setSearchInput(" Mail ")
            assertEquals(listOf(bob), viewModel.filterPasswordsList(items, viewModel.getSearchInput()))
            // Split at the bar, org is in alice's URL and ali is in her username, while bob's
            // entry has neither, so only alice is kept.
            assertEquals(listOf(alice), viewModel.filterPasswordsList(items, "ORG|ali"))

            viewModel.clearSearchInput()
            assertEquals("", viewModel.searchInputStateFlow.value)
            assertFalse(viewModel.shouldSearchStateFlow.value)
            // An empty query filters nothing out, so both items come back in their original order.
            assertEquals(items, viewModel.filterPasswordsList(items, viewModel.getSearchInput()))
        } finally {
            // Only a non-null value is put back, so the test application stays in place when none
            // was set before.
            if (previous != null) App.instance = previous
        }
    }
}
