/*
 * Runs queued vault operations inside a service and keeps notifications in step with their
 * progress. runOperation branches on the descriptor type. CANCEL, RESUME and PAUSE act on another
 * operation looked up by id in the shared operations map. Filesystem types open the helper named
 * by the "mfs" arg and start an asynchronous call whose listener drives startOperation,
 * updateOperation and finishOperation. acceptStatusChange builds the notifications for the four
 * types isTrackable accepts, and uses the three notification-id fields, where 0 means none. When a
 * file change succeeds outside the thumbnail store, the same change is repeated through a second
 * service bound to the thumbs helper, which finishes the operation.
 */
package com.torbelix.android.priridex

import android.app.DownloadManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Handler
import android.os.Looper

import app.billing.purchase.PurchaseAcknowledgeListener

import callbacks.BatchRunner
import callbacks.FinishOperationCallback
import callbacks.ProgressFinishCallback

import com.torbelix.android.priridex.callback.PririDexBatchCallback
import com.torbelix.android.priridex.callback.PririDexListCallback
import com.torbelix.android.priridex.callback.PririDexReadCallback
import com.torbelix.android.priridex.callback.PririDexWriteCallback
import com.torbelix.android.priridex.data.APririDexHelper
import com.torbelix.android.priridex.data.PririDexHelper
import com.torbelix.android.priridex.operation.PririDexOperation
import com.torbelix.android.priridex.operation.PririDexOperationController
import com.torbelix.android.priridex.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.priridex.util.DownloadTaskClassBody
import com.torbelix.android.priridex.util.MediaUtils
import com.torbelix.android.priridex.util.PririDexFileArgs
import com.torbelix.android.priridex.util.PririDexIntentProvider
import com.torbelix.android.priridex.util.PririDexMultiProgress
import com.torbelix.android.priridex.util.PririDexNotification
import com.torbelix.android.priridex.util.MiscUtils
import com.torbelix.android.priridex.util.MultiPercentageTracker
import com.torbelix.android.priridex.util.ThumbnailUtils
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.R
import com.torbelix.android.utils.TentaUtils
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.ACancellableReadListener
import com.torbelix.fs.IAsyncList
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.MetaVirtualFile
import com.torbelix.fs.data.AVaultItem
import com.torbelix.fs.data.StringValue

import java.io.File
import java.util.ArrayList
import java.util.Date

import kotlinx.coroutines.launch

/**
 * Service handling all PririDex operations
 */
class PririDexService : PririDexServiceBase() {

    /**
     * State in the companion belongs to the class, not to one service instance, so it is shared by
     * every service object in the process.
     */
    companion object {
        /**
         * Intent provider used to set up [PendingIntent]s that display the details of a [PririDexOperation].
         */
        private var intentProvider: PririDexIntentProvider = PurchaseAcknowledgeListener()

        /**
         * Sets the custom [PririDexIntentProvider] to use
         */
        fun setIntentProvider(intentProvider: PririDexIntentProvider) {
            // Every later notification built by acceptStatusChange or setNotificationIntent uses
            // whichever provider was stored last.
            this.intentProvider = intentProvider
        }

        /**
         * Obtain an instance of an [IPririDexService] bound to the given context.
         * @param context context used for accessing service
         * @param mfsHelper mfs helper used with operations. Or null if it's not linked to an mfs.
         */
        fun with(context: Context, mfsHelper: APririDexHelper?) : IPririDexService {
            // Each call builds a new ItemClickHandler. This file calls it with the thumbs helper
            // to repeat renames, deletes and moves on thumbnails.
            return ItemClickHandler(context, mfsHelper)
        }
    }

    /** Track download notification with this 'id' */
    private var downloadNotificationId = 0

    /** Track 'download succeeded' with this 'id' */
    private var succeededNotificationId = 0

    /** Track 'download failed' with this 'id' */
    private var failedNotificationId = 0

    /** Utility to log recently encrypted/decrypted file to database */
    private fun logRecentFileInDb(filePath: String, isCopy: Boolean, fileSize: Long, error: Int) {
        // Only the last path segment becomes the name, and the full path is stored next to it. For
        // example, /a/b/c.jpg gives name c.jpg and path /a/b/c.jpg.
        val fileName = File(filePath).name
        // The error code is turned into a status enum, and only that enum's ordinal is stored in
        // the row.
        val status = PririDexOperation.getForErrorCode(error)
        // The row also gets 0L as its first value, the constant 1 and the current time.
        val log = PririDexLog(0L, fileName, filePath, isCopy, fileSize, status.ordinal, 1, Date())
        // The insert runs in serviceScope, so this method returns before the row is written and
        // never blocks the caller.
        serviceScope.launch {
            pririDexRepository.insertLog(log)
        }
    }

    /** Called when a 'download failed' notification should be decremented because 'retry' was pressed.
     * When the number of failed downloads gets down to 0, the notification is deleted. */
    private fun decrementFailedNotification() {
        // The field is read once, so the checks below all use the same id even if the field
        // changes later.
        val notfId = failedNotificationId
        if (notfId == 0) return // there is no failed notification yet

        // If the id no longer resolves, the call ends and leaves failedNotificationId as it was.
        var notf = findNotification(notfId) ?: return // notification was probably closed
        // decrementNumber returns the new count. For example, three failed downloads and one retry
        // give 2.
        val newNo = notf.decrementNumber()

        // if there are no more failed downloads, remove notification
        if (newNo == 0) {
            cancelNotification(notf)
            // Resetting the field makes acceptStatusChange create a fresh failed notification for
            // the next failure instead of looking up the cancelled one.
            failedNotificationId = 0
            return
        }

        // update the notification text to reflect the new 'no'
        notf.builder.setContentText(resources.getQuantityString(
            R.plurals.mv_notification_download_failed, newNo, newNo))
        // The notification is posted again so the changed builder text appears.
        showNotification(notf)
    }

