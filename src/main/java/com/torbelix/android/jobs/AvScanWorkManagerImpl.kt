/*
 * Queues a one-time WorkManager request that scans a list of file paths with the antivirus SDK,
 * and returns LiveData that tracks that request. init stores the paths, and enqueueWork packs them
 * into the request's input data under "entities". AvScanWorker reads them back and walks
 * directories depth-first with a stack, skipping symlinks. It scans each file in the cloud and
 * falls back to the on-device scanner when the cloud verdict is inconclusive. Results collect in
 * one AvScanResult, which goes to the repository when the walk ends, whether it finished or was
 * stopped. init must run before enqueueWork, or the request carries an empty array.
 */
package com.torbelix.android.jobs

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
import com.avast.android.sdk.antivirus.detection.Detection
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

/**
 * Av workmanager impl
 *
 * Performs work in the global [WorkManager] to scan the given paths
 * and provides the work [LiveData].
 */
class AvScanWorkManagerImpl : AvScanWorkManager
{
    companion object
    {
        // One value serves as the unique work name, the request tag and the "tag" input string.
        const val TAG = "av-scan"
    }

    // Starts empty, and toString shows an empty list as "SCAN op ALL ".
    private var paths = listOf<String>()

    override fun init(paths: List<String>)
    {
        this.paths = paths
    }

    override fun enqueueWork(context: Context): LiveData<WorkInfo>
    {
        Logger.WORK.i { "starting one time request of [${AvScanWorker::class.java.simpleName}]" }
        val wm = WorkManager.getInstance(context)
        // The connected-network constraint holds the request back until a network is available.
        val wr = OneTimeWorkRequest.Builder(AvScanWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                             .build()
                           )
            .addTag(TAG)
            .setInputData(
                Data.Builder()
                    .putString("tag", TAG)
                    .putStringArray("entities", paths.toTypedArray())
                    .build()
                         )
            .build()

        // APPEND_OR_REPLACE chains this request after any pending "av-scan" work, so scans run one
        // at a time. A failed or cancelled earlier request is replaced, so this one still runs.
        wm.enqueueUniqueWork(TAG, ExistingWorkPolicy.APPEND_OR_REPLACE, wr)
        // The LiveData follows only this request's id, not earlier requests chained under the same
        // unique name.
        return wm.getWorkInfoByIdLiveData(wr.id)
    }

    override fun toString(): String =
        "SCAN op ${if (paths.isEmpty()) "ALL " else TentaUtils.arrayToString(paths.toTypedArray(), ", ")}"
    
    
    @HiltWorker
    class AvScanWorker
    @AssistedInject
    constructor(
        @Assisted context: Context,
        @Assisted workerParams: WorkerParameters,
        fileScanResultRepository: AvScanRepositoryImpl
               ) : Worker(context, workerParams)
    {
        private val scanRepository: AvScanRepositoryImpl = fileScanResultRepository
        
        override fun doWork(): Result
        {
            Logger.WORK.i { "[${javaClass.simpleName}] doing work" }
            // Any exception in the scan, including a missing "entities" array hitting the !!,
            // becomes Result.failure() instead of propagating out of the worker.
            val r = kotlin.runCatching {
                scanPaths(applicationContext, inputData.getStringArray("entities")!!)
            }.getOrDefault(Result.failure())
            
            Logger.WORK.d { "[${javaClass.simpleName}] result $r" }
            return r
        }
        
        private fun scanPaths(context: Context, entities: Array<String?>): Result
        {
            // One engine context id is shared by every file in this run and released only in the
            // finally block below.
            val currentEngineContextId = AntivirusSdk.acquireEngineContextId()
            // Popping from the stack visits the last entity first, and each directory's contents
            // are finished before its earlier siblings.
            val fileStack = Stack<File>()
            // Null array entries are dropped, so a null path never reaches File.
            entities.toMutableList().forEach { entity ->
                entity?.let {
                    fileStack.add(File(it))
                }
            }
            
            val scanResult = AvScanResult()
            try {
                while (fileStack.isNotEmpty())
                {
                    val currentFile = fileStack.pop()
                    // This is checked once per popped entry, so a cancelled worker returns failure
                    // at the next item, while the finally block still releases the context and
                    // saves partial results.
                    if (isStopped)
                    {
                        return Result.failure()
                    }
                    
                    // Paths that no longer exist are skipped silently, with no log entry.
                    if (currentFile != null && currentFile.exists())
                    {
                        var scanIt = false
                        try
                        {
                            // Symlinks are never scanned or descended into, so links can't pull
                            // the walk outside the given trees or into loops. An IOException from
                            // the check also leaves the entry unscanned.
                            if (!FileTools.isSymlink(currentFile))
                                scanIt = true
                        } catch (e: IOException)
                        {
                            Logger.WORK.e { "error scanning ${currentFile.absolutePath}, skipping." }
                        }
                        if (scanIt)
                        {
                            if (currentFile.isDirectory)
                            {
                                // collectFiles pushes every entry. Each gets its own exists and
                                // symlink checks when it is popped.
                                collectFiles(currentFile, fileStack)
                            } else
                            {
                                // A failure on one file is logged and the walk moves on to the
                                // next stack entry.
                                try
                                {
                                    scanFile(context, scanResult, currentFile, currentEngineContextId)
                                } catch (e: Exception)
                                {
                                    Logger.WORK.e { "error scanning ${currentFile.absolutePath}, skipping." }
                                }
                            }
                        }
                    }
                }
            } catch (e: Exception)
            {
                // Any other exception ends the walk early. The method still returns success unless
                // the worker was stopped.
                e.printStackTrace()
            } finally
            {
                AntivirusSdk.releaseEngineContextId(currentEngineContextId!!)
                // finishScan gets whatever was collected, even after a stop or an exception.
                scanRepository.finishScan(scanResult)
            }
            
            return if (isStopped) Result.failure() else Result.success()
        }
        
        companion object
        {
            // Subdirectories are pushed too and walked by scanPaths, which skips symlinks.
            // listFiles returns null for unreadable directories, and those are skipped.
            private fun collectFiles(file: File, stack: Stack<File>)
            {
                file.listFiles()?.forEach { f ->
                    stack.push(f)
                }
            }
            
            private fun scanFile(
                context: Context,
                result: AvScanResult,
                file: File,
                currentEngineContextId: Int?
                                ) {
                // First scan in the cloud. If the result is inconclusive then scan with the scanner on device.
                val scanResult = AntivirusSdk.cloudScan(
                        currentEngineContextId,
                        listOf(),
                        listOf(file),
                        33L
                                                       )
                // Only one file is sent, so the first value of the result map is taken as its
                // detection.
                scanResult.values.toList()[0].let { scanFileDetection ->
                    Logger.WORK.i { "scan result (cloud): ${scanFileDetection.classification} for $file" }
                    // A null detection also passes this test through the safe call, and it is
                    // recorded as the cloud result.
                    if (scanFileDetection?.classification != Classification.CLASSIFICATION_INCONCLUSIVE)
                    {
                        result.addResultForFile(file, scanFileDetection)
                    } else
                    {
                        val detections: List<Detection> = AntivirusSdk.scan(
                            context, currentEngineContextId, file, null,
                            33L
                                                                            )
                        // Only the first local detection is logged, but the whole list is added to
                        // the result.
                        Logger.WORK.i { "scan result (local): ${detections[0].classification} for $file" }
                        
                        result.addResultForFile(file, detections)
                    }
                }
            }
        }
    }
}
