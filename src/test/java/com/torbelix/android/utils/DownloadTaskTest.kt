/*
 * Runs DownloadTask against a MockWebServer and an in-memory PropsDatabase whose download tables
 * are created by hand in init. Each test writes a partial file and logs it as a paused 10-byte
 * download with validator "v1". It then runs an anonymous DownloadTask subclass whose hooks are
 * mostly no-ops. statusFromCode is the hook that snapshots the log row's status when the task
 * reports its end. After joining the download thread, the test checks the request headers, the
 * file contents, the task's in-memory log and the stored row.
 */
package com.torbelix.android.utils

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.torbelix.android.priridex.repo.dao.PririDexDao_Impl
import com.torbelix.android.priridex.repo.dao.PririDexZoneDao
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.props.PropsDatabase
import com.torbelix.fs.MetaFileSystem
import java.io.File
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A local download writes the server's answer to its file and keeps its log row up to date, the
 * end status written before the task tells its end.
 */
@RunWith(RobolectricTestRunner::class)
class DownloadTaskTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * allowMainThreadQueries lets runDownload's synchronous repository calls run on the test
     * thread without Room's main-thread check throwing.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, PropsDatabase::class.java).allowMainThreadQueries().build()
    /**
     * The zone DAO is the do-nothing stub below; downloads don't need zone data here.
     */
    private val repository = PririDexRepository(PririDexDao_Impl(db), NoZoneDao, Dispatchers.IO)
    private val server = MockWebServer()
    /**
     * Each test uses the same path and overwrites the file at the start of runDownload.
     */
    private val file = File(context.cacheDir, "file.bin")

    /** The status the log row held when the task told its end (the service then lists it). */
    private var loggedAtEnd: Int? = null

    /**
     * Room creates only PropsDatabase's own schema, so these two tables are added with raw SQL for
     * PririDexDao_Impl. A download row shares its _id with its log row and is removed with it
     * through ON DELETE CASCADE.
     */
    init {
        // The download tables as the main database makes them
        db.openHelper.writableDatabase.apply {
            execSQL("CREATE TABLE IF NOT EXISTS `priridex_logs` (`file_name` TEXT NOT NULL, `file_path` TEXT NOT NULL, `local` INTEGER NOT NULL, `file_size` INTEGER NOT NULL, `operation_status` INTEGER NOT NULL, `operation_type` INTEGER NOT NULL, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0)")
            execSQL("CREATE TABLE IF NOT EXISTS `priridex_downloads` (`url` TEXT NOT NULL, `cookie` TEXT, `zone_id` INTEGER NOT NULL, `origin` TEXT, `total_size` INTEGER NOT NULL, `validator` TEXT, `_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `active` INTEGER NOT NULL DEFAULT 1, `cr_time` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`_id`) REFERENCES `priridex_logs`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        }
    }

    /**
     * Every method answers zero, false or an empty list.
     */
    private object NoZoneDao : PririDexZoneDao {
        override suspend fun updateTabshot(tabId: Long, tabshot: String?) = 0
        override fun saveFavicon(tabId: Long, iconUrl: String, fileName: String, dayCount: Int) = false
        override suspend fun refreshFavicon(faviconId: Long, iconUrl: String, fileName: String, now: Long) = 0
        override fun getDeleteTabsOnExitZoneIds() = emptyList<Long>()
    }

    @After
    fun tearDown() {
        // Releases the server's socket and the database after each test.
        server.shutdown()
        db.close()
    }

    /** A file with [written] bytes already, logged as a paused download, run to its end. */
    private fun runDownload(written: String): DownloadTask {
        // With "01234" the file holds 5 bytes, so the log row and the task both start at 5 of 10
        // bytes.
        file.writeText(written)
        val url = server.url("/file.bin").toString()
        // The PAUSED log row exists before the task runs and is handed to the task as its log, so
        // the tests can read the task's pririDexLog afterwards.
        val log = repository.startDownloadSync(PririDexDownload.createFor(url, null, 1, null, 10, "\"v1\"",
            file.path, true, written.length.toLong(), IPririDexOperation.Status.PAUSED))
        // The current file length and the "v1" validator given here are what the first test
        // expects back as "Range: bytes=5-" and "If-Range: v1".
        val task = object : DownloadTask(context, MetaFileSystem(0, "test"), IPririDexOperation.Status.PAUSED,
            url, file.path, true, 1, null, null, 10, written.length.toLong(), "\"v1\"", log) {
            override fun onPathChosen(destFile: String) {}
            override fun registerCancellable(cancellable: DownloadTaskCancellable, controller: DownloadTask) {}
            override fun onLoggedInDb(logID: Long) {}
            // Reads the row straight from SQLite, not through the repository, so loggedAtEnd shows
            // what had been stored when the end status was worked out.
            override fun statusFromCode(statusCode: Int) = PririDexOperation.getForErrorCode(statusCode).also {
                loggedAtEnd = db.openHelper.readableDatabase.query("SELECT operation_status FROM priridex_logs WHERE _id = ?", arrayOf(log!!.id)).use { c -> c.moveToFirst(); c.getInt(0) }
            }
            override fun setTotalLength(length: Long) {}
            override fun initialStatus() = IPririDexOperation.Status.RUNNING
            override fun onProgress(currentLength: Int, totalLength: Long) {}
            override fun addDownloads(oldStatusCode: Int) {}
            override fun repository() = this@DownloadTaskTest.repository
        }
        // run() returns before the transfer finishes, which is why the download threads are joined
        // next.
        task.run()
        // The transfer runs on a thread of its own
        Thread.getAllStackTraces().keys.filter { it.name.startsWith("download-") }.forEach { it.join() }
        return task
    }

    @Test
    fun resumedDownloadAsksForTheRestAndAppendsIt() {
        // A 206 partial answer carrying the remaining five bytes.
        server.enqueue(MockResponse().setResponseCode(206).setBody("56789"))

        val task = runDownload("01234")

        // takeRequest returns the recorded request, whose headers show the task asked only for the
        // missing range.
        val request = server.takeRequest()
        assertEquals("bytes=5-", request.getHeader("Range"))
        assertEquals("\"v1\"", request.getHeader("If-Range"))
        // 5 kept bytes plus 5 new ones make 10, matching the logged total, so fileSize ends at 10.
        assertEquals("0123456789", file.readText())
        assertEquals(IPririDexOperation.Status.SUCCEEDED, task.status)
        assertEquals(10L, task.pririDexLog!!.fileSize)
        assertEquals(IPririDexOperation.Status.SUCCEEDED.ordinal, task.pririDexLog!!.operationStatus)
        // The snapshot shows SUCCEEDED had already been written to the row when statusFromCode
        // ran.
        assertEquals(IPririDexOperation.Status.SUCCEEDED.ordinal, loggedAtEnd)
    }

    @Test
    fun wholeAnswerToAResumeStartsTheFileOver() {
        // The file changed on the server, so If-Range gets the whole new body
        server.enqueue(MockResponse().setResponseCode(200).setBody("abcdefghij"))

        // A 200 answer to the ranged request carries the whole body.
        val task = runDownload("01234")

        // The file is the ten new bytes rather than the old five plus ten, and downloadedSize
        // counts from zero.
        assertEquals("abcdefghij", file.readText())
        assertEquals(10L, task.downloadedSize)
    }

    @Test
    fun serverErrorFailsTheDownload() {
        // A 404 with no body.
        server.enqueue(MockResponse().setResponseCode(404))

        val task = runDownload("01234")

        // On failure the five bytes already on disk are left as they were.
        assertEquals("01234", file.readText())
        assertEquals(IPririDexOperation.Status.FAILED, task.status)
        // Both the task and its log row end as FAILED.
        assertEquals(IPririDexOperation.Status.FAILED.ordinal, task.pririDexLog!!.operationStatus)
    }
}