    /** @see [PririDexServiceBase.runOperation] */
    override fun runOperation(operation: PririDexOperation) {
        val descriptor = operation.descriptor
        val opType = descriptor.type
        // Every type needs args, so a descriptor without them throws NullPointerException here
        // before any operation is started.
        val args = descriptor.args!!

        when (opType) {
            PririDexOperationDescriptor.Type.CANCEL -> {
                // The CANCEL request is itself started and finished as an operation, whether or
                // not its target is found. RESUME and PAUSE work the same way.
                startOperation(operation)
                // identify target operation
                val targetOperationId = args.getLong("targetOperationId")
                // The target is looked up by id in the shared operations map. An id that is
                // missing or already removed leads only to a warning.
                val targetOperation = operations[targetOperationId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "cancel: operation $targetOperationId not found" }
                } else if (awaitingOperations.remove(targetOperation)) {
                    // the operation was awaiting, simply remove it from the set of awaiting ops
                    operations.remove(targetOperationId)
                    Logger.PRIRIDEX.i { "cancel: removed awaiting operation $targetOperation" }
                } else {
                    // the operation was already running, fire cancellation
                    synchronized(targetOperation) {
                        // A running target is cancelled through the cancellable set by its own
                        // branch. If there is no cancellable or cancel() returns false, the target
                        // is removed from the map right away. Otherwise it stays there until its
                        // own onDone finishes it.
                        val cancelled = targetOperation.cancellable?.cancel() ?: false
                        if (!cancelled) {
                            operations.remove(targetOperationId)
                        }
                        Logger.PRIRIDEX.i { "cancel: $targetOperation cancelled=$cancelled" }
                    }
                }
                // Code 0 means the request itself was handled, even when the target was missing or
                // would not cancel.
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.RESUME -> {
                startOperation(operation)
                // identify target operation
                val targetOperationId = args.getLong("targetOperationId")
                val targetOperation = operations[targetOperationId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "resume: operation $targetOperationId not found" }
                } else if (targetOperation.status != IPririDexOperation.Status.PAUSED) {
                    // Only a PAUSED target is resumed. Any other status is logged and left alone.
                    Logger.PRIRIDEX.w { "resume: operation $targetOperation is not paused" }
                } else {
                    // the operation was paused, fire resume
                    synchronized(targetOperation) {
                        // In this file only the DOWNLOAD branch sets a controller, in onInit. For
                        // any other target, resumed is false.
                        val resumed = targetOperation.controller?.resume() ?: false
                        Logger.PRIRIDEX.i { "resume: $targetOperation resumed=$resumed" }
                    }
                }
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.PAUSE -> {
                startOperation(operation)
                // identify target operation
                val targetOperationId = args.getLong("targetOperationId")
                val targetOperation = operations[targetOperationId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "pause: operation $targetOperationId not found" }
                } else if (targetOperation.status != IPririDexOperation.Status.RUNNING) {
                    // Only a RUNNING target can be paused, and the same lock on the target object
                    // guards it as in CANCEL and RESUME.
                    Logger.PRIRIDEX.w { "pause: operation $targetOperation is not running" }
                } else {
                    // the operation was already running, fire paused
                    synchronized(targetOperation) {
                        // Without a controller, pause() is never called and the log shows
                        // paused=false.
                        val paused = targetOperation.controller?.pause() ?: false
                        Logger.PRIRIDEX.i { "pause: $targetOperation paused=$paused" }
                    }
                }
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.SNAPSHOT -> {
                // start and immediately finish operation
                startOperation(operation)
                // The snapshot goes out as the operation result, so it reaches callers through the
                // normal finish path.
                finishOperation(operation, 0, getSnapshot())
            }

            PririDexOperationDescriptor.Type.BATCH -> {
                startOperation(operation)
                // A BATCH operation carrying any other callback type throws ClassCastException
                // here, after it has been started.
                val callback = operation.callback as PririDexBatchCallback
                // doBatch runs synchronously on this thread, and the Int it returns becomes the
                // operation's result code. The BatchRunner is given this service in both
                // positions.
                finishOperation(operation, callback.doBatch(BatchRunner(this, this)))
            }

            else -> {
                // standard filesystem operations
                val mfsHelperName = args.getString("mfs") ?: throw RuntimeException(
                    "Operation $opType called without mfsHelper!")
                // The helper is found by its name. A null result is asserted only by REKEY. For
                // any other type, a null helper fails the cast below.
                val mfsHelper = pririDexManager.getHelper(mfsHelperName)

                if (opType == PririDexOperationDescriptor.Type.REKEY) {
                    val helper = mfsHelper!!
                    startOperation(operation)
                    val oldKey = args.getString("oldKey")!!
                    val newKey = args.getString("newKey")!!
                    // REKEY works on the helper directly and never opens the vault, so it returns
                    // before open is called.
                    helper.reKey(oldKey, newKey)
                    finishOperation(operation, 0)
                    return
                }

                // open may return null. Each branch below asserts pririDex!! first, so a failed
                // open throws NullPointerException inside that branch.
                val pririDex = (mfsHelper as PririDexHelper).open(this)

                // other operations
                when (opType) {
                    PririDexOperationDescriptor.Type.LIST -> {
                        pririDex!!
                        val callback = operation.callback as PririDexListCallback
                        startOperation(operation)
                        // The listener forwards every entry to the callback. If the callback
                        // throws, the listener finishes the operation with ERR_EXCEPTION.
                        val listener = object: IAsyncList() {
                            override fun onNewEntry(aVaultItem: AVaultItem) {
                                try {
                                    callback.onNewEntry(aVaultItem)
                                } catch (e: Exception) {
                                    Logger.PRIRIDEX.et(e) { "failed to execute callback" }
                                    onDone(APririDexHelper.ERR_EXCEPTION)
                                }
                            }

                            override fun onDone(errorCode: Int) {
                                finishOperation(operation, errorCode)
                            }
                        }
                        // Code 0 leaves finishing to the listener's later onDone. Any other code
                        // is passed to onDone here, which finishes the operation with it.
                        val result = pririDex.listContent(args.getString("folder"), listener)
                        if (result != 0) {
                            listener.onDone(result)
                        }
                    }

                    PririDexOperationDescriptor.Type.ENCRYPT -> {
                        pririDex!!
                        val files = args.getParcelableArrayList<PririDexFileArgs>("files")
                        // One MultiCancellableProgress collects results for all files. It is set
                        // as the cancellable, so one CANCEL request reaches every file in the
                        // request.
                        val progress = MultiCancellableProgress(operation)
                        operation.cancellable = progress
                        // init receives the full list before the loop creates any per-file
                        // progress, so its total covers every file from the start.
                        progress.init(files!!)
                        // Each file is pushed in its own call, and encryptFile reports through the
                        // per-file progress instead of a return value. A null entry throws here,
                        // while DECRYPT skips null entries.
                        files.forEach { fileArgs ->
                            encryptFile(pririDex, progress.createCancellableProgress(fileArgs!!), fileArgs, 0)
                        }
                    }

                    PririDexOperationDescriptor.Type.DECRYPT -> {
                        pririDex!!
                        val files = args.getParcelableArrayList<PririDexFileArgs>("files")
                        val progress = MultiCancellableProgress(operation)
                        operation.cancellable = progress
                        progress.init(files!!)
                        // Null entries and entries without a path are skipped, and progress is not
                        // told about them.
                        files.filterNotNull().forEach { fileArgs ->
                            val filePath = fileArgs.path ?: return@forEach
                            val decryptFile = File(filePath)
                            // The decrypted file keeps the source name inside destPath. For
                            // example, path vault/a/x.jpg with destPath /sdcard/Out gives
                            // /sdcard/Out/x.jpg.
                            val decryptTo = File(fileArgs.destPath, decryptFile.name).path
                            // The vault path and the target path go to ffPopFile with true as the
                            // third argument. File events reach the per-file progress.
                            val result = pririDex.ffPopFile(decryptTo, fileArgs.path, true,
                                progress.createCancellableProgress(fileArgs))
                            // Only a failed start is reported here, always as ERR_FAILED_RESULT. A
                            // decrypt that did start reports through its progress.
                            if (result != 0) {
                                progress.onFileFinished(fileArgs, APririDexHelper.ERR_FAILED_RESULT)
                            }
                        }
                    }

                    PririDexOperationDescriptor.Type.MOVE -> {
                        pririDex!!
                        val files = args.getParcelableArrayList<PririDexFileArgs>("files")
                        val keepOriginal = args.getBoolean("keepOriginal")
                        val destExternal = args.getBoolean("destExternal")
                        val overwritePolicy = args.getInt("overwritePolicy")
                        val progress = MultiCancellableProgress(operation)
                        operation.cancellable = progress
                        progress.init(files!!)
                        // Entries missing either a path or a destPath are skipped. Every other
                        // entry is handled by copyOrMoveFile with the same keepOriginal,
                        // destExternal and overwritePolicy.
                        files.forEach { fileArgs ->
                            if (fileArgs.path == null || fileArgs.destPath == null) return@forEach
                            // The per-file progress passed on receives start, progress and the
                            // final done event of this file.
                            val singleFile = progress.createCancellableProgress(fileArgs)
                            copyOrMoveFile(pririDex, fileArgs.path!!, keepOriginal, fileArgs.destPath!!,
                                destExternal, overwritePolicy, singleFile)
                        }
                    }

                    PririDexOperationDescriptor.Type.DOWNLOAD -> {
                        pririDex!!
                        // These defaults apply to a new download. A PririDexDownload stored under
                        // "data" replaces them with its total size, the size already logged, a
                        // validator and the log row.
                        var totalSize = 0L
                        var downloadedSize = 0L
                        var downloadMd5: String? = null
                        var downloadLog: PririDexLog? = null

                        // The parcel is read once and then removed from args, so the task receives
                        // only the values copied into the locals.
                        args.getParcelable<PririDexDownload>("data")?.let { downloadData ->
                            args.remove("data")
                            downloadLog = downloadData.log
                            totalSize = downloadData.totalSize
                            downloadedSize = downloadData.log.fileSize
                            downloadMd5 = downloadData.validator
                        }

                        // The task gets the vault, the current status, the url, destination and
                        // request details, and the earlier sizes. Its callbacks write state back
                        // into args, where acceptStatusChange and later steps read it.
                        downloadTaskFactory.create(this, pririDex,
                            operation.status, args.getString("url")!!, args.getString("destFile")!!,
                            args.getBoolean("local"), args.getLong("zoneId"), args.getString("cookie"),
                            args.getString("origin"), totalSize, downloadedSize,
                            downloadMd5, downloadLog, object: DownloadTaskClassBody() {
                                override fun onInit(cancellable: ACancellable, controller: PririDexOperationController) {
                                    // Setting both objects on the operation lets CANCEL, PAUSE and
                                    // RESUME requests find this download through the operations
                                    // map.
                                    operation.cancellable = cancellable
                                    operation.controller = controller
                                }

                                override fun onStarted(): IPririDexOperation.Status {
                                    // The task is given the status that startOperation left, so it
                                    // can act on that value.
                                    startOperation(operation)
                                    return operation.status
                                }

                                override fun onUpdated(percentage: Int, downloadedSize: Long) {
                                    // The percentage is reported as an Int, and the byte count is
                                    // also written to args under downloadedSize.
                                    updateOperation(operation, percentage)
                                    args.putLong("downloadedSize", downloadedSize)
                                }

                                override fun onSizeEstablished(totalSize: Long) {
                                    // acceptStatusChange reads this key as totalSize when it
                                    // updates the combined download percentage.
                                    args.putLong("totalSize", totalSize)
                                }

                                override fun onDestFileUpdated(destFile: String) {
                                    // The task may change the target file. The args entry follows
                                    // that change so the descriptor holds the current destination.
                                    args.putString("destFile", destFile)
                                }

                                override fun onFinished(resultCode: Int): IPririDexOperation.Status {
                                    // Returning the status after finishOperation lets the task see
                                    // the final state it ended in.
                                    finishOperation(operation, resultCode)
                                    return operation.status
                                }

                                override fun onLoggedInDb(logId: Long) {
                                    // The database id of the log row is kept in args under logId.
                                    args.putLong("logId", logId)
                                }

                                override fun addDownloads(count: Int) {
                                    // The counter lives in the manager, so downloads are counted
                                    // once for the whole process.
                                    pririDexManager.getRecentCount().addDownloads(count)
                                }

                            }).run()
                        // This check runs only after run() has returned. When the download was a
                        // retry of a failed one, the failed notification count drops by one.
                        if (args.getBoolean("retryingFailed", false)) {
                            decrementFailedNotification()
                        }
                    }

                    PririDexOperationDescriptor.Type.CREATE_FOLDER -> {
                        pririDex!!
                        val folderPath = args.getString("folder")
                        // Without a folder arg, the operation is neither started nor finished.
                        if (folderPath != null) {
                            val file = File(folderPath)
                            val cancellable = object: ACancellable() {
                                override fun onDone(errorCode: Int) {
                                    finishOperation(operation, errorCode)
                                }
                            }
                            operation.cancellable = cancellable
                            startOperation(operation)
                            // The path is split into name and parent. For example, vault/docs/new
                            // gives name new in parent vault/docs, and true is passed as the
                            // fourth argument.
                            val result = pririDex.createFolder(file.name, file.parent, true, cancellable)
                            // A nonzero start code goes to the same onDone, so the operation still
                            // finishes through finishOperation.
                            if (result != 0) {
                                cancellable.onDone(result)
                            }
                        }
                    }

                    PririDexOperationDescriptor.Type.RENAME_FILE -> {
                        pririDex!!
                        val filePath = args.getString("file")!!
                        // The file is opened with flags 4 before the rename, and the opened file
                        // reaches onDone below.
                        openFileWithListener(pririDex, filePath, 4, operation, object: CancellableOpenListener(operation) {
                            override fun onDone(mvFile: MetaVirtualFile) {
                                // The rename runs on the main looper, not on the thread that
                                // delivered the open.
                                val handler = Handler(Looper.getMainLooper())
                                handler.post {
                                    val filePath = args.getString("file")
                                    val newName = args.getString("newName")
                                    // The file and the new name are read from args again inside
                                    // the posted block. The name is then applied to the open file
                                    // handle.
                                    val result = mvFile.rename(newName)
                                    // The handle is closed before the result is checked, so it is
                                    // released in both the success and failure paths.
                                    mvFile.close(null)
                                    // when the result is successful and we are not in thumbnail mfs
                                    if (result == 0 && !ThumbnailUtils.isThumbsMfs(pririDex)) {
                                        // service.renameFile handles thumbnail operations

                                        val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                                        // The thumbnail rename gets a FinishOperationCallback
                                        // carrying this result, so the operation finishes once
                                        // that step completes, not at this point.
                                        service.renameFile(filePath!!, newName!!,
                                            FinishOperationCallback(this@PririDexService, operation, result, 0))
                                    } else {
                                        // Failures, and renames inside the thumbnail store itself,
                                        // finish at once with the rename result.
                                        finishOperation(operation, result)
                                    }
                                }
                            }
                        })
                    }

                    PririDexOperationDescriptor.Type.RENAME_FOLDER -> {
                        pririDex!!
                        val folder = args.getString("folder")
                        val newName = args.getString("newName")
                        // This cancellable receives the folder rename result and either hands it
                        // on to the thumbnail service or finishes the operation.
                        val cancellable = object: ACancellable() {
                            override fun onDone(errorCode: Int) {
                                // when the result is successful and we are not in thumbnail mfs
                                if (errorCode == 0 && !ThumbnailUtils.isThumbsMfs(pririDex)) {
                                    // service.renameFolder handles thumbnail operations

                                    val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                                    // The thumbnail folder rename finishes this operation through
                                    // FinishOperationCallback, which carries the original code and
                                    // the constant 3.
                                    service.renameFolder(folder!!, newName!!,
                                        FinishOperationCallback(this@PririDexService, operation, errorCode, 3))
                                } else {
                                    finishOperation(operation, errorCode)
                                }
                            }
                        }
                        operation.cancellable = cancellable
                        startOperation(operation)
                        // Both an asynchronous result and a nonzero start code go to the same
                        // onDone. Since a nonzero code skips the thumbnail step, it finishes
                        // directly.
                        val result = pririDex.renameFolder(folder, newName, cancellable)
                        if (result != 0) {
                            cancellable.onDone(result)
                        }
                    }

                    PririDexOperationDescriptor.Type.DELETE_FILE -> {
                        pririDex!!
                        val filePath = args.getString("file")
                        // startOperation is delayed until the delete calls onStart. CREATE_FOLDER
                        // and RENAME_FOLDER instead start before their call.
                        val cancellable = object: ACancellableProgress() {
                            override fun onDone(errorCode: Int) {
                                // when the result is successful and we are not in thumbnail mfs
                                if (errorCode == 0 && !ThumbnailUtils.isThumbsMfs(pririDex)) {
                                    // service.deleteFile handles thumbnail operations

                                    val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                                    // The deleted file's thumbnail is removed through the thumbs
                                    // service, whose callback then finishes this operation with
                                    // the original code.
                                    service.deleteFile(filePath!!,
                                        FinishOperationCallback(this@PririDexService, operation, errorCode, 1))
                                } else {
                                    finishOperation(operation, errorCode)
                                }
                            }

                            override fun onProgress(percentage: Float) {
                                updateOperation(operation, percentage)
                            }

                            override fun onStart(path: String, fileSize: Int) {
                                startOperation(operation)
                            }
                        }
                        operation.cancellable = cancellable
                        val result = pririDex.deleteFile(filePath, cancellable)
                        // -201: the deletion continues asynchronously
                        if (result != -201) {
                            // Any return other than -201 finishes the operation with
                            // ERR_FAILED_RESULT, not with the returned value.
                            cancellable.onDone(APririDexHelper.ERR_FAILED_RESULT)
                        }
                    }

                    PririDexOperationDescriptor.Type.DELETE_FOLDER -> {
                        pririDex!!
                        val path = args.getString("folder")
                        // The folder version follows the same pattern as DELETE_FILE: the
                        // operation starts in onStart, progress is reported, and the thumbnail
                        // step runs on success.
                        val cancellable = object: ACancellableProgress() {
                            override fun onDone(errorCode: Int) {
                                // when the result is successful and we are not in thumbnail mfs
                                if (errorCode == 0 && !ThumbnailUtils.isThumbsMfs(pririDex)) {
                                    // service.deleteFolder handles thumbnail operations

                                    val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                                    service.deleteFolder(path!!,
                                        FinishOperationCallback(this@PririDexService, operation, errorCode, 2))
                                } else {
                                    finishOperation(operation, errorCode)
                                }
                            }

                            override fun onProgress(percentage: Float) {
                                updateOperation(operation, percentage)
                            }

                            override fun onStart(path: String, fileSize: Int) {
                                startOperation(operation)
                            }
                        }
                        operation.cancellable = cancellable
                        // deleteFolder returns a Boolean instead of a code. false becomes
                        // ERR_FAILED_RESULT, and true leaves finishing to the cancellable.
                        val success = pririDex.deleteFolder(path, cancellable)
                        if (!success) {
                            cancellable.onDone(APririDexHelper.ERR_FAILED_RESULT)
                        }
                    }

                    PririDexOperationDescriptor.Type.MOVE_FILE -> {
                        pririDex!!
                        // This object is the operation's cancellable and also the progress handed
                        // to copyOrMoveFile. The thumbnail step there therefore ends the operation
                        // through this onDone.
                        val cancellable = object: ACancellableProgress() {
                            override fun onProgress(percentage: Float) {
                                updateOperation(operation, percentage)
                            }

                            override fun onStart(path: String, fileSize: Int) {
                                startOperation(operation)
                            }

                            override fun onDone(errorCode: Int) {
                                finishOperation(operation, errorCode)
                            }
                        }
                        operation.cancellable = cancellable
                        // The source file, destination folder and flags are read straight from
                        // args. A missing file or destFolder throws NullPointerException.
                        copyOrMoveFile(pririDex, args.getString("file")!!,
                            args.getBoolean("keepOriginal"), args.getString("destFolder")!!,
                            args.getBoolean("destExternal"), args.getInt("overwritePolicy"), cancellable)
                    }

                    PririDexOperationDescriptor.Type.WRITE_FILE -> {
                        pririDex!!
                        val callback = operation.callback
                        // A missing or wrongly typed callback is still started and then finished
                        // with ERR_CANNOT_RETRY, so the operation passes through both states.
                        if (callback !is PririDexWriteCallback) {
                            startOperation(operation)
                            finishOperation(operation, APririDexHelper.ERR_CANNOT_RETRY)
                            return
                        }
                        val filePath = args.getString("file")!!
                        // The open flags depend only on truncateExisting and are passed unchanged
                        // to ffOpenFile.
                        val flags = if (args.getBoolean("truncateExisting")) 3 else 5
                        openFileWithListener(pririDex, filePath, flags, operation, object: CancellableOpenListener(operation) {
                            override fun onDone(mvFile: MetaVirtualFile) {
                                // onStart is empty because openFileWithListener has already
                                // started the operation. Write progress goes to updateOperation,
                                // and completion to finishOperation.
                                val cancellable = object: ACancellableProgress() {
                                    override fun onProgress(percentage: Float) {
                                        updateOperation(operation, percentage)
                                    }

                                    override fun onStart(path: String, fileSize: Int) {}

                                    override fun onDone(errorCode: Int) {
                                        finishOperation(operation, errorCode)
                                    }
                                }
                                // This replaces the open listener as the operation's cancellable,
                                // so a CANCEL that arrives during the write reaches the write.
                                operation.cancellable = cancellable
                                val dataToWrite: ByteArray
                                try {
                                    // getData runs inside the open callback. If it throws, the
                                    // file is closed and the operation finishes with ERR_EXCEPTION
                                    // before anything is written.
                                    dataToWrite = callback.getData()
                                } catch (e: Exception) {
                                    Logger.PRIRIDEX.et(e) { "failed to execute callback" }
                                    mvFile.close(null)
                                    finishOperation(operation, APririDexHelper.ERR_EXCEPTION)
                                    return
                                }
                                // The data is written starting at offset 0, and the cancellable
                                // passes on progress and the final code.
                                val result = mvFile.write(0, dataToWrite, cancellable)
                                mvFile.close(null)
                                // A nonzero immediate result finishes the operation here. Code 0
                                // leaves finishing to the cancellable's onDone.
                                if (result != 0) {
                                    finishOperation(operation, result)
                                }
                            }
                        })
                    }

                    PririDexOperationDescriptor.Type.READ_FILE -> {
                        pririDex!!
                        val callback = operation.callback
                        if (callback !is PririDexReadCallback) {
                            startOperation(operation)
                            finishOperation(operation, APririDexHelper.ERR_CANNOT_RETRY)
                            return
                        }
                        val filePath = args.getString("file")!!
                        // Reads use the same open flags, 4, as RENAME_FILE.
                        val flags = 4
                        openFileWithListener(pririDex, filePath, flags, operation, object: CancellableOpenListener(operation) {
                            override fun onDone(mvFile: MetaVirtualFile) {
                                // If the callback throws in onStart or onData, the read ends
                                // through this listener's own onDone with ERR_EXCEPTION.
                                val cancellable = object: ACancellableReadListener() {
                                    override fun onProgress(percent: Float) {
                                        updateOperation(operation, percent)
                                    }

                                    override fun onStart(path: String, fileSize: Int) {
                                        try {
                                            // The file size reported by the read is passed to the
                                            // callback before any data.
                                            callback.onStart(fileSize)
                                        } catch (e: Exception) {
                                            Logger.PRIRIDEX.et(e) { "failed to execute callback" }
                                            onDone(APririDexHelper.ERR_EXCEPTION)
                                        }
                                    }

                                    override fun onDone(errorCode: Int) {
                                        finishOperation(operation, errorCode)
                                    }

                                    override fun onData(bytes: ByteArray) {
                                        try {
                                            callback.onData(bytes)
                                        } catch (e: Exception) {
                                            Logger.PRIRIDEX.et(e) { "failed to execute callback" }
                                            onDone(APririDexHelper.ERR_EXCEPTION)
                                        }
                                    }
                                }
                                operation.cancellable = cancellable
                                // The whole file is requested, from offset 0 up to mvFile.length.
                                // The handle is closed right after read returns.
                                val result = mvFile.read(0, mvFile.length, cancellable)
                                mvFile.close(null)
                                if (result != 0) {
                                    finishOperation(operation, result)
                                }
                            }
                        })
                    }

                    PririDexOperationDescriptor.Type.GET_FILE_METADATA -> {
                        pririDex!!
                        startOperation(operation)
                        // StringValue serves as an out parameter that getFileParam fills in.
                        val metadataValue = StringValue()
                        val result = pririDex.getFileParam(args.getString("file"),
                            args.getString("key"), metadataValue)
                        // The value is returned only on code 0. Any other code finishes with a
                        // null result.
                        finishOperation(operation, result, if (result == 0) metadataValue.value else null)
                    }

                    else -> throw IllegalArgumentException("Unhandled operation type: $opType")
                }
            }
        }
    }

