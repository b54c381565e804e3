/*
 * Declares scan-history queries and updates whose defaults return empty values; only
 * communityIQEnabled must be implemented.
 */
package com.torbelix.android.antivirus.data.repository

import com.torbelix.android.antivirus.data.entity.InfectedFileEntity
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
interface AvScanRepository {
    /**
     * The default flows complete without emitting anything, so their collectors see no values
     * unless an implementation overrides them.
     */
    fun loadAvInfectedFilesNotDeleted(scanId: Long): Flow<List<InfectedFileEntity>> {
        return flow {}
    }

    val lastScanResultId: Long
        get() {
            return 0;
        }

    val lastScanResultIdFlow: Flow<Long>
        get() {
            return flow { }
        }

    fun loadAvInfectedFilesCountByScanId(scanId: Long): Flow<Int> {
        return flow { }
    }

    fun getAvInfectedFilesCountByScanId(scanId: Long): Int {
        return 0;
    }

    /**
     * The default returns null, while the names variant below returns an empty list, so callers
     * must handle both.
     */
    fun getAvInfectedFilesNotDeleted(scanId: Long): List<InfectedFileEntity>? {
        return null;
    }

    fun getAvInfectedFileNotDeletedNames(scanId: Long): List<String>? {
        return emptyList()
    }

    /**
     * Both update defaults do nothing.
     */
    fun updateInfectedFilesCount(infectedFilesCount: Int, scanId: Long) {}

    fun updateDeleteInfo(fileName: String, isDeleted: Int) {}

    fun getAvDeletedFilesCountByScanId(scanId: Long): Int {
        return 0;
    }

    var communityIQEnabled: Boolean
}
