/*
 * Caches per-file submission outcomes through the DAO, keyed by SHA-256, and logs each insert and
 * lookup. isFileSubmitted builds on loadSubmitFile, so a file counts as submitted only when its
 * stored result is FINISHED.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local

import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult

class LocalSubmitFileDataSource(private val submitFileDatabase: SubmitFileDao) {
    fun insertSubmitFile(fileSha256: String, result: SubmitResult, timestamp: Long) {
        Alfs.SUBMIT_FILE.v("Cache: inserting: $fileSha256, $result, $timestamp")
        SubmitFileEntity(fileSha256, result, timestamp).let { submitFileInfo ->
            submitFileDatabase.insertSubmitFile(submitFileInfo)
        }
    }

    fun isFileSubmitted(fileSha256: String): Boolean {
        // A missing row, or any stored result other than FINISHED, yields false.
        return loadSubmitFile(fileSha256)?.run { result == SubmitResult.FINISHED } ?: false
    }

    fun loadSubmitFile(fileSha256: String): SubmitFileEntity? {
        Alfs.SUBMIT_FILE.v("Cache: loading submitted file: $fileSha256")
        return submitFileDatabase.loadSubmitFile(fileSha256)
    }
}