    /** Only encrypt, decrypt, move and download operations are tracked. */
    override fun isTrackable(operation: PririDexOperation): Boolean {
        // These four types are the ones acceptStatusChange builds notifications for. Every other
        // type returns false.
        return when (operation.descriptor.type) {
            PririDexOperationDescriptor.Type.ENCRYPT,
            PririDexOperationDescriptor.Type.DECRYPT,
            PririDexOperationDescriptor.Type.MOVE,
            PririDexOperationDescriptor.Type.DOWNLOAD -> true
            else -> false
        }
    }

    /** Updates the notifications of tracked operations when their status changes. */
    override fun acceptStatusChange(operation: PririDexOperation, prevStatus: IPririDexOperation.Status): Boolean {
        val status = operation.status
        val descriptor = operation.descriptor
        val args = descriptor.args
        // Each tracked type updates its notifications here and returns true at the end. Every
        // other type returns false from the else branch.
        when (descriptor.type) {
            PririDexOperationDescriptor.Type.ENCRYPT, PririDexOperationDescriptor.Type.DECRYPT -> {
                // Encrypt and decrypt share one branch and differ only in the resource ids chosen
                // here.
                val progressResId = if (descriptor.type == PririDexOperationDescriptor.Type.ENCRYPT)
                    R.string.mv_notification_encrypt_progress else R.string.mv_notification_decrypt_progress
                val finishResId = if (descriptor.type == PririDexOperationDescriptor.Type.ENCRYPT)
                    R.plurals.mv_notification_encrypt_finished else R.plurals.mv_notification_decrypt_finished

                var notification: PririDexNotification
                // A change out of AWAITING is treated as the start. A new notification is created
                // and its id is stored on the operation, where the later branches assert it with
                // !!.
                if (prevStatus == IPririDexOperation.Status.AWAITING) {
                    // starting
                    notification = createNotification()
                    operation.notificationId = notification.id
                    notification.setStartedAppearance()
                    // The start text shows 0 succeeded and 0 failed out of the file count. For
                    // example, five files give the arguments 0, 0, 5, and the bar starts at 0 of
                    // 100.
                    notification.builder
                        .setContentText(getString(progressResId, 0, 0, args!!.getParcelableArrayList<PririDexFileArgs>("files")!!.size))
                        .setProgress(100, 0, false)
                } else if (status == IPririDexOperation.Status.RUNNING) {
                    // running
                    val progress = operation.progress as PririDexMultiProgress
                    // Progress must be a PririDexMultiProgress. For example, succeeded 2, failed
                    // 1, total 5 and percentage 60 fill the text and the bar.
                    notification = findNotification(operation.notificationId!!)!!
                    notification.builder
                        .setContentText(getString(progressResId, progress.succeeded, progress.failed, progress.total))
                        .setProgress(100, progress.percentage, false)
                } else {
                    // failed or finished running
                    val operationResult = (operation.result ?: ArrayList<PririDexFileArgs>()) as ArrayList<*>
                    // A null result counts as an empty list, so the finished text uses quantity 0
                    // and the tap target falls back to vault/.
                    notification = findNotification(operation.notificationId!!)!!
                    // Only SUCCEEDED gets the success appearance. Every other final status is
                    // shown as failed.
                    notification.setFinishedAppearance(status == IPririDexOperation.Status.SUCCEEDED)
                    notification.builder
                        .setContentText(resources.getQuantityString(finishResId, operationResult.size, operationResult.size))
                        .setProgress(0, 0, false)
                    // Tapping the notification opens the destPath of the first result entry. The
                    // fallback is vault/ when the list is empty, the entry is null, or it has no
                    // destPath.
                    val path = if (operationResult.isNotEmpty()) (operationResult[0] as PririDexFileArgs?)?.destPath ?: "vault/" else "vault/"
                    val intent = intentProvider.getOperationIntent(this, descriptor.type, path, null)
                    notification.builder.setContentIntent(intent)
                }
                showNotification(notification)
            }

            PririDexOperationDescriptor.Type.MOVE -> {
                // keepOriginal picks between copy and move wording for both the running and the
                // finished text.
                val keepOriginal = args!!.getBoolean("keepOriginal")
                val progressResId = if (keepOriginal)
                    R.string.mv_notification_copy_progress else R.string.mv_notification_move_progress
                val finishResId = if (keepOriginal)
                    R.plurals.mv_notification_copy_finished else R.plurals.mv_notification_move_finished

                var notification: PririDexNotification
                if (prevStatus == IPririDexOperation.Status.AWAITING) {
                    // starting
                    notification = createNotification()
                    operation.notificationId = notification.id
                    notification.setStartedAppearance()
                    // The move text takes two arguments, the done count and the total. It has no
                    // failed count, unlike encrypt.
                    notification.builder
                        .setContentText(getString(progressResId, 0, args.getParcelableArrayList<PririDexFileArgs>("files")!!.size))
                        .setProgress(100, 0, false)
                } else if (status == IPririDexOperation.Status.RUNNING) {
                    // running
                    val progress = operation.progress as PririDexMultiProgress
                    notification = findNotification(operation.notificationId!!)!!
                    // Only succeeded and total are shown while a copy or move runs, and the bar
                    // uses the combined percentage.
                    notification.builder
                        .setContentText(getString(progressResId, progress.succeeded, progress.total))
                        .setProgress(100, progress.percentage, false)
                } else {
                    // failed or finished running
                    val operationResult = (operation.result ?: ArrayList<PririDexFileArgs>()) as ArrayList<*>
                    notification = findNotification(operation.notificationId!!)!!
                    notification.setFinishedAppearance(status == IPririDexOperation.Status.SUCCEEDED)
                    notification.builder
                        .setContentText(resources.getQuantityString(finishResId, operationResult.size, operationResult.size))
                        .setProgress(0, 0, false)
                    // The tap target is chosen as in the encrypt branch: the first entry's
                    // destPath, or vault/.
                    val path = if (operationResult.isNotEmpty()) (operationResult[0] as PririDexFileArgs).destPath ?: "vault/" else "vault/"
                    val intent = intentProvider.getOperationIntent(this, descriptor.type, path, null)
                    notification.builder.setContentIntent(intent)
                }
                showNotification(notification)
            }

            PririDexOperationDescriptor.Type.DOWNLOAD -> {
                // The labelled run block lets the early exits skip only the running-notification
                // update. The succeeded and failed counting below still runs.
                run updateRunning@{
                    // do not handle a downloaded paused or cancelled
                    if (operation.status == IPririDexOperation.Status.CANCELLED && prevStatus == IPririDexOperation.Status.PAUSED
                        || operation.status == IPririDexOperation.Status.PAUSED && prevStatus == IPririDexOperation.Status.PAUSED) {
                        // A paused download that is cancelled or paused again is skipped here, so
                        // the running count and tracker are not changed a second time.
                        return@updateRunning
                    }

                    // handle running notifications
                    var notification = if (downloadNotificationId == 0) null else findNotification(downloadNotificationId)
                    // All downloads share one running notification. Its number counts the running
                    // downloads, and its tracker combines their percentages.
                    if (notification == null) {
                        // create new, if none currently exist (or existing was closed somehow)
                        notification = createNotification()
                        notification.setStartedAppearance()
                        // this tracker will tell us the overall download percentage for
                        // all running downloads.
                        notification.multiPercentageTracker = MultiPercentageTracker()
                        // A tap opens either the in-app downloads view or the system download
                        // list, depending on the manager.
                        setNotificationIntent(notification)
                        // The id is kept in the service field, so every later download status
                        // change finds this same notification.
                        downloadNotificationId = notification.id
                    }
                    var shouldUpdateNotf = false
                    // totalSize is written by onSizeEstablished. Bundle.getLong returns 0 while
                    // the key is missing.
                    val totalSize = operation.descriptor.args!!.getLong("totalSize")
                    if (operation.status == IPririDexOperation.Status.RUNNING) {
                        // Only the first RUNNING status counts a download, so repeated progress
                        // updates do not raise the number.
                        if (prevStatus != IPririDexOperation.Status.RUNNING) {
                            // first notification, add to download manager counter
                            operation.notificationId = notification.id
                            notification.incrementNumber()
                            shouldUpdateNotf = true
                        }

                        // check whether the progress of this download has changed
                        // AND whether that change would cause the resulting percentage to also change
                        if (prevStatus != IPririDexOperation.Status.AWAITING) {
                            // A progress value that is not an Int counts as 0.
                            val progress = operation.progress as? Int ?: 0
                            // set reports whether the combined percentage changed, and only then
                            // is the notification posted again.
                            if (notification.multiPercentageTracker?.set(operation.id, progress, totalSize) == true) {
                                // the notification should display an updated percentage
                                shouldUpdateNotf = true
                            }
                        }
                    } else {
                        // update download tracker
                        notification.multiPercentageTracker?.set(operation.id, 100f, totalSize)
                        // remove counter & hide this notification if no more downloads
                        // are in progress
                        if (notification.decrementNumber() == 0) {
                            // Any status other than RUNNING ends this download's share: the
                            // tracker marks it at 100 and the count drops. When the count reaches
                            // 0, the notification is removed and the id reset, so the next
                            // download creates a new one.
                            cancelNotification(notification)
                            downloadNotificationId = 0
                            return@updateRunning
                        }
                        shouldUpdateNotf = true
                    }

                    // update notification with new number of counters
                    if (shouldUpdateNotf) {
                        // The text shows how many downloads are counted, and the bar shows the
                        // tracker's combined percentage.
                        notification.builder
                            .setContentText(resources.getQuantityString(
                                R.plurals.mv_notification_download_running,
                                notification.number, notification.number))
                            .setProgress(100, notification.multiPercentageTracker!!.percentage, false)
                        showNotification(notification)
                    }
                }

                // count the finished download in the 'succeeded' or 'failed' notification
                if (status == IPririDexOperation.Status.SUCCEEDED || status == IPririDexOperation.Status.FAILED) {
                    // Finished downloads are counted in two separate notifications, one for
                    // successes and one for failures. Each is reused while its stored id still
                    // resolves.
                    val succeeded = status == IPririDexOperation.Status.SUCCEEDED
                    var notification: PririDexNotification? = null
                    if (succeeded) {
                        if (succeededNotificationId != 0) {
                            notification = findNotification(succeededNotificationId)
                        }
                        if (notification == null) {
                            // A new notification is created when no id is stored or
                            // findNotification no longer finds the old one.
                            notification = createNotification()
                            notification.setFinishedAppearance(true)
                            setNotificationIntent(notification)
                            succeededNotificationId = notification.id
                        }
                    } else {
                        if (failedNotificationId != 0) {
                            notification = findNotification(failedNotificationId)
                        }
                        if (notification == null) {
                            notification = createNotification()
                            notification.setFinishedAppearance(false)
                            setNotificationIntent(notification)
                            // The id is stored so decrementFailedNotification can lower this count
                            // when a retry is started.
                            failedNotificationId = notification.id
                        }
                    }
                    // The operation now points at the outcome notification instead of the running
                    // one.
                    operation.notificationId = notification.id
                    // incrementNumber returns the new count. For example, the third failure shows
                    // 3 in the plural text.
                    val number = notification.incrementNumber()
                    notification.builder
                        .setContentText(resources.getQuantityString(
                            if (succeeded) R.plurals.mv_notification_download_succeeded
                            else R.plurals.mv_notification_download_failed,
                            number, number))
                    showNotification(notification)
                }
            }

            else -> {
                // Untracked types report that the change was not handled here.
                return false
            }
        }
        // if the above handled the operation correctly, return true.
        return true
    }

