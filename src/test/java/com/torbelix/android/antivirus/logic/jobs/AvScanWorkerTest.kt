/*
 * Runs AvScanWorker.doWork directly on temporary folders and checks what gets stored. Fake DAOs
 * keep every inserted scan result and infected file in lists. The worker gets the real
 * AvScanRepositoryImpl over those DAOs, and its parameters use executors that run tasks on the
 * calling thread. A single doWork call therefore walks, scans and stores before the assertions
 * run. Paths come in as a string array under the "entities" key.
 */
package com.torbelix.android.antivirus.logic.jobs

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity
import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.nio.file.Files
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext

/** The scan job walks the given paths, scans each file and stores what it found. */
@RunWith(RobolectricTestRunner::class)
class AvScanWorkerTest {
    /**
     * A fresh temporary folder for each test, removed afterwards, so the scanned folders hold only
     * the files a test writes.
     */
    @get:Rule
    val folder = TemporaryFolder()

    private val context = ApplicationProvider.getApplicationContext<Context>()

    /**
     * Every scan result inserted, in order; its size doubles as the row id that insert returns.
     */
    private val scans = mutableListOf<AvScanResultEntity>()
    private val infected = mutableListOf<InfectedFileEntity>()

    /**
     * insert returns the list size as the new row id, so the first scan gets id 1;
     * getLastScanResultId reports the same count, and the other queries answer zero or an empty
     * flow.
     */
    private val scanDao = object : AvScanResultDao() {
        override suspend fun insert(entity: AvScanResultEntity): Long {
            scans += entity
            return scans.size.toLong()
        }
        override fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long) = 0
        override fun getAvInfectedFilesCountByScanId(scanId: Long) = 0
        override fun loadAvInfectedFilesCountByScanId(scanId: Long): Flow<Int> = emptyFlow()
        override fun getAvDeletedFilesCountByScanId(scanId: Long) = 0
        override fun loadLastScanResultId(): Flow<Long> = emptyFlow()
        override fun getLastScanResultId() = scans.size.toLong()
    }

    /**
     * Collects every infected file inserted; its lookups answer null, zero or an empty flow.
     */
    private val fileDao = object : InfectedFileDao() {
        override suspend fun insertAll(entities: List<InfectedFileEntity>) {
            infected += entities
        }
        override fun updateDeleteInfo(fileName: String, isDeleted: Int) = 0
        override fun getAvInfectedFiles(scanId: Long): List<String>? = null
        override fun getAvInfectedFilesNotDeleted(scanId: Long, deleted: Int): List<InfectedFileEntity>? = null
        override fun loadAvInfectedFilesNotDeleted(scanId: Long, deleted: Int): Flow<List<InfectedFileEntity>> = emptyFlow()
        override fun getAvInfectedFileNotDeletedNames(scanId: Long, deleted: Int): List<String>? = null
    }

    // Unconfined: the repository stores the result before doWork returns.
    private val repository = AvScanRepositoryImpl(scanDao, fileDao, Dispatchers.Unconfined)

    /**
     * Builds the worker through its generated factory. It gets a random id, the given input, a
     * direct executor for both background work and task execution, a worker factory that makes no
     * workers, and progress and foreground updaters whose futures are already complete.
     */
    private fun worker(input: Data): AvScanWorkManagerImpl.AvScanWorker {
        val direct = Executor { it.run() }
        val done = { SettableFuture.create<Void>().apply { set(null) } }
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
            EmptyCoroutineContext, WorkManagerTaskExecutor(direct),
            object : WorkerFactory() {
                override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) = null
            },
            { _, _, _ -> done() }, { _, _, _ -> done() }
        )
        // The repository passed here wraps the fake DAOs, so whatever the worker stores lands in
        // scans and infected.
        return AvScanWorkManagerImpl_AvScanWorker_Factory.newInstance(context, params, repository)
    }

    @Test
    fun scansEveryFileUnderThePathsAndStoresTheInfectedOnes() {
        val dir = folder.newFolder("downloads")
        File(dir, "notes.txt").writeText("shopping list")
        File(dir, "nested").mkdir()
        // The scanner must flag this content; the file sits in a subfolder, so the walk has to
        // descend to find it.
        File(dir, "nested/eicar.com")
            .writeText("X5O!P%@AP[4\\PZX54(P^)7CC)7}\$EICAR-STANDARD-ANTIVIRUS-TEST-FILE!\$H+H*")

        val input = Data.Builder().putStringArray("entities", arrayOf(dir.path)).build()
        val result = worker(input).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // The expected (2, 1, 0) matches the two files written, one of them flagged.
        assertEquals(listOf(AvScanResultEntity(2, 1, 0)), scans)
        // The infected file carries scan id 1, the id insert returned for the first result, and
        // only its bare name, not its path.
        assertEquals(listOf(InfectedFileEntity(1L, "eicar.com", 0)), infected)
    }

    @Test
    fun linkBackToTheFolderIsNotFollowedAndTheFileIsScannedOnce() {
        val dir = folder.newFolder("downloads")
        File(dir, "notes.txt").writeText("shopping list")
        // A link inside the folder that points back to the folder itself; following it would reach
        // notes.txt again and again.
        Files.createSymbolicLink(File(dir, "back").toPath(), dir.toPath())

        val input = Data.Builder().putStringArray("entities", arrayOf(dir.path)).build()
        val result = worker(input).doWork()

        assertEquals(ListenableWorker.Result.success(), result)
        // The first value is 1 rather than more, so notes.txt was counted once and the link was
        // not followed.
        assertEquals(listOf(AvScanResultEntity(1, 0, 0)), scans)
        assertTrue(infected.isEmpty())
    }

    @Test
    fun noPathsFailsAndStoresNothing() {
        // Without an "entities" array the job fails before inserting any scan result.
        val result = worker(Data.EMPTY).doWork()

        assertEquals(ListenableWorker.Result.failure(), result)
        assertTrue(scans.isEmpty())
    }
}
