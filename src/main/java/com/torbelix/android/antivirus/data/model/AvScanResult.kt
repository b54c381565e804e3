/*
 * Holds one in-memory outcome per scanned file and turns them into Room rows. addResultForFile
 * fills the map, and a later result for the same file replaces the earlier one. The suspicious
 * subset feeds the threat report map, the flagged-file rows and the threat count.
 */
package com.torbelix.android.antivirus.data.model

import com.avast.android.sdk.antivirus.communityiq.SubmitInformation
import com.avast.android.sdk.antivirus.detection.Detection
import com.torbelix.android.antivirus.data.entity.AvScanResultEntity
import com.torbelix.android.antivirus.data.entity.InfectedFileEntity
import java.io.File

class AvScanResult {

    private val scanResultsByFile = HashMap<File, FileScanResult>()

    fun addResultForFile(file: File, detection: Detection?) {
        scanResultsByFile[file] = FileScanResult(detection)
    }

    /**
     * Only the first detection is kept; a null list records a null detection.
     */
    fun addResultForFile(file: File, detections: List<Detection>?) {
        addResultForFile(file, detections?.run { this[0] })
    }

    /**
     * Copies the suspicious entries into a LinkedHashMap in the HashMap's iteration order, which
     * is not scan order.
     */
    fun getInfectedResults(): LinkedHashMap<File, FileScanResult> {
        return scanResultsByFile.filterValues { it.suspicious }
            .toMap(LinkedHashMap<File, FileScanResult>())
    }

    fun getThreatData(): Map<File, SubmitInformation> {
        return getInfectedResults().mapValues { (_, value) -> value.submitInformation }
    }

    fun setInfectedFileSubmitInformation(file: File, email: String?, description: String?) {
        scanResultsByFile[file]?.run {
            SubmitInformation(description, email)
                .apply {
                    // Suspicious files are reported as suspicious and all others as false
                    // positives.
                    reason = if (this@run.suspicious)
                        SubmitInformation.Reason.SUBMIT_REASON_SUSPICIOUS else SubmitInformation.Reason.SUBMIT_REASON_FALSE_POSITIVE
                    detection = this@run.detection
                    this@run.submitInformation = this
                }
        } ?: run {
            // The message for an unscanned file is built but never logged.
            val message = { "Trying to set threat data report info for an unscanned file ${file.name}. Aborting." }
        }
    }

    /**
     * Keeps only the bare file name, with the deleted flag set to 0.
     */
    fun toInfectedFileEntities(scanResultId: Long): List<InfectedFileEntity> {
        return getInfectedResults().keys.map { file ->
            file.name.let { fileName -> InfectedFileEntity(scanResultId, fileName, 0) }
        }
    }

    /**
     * Example: 10 files with 2 suspicious gives 10 scanned, 2 threats and 0 deleted.
     */
    fun toScanResultEntity(): AvScanResultEntity {
        return AvScanResultEntity(scanResultsByFile.size, getInfectedResults().keys.size, 0)
    }

}