    /**
     * Encrypt a single file. Called in a loop for all the files in an encryption request.
     * @param system encrypt to this [MetaFileSystem]
     * @param progress callback holder
     * @param args file to be encrypted
     * @param tryNo number of tries we've done to encrypt a file to a duplicate name
     */
    private fun encryptFile(system: MetaFileSystem, progress: ACancellableProgress, args: PririDexFileArgs, tryNo: Int) {
        val sourcePath = args.path
        if (sourcePath == null) {
            // A missing source path reports -3 to the per-file progress and stops, so the file
            // still gets a done event.
            progress.onDone(-3)
            return
        }
        val encryptFile = File(sourcePath)
        var fileName: String
        if (tryNo == 0) {
            // The first try keeps the source name unchanged.
            fileName = encryptFile.name
        } else {
            val parts = TentaUtils.splitFileName(encryptFile.name)
            // Later tries insert an index before the extension. With parts photo and .jpg and
            // tryNo 2, the name becomes photo (2).jpg.
            fileName = String.format("%s (%d)%s", parts[0], tryNo, parts[1])
        }
        // The target is the chosen name inside destPath. false is passed to ffPushFile as its
        // third argument.
        val encryptTo = File(args.destPath, fileName).path

        Logger.PRIRIDEX.i { "pushing $sourcePath -> $encryptTo" }

        // attempt to encrypt file to this name
        val result = system.ffPushFile(sourcePath, encryptTo, false, object: ACancellableProgress() {
            // The size from onStart is kept so the log row can record it after success.
            var length = 0L

            override fun onProgress(percentage: Float) {
                progress.onProgress(percentage)
            }

            override fun onStart(path: String, fileSize: Int) {
                progress.onStart(path, fileSize)
                length = fileSize.toLong()
            }

            override fun onDone(errorCode: Int) {
                // if file failed to encrypt, because a file with this name already exists
                if (errorCode == -101) {
                    // On -101 the same per-file progress is passed to the next try, so only the
                    // attempt that ends without -101 reports done. The tries continue for as long
                    // as -101 comes back.
                    Logger.PRIRIDEX.i { "failed $sourcePath -> $encryptTo, incrementing index" }
                    // attempt to encrypted with a newly incremented file name
                    encryptFile(system, progress, args, tryNo + 1)
                    return
                }

                // move on to next
                progress.onDone(errorCode)

                // if success, count encrypted item and log to DB
                if (errorCode == 0) {
                    // Only a success adds to the recent encrypt counter and writes a log row for
                    // the final name, using the size stored in onStart.
                    pririDexManager.getRecentCount().addEncrypts(1)
                    logRecentFileInDb(encryptTo, false, length, errorCode)

                    // encrypt thumbnail if file has a thumbnail
                    if (MediaUtils.hasThumbnail(encryptFile.name)) {
                        // The thumbnail is made only when MediaUtils accepts the file name, and it
                        // gets both the source path and the vault path.
                        ThumbnailUtils.encryptThumbnail(this@PririDexService, sourcePath, encryptTo)
                    }
                }
            }
        })
        // A failed start of ffPushFile is reported through the same per-file progress.
        if (result != 0) {
            progress.onDone(result)
        }
    }

