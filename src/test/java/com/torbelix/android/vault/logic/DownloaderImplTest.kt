/*
 * Builds a DownloaderImpl on a real PririDexManager, backed by an in-memory Room database, a data
 * store with the terms accepted, and stub injection and zone objects, then checks what a download
 * call sends. Robolectric records the service start instead of running the service. sentDownload
 * reads the PririDexOperationDescriptor from the recorded intent and returns its argument bundle.
 * A folder starting with vault/ gives a path from the store's root with local false. A folder
 * starting with local/ gives a path under external storage with local true.
 */
package com.torbelix.android.vault.logic

import android.app.Application
import android.content.Context
import android.os.Environment
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.PririDexServiceBase
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A browser download goes to the vault's PririDex service, into the file system its folder names. */
@RunWith(RobolectricTestRunner::class)
class DownloaderImplTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * In memory and closed after each test, so no data outlives a test.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, PropsDatabase::class.java).build()

    /**
     * Keys take the form key-<dbName>, the store counts as ready and ready callbacks run at once;
     * onReposReady never calls back.
     */
    private object Injection : PririDexInjectionHelper {
        override fun getPririDexKey(dbName: String) = "key-$dbName"
        override fun isPririDexReady() = true
        override fun onPririDexReady(callback: () -> Unit) = callback()
        override fun onReposReady(callback: () -> Unit) {}
        override fun stopCloseDetectorService() {}
    }

    /**
     * Returns 0 rows, false or an empty list for every zone call.
     */
    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    private fun downloader(): Downloader {
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        // The props repository waits for the accepted terms when it is built
        runBlocking { store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        val pririDexManager = PririDexManager(
            context, Injection, GlobalPropsRepository(store, Dispatchers.IO),
            PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
        )
        return DownloaderImpl(pririDexManager)
    }

    private fun sentDownload(): android.os.Bundle {
        // nextStartedService takes the oldest recorded start off the queue, so each call reads the
        // next download in order; with none left the intent is null and the test fails.
        val intent = shadowOf(context as Application).nextStartedService
        @Suppress("DEPRECATION")
        val descriptor = intent.getParcelableExtra<PririDexOperationDescriptor>(PririDexServiceBase.KEY_DESCRIPTOR)!!
        // Only DOWNLOAD descriptors are accepted; their args bundle carries destFile, local,
        // zoneId and cookie.
        assertEquals(PririDexOperationDescriptor.Type.DOWNLOAD, descriptor.type)
        return descriptor.args
    }

    @After
    fun close() = db.close()

    @Test(timeout = 10_000)
    fun downloadsIntoTheVaultOrTheDeviceByTheFolderItIsGiven() {
        val downloader = downloader()
        // Folder vault/Documents with zone 3 and a cookie: the bundle should hold
        // /Documents/a.pdf, local false, zone 3 and cookie c=1.
        downloader.download(context, "https://example.test/a.pdf", "a.pdf", "vault/Documents", 3L, "c=1", "https://example.test/")
        sentDownload().let {
            // From the store's root, as the downloads list reads the path back to open the file.
            assertEquals("/Documents/a.pdf", it.getString("destFile"))
            assertFalse(it.getBoolean("local"))
            assertEquals(3L, it.getLong("zoneId"))
            assertEquals("c=1", it.getString("cookie"))
        }

        // This call's start is the next in the queue; local/Download with no cookie or referrer
        // maps to Download/b.jpg under external storage.
        downloader.download(context, "https://example.test/b.jpg", "b.jpg", "local/Download", 3L, null, null)
        sentDownload().let {
            val expected = File(Environment.getExternalStorageDirectory(), "Download/b.jpg").path
            assertEquals(expected, it.getString("destFile"))
            assertTrue(it.getBoolean("local"))
        }
    }
}
