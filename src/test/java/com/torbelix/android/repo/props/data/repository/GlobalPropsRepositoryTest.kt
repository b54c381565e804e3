/*
 * Checks the DataStore-backed global props repository under Robolectric. Each test builds the
 * store through DataStoreModule on Dispatchers.IO and writes the terms flag before building the
 * repository. It then calls one setter and reads the result, either from the repository's state
 * flow or straight from the store's preferences.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.test.core.app.ApplicationProvider
import androidx.datastore.preferences.core.edit
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GlobalPropsRepositoryTest {

    @Test(timeout = 20_000)
    fun theLastActiveZoneIsStoredAndReadBack() = runBlocking {
        val store = DataStoreModule.provideGlobalPropsDataStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO)
        // Construction waits until the terms answer is stored
        store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true }
        val repository = GlobalPropsRepository(store, Dispatchers.IO)

        repository.setLastActiveZone(7L)

        // first with a predicate suspends until the flow emits 7, so the test does not race the
        // write made on Dispatchers.IO; withTimeout fails after 5 seconds rather than waiting for
        // the 20 second test limit.
        withTimeout(5_000) { repository.lastActiveZoneStateFlow.first { it == 7L } }
        // A repository made later reads the stored zone, not the startup default 1
        val reopened = GlobalPropsRepository(store, Dispatchers.IO)
        // The filter skips any early emission of 1, so the assertion sees the value loaded from
        // the store, which must be 7.
        assertEquals(7L, withTimeout(5_000) { reopened.lastActiveZoneStateFlow.first { it != 1L } })
    }

    @Test(timeout = 20_000)
    fun eachStartAddsOneToTheStoredStartCount() = runBlocking {
        val store = DataStoreModule.provideGlobalPropsDataStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO)
        store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true }
        val repository = GlobalPropsRepository(store, Dispatchers.IO)

        repository.incrementAppStartCount()
        repository.incrementAppStartCount()

        // The raw preference reads 2 after two calls, which holds only if the count started absent
        // and each call adds exactly one.
        assertEquals(2, store.data.first()[GlobalPreferenceKeys.APP_START_COUNT])
    }
}