    /**
     * Move / Copy a single file
     * @param system [MetaFileSystem] to move/copy within
     * @param sourcePath original path of file
     * @param keepOriginal whether the original should be kept (copy)
     * @param destFolder destination folder within system
     * @param destExternal whether dest folder is 'external' (not in MetaFileSystem)
     * @param overwritePolicy how files with the same name are handled
     * @param progress receives the progress and the result of the copy/move
     */
    private fun copyOrMoveFile(system: MetaFileSystem, sourcePath: String, keepOriginal: Boolean,
                               destFolder: String, destExternal: Boolean, overwritePolicy: Int,
                               progress: ACancellableProgress) {
        // cancellable listens to finish and progress events from copy/move
        val cancellable = object: ACancellableProgress() {
            override fun onProgress(percentage: Float) {
                progress.onProgress(percentage)
            }

            override fun onStart(path: String, fileSize: Int) {
                progress.onStart(path, fileSize)
            }

            // On success outside the thumbnail store, the log is updated and the thumbnail is
            // handled before progress finishes. Otherwise progress gets the code at once.
            override fun onDone(errorCode: Int) {
                // when the result is successful and we are not in thumbnail mfs
                if (errorCode == 0 && !ThumbnailUtils.isThumbsMfs(system)) {
                    val fileName = File(sourcePath).name
                    // The destination keeps the source name. For example, source vault/a/x.jpg
                    // with destFolder vault/b gives vault/b/x.jpg.
                    val destPath = File(destFolder, fileName)

                    // fix log path
                    if (destExternal) {
                        // A file copied or moved out of the vault gets a new log row with size 0.
                        // A move inside the vault renames the existing row to its new path. An
                        // in-vault copy leaves the log as it is.
                        logRecentFileInDb(destPath.path, true, 0L, errorCode)
                    } else if (!keepOriginal) {
                        pririDexRepository.renameLogFile(false, sourcePath, fileName, destPath.path)
                    }

                    if (destExternal) {
                        if (keepOriginal) {
                            // A copy out of the vault leaves the source and its thumbnail in
                            // place, so it finishes at once.
                            progress.onDone(errorCode)
                        } else {
                            // The thumbnail deletion ends the file's progress through
                            // ProgressFinishCallback, which carries the original code and the
                            // constant 0.
                            val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                            // the file was moved out of the vault, delete its thumbnail
                            service.deleteFile(sourcePath, ProgressFinishCallback(progress, errorCode, 0))
                        }
                    } else {
                        // The thumbnail is copied or moved with the same arguments as the file,
                        // and ProgressFinishCallback ends the progress with the constant 1.
                        val service = with(this@PririDexService, pririDexManager.getVaultThumbsHelper())
                        // within the vault, copy/move the thumbnail along with the file
                        service.moveFile(sourcePath, keepOriginal, destFolder, destExternal, overwritePolicy,
                            ProgressFinishCallback(progress, errorCode, 1))
                    }
                } else {
                    progress.onDone(errorCode)
                }
            }
        }

        // The existence check runs against the vault. A missing source is reported to progress as
        // code 0, and no copy is attempted.
        if (MiscUtils.fileExists(system, sourcePath)) {
            // only copy/move files that actually exist
            val result = if (keepOriginal) {
                // copyFile and moveFile take the same arguments, and keepOriginal only decides
                // which one runs.
                system.copyFile(sourcePath, destFolder, destExternal, overwritePolicy, cancellable)
            } else {
                system.moveFile(sourcePath, destFolder, destExternal, overwritePolicy, cancellable)
            }
            // A nonzero start code goes straight to progress and skips the log and thumbnail
            // handling in cancellable.
            if (result != 0) {
                progress.onDone(result)
            }
        } else {
            progress.onDone(0)
        }
    }

