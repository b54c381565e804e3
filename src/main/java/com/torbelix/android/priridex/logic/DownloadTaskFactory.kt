/*
 * Builds a runnable download task from a source URL, a destination file, a status, size counters,
 * a validator and an optional log. It hands the task the DownloadTaskClassBody through which it
 * reports progress.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.fs.MetaFileSystem

interface DownloadTaskFactory {
    fun create(
        context: Context,
        mfs: MetaFileSystem,
        status: IPririDexOperation.Status,
        sourceUrl: String,
        destFile: String,
        local: Boolean,
        zoneId: Long,
        cookie: String?,
        origin: String?,
        totalSize: Long,
        downloadedSize: Long,
        validator: String?,
        log: PririDexLog?,
        downloadTaskClassBody: DownloadTaskClassBody
    ): IDownloadTask
}
