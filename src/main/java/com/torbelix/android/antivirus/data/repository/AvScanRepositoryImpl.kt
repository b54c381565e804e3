/*
 * Stores antivirus scan results and their infected files through two DAOs, and can submit each
 * result's threat data through AntivirusSdk. finishScan starts a coroutine on the injected IO
 * dispatcher. In that coroutine it first inserts the scan result to get its generated id, then
 * inserts the infected-file rows tagged with that id, and only then submits threat data when
 * communityIQEnabled is true. The other members pass straight through to the DAOs, some returning
 * Flows and others plain values.
 */
package com.torbelix.android.antivirus.data.repository

import com.avast.android.sdk.antivirus.AntivirusSdk
import com.avast.android.sdk.antivirus.communityiq.SubmitResult
import com.torbelix.android.antivirus.data.dao.AvScanResultDao
import com.torbelix.android.antivirus.data.dao.InfectedFileDao
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity
import com.torbelix.android.antivirus.data.model.AvScanResult
import com.torbelix.android.repo.IoDispatcher
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Implementation of the AV scan repository interface backed by the scan result and infected file DAOs
 */
@Singleton
class AvScanRepositoryImpl @Inject constructor(
    private val avScanResultDao: AvScanResultDao,
    private val infectedFileDao: InfectedFileDao,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) :
    AvScanRepository {

    /**
     * Read inside the coroutine after persist finishes, so the value at that moment decides
     * whether data is sent, not the value when finishScan was called.
     */
    override var communityIQEnabled: Boolean = false
    override val lastScanResultIdFlow: Flow<Long> = avScanResultDao.loadLastScanResultId()

    /**
     * Persist av scan result and, if CommunityIQ is enabled, submit its threat data
     */
    fun finishScan(scanResult: AvScanResult) {
        // A new scope is made per call and its Job is not kept, so finishScan returns at once and
        // callers cannot wait for or cancel the work.
        CoroutineScope(ioDispatcher).launch {
            // If persisting throws, the coroutine stops here and no threat data is submitted.
            persist(scanResult)
            if (communityIQEnabled) {
                sendThreatData(scanResult)
            }
        }
    }

    /**
     * Stores the scan result and its infected files
     */
    private suspend fun persist(scanResult: AvScanResult) {
        // Insert Scan Result Entity and get Id
        val id = avScanResultDao.insert(scanResult.toScanResultEntity())

        // Insert InfectedFiles
        infectedFileDao.insertAll(scanResult.toInfectedFileEntities(id))
    }

    private fun sendThreatData(scanResult: AvScanResult) {
        if (scanResult.getThreatData().isEmpty()) {
            NothingToSend
        } else {
            scanResult.getThreatData().entries.forEach {
                // Entries are submitted one after another in map iteration order, each call
                // blocking the coroutine's IO thread until it returns.
                val result: SubmitResult = AntivirusSdk.submitFile(it.key, it.value, null);
                { "Sent threat data for file ${it.key.name}. Response ${result.name}" }
            }

        }
    }

    /**
     * Not a suspend function, so the DAO call runs on the caller's thread.
     */
    override fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long) {
        avScanResultDao.updateInfectedFilesCount(infectedFilesCount, scanId)
    }

    override fun updateDeleteInfo(fileName: String, isDeleted: Int) {
        infectedFileDao.updateDeleteInfo(fileName, isDeleted)
    }

    override fun getAvInfectedFilesCountByScanId(scanId: Long): Int {
        return avScanResultDao.getAvInfectedFilesCountByScanId(scanId)
    }

    override fun loadAvInfectedFilesCountByScanId(scanId: Long): Flow<Int> {
        return avScanResultDao.loadAvInfectedFilesCountByScanId(scanId)
    }

    override fun getAvDeletedFilesCountByScanId(scanId: Long): Int {
        return avScanResultDao.getAvDeletedFilesCountByScanId(scanId)
    }

    override fun getAvInfectedFileNotDeletedNames(scanId: Long): List<String>? {
        return infectedFileDao.getAvInfectedFileNotDeletedNames(scanId)
    }

    override fun getAvInfectedFilesNotDeleted(scanId: Long): List<InfectedFileEntity>? {
        return infectedFileDao.getAvInfectedFilesNotDeleted(scanId)
    }

    override fun loadAvInfectedFilesNotDeleted(scanId: Long): Flow<List<InfectedFileEntity>> {
        return infectedFileDao.loadAvInfectedFilesNotDeleted(scanId)
    }

    /**
     * Queried on every access rather than cached; lastScanResultIdFlow is the form that emits
     * changes.
     */
    override val lastScanResultId: Long get() {
        return avScanResultDao.getLastScanResultId()
    }

    private object NothingToSend : Function0<String> {
        override fun invoke(): String {
            return "Not sending threat data because we have nothing to send."
        }
    }
}
