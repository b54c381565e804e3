/*
 * Schedules an antivirus scan of given paths through WorkManager and runs it in a Hilt-injected
 * worker. init stores the paths, and enqueueWork packs them as the "entities" string array into a
 * one-time request that waits for a connected network. The worker reads that array back and walks
 * directories depth-first on a stack, skipping missing files and symlinks. It cloud-scans each
 * file and falls back to an offline scan on inconclusive results. All per-file results go into one
 * AvScanResult, which is handed to the repository when the walk ends, is stopped or throws.
 */
package com.torbelix.android.antivirus.logic.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.avast.android.sdk.antivirus.AntivirusSdk
import com.avast.android.sdk.antivirus.detection.Classification
import com.avast.android.sdk.antivirus.util.internal.FileTools
import com.torbelix.android.antivirus.data.model.AvScanResult
import com.torbelix.android.antivirus.data.repository.AvScanRepositoryImpl
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.IOException
import java.util.Stack

class AvScanWorkManagerImpl : AvScanWorkManager {
    /**
     * Set by init and read when enqueueWork builds the input data, so init must run first; until
     * then it is empty.
     */
    private var paths: List<String> = emptyList()

    /**
     * Each call builds a new request under the shared unique name TAG rather than reusing an
     * earlier one.
     */
    override fun enqueueWork(context: Context): LiveData<WorkInfo?> {
        Logger.WORK.i { "scan paths enqueueWork" }

        val workManager = WorkManager.getInstance(context)

        // The request stays pending until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        // The "entities" key must match the key doWork reads back, or the worker fails for lack of
        // paths.
        val manualWorkRequest: OneTimeWorkRequest = OneTimeWorkRequest.Builder(AvScanWorker::class.java)
            .setConstraints(constraints)
            .addTag(TAG)
            .setInputData(
                Data.Builder()
                    .putString("tag", TAG)
                    .putStringArray("entities", paths.toTypedArray())
                    .build()
            )
            .build()

        // APPEND_OR_REPLACE queues this request behind any pending or running scan with the same
        // name. A failed or cancelled predecessor is replaced instead, so the new scan still runs.
        workManager
            .enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, manualWorkRequest)

        // Observers get updates for this request's id only; it may stay enqueued while an earlier
        // same-named scan runs.
        return workManager.getWorkInfoByIdLiveData(manualWorkRequest.id)
    }

    /**
     * Replaces the stored paths rather than merging them, and affects only later enqueueWork
     * calls.
     */
    override fun init(paths: List<String>) {
        this.paths = paths
    }


    /**
     * Lists the stored paths joined by commas, or ALL when none were set.
     */
    override fun toString() = "SCAN op " + if (paths.isEmpty()) "ALL " else TentaUtils.arrayToString(paths.toTypedArray(), ", ")

    /**
     * WorkManager creates this through Hilt's assisted injection: context and parameters come from
     * WorkManager, the repository from the dependency graph.
     */
    @HiltWorker
    class AvScanWorker @AssistedInject constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        private val fileScanResultRepository: AvScanRepositoryImpl
    ) : Worker(context, workerParams) {
        // Records one result for the file unless a scan call throws: the cloud detection, or the
        // offline detection when the cloud one is inconclusive.
        private fun scanFile(
            file: File,
            engineContext: Int?,
            context: Context,
            result: AvScanResult
        ) {
            // Scans one file per call and takes the first value of the returned map. An empty map
            // throws here, which scanPaths logs before it moves on to the next file.
            val detection = AntivirusSdk.cloudScan(
                engineContext,
                listOf(),
                listOf(file),
                33L
            ).values.toList()[0]
            Logger.WORK.i { " list cloud detections result $detection $file" }

            if(detection?.classification == Classification.CLASSIFICATION_INCONCLUSIVE) {
                // In case of inconclusive classification, we will do full offline scan for the file.
                val offlineDetection = AntivirusSdk.scan( // OFFLINE
                    context,
                    engineContext,
                    file,
                    null,
                    33L
                )
                Logger.WORK.i { " var list offline detection $file result $offlineDetection" }
                result.addResultForFile(file, offlineDetection)
            } else {
                // Also reached when the detection is null, because the safe call then compares
                // null with the inconclusive value.
                result.addResultForFile(file, detection)
            }
        }

        // Pushes every entry; subdirectories are walked later by scanPaths, which skips symlinks.
        // listFiles gives null for a directory it cannot read, and that directory is skipped.
        private fun collectFiles(file: File, stack: Stack<File>) {
            val files = file.listFiles()
            if (files != null) {
                for (f in files) {
                    stack.push(f)
                }
            }
        }

        // Any throwable from reading input or scanning becomes a failure result; a missing
        // entities array fails before an engine context is acquired.
        override fun doWork(): Result {
            Logger.WORK.i { "Worker " }
            val result = try {
                val filePaths = this.inputData.getStringArray("entities")
                if (filePaths != null) {
                    scanPaths(applicationContext, filePaths)
                } else {
                    Logger.WORK.e { "Worker: no files" }
                    Result.failure()
                }
            } catch (e: Throwable) { Result.failure() }
            Logger.WORK.d { "Worker finished $result" }
            return result
        }

        private fun scanPaths(
            context: Context,
            filePaths: Array<String>
        ): Result {
            // Acquired once per run and shared by every scanFile call; the finally block below
            // releases it on every exit path.
            var engineContext = AntivirusSdk.acquireEngineContextId()

            var files = Stack<File>()
            // Paths are popped last-first: for input [a, b], b and all its entries are handled
            // before a.
            files.addAll(filePaths.toMutableList().map { File(it) })
            var result = AvScanResult()

            try {
                while (!files.isEmpty()) {
                    val nextFile = files.pop()

                    // may be interrupted just before 'new begin'
                    if (this.isStopped) {
                        // Returning here still runs the finally block, so the engine is released
                        // and the partial result reaches the repository.
                        return Result.failure()
                    }

                    // Entries deleted after they were pushed are skipped without logging.
                    if (!nextFile.exists()) {
                        continue
                    }

                    // A path whose link status cannot be checked is skipped just like a symlink,
                    // so links are never followed.
                    var isSymLink = false
                    try {
                        isSymLink = FileTools.isSymlink(nextFile)
                    } catch (e: IOException) {
                        Logger.WORK.e { "Worker: fail isSymLink $nextFile" }
                        continue
                    }
                    if (isSymLink) {
                        continue
                    }

                    // Directories are not scanned themselves; their entries go on the stack and
                    // are examined on later iterations.
                    if (nextFile.isDirectory) {
                        collectFiles(nextFile, files)
                    } else {
                        // A failure on one file is logged and the walk goes on, so one bad file
                        // does not end the scan.
                        try {
                            scanFile(nextFile, engineContext, context, result)
                        } catch (e: Exception) {
                            Logger.WORK.e { "Worker: fail scan $nextFile $e" }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only errors outside the per-file handlers reach here; the walk stops, but the
                // finally block still records what was gathered.
                e.printStackTrace()
            } finally {
                AntivirusSdk.releaseEngineContextId(engineContext!!)
                // Called once per run, with whatever results were added before the loop ended, was
                // stopped or threw.
                fileScanResultRepository.finishScan(result)
            }

            // A stop that arrives after the last file still yields failure, although the full
            // result was already passed to finishScan.
            return if (isStopped) {
                Result.failure()
            } else {
                Result.success()
            }
        }
    }

    companion object {
        /**
         * Serves as the unique work name, the request tag and the "tag" input value.
         */
        const val TAG = "av-scan"
    }
}
