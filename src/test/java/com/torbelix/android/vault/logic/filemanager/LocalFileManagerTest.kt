/*
 * Runs LocalFileManager.delete over real files under the app's files directory, and checks the
 * PririDex DAO's removal of logs by path. The manager is built on a real PririDexManager, backed
 * by an in-memory Room database, a data store with the terms accepted, and stub injection, zone
 * and scan objects. delete reports through a callback, so the test polls the main looper until the
 * callback arrives. The second test creates the log table itself in the in-memory database before
 * using the DAO.
 */
package com.torbelix.android.vault.logic.filemanager

import android.content.Context
import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.datastore.DataStoreModule
import com.torbelix.android.datastore.GlobalPreferenceKeys
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.helper.PririDexInjectionHelper
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.entities.PririDexLogEntity
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The device's file manager deletes over plain files and reports what it could not delete. */
@RunWith(RobolectricTestRunner::class)
class LocalFileManagerTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * In memory and closed after each test.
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

    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    private fun manager(): LocalFileManager {
        val store = DataStoreModule.provideGlobalPropsDataStore(context, Dispatchers.IO)
        // The props repository waits for the accepted terms when it is built
        runBlocking { store.edit { it[GlobalPreferenceKeys.KEY_TERMS_ACCEPTED] = true } }
        val pririDexManager = PririDexManager(
            context, Injection, GlobalPropsRepository(store, Dispatchers.IO),
            PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
        )
        // A scan repository stub with communityIQEnabled off.
        return LocalFileManager(context, pririDexManager, object : AvScanRepository {
            override var communityIQEnabled = false
        })
    }

    private fun info(file: File, type: FileInfo.Type) = FileInfo(file.path, type, file.name, 0, Date())

    @After
    fun close() = db.close()

    @Test(timeout = 10_000)
    fun deletesAFolderWithItsContentsAndReportsOnlyWhatIsNotThere() {
        // A folder holding a subfolder with a file, so deleting it must remove contents two levels
        // down.
        val folder = File(context.filesDir, "Pictures").apply { mkdirs() }
        File(folder, "sub").mkdirs()
        File(folder, "sub/a.jpg").writeText("a")
        // Never created, so deleting it cannot succeed; it is the one entry expected back.
        val missing = File(context.filesDir, "gone.txt")

        // Stays null until onSuccess hands back the files that could not be deleted.
        var failed: List<FileInfo>? = null
        manager().delete(
            listOf(info(folder, FileInfo.Type.STANDARD_FOLDER), info(missing, FileInfo.Type.DOCUMENT_FILE)),
            object : FileManager.Callback<List<FileInfo>> {
                override fun onSuccess(result: List<FileInfo>) {
                    failed = result
                }

                // Nothing is recorded on failure, so the loop below would spin until the 10 second
                // test timeout.
                override fun onFailure() {}
            })
        // The result is posted to the main thread once the files are gone.
        while (failed == null) {
            Thread.sleep(10)
            // Runs the tasks posted to the main looper, where the callback is delivered.
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertFalse(folder.exists())
        // Only the missing file is reported; the folder and its contents are gone with no error.
        assertEquals(listOf(missing.path), failed!!.map { it.path })
    }

    @Test(timeout = 10_000)
    fun removingAFoldersLogsLeavesASiblingFoldersLogs() {
        // The log table as the main database makes it
        db.openHelper.writableDatabase.execSQL("CREATE TABLE IF NOT EXISTS `priridex_logs` (`file_name` TEXT NOT NULL, `file_path` TEXT NOT NULL, `local` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `operation_status` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
        val dao = PririDexDao_Impl(db)
        runBlocking(Dispatchers.IO) {
            // Each entry is built with the given path and its last segment as the name.
            fun log(path: String) = dao.insertLog(PririDexLogEntity(0, 1, Date(), File(path).name, path, true, 1, 0, 1))
            val inFolder = log("/a_b/x")
            // /aXb differs from /a_b only where the underscore is. In SQL LIKE an unescaped _
            // matches any one character, so a pattern built from /a_b could also cover /aXb.
            val inSibling = log("/aXb/y")

            // One removed row shows the underscore matched literally: only the log under /a_b is
            // gone.
            assertEquals(1, dao.removeLogsLike(true, "/a_b"))
            assertNull(dao.getPririDexLog(inFolder))
            assertNotNull(dao.getPririDexLog(inSibling))
        }
    }
}
