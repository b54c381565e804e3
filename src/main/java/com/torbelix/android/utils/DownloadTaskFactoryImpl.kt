/*
 * Creates download tasks as anonymous DownloadTask subclasses that pass the factory arguments
 * straight to the superclass constructor and route every overridden hook to the given
 * DownloadTaskClassBody. The body is not handed to DownloadTask itself; the anonymous object
 * captures it, so each callback reaches the same body for the task's whole life. Return values,
 * such as statuses, come from the body unchanged.
 */
package com.torbelix.android.utils

import android.content.Context
import com.torbelix.android.priridex.logic.DownloadTaskClassBody
import com.torbelix.android.priridex.logic.DownloadTaskFactory
import com.torbelix.android.priridex.logic.IDownloadTask
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.fs.MetaFileSystem

class DownloadTaskFactoryImpl : DownloadTaskFactory {

  override fun create(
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
      downloadTaskClassBody: DownloadTaskClassBody,
  ): IDownloadTask {
    return object : DownloadTask(
        context,
        mfs,
        status,
        sourceUrl,
        destFile,
        local,
        zoneId,
        cookie,
        origin,
        totalSize,
        downloadedSize,
        validator,
        log,
    ) {

      /**
       * Hook names differ from the body's method names: onPathChosen maps to onDestFileUpdated,
       * registerCancellable to onInit, statusFromCode to onFinished, setTotalLength to
       * onSizeEstablished and initialStatus to onStarted.
       */
      override fun onPathChosen(destFile: String) {
        return downloadTaskClassBody.onDestFileUpdated(destFile)
      }

      override fun registerCancellable(
          cancellable: DownloadTaskCancellable, controller: DownloadTask
      ) {
        return downloadTaskClassBody.onInit(cancellable, controller)
      }

      override fun onLoggedInDb(logID: Long) {
        return downloadTaskClassBody.onLoggedInDb(logID)
      }

      override fun statusFromCode(statusCode: Int): IPririDexOperation.Status {
        return downloadTaskClassBody.onFinished(statusCode)
      }

      override fun setTotalLength(length: Long) {
        return downloadTaskClassBody.onSizeEstablished(length)
      }

      override fun initialStatus(): IPririDexOperation.Status {
        return downloadTaskClassBody.onStarted()
      }

      /**
       * Arguments pass through as they are, with the current length still an Int while the total
       * is a Long.
       */
      override fun onProgress(currentLength: Int, totalLength: Long) {
        return downloadTaskClassBody.onUpdated(currentLength, totalLength)
      }

      override fun addDownloads(oldStatusCode: Int) {
        downloadTaskClassBody.addDownloads(oldStatusCode)
      }
    }
  }
}
