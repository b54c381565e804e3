/*
 * Exercises the DataStore-backed preference repository built over a store from DataStoreModule on
 * Dispatchers.IO. One test writes mask settings for two zones and reads three zones back through
 * zoneMaskContent. The other sets three preferences, calls resetAllButBookmarks and then reads the
 * raw preferences to see which values were replaced and which were kept.
 */
package com.torbelix.android.repo.props.data.repository

import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PrefPropsRepositoryTest {

    @Test
    fun maskContentIsKeptPerSecureZoneAndOtherZonesAlwaysMask() = runBlocking {
        val store = DataStoreModule.providePrefPropsDataStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO)
        val repository = PrefPropsRepository(store, Dispatchers.IO)

        repository.setZoneMaskContent(2, true)
        repository.setZoneMaskContent(5, false)

        assertEquals(true, repository.zoneMaskContent(2).first())
        // Zone 1 was never set and reads false, while zone 5 was set to false yet reads true, so
        // only some zones keep the value they were given.
        assertEquals(false, repository.zoneMaskContent(1).first())
        assertEquals(true, repository.zoneMaskContent(5).first())
    }

    @Test
    fun resetAllButBookmarksResetsThePreferencesButKeepsTheBookmarkOne() = runBlocking {
        val store = DataStoreModule.providePrefPropsDataStore(ApplicationProvider.getApplicationContext(), Dispatchers.IO)
        val repository = PrefPropsRepository(store, Dispatchers.IO)
        repository.setBookmarkDontAsk(true)
        repository.setHistoryDontAsk(true)
        repository.setAdBlockProfile(0)

        repository.resetAllButBookmarks()

        val preferences = store.data.first()
        assertEquals(true, preferences[PreferenceKeys.BOOKMARK_DONT_ASK])
        assertEquals(false, preferences[PreferenceKeys.HISTORY_DONT_ASK])
        // The profile set to 0 reads 2 after the reset and HISTORY_DONT_ASK goes from true to
        // false; a removed key would read null, so the reset writes these values rather than
        // deleting them.
        assertEquals(2, preferences[PreferenceKeys.ADBLOCK_PROFILE])
    }
}
