/*
 * Declares the callbacks a download task fires over its life, from setup and size discovery
 * through progress updates to completion. onStarted and onFinished hand back the operation status
 * to record.
 */
package com.torbelix.android.priridex.logic

import com.torbelix.android.priridex.logic.operation.PririDexOperationController
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.fs.ACancellable

abstract class DownloadTaskClassBody {
    abstract fun onInit(cancellable: ACancellable, controller: PririDexOperationController)
    abstract fun onDestFileUpdated(destFile: String)
    abstract fun addDownloads(by: Int)
    abstract fun onStarted(): IPririDexOperation.Status
    abstract fun onLoggedInDb(logId: Long)
    abstract fun onSizeEstablished(totalSize: Long)
    abstract fun onUpdated(percentage: Int, downloadedSize: Long)
    abstract fun onFinished(errorCode: Int): IPririDexOperation.Status
}
