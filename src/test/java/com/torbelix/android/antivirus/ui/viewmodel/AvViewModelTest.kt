/*
 * Builds AvViewModel on real parts: PririDexManager over an in-memory Room database, the vault and
 * local file managers, and FileManagerRepository. The scan repository is a fake. The test asks the
 * view model to delete files and then waits for the infected count it writes. NavApp replaces the
 * application so the view model's navigation entry point resolves. Injection reports the database
 * ready at once and hands out a key per database name. The vault's report arrives on the main
 * looper, so the test keeps idling that looper until the count appears.
 */
package com.torbelix.android.antivirus.ui.viewmodel

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.navigation.NavEntryPoint
import com.torbelix.android.navigation.NavManager
import com.torbelix.android.navigation.NavManagerImpl
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.utils.App
import com.torbelix.android.vault.data.repository.FileManagerRepository
import com.torbelix.android.vault.logic.filemanager.LocalFileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Removing infected files records the choice at once and adds the removed files to the scan. */
@RunWith(RobolectricTestRunner::class)
@Config(application = AvViewModelTest.NavApp::class)
class AvViewModelTest {

    // The view model's navigation entry point comes from this application until the app's
    // singleton component is in the build.
    class NavApp : Application(), GeneratedComponentManager<Any> {
        /**
         * Serves as the application's generated component; its navigation manager starts on
         * new-tab content with id 1 and dispatches on Main.
         */
        private val component = object : NavEntryPoint, GeneratedComponent {
            val manager = NavManagerImpl(MainContent.Ntp(1L), Dispatchers.Main)
            override fun navManager(): NavManager = manager
        }

        /**
         * Entry-point lookups on this application get this object, which implements NavEntryPoint.
         */
        override fun generatedComponent(): Any = component
    }

    /**
     * onPririDexReady runs the callback immediately, so code waiting for the database goes on
     * without delay; onReposReady never calls back.
     */
    private object Injection : PririDexInjectionHelper {
        override fun getPririDexKey(dbName: String) = "key-$dbName"
        override fun isPririDexReady() = true
        override fun onPririDexReady(callback: () -> Unit) = callback()
        override fun onReposReady(callback: () -> Unit) {}
        override fun stopCloseDetectorService() {}
    }

    /**
     * Zone queries the test does not rely on; each answers zero, false or an empty list.
     */
    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * In-memory database, closed after each test, so nothing carries over between runs.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, PropsDatabase::class.java).build()

    /** The last scan (7) already has two deleted files. */
    private val scans = object : AvScanRepository {
        override var communityIQEnabled = false
        // Each (count, scan id) pair written through updateInfectedFilesCount, in call order; the
        // test waits for this list to fill.
        val counts = mutableListOf<Pair<Int, Long>>()
        override val lastScanResultId: Long get() = 7L
        // Only scan 7, the id lastScanResultId reports, has deleted files (2).
        override fun getAvDeletedFilesCountByScanId(scanId: Long) = if (scanId == 7L) 2 else 0
        override fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long) {
            counts += infectedFilesCount to scanId
        }
    }

    @After
    fun close() = db.close()

    /**
     * The wait loop below has no bound of its own, so the timeout ends the test if the count is
     * never written.
     */
    @Test(timeout = 10_000)
    fun allDeletedIsKeptAfterTheDeletionAndTheScanCountAddsTheRemovedFiles() {
        App.instance = ApplicationProvider.getApplicationContext<Application>()
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        // The props repository waits for the accepted terms when it is built
        runBlocking { store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        // The manager, the vault and both file managers share the same scan repository, so every
        // count update lands in scans.counts.
        val pririDexManager = PririDexManager(
            context, Injection, GlobalPropsRepository(store, Dispatchers.IO),
            PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
        )
        val vault = VaultFileManager(context, scans, pririDexManager)
        val files = FileManagerRepository(
            context, vault, LocalFileManager(context, pririDexManager, scans), scans, Dispatchers.IO
        )
        val viewModel = AvViewModel(SavedStateHandle(), scans, vault, files)

        // An empty list with true: no file is removed, so the all-deleted state asserted below can
        // only come from this call's flag.
        viewModel.onDeleteFiles(emptyList(), true)

        // The vault reports on the main thread once it is done.
        while (scans.counts.isEmpty()) {
            // Sleeping gives the IO work time to run; idling then executes anything the vault
            // posted to the main looper.
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(viewModel.getAllFilesDeletedStateFlow().value)
        // With nothing removed, the count written for scan 7 is its existing 2 deleted files plus
        // 0.
        assertEquals(listOf(2 to 7L), scans.counts)
    }
}
