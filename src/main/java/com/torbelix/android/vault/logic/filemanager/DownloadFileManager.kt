/*
 * Runs vault downloads through the PririDex service. It merges live operation snapshots with
 * finished download history into one list for the UI, and it forwards pause, resume, cancel and
 * retry requests by operation id. It also re-submits stored downloads whenever the manager's
 * pending-download flow emits. Nothing starts until PririDex reports ready; the init block then
 * launches a flag-guarded folder migration and the pending-download collector. Destination paths
 * act as keys, so a download the service already tracks is not listed or queued twice. Results
 * from getFiles reach the callback on the main thread.
 */
package com.torbelix.android.vault.logic.filemanager

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.priridex.logic.IPririDexService
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.PririDexService
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor.Type
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.priridex.repo.models.callback.PririDexBatchCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexResultCallback
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.props.data.repository.retrieveGlobalPropsRepository
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.PathUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.io.File
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a Hilt singleton, the ready hook in init and its IO collector are set up once per application
 * component.
 */
@Singleton
class DownloadFileManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val pririDexManager: PririDexManager, vaultFileManager: VaultFileManager
) {

    /**
     * Re-queried on every access. Only FAILED, CANCELLED and SUCCEEDED downloads are included; a
     * download is logged as finished just before the service drops it from the snapshot entries.
     */
    private val history: List<PririDexDownload>
        get() = pririDexManager.getDownloads(
            2, intArrayOf(
            IPririDexOperation.Status.FAILED.value,
            IPririDexOperation.Status.CANCELLED.value,
            IPririDexOperation.Status.SUCCEEDED.value
        ))

    /**
     * Works inside one service batch. It first collects the destination paths of download
     * snapshots that are RUNNING, then submits every stored download whose path is not among them.
     * An empty list skips the service call entirely.
     */
    private fun loadPendingDownloads(downloads: List<PririDexDownload>) {
        if (downloads.isNotEmpty()) {
            PririDexService.with(context, null).batch(object : PririDexBatchCallback {
                override fun doBatch(service: IPririDexService): Int {
                    val pendingDownloads: MutableSet<String?> = HashSet()
                    // The outer PririDexService.with call passed a null helper, so the vault
                    // helper is attached here, on the batch's service, before any snapshot or
                    // download call.
                    service.with(pririDexManager.vaultHelper)
                    service.snapshot(object :PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>(){
                        override fun onDone(errorCode: Int, data: ArrayList<PririDexOperationSnapshot>?) {
                            // The set stays empty on this branch, so the loop below re-submits
                            // every download in the list.
                            if (data == null) {
                                FirebaseCrashlytics.getInstance().log("snapshots are null when downloading, error code: " + errorCode)
                                return
                            }
                            // Only running download snapshots count. A paused or finished download
                            // in the service does not stop its stored copy from being submitted
                            // again.
                            data.filterNotNull().forEach { snapshot ->
                                if (snapshot.descriptor?.type == Type.DOWNLOAD && snapshot.status == IPririDexOperation.Status.RUNNING) {
                                    val downloadFileInfo =
                                        createPendingDownloadFile(snapshot)
                                    if (downloadFileInfo != null) {
                                        pendingDownloads.add(downloadFileInfo.path)
                                    }
                                }
                            }
                        }
                    })
                    for (download in downloads) {
                        val path = download.log.filePath
                        // For example, a stored download for /d/a.zip is skipped when a running
                        // snapshot already targets /d/a.zip.
                        if (pendingDownloads.contains(path)) {
                            continue
                        }
                        val isDownloadRunning =
                            download.log.opStatus == IPririDexOperation.Status.RUNNING
                        // A download stored as RUNNING is submitted as PAUSED and then resumed
                        // through the operation id that download returns. Other stored states are
                        // submitted unchanged and not resumed.
                        if (isDownloadRunning) {
                            download.log.setOperationStatus(IPririDexOperation.Status.PAUSED)
                            // reset for last download
                            download.log.fileSize = -1
                        }
                        val operationId = service.download(download, null)
                        if (isDownloadRunning) {
                            service.resume(operationId)
                        }
                    }
                    return 0
                }

                // The batch's completion code is ignored.
                override fun onDone(errorCode: Int) {}

            })
        }
    }

    /**
     * Each emission of the manager's pendingDownloads flow calls loadPendingDownloads, with null
     * entries dropped. The collector runs until the scope is cancelled, and nothing in this class
     * cancels it.
     */
    private fun initPendingDownloads(scope: CoroutineScope) {
        pririDexManager.pendingDownloads
            .onEach { downloads -> loadPendingDownloads(downloads.filterNotNull()) }
            .launchIn(scope)
    }

    /**
     * Work starts only once PririDex is ready. The migration and the pending-download collector run
     * concurrently on the same IO scope.
     */
    init {
        pririDexManager.onPririDexReady {
            // The scope exists only inside this callback and is not stored, so the migration job
            // and the collector cannot be cancelled from here.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch {
                migrateLegacyDownloads(vaultFileManager)
            }
            initPendingDownloads(scope)
        }
    }

    /**
     * Runs only while the props flag is not true, so a null flag also triggers it. The flag is set
     * last. If the work stops before that point, the whole migration runs again on the next ready
     * callback.
     */
    private suspend fun migrateLegacyDownloads(vaultManager: VaultFileManager) {
        val repo = retrieveGlobalPropsRepository(context)
        if (repo.pririDexDataMigrationHappened != true) {
            // pull files out of subfolders into each download folder, and the "Apks" folder into the other-files folder
            FileInfo.HighLevelType.entries.forEach { highLevelType ->
                vaultManager.moveAllFilesFromSubfoldersToPath(
                    PathUtil.getPhysicalPath(PathUtil.getDownloadPathByType(highLevelType)),
                    PathUtil.getPhysicalPath(PathUtil.getDownloadPathByType(highLevelType))
                )
            }
            // The source here is the bare name "Apks", while the destination is resolved through
            // PathUtil.
            vaultManager.moveAllFilesFromSubfoldersToPath(
                "Apks",
                PathUtil.getPhysicalPath(PathUtil.getDownloadPathByType(FileInfo.HighLevelType.OTHER_FILE))
            )
            // Calls removeDownloadHistory with the default expired value of 0.
            clearHistory()
            val repository = retrieveGlobalPropsRepository(context)
            repository.setPririDexDataMigrationHappened(true)
        }
    }

    /**
     * The id is the operation id: the snapshot id for pending entries, or the download id for
     * history entries.
     */
    fun cancel(downloadFile: DownloadFileInfo) {
        Logger.PRIRIDEX.i { "cancel download: $downloadFile" }
        val helper = pririDexManager.vaultHelper
        PririDexService.with(context, helper)
            .cancel(downloadFile.id)
    }

    /**
     * The expired value is passed through unchanged; the manager decides what it means.
     */
    fun clearHistory(expired: Int = 0) {
        pririDexManager.removeDownloadHistory(expired)
    }

    /**
     * Snapshots are read first, then history. If the snapshot list is null, the method only logs,
     * and the callback is never called.
     */
    fun getFiles(callback: FileManager.Callback<List<DownloadFileInfo>>) {
        val vaultHelper = pririDexManager.vaultHelper
        PririDexService.with(context, vaultHelper).snapshot(object :PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>() {
            override fun onDone(errorCode: Int, data: ArrayList<PririDexOperationSnapshot>?) {
                if (data == null) {
                    FirebaseCrashlytics.getInstance()
                        .log("snapshots are null when getting files, error code: $errorCode")
                    return
                }

                var pendingCount = 0
                val downloads: MutableList<DownloadFileInfo> = ArrayList()
                // Unlike loadPendingDownloads, this takes download snapshots of every status, so
                // pendingCount ends up equal to downloads.size here.
                data.filterNotNull().forEach { snapshot ->
                    if (snapshot.descriptor?.type == Type.DOWNLOAD) {
                        val downloadFileInfo =
                            createPendingDownloadFile(snapshot)
                        if (downloadFileInfo != null) {
                            downloads.add(downloadFileInfo)
                            pendingCount++
                        }
                    }
                }
                // pending downloads come first, followed by the finished ones from the history that
                // the service no longer lists
                val downloadsInHistory = history.filter { download -> downloads.none { it.path == download.log.filePath } }.map { download ->
                    createFinishedDownloadFile(download)
                }
                // For example, snapshots for /a and /b plus history for /b and /c give [a, b, c];
                // the b entry comes from the snapshot. The history getter queries the manager
                // again on this call.
                downloads.addAll(downloadsInHistory)

                Logger.PRIRIDEX.i { "pending downloads: $pendingCount, downloads in history: ${downloadsInHistory.size}" }
                // Posting to the main looper runs the callback on the UI thread, whichever thread
                // delivered the snapshots.
                Handler(Looper.getMainLooper())
                    .post { callback.onSuccess(downloads) }
            }
        })
    }

    fun pause(downloadFile: DownloadFileInfo) {
        Logger.PRIRIDEX.i { "pause download: $downloadFile" }
        val vaultHelper = pririDexManager.vaultHelper
        PririDexService.with(context, vaultHelper)
            .pause(downloadFile.id)
    }

    /**
     * Only entries whose status is SUCCEEDED, FAILED or CANCELLED are kept, and only their paths
     * are passed on. For example, [succeeded /a, running /b] removes history for /a only. An input
     * with no finished entries still calls the manager, with an empty list.
     */
    suspend fun removeDownloadHistory(downloadInfos: List<DownloadFileInfo>) {
        downloadInfos
            .asSequence()
            .filter { fileInfo ->
                fileInfo.status in arrayOf(
                    IPririDexOperation.Status.SUCCEEDED,
                    IPririDexOperation.Status.FAILED,
                    IPririDexOperation.Status.CANCELLED
                )
            }
            .map { it.path }
            .toList()
            .let {
                pririDexManager.removeDownloadHistory(it)
            }
    }

    fun resume(downloadFile: DownloadFileInfo) {
        Logger.PRIRIDEX.i { "resume download: $downloadFile" }
        val vaultHelper = pririDexManager.vaultHelper
        PririDexService.with(context, vaultHelper)
            .resume(downloadFile.id)
    }

    /**
     * Looks up the stored download by logId and starts a new download with the same url, zone,
     * cookie and origin. The final flag is true only when the entry had FAILED. Logs for the path
     * are removed after that submit. If no stored download is found, only a warning is logged.
     */
    fun retry(downloadFile: DownloadFileInfo) {
        Logger.PRIRIDEX.i { "retry download: $downloadFile" }
        val downloadLogId = downloadFile.logId
        val pririDexDownload = pririDexManager.getDownload(downloadLogId)
        if (pririDexDownload != null) {
            PririDexService.with(context, pririDexManager.vaultHelper).download(
                pririDexDownload.url, downloadFile.path, downloadFile.isLocal,
                pririDexDownload.zoneId, pririDexDownload.cookie,
                pririDexDownload.origin, null, downloadFile.status == IPririDexOperation.Status.FAILED
            )
            pririDexManager.removeLogs(downloadFile.isLocal, downloadFile.path)
        } else Logger.PRIRIDEX.w { "retry failed, no download found for: $downloadFile" }
    }

    companion object {

        /**
         * Builds a history entry entirely from the stored log. finishTime is the log time, and
         * percentage comes from the log's operationStatus.
         */
        private fun createFinishedDownloadFile(download: PririDexDownload): DownloadFileInfo {
            return DownloadFileInfo(
                id = download.id,
                logId = download.log.id,
                name = download.log.fileName, path = download.log.filePath,
                isLocal = download.log.isLocal, finishTime = download.log.logTime,
                size = download.log.fileSize, status = download.log.opStatus,
                percentage = download.log.operationStatus
            )
        }

        /**
         * Reads the destination from the descriptor args under "destFile"; missing args or a
         * missing path give null. The !! on status throws if a snapshot has no status. A finished
         * status sets finishTime to now and size to "downloadedSize"; any other status leaves them
         * null and 0. A progress value that is not an Int becomes 0. The name is the last path
         * segment, so /d/app.apk gives app.apk.
         */
        fun createPendingDownloadFile(operationSnapshot: PririDexOperationSnapshot): DownloadFileInfo? {
            val args = operationSnapshot.descriptor?.args
            val path = args?.getString("destFile")
            if (args == null || path == null) {
                FirebaseCrashlytics.getInstance()
                    .log("snapshots are null when creating pending download file, args: $args")
                return null
            }
            val status = operationSnapshot.status!!
            val isFinished = status.isFinished
            val progress = if (operationSnapshot.progress is Int) {
                operationSnapshot.progress as Int
            } else {
                0
            }
            return DownloadFileInfo(
                id = operationSnapshot.id,
                logId = args.getLong("logId"),
                name = File(path).name, path = path,
                isLocal = args.getBoolean("local"),
                finishTime = if (isFinished) Date() else null,
                size = if (isFinished) args.getLong("downloadedSize") else 0,
                status = status, percentage = progress
            )
        }

    }
}