    /**
     * Open a file and begin the operation. The opened [MetaVirtualFile] is handed to [listener].
     */
    private fun openFileWithListener(system: MetaFileSystem, filePath: String, flags: Int,
                                     operation: PririDexOperation, listener: CancellableOpenListener) {
        // The listener is stored as the cancellable before the open starts, so a CANCEL request
        // can reach the pending open.
        operation.cancellable = listener
        startOperation(operation)
        val file = File(filePath)
        // The absolute form of the path is passed with the given flags and 0.
        val result = system.ffOpenFile(file.absolutePath, flags, 0, listener)
        // -201: the file is opened asynchronously
        if (result != -201) {
            Logger.PRIRIDEX.e { "open error=$result file=${file.absolutePath}" }
            // On any other code, the listener's two-argument onDone receives a null file and that
            // code.
            listener.onDone(null, result)
        }
    }

    /**
     * Sets the [PendingIntent] of a [PririDexNotification] that will open DownloadManager
     * or a custom [PririDexIntentProvider] set by external caller.
     */
    private fun setNotificationIntent(notification: PririDexNotification) {
        // if media vault is 'available', open in-app download explorer
        val pending = if (pririDexManager.mediaVaultAvailable == true) {
            // When the vault is available, the provider builds the DOWNLOAD intent with an empty
            // path.
            intentProvider.getOperationIntent(this,
                PririDexOperationDescriptor.Type.DOWNLOAD,
                "", null)
        } else {
            // if not available, open up system download manager
            val downloadsIntent = Intent(DownloadManager.ACTION_VIEW_DOWNLOADS)
            // FLAG_ACTIVITY_NEW_TASK is set because the activity is started from a notification,
            // outside any activity task.
            downloadsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Request code 0 with FLAG_UPDATE_CURRENT means every call gets the same
            // PendingIntent, updated in place. From API S on, FLAG_IMMUTABLE is added because a
            // PendingIntent there must declare its mutability.
            PendingIntent.getActivity(this, 0, downloadsIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        }
        // The chosen intent becomes the tap action of the given notification, which the caller
        // then shows.
        notification.builder.setContentIntent(pending)
    }
}
