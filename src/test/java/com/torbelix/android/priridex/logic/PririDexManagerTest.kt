/*
 * Builds a PririDexManager over a global props store, an in-memory Room database wrapped by the
 * repository, and stub injection and zone-DAO objects. It then checks three things: the order of
 * database names across the registered helpers, the lookup of the vault helper by name, and the
 * key the injection stub gives for a name.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.logic.helper.XWalkDomStorageHelper
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PririDexManagerTest {

    /** The app's answers, without PIN or repositories. */
    private class Injection : PririDexInjectionHelper {
        override fun getPririDexKey(dbName: String) = "key-$dbName"
        override fun isPririDexReady() = true
        override fun onPririDexReady(callback: () -> Unit) = callback()
        override fun onReposReady(callback: () -> Unit) {}
        override fun stopCloseDetectorService() {}
    }

    /**
     * Each zone call returns zero, false or an empty list without touching any store.
     */
    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    /**
     * The 20-second limit turns a construction or store call that never completes into a failure
     * instead of a hang.
     */
    @Test(timeout = 20_000)
    fun theStoresToRekeyAreEveryRegisteredStoreInOrder() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true }
        // No query runs: the DAO only has to exist for the repository
        val db = Room.inMemoryDatabaseBuilder(context, PropsDatabase::class.java).build()
        val repository = PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
        val manager = PririDexManager(context, Injection(), GlobalPropsRepository(store, Dispatchers.IO), repository)

        // getAll() on this object is only called at the assertion, after the registration below,
        // and the expected list ends with that helper's entry.
        val all = manager.allHelpers()
        // A store registered after the list was handed out is still rekeyed
        manager.registerHelper(XWalkDomStorageHelper())

        assertEquals(
            listOf("favicons", "tabshots", "vault", "vault_thumbs", "grinder", "cookies", "history_pagestate", ""),
            all.getAll().map { it.getDbName() })
        assertSame(manager.vaultHelper, manager.getHelper<PririDexHelper>("vault"))
        // The key- prefix is the one Injection adds, so the manager hands the name to the
        // injection helper unchanged.
        assertEquals("key-vault", manager.getPririDexKey("vault"))
        db.close()
    }
}
