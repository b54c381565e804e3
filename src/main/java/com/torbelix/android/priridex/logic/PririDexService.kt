/*
 * Runs queued vault operations by descriptor type and turns their status changes into
 * notifications. executeOperation handles cancel, pause, resume, snapshot and batch directly;
 * every other type needs an "mfs" helper token and an opened MetaFileSystem. Most file branches
 * store a cancellable on the operation, call startOperation, and call finishOperation later from a
 * listener's onDone, so results often arrive after executeOperation has returned. canTransition
 * updates one notification per encrypt, decrypt or move operation, and shared counted
 * notifications for downloads, successes and failures. The three notification id fields hold that
 * shared state, with 0 meaning none exists.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper

import app.browser.util.MessageSupplier
import app.intents.DefaultPririDexIntentProvider
import app.priridex.BatchHandler
import app.priridex.OperationCallback
import app.priridex.OperationLogMessage
import app.priridex.OperationStateMessage
import app.priridex.ProgressDoneCallback

import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationController
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.priridex.repo.models.PririDexMultiProgress
import com.torbelix.android.priridex.repo.models.PririDexNotification
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.models.callback.PririDexBatchCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexListCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexReadCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexWriteCallback
import com.torbelix.android.priridex.util.MediaUtils
import com.torbelix.android.priridex.util.PririDexIntentProvider
import com.torbelix.android.priridex.util.MiscUtils
import com.torbelix.android.priridex.util.MultiPercentageTracker
import com.torbelix.android.priridex.util.ThumbnailUtils
import com.torbelix.android.utils.CodedLogMessage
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
import com.torbelix.priridex.MetaError

import java.io.File
import java.util.Date
import java.util.Locale

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.launch

/**
 * Overrides three members of PririDexServiceBase: executeOperation, shouldPublish and
 * canTransition. The public helpers below are reused by several branches of executeOperation.
 */
class PririDexService : PririDexServiceBase() {

    /**
     * Id of the one notification that groups all running downloads; 0 means none, so canTransition
     * creates one and stores its id here.
     */
    private var downloadNotificationId: Int = 0
    /**
     * Id of the shared counted notification for failed downloads; 0 means none, and
     * decrementFailedNotification resets it to 0 when its count drops to zero.
     */
    private var failedNotificationId: Int = 0
    /**
     * Id of the shared counted notification for succeeded downloads; 0 until the first success
     * creates it in canTransition.
     */
    private var succeededNotificationId: Int = 0

    /**
     * Dispatches on the descriptor type. The cancel, pause, resume, snapshot, batch, rekey and
     * metadata branches finish before returning; the file branches usually finish later, when an
     * mfs listener calls onDone, which in turn calls finishOperation with its error code.
     */
    override fun executeOperation(operation: PririDexOperation) {
        val operationDescriptor = operation.descriptor
        val operationType = operationDescriptor.type
        val args = operationDescriptor.args

        when (operationType) {
            PririDexOperationDescriptor.Type.CANCEL -> {
                startOperation(operation)
                // Bundle.getLong returns 0 when the key is missing, so a request without a target
                // looks up id 0.
                val targetOpId = args.getLong("targetOperationId")
                val targetOperation = operations[targetOpId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "no operation found for id: $targetOpId" }
                } else {
                    // A target still in the pending queue has not started, so removing it from the
                    // queue and the map is enough; otherwise it is running and must be stopped
                    // through its cancellable.
                    if (pendingOperations.remove(targetOperation)) {
                        operations.remove(targetOpId)
                        Logger.PRIRIDEX.i { OperationLogMessage(targetOperation, 4).invoke() as String }
                    } else {
                        // Locks the target so this cancel does not interleave with pause or
                        // resume, which lock the same object.
                        synchronized(targetOperation) {
                            // A target without a cancellable counts as not cancelled; in that case
                            // its entry is removed from the operations map right away.
                            val cancelled = targetOperation.cancellable?.cancel() ?: false
                            if (!cancelled) operations.remove(targetOpId)
                            Logger.PRIRIDEX.i { OperationStateMessage(targetOperation, cancelled, 2).invoke() as String }
                        }
                    }
                }
                // The cancel request itself finishes with 0 whatever happened to the target,
                // including when no target was found.
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.RESUME -> {
                startOperation(operation)
                val targetOpId = args.getLong("targetOperationId")
                val targetOperation = operations[targetOpId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "no operation found for id: $targetOpId" }
                } else {
                    // Resume acts only on a PAUSED target; any other status only logs a warning.
                    if (targetOperation.status != IPririDexOperation.Status.PAUSED) {
                        Logger.PRIRIDEX.w { OperationLogMessage(targetOperation, 3).invoke() as String }
                    } else {
                        synchronized(targetOperation) {
                            // A target without a controller logs a failed resume instead of
                            // throwing.
                            val resumed = targetOperation.controller?.resume() ?: false
                            Logger.PRIRIDEX.i { OperationStateMessage(targetOperation, resumed, 1).invoke() as String }
                        }
                    }
                }
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.PAUSE -> {
                startOperation(operation)
                val targetOpId = args.getLong("targetOperationId")
                val targetOperation = operations[targetOpId]
                if (targetOperation == null) {
                    Logger.PRIRIDEX.w { "no operation found for id: $targetOpId" }
                } else {
                    // Pause acts only on a RUNNING target, mirroring the resume check above.
                    if (targetOperation.status != IPririDexOperation.Status.RUNNING) {
                        Logger.PRIRIDEX.w { OperationLogMessage(targetOperation, 2).invoke() as String }
                    } else {
                        synchronized(targetOperation) {
                            val paused = targetOperation.controller?.pause() ?: false
                            Logger.PRIRIDEX.i { OperationStateMessage(targetOperation, paused, 0).invoke() as String }
                        }
                    }
                }
                finishOperation(operation, 0)
            }

            PririDexOperationDescriptor.Type.SNAPSHOT -> {
                startOperation(operation)
                // The snapshot from the base class is returned as the operation's result, the
                // third argument of finishOperation.
                val snapshot = this.snapshot
                finishOperation(operation, 0, snapshot)
            }

            PririDexOperationDescriptor.Type.BATCH -> {
                startOperation(operation)
                val callback = operation.callback as PririDexBatchCallback
                // The batch runs synchronously inside doBatch, and the error code it returns
                // finishes the batch operation.
                val handler = BatchHandler(this, this)
                val errorCode = callback.doBatch(handler)
                finishOperation(operation, errorCode)
            }

            else -> run {
                // Every type not handled above must carry an "mfs" token; without one the
                // RuntimeException leaves executeOperation.
                val mfsToken = args.getString("mfs")
                        ?: throw RuntimeException("Operation $operationType called without mfsHelper!")
                // When the manager has no helper for the token, the run block returns and this
                // operation is neither started nor finished here.
                val mfsHelper = pririDexManager.getHelper(mfsToken) as PririDexHelper?
                        ?: return@run

                // Rekeying works on the helper itself, so no file system is opened; both keys must
                // be present or the non-null assertion throws.
                if (operation.descriptor.type == PririDexOperationDescriptor.Type.REKEY) {
                    startOperation(operation)
                    val oldKey = args.getString("oldKey")!!
                    val newKey = args.getString("newKey")!!
                    mfsHelper.reKey(oldKey, newKey)
                    finishOperation(operation, 0)

                } else {
                    // When the helper cannot open its file system, the run block returns without
                    // starting or finishing the operation.
                    val mfs = mfsHelper.open(this)
                        ?: return@run

                    when (operationType) {
                        PririDexOperationDescriptor.Type.LIST -> {
                            startOperation(operation)
                            // A missing or wrongly typed list callback starts the operation and
                            // fails it at once with ERR_CANNOT_RETRY.
                            val callback = operation.callback as? PririDexListCallback
                            if (callback == null) {
                                finishOperation(operation, APririDexHelper.ERR_CANNOT_RETRY)
                                return@run
                            }

                            val listDir = args.getString("folder")
                            // Adapter that forwards each vault item to the caller's callback and
                            // finishes the operation from onDone.
                            val list = object : IAsyncList() {
                                public override fun onDone(errorCode: Int) {
                                    finishOperation(operation, errorCode)
                                }

                                public override fun onNewEntry(aVaultItem: AVaultItem) {
                                    try {
                                        callback.onNewEntry(aVaultItem)
                                    } catch (e: Exception) {
                                        Logger.PRIRIDEX.et(e, CodedLogMessage(16))
                                        // An exception thrown by the caller's callback ends the
                                        // listing with ERR_EXCEPTION.
                                        onDone(APririDexHelper.ERR_EXCEPTION)
                                    }
                                }
                            }
                            // A non-zero return means the listing never started, so onDone is
                            // called here; on 0, onDone arrives later from the file system.
                            val errorCode = mfs.listContent(listDir, list)
                            if (errorCode != 0) {
                                list.onDone(errorCode)
                            }
                        }

                        PririDexOperationDescriptor.Type.ENCRYPT -> {
                            // One MultiCancellableProgress covers the whole batch, and storing it
                            // as the cancellable lets a cancel request reach every file; it
                            // receives the full list before any per-file progress is created.
                            val filesToEncrypt = args.getParcelableArrayList<PririDexFileArgs>("files")
                            val mcp = MultiCancellableProgress(operation)
                            operation.cancellable = mcp
                            mcp.init(filesToEncrypt!!)

                            for (fileArgs in filesToEncrypt) {
                                val next = mcp.createCancellableProgress(fileArgs)
                                // Index 0 tries the plain file name first; encryptFile raises the
                                // index itself on a name conflict.
                                encryptFile(mfs, next, fileArgs, 0)
                            }
                        }

                        PririDexOperationDescriptor.Type.DECRYPT -> {
                            val filesToDecrypt = args.getParcelableArrayList<PririDexFileArgs>("files")
                            val mcp = MultiCancellableProgress(operation)
                            operation.cancellable = mcp
                            mcp.init(filesToDecrypt!!)
                            for (fileArgs in filesToDecrypt) {
                                // Null entries, and entries without a path below, are skipped
                                // without a per-file progress.
                                fileArgs ?: continue
                                val path = fileArgs.path
                                val destPath = fileArgs.destPath

                                if (path != null) {
                                    val fileName = File(path).name
                                    val next = mcp.createCancellableProgress(fileArgs)
                                    // The target is the source name joined to destPath; for
                                    // example path "/vault/a.jpg" with destPath "/sdcard/Download"
                                    // gives "/sdcard/Download/a.jpg". A non-zero start error is
                                    // reported for that file as ERR_FAILED_RESULT.
                                    val errorCode = mfs.ffPopFile(File(destPath, fileName).path, fileArgs.path, true, next)
                                    if (errorCode != 0) {
                                        mcp.onFileFinished(fileArgs, APririDexHelper.ERR_FAILED_RESULT)
                                    }
                                }
                            }
                        }

                        PririDexOperationDescriptor.Type.MOVE -> {
                            val filesToMove = args.getParcelableArrayList<PririDexFileArgs>("files")

                            val keepOriginal = args.getBoolean("keepOriginal")
                            val destExternal = args.getBoolean("destExternal")
                            // getInt returns 0 when the key is absent; the policy is passed to the
                            // file system unchanged.
                            val overwritePolicy = args.getInt("overwritePolicy")

                            val mcp = MultiCancellableProgress(operation)
                            operation.cancellable = mcp
                            mcp.init(filesToMove!!)

                            for (arg in filesToMove) {
                                // Entries missing either path are skipped without a per-file
                                // progress.
                                if (arg.path != null && arg.destPath != null) {
                                    val next = mcp.createCancellableProgress(arg)
                                    copyOrMoveFile(mfs, arg.path!!, keepOriginal, arg.destPath!!, destExternal, overwritePolicy, next)
                                }
                            }
                        }

                        PririDexOperationDescriptor.Type.DOWNLOAD -> {
                            // The download data is read once and then removed from args; without
                            // it the task starts with sizes of 0 and no log or validator.
                            val pririDexDownload = args.getParcelable<PririDexDownload>("data")
                            if (pririDexDownload != null) args.remove("data")
                            val log = pririDexDownload?.log
                            val totalSize = pririDexDownload?.totalSize ?: 0L
                            // The bytes already downloaded are taken from the log's file size, 0
                            // when there is no log.
                            val downloadedSize = log?.fileSize ?: 0L
                            val validator = pririDexDownload?.validator

                            // The task reports its lifecycle through the body below, which writes
                            // sizes, destination and log id back into args; canTransition later
                            // reads "totalSize" from there for the grouped notification.
                            downloadTaskFactory.create(this, mfs, operation.status, args.getString("url")!!, args.getString("destFile")!!,
                                    args.getBoolean("local"), args.getLong("zoneId"), args.getString("cookie"), args.getString("origin"),
                                    totalSize, downloadedSize, validator, log, object : DownloadTaskClassBody() {
                                // The task starts the operation itself and gets back the status it
                                // should continue with.
                                public override fun onStarted(): IPririDexOperation.Status {
                                    startOperation(operation)
                                    return operation.status
                                }

                                public override fun addDownloads(delta: Int) {
                                }

                                // Storing the task's cancellable and controller is what lets the
                                // cancel, pause and resume branches reach this download.
                                public override fun onInit(cancellable: ACancellable, controller: PririDexOperationController) {
                                    operation.cancellable = cancellable
                                    operation.controller = controller
                                }

                                // Saved into args because canTransition weights this download's
                                // progress by "totalSize".
                                public override fun onSizeEstablished(totalSize: Long) {
                                    args.putLong("totalSize", totalSize)
                                }

                                // Progress goes to the base class and the byte count is kept in
                                // args next to the total.
                                public override fun onUpdated(percentage: Int, downloadedSize: Long) {
                                    reportProgress(operation, percentage)
                                    args.putLong("downloadedSize", downloadedSize)
                                }

                                // Returning the status after finishOperation lets the task see the
                                // final state chosen by the base class.
                                public override fun onFinished(errorCode: Int): IPririDexOperation.Status {
                                    finishOperation(operation, errorCode)
                                    return operation.status
                                }

                                public override fun onDestFileUpdated(destFile: String) {
                                    args.putString("destFile", destFile)
                                }

                                public override fun onLoggedInDb(logId: Long) {
                                    args.putLong("logId", logId)
                                }
                            }).run()

                            // Runs after the task's run() returns; a retried failure lowers the
                            // count on the shared failed notification.
                            if (args.getBoolean("retryingFailed", false)) {
                                decrementFailedNotification()
                            }
                        }

                        PririDexOperationDescriptor.Type.WRITE_FILE -> {
                            // A missing or wrongly typed write callback starts and fails the
                            // operation with ERR_CANNOT_RETRY.
                            val callback = operation.callback as? PririDexWriteCallback
                            if (callback == null) {
                                startOperation(operation)
                                finishOperation(operation, APririDexHelper.ERR_CANNOT_RETRY)
                                return@run
                            }
                            val vaultPath = args.getString("file")!!
                            val truncate = args.getBoolean("truncateExisting")
                            // The open mode is 3 when truncateExisting is set and 5 otherwise; the
                            // value goes straight to ffOpenFile.
                            val flags = if (truncate) 3 else 5
                            // openFile stores the listener as cancellable and starts the
                            // operation; onDone below receives the opened file.
                            openFile(mfs, vaultPath, flags, operation, object : CancellableOpenListener(operation) {
                                public override fun onDone(mvFile: MetaVirtualFile) {
                                    val progress = object : ACancellableProgress() {
                                        public override fun onProgress(percentage: Float) {
                                            reportProgress(operation, percentage)
                                        }

                                        public override fun onStart(path: String, length: Int) {

                                        }

                                        public override fun onDone(errorCode: Int) {
                                            finishOperation(operation, errorCode)
                                        }
                                    }
                                    // Replaces the open listener as cancellable, so a cancel now
                                    // targets the write.
                                    operation.cancellable = progress
                                    val bytesToWrite: ByteArray
                                    try {
                                        // A callback that throws or returns null (the non-null
                                        // assertion throws) closes the file and finishes with
                                        // ERR_EXCEPTION.
                                        bytesToWrite = callback.getData()!!
                                    } catch (e: Exception) {
                                        Logger.PRIRIDEX.et(e, CodedLogMessage(16))
                                        mvFile.close(null)
                                        finishOperation(operation, APririDexHelper.ERR_EXCEPTION)
                                        return
                                    }

                                    // Writes the whole buffer from offset 0; on a non-zero return
                                    // the operation is finished here, otherwise the progress's
                                    // onDone finishes it.
                                    val errorCode = mvFile.write(0, bytesToWrite, progress)
                                    mvFile.close(null)
                                    if (errorCode != 0) {
                                        finishOperation(operation, errorCode)
                                    }
                                }
                            })
                        }

                        PririDexOperationDescriptor.Type.READ_FILE -> {
                            val callback = operation.callback as? PririDexReadCallback
                            if (callback == null) {
                                startOperation(operation)
                                finishOperation(operation, APririDexHelper.ERR_CANNOT_RETRY)
                                return@run
                            }
                            val vaultPath = args.getString("file")!!
                            // Opens in mode 4, the same mode the rename branch uses.
                            openFile(mfs, vaultPath, 4, operation, object : CancellableOpenListener(operation) {
                                public override fun onDone(mvFile: MetaVirtualFile) {
                                    val progress = object : ACancellableReadListener() {
                                        public override fun onProgress(percentage: Float) {
                                            reportProgress(operation, percentage)
                                        }

                                        public override fun onStart(path: String, length: Int) {
                                            try {
                                                // The caller learns the file length before any data
                                                // arrives; an exception here ends the read with
                                                // ERR_EXCEPTION.
                                                callback.onStart(length)
                                            } catch (e: Exception) {
                                                Logger.PRIRIDEX.et(e, CodedLogMessage(16))
                                                onDone(APririDexHelper.ERR_EXCEPTION)
                                            }
                                        }

                                        public override fun onData(bytes: ByteArray) {
                                            try {
                                                // Data reaches the caller in chunks through onData;
                                                // a throwing callback ends the read the same way.
                                                callback.onData(bytes)
                                            } catch (e: Exception) {
                                                Logger.PRIRIDEX.et(e, CodedLogMessage(16))
                                                onDone(APririDexHelper.ERR_EXCEPTION)
                                            }
                                        }

                                        public override fun onDone(errorCode: Int) {
                                            finishOperation(operation, errorCode)
                                        }
                                    }
                                    operation.cancellable = progress
                                    // Requests the whole file, from offset 0 for mvFile.length
                                    // bytes; a non-zero return finishes the operation here.
                                    val errorCode = mvFile.read(0, mvFile.length, progress)
                                    mvFile.close(null)
                                    if (errorCode != 0) {
                                        finishOperation(operation, errorCode)
                                    }
                                }
                            })
                        }

                        PririDexOperationDescriptor.Type.GET_FILE_METADATA -> {
                            startOperation(operation)
                            // Synchronous lookup: the value is the result only when the error code
                            // is 0, otherwise the result is null.
                            val valueHolder = StringValue()
                            val errorCode = mfs.getFileParam(args.getString("file"), args.getString("key"), valueHolder)
                            finishOperation(operation, errorCode, if (errorCode == 0) valueHolder.value else null)
                        }

                        PririDexOperationDescriptor.Type.CREATE_FOLDER -> {
                            val folder = args.getString("folder")
                            if (folder != null) {
                                // Splits the path into name and parent; for example
                                // "/vault/photos/trip" creates "trip" inside "/vault/photos".
                                val file = File(folder)
                                val progress = object : ACancellable() {
                                    public override fun onDone(errorCode: Int) {
                                        finishOperation(operation, errorCode)
                                    }
                                }
                                operation.cancellable = progress
                                startOperation(operation)
                                val errorCode = mfs.createFolder(file.name, file.parent, true, progress)
                                // A non-zero return means the folder creation never started, so
                                // onDone finishes the operation at once.
                                if (errorCode != 0) progress.onDone(errorCode)
                            }
                        }

                        PririDexOperationDescriptor.Type.RENAME_FOLDER -> {
                            val folder = args.getString("folder")
                            val newName = args.getString("newName")
                            val progress = object : ACancellable() {
                                public override fun onDone(errorCode: Int) {
                                    // On error, or when this file system is the thumbnail one, the
                                    // operation finishes directly; otherwise the matching
                                    // thumbnail folder is renamed too, and the original error code
                                    // is passed to OperationCallback.
                                    if (errorCode != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                                        finishOperation(operation, errorCode)
                                        return
                                    }

                                    // Goes through a proxy bound to the thumbnail helper instead
                                    // of this file system.
                                    val mfsThumbs = with(this@PririDexService, pririDexManager.vaultThumbsHelper)
                                    mfsThumbs.renameFolder(folder!!, newName!!, OperationCallback(this@PririDexService, operation, errorCode, 3))
                                }
                            }
                            operation.cancellable = progress
                            startOperation(operation)
                            val errorCode = mfs.renameFolder(folder, newName, progress)
                            // A synchronous error goes through the same onDone, so the thumbnail
                            // step is skipped.
                            if (errorCode != 0) progress.onDone(errorCode)
                        }

                        PririDexOperationDescriptor.Type.RENAME_FILE -> {
                            val file = args.getString("file")!!
                            openFile(mfs, file, 4, operation, object : CancellableOpenListener(operation) {
                                public override fun onDone(mvFile: MetaVirtualFile) {
                                    // The rename is posted to the main looper, so
                                    // renameFileAfterOpen runs on the main thread after this open
                                    // callback returns.
                                    Handler(Looper.getMainLooper()).post {
                                        renameFileAfterOpen(mfs, args, operation, mvFile)
                                    }
                                }
                            })
                        }

                        PririDexOperationDescriptor.Type.DELETE_FOLDER -> {
                            val folder = args.getString("folder")
                            // The operation starts only when the file system reports onStart, not
                            // when the branch is entered.
                            val progress = object : ACancellableProgress() {
                                public override fun onProgress(percentage: Float) {
                                    reportProgress(operation, percentage)
                                }

                                public override fun onStart(path: String, length: Int) {
                                    startOperation(operation)
                                }

                                public override fun onDone(errorCode: Int) {
                                    // Same thumbnail rule as for renaming: a successful delete in
                                    // the vault also deletes the thumbnail folder.
                                    if (errorCode != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                                        finishOperation(operation, errorCode)
                                        return
                                    }

                                    val mfsThumbs = with(this@PririDexService, pririDexManager.vaultThumbsHelper)
                                    mfsThumbs.deleteFolder(folder!!, OperationCallback(this@PririDexService, operation, errorCode, 2))
                                }
                            }
                            operation.cancellable = progress
                            // deleteFolder reports a refused start as false, which is turned into
                            // ERR_FAILED_RESULT.
                            if (!mfs.deleteFolder(folder, progress)) {
                                progress.onDone(APririDexHelper.ERR_FAILED_RESULT)
                            }

                        }

                        PririDexOperationDescriptor.Type.DELETE_FILE -> {
                            val file = args.getString("file")
                            val progress = object : ACancellableProgress() {
                                public override fun onProgress(percentage: Float) {
                                    reportProgress(operation, percentage)
                                }

                                public override fun onStart(path: String, length: Int) {
                                    startOperation(operation)
                                }

                                public override fun onDone(errorCode: Int) {
                                    if (errorCode != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                                        finishOperation(operation, errorCode)
                                        return
                                    }

                                    val mfsThumbs = with(this@PririDexService, pririDexManager.vaultThumbsHelper)
                                    mfsThumbs.deleteFile(file!!, OperationCallback(this@PririDexService, operation, errorCode, 1))
                                }
                            }
                            operation.cancellable = progress
                            // Only OP_RUNNING means the delete is under way; any other return is
                            // reported as ERR_FAILED_RESULT.
                            if (mfs.deleteFile(file, progress) != MetaError.OP_RUNNING) {
                                progress.onDone(APririDexHelper.ERR_FAILED_RESULT)
                            }
                        }

                        PririDexOperationDescriptor.Type.MOVE_FILE -> {
                            // Single-file move or copy; the thumbnail and log updates come from
                            // the wrapper inside copyOrMoveFile, so this progress only finishes
                            // the operation.
                            val progress = object : ACancellableProgress() {
                                public override fun onDone(errorCode: Int) {
                                    finishOperation(operation, errorCode)
                                }

                                public override fun onProgress(percentage: Float) {
                                    reportProgress(operation, percentage)
                                }

                                public override fun onStart(path: String, length: Int) {
                                    startOperation(operation)
                                }
                            }
                            operation.cancellable = progress
                            val file = args.getString("file")!!
                            val keepOriginal = args.getBoolean("keepOriginal")
                            val destFolder = args.getString("destFolder")!!
                            val destExternal = args.getBoolean("destExternal")
                            val overwritePolicy = args.getInt("overwritePolicy")

                            copyOrMoveFile(mfs, file, keepOriginal, destFolder, destExternal, overwritePolicy, progress)
                        }

                        else ->
                            throw IllegalArgumentException("Unhandled operation type: $operationType")
                    }
                }
            }
        }
    }

    /**
     * Only DECRYPT, ENCRYPT, DOWNLOAD and MOVE return true, the same four types that canTransition
     * builds notifications for.
     */
    override fun shouldPublish(operation: PririDexOperation): Boolean {
        return when (operation.descriptor.type) {
            PririDexOperationDescriptor.Type.DECRYPT,
            PririDexOperationDescriptor.Type.ENCRYPT,
            PririDexOperationDescriptor.Type.DOWNLOAD,
            PririDexOperationDescriptor.Type.MOVE -> true
            else -> false
        }
    }

    /**
     * Updates notifications for a status change and returns false only for types other than the
     * four published ones; operation must not be null. The previous status tells the first step,
     * from AWAITING, apart from later ones.
     */
    override fun canTransition(operation: PririDexOperation?, prevStatus: IPririDexOperation.Status): Boolean {
        val currentStatus = operation!!.status
        var notification: PririDexNotification?

        val operationDescriptor = operation.descriptor
        val args = operationDescriptor.args
        val operationType = operationDescriptor.type

        when (operationType) {
            PririDexOperationDescriptor.Type.DECRYPT, PririDexOperationDescriptor.Type.ENCRYPT -> {
                val isEncrypt = operationDescriptor.type == PririDexOperationDescriptor.Type.ENCRYPT
                val textProgress = if (isEncrypt) R.string.mv_notification_encrypt_progress else R.string.mv_notification_decrypt_progress
                val textFinished = if (isEncrypt) R.plurals.mv_notification_encrypt_finished else R.plurals.mv_notification_decrypt_finished

                // Leaving AWAITING creates this operation's own notification and stores its id for
                // later updates.
                if (prevStatus == IPririDexOperation.Status.AWAITING) {
                    notification = createNotification()
                    operation.notificationId = notification.id
                    notification.setStartedAppearance()
                    // Starts with 0 succeeded and 0 failed out of the number of files; for 5 files
                    // that is 0, 0 and 5.
                    notification.builder.setContentText(getString(textProgress, 0, 0, args
                            .getParcelableArrayList<PririDexFileArgs>("files")!!.size))
                            .setProgress(100, 0, false)
                } else if (currentStatus == IPririDexOperation.Status.RUNNING) {
                    // While running, the notification shows the aggregated counts and percentage
                    // from the multi-file progress.
                    val progress = operation.progress as PririDexMultiProgress
                    notification = getNotification(operation.notificationId!!)
                    if (notification != null) {
                        notification.builder.setContentText(getString(textProgress,
                                progress.succeeded, progress.failed, progress.total))
                                .setProgress(100, progress.percentage, false)
                    }
                } else {
                    // Any other status is final; the result is the list of finished files, and a
                    // null result counts as 0.
                    val files: ArrayList<PririDexFileArgs?> =
                            if (operation.result == null) arrayListOf() else operation.result as ArrayList<PririDexFileArgs?>
                    notification = getNotification(operation.notificationId!!)
                    if (notification != null) {
                        notification.setFinishedAppearance(currentStatus == IPririDexOperation.Status.SUCCEEDED)
                        val notificationBuilder = notification.builder
                                .setContentText(resources.getQuantityString(textFinished, files.size, files.size))
                                .setProgress(0, 0, false)
                        // Tapping opens the first file's destination, falling back to "vault/"
                        // when there is none.
                        var path = "vault/"
                        if (files.isNotEmpty() && files[0]?.destPath != null) {
                            path = files[0]!!.destPath!!
                        }
                        val intent = intentProvider.getOperationIntent(this, operationDescriptor.type, path, null)
                        notificationBuilder.setContentIntent(intent)

                    }
                }
                // Nothing is shown when the stored id no longer maps to a notification.
                if (notification != null) {
                    showNotification(notification)
                }
                return true
            }

            PririDexOperationDescriptor.Type.MOVE -> {
                val keepOriginal = operationDescriptor.args.getBoolean("keepOriginal")
                // keepOriginal picks the copy texts, otherwise the move texts.
                val textProgress = if (keepOriginal) R.string.mv_notification_copy_progress else R.string.mv_notification_move_progress
                val textFinished = if (keepOriginal) R.plurals.mv_notification_copy_finished else R.plurals.mv_notification_move_finished

                if (prevStatus == IPririDexOperation.Status.AWAITING) {
                    notification = createNotification()
                    operation.notificationId = notification.id
                    notification.setStartedAppearance()
                    // The move texts take only succeeded and total, without a failed count.
                    notification.builder.setContentText(getString(textProgress, 0, args
                            .getParcelableArrayList<PririDexFileArgs>("files")!!.size))
                            .setProgress(100, 0, false)
                } else if (currentStatus == IPririDexOperation.Status.RUNNING) {
                    val progress = operation.progress as PririDexMultiProgress
                    notification = getNotification(operation.notificationId!!)
                    if (notification != null) {
                        notification.builder.setContentText(getString(textProgress,
                                progress.succeeded, progress.total))
                                .setProgress(100, progress.percentage, false)
                    }
                } else {
                    val files = (operation.result ?: ArrayList<PririDexFileArgs>()) as ArrayList<PririDexFileArgs>
                    notification = getNotification(operation.notificationId!!)
                    if (notification != null) {
                        notification.setFinishedAppearance(currentStatus == IPririDexOperation.Status.SUCCEEDED)
                        val notificationBuilder = notification.builder
                                .setContentText(resources.getQuantityString(textFinished, files.size, files.size))
                                .setProgress(0, 0, false)
                        // Same fallback as for encryption: first destination, or "vault/" when the
                        // list or its destPath is empty.
                        val path = if (files.isEmpty()) "vault/" else files[0].destPath ?: "vault/"
                        val intent = intentProvider.getOperationIntent(this, operationDescriptor.type, path, null)
                        notificationBuilder.setContentIntent(intent)

                    }
                }
                if (notification != null) {
                    showNotification(notification)
                }
                return true
            }

            PririDexOperationDescriptor.Type.DOWNLOAD -> run {
                // Pausing again, or cancelling a paused download, changes nothing here; return@run
                // leaves only the run block, and since the status is neither SUCCEEDED nor FAILED
                // the method then returns true.
                if ((operation.status == IPririDexOperation.Status.CANCELLED && prevStatus == IPririDexOperation.Status.PAUSED)
                        || (operation.status == IPririDexOperation.Status.PAUSED && prevStatus == IPririDexOperation.Status.PAUSED)) {
                    return@run
                }

                // All downloads share one notification; a new one gets a MultiPercentageTracker
                // and its id is kept in downloadNotificationId.
                if (downloadNotificationId == 0) {
                    notification = null
                } else {
                    notification = getNotification(downloadNotificationId)
                }
                if (notification == null) {
                    notification = createNotification()
                    notification.setStartedAppearance()
                    notification.multiPercentageTracker = MultiPercentageTracker()
                    setNotificationIntent(notification)
                    downloadNotificationId = notification.id
                }

                val totalSize = operation.descriptor.args.getLong("totalSize")
                var didChange = false
                // Entering RUNNING adds one to the notification's count; later running updates
                // feed this download's percentage into the tracker.
                if (operation.status == IPririDexOperation.Status.RUNNING) {
                    if (prevStatus != IPririDexOperation.Status.RUNNING) {
                        operation.notificationId = notification.id
                        notification.incrementNumber()
                        didChange = true
                    }
                    if (prevStatus != IPririDexOperation.Status.AWAITING) {
                        // Progress that is not an Int counts as 0; the tracker keys by operation
                        // id and also gets the total size.
                        val progress = operation.progress as? Int ?: 0
                        didChange = (notification.multiPercentageTracker?.set(operation.id, progress.toFloat(), totalSize) ?: false) || didChange
                    }
                } else {
                    // Any non-running status marks this download at 100% and removes it from the
                    // count; at zero the notification is dismissed and the id reset, so the next
                    // download creates a new one.
                    notification.multiPercentageTracker?.set(operation.id, 100f, totalSize)

                    if (notification.decrementNumber() == 0) {
                        dismissNotification(notification)
                        downloadNotificationId = 0
                    } else {
                        didChange = true
                    }
                }

                // The notification is redrawn only when the count or the tracked percentage
                // changed.
                if (didChange) {
                    notification.builder.setContentText(resources.getQuantityString(R.plurals.mv_notification_download_running,
                            notification.number, notification.number))
                            .setProgress(100, notification.multiPercentageTracker!!.percentage, false)
                    showNotification(notification)
                }
            }

            else -> return false
        }

        // Only DOWNLOAD reaches this point, since the other branches return. Successes and
        // failures each add to their own counted notification; for example a third failed download
        // shows the failed text with quantity 3.
        val succeeded = currentStatus == IPririDexOperation.Status.SUCCEEDED
        if (succeeded || currentStatus == IPririDexOperation.Status.FAILED) {
            notification = if (succeeded) {
                if (succeededNotificationId == 0) null else getNotification(succeededNotificationId)
            } else {
                if (failedNotificationId == 0) null else getNotification(failedNotificationId)
            }
            if (notification == null) {
                notification = createNotification()
                notification.setFinishedAppearance(succeeded)
                setNotificationIntent(notification)
                if (succeeded) succeededNotificationId = notification.id else failedNotificationId = notification.id
            }
            // The finished download now points at the shared result notification instead of the
            // grouped running one.
            operation.notificationId = notification.id
            val number = notification.incrementNumber()
            notification.builder.setContentText(resources.getQuantityString(
                    if (succeeded) R.plurals.mv_notification_download_succeeded else R.plurals.mv_notification_download_failed,
                    number, number))

            showNotification(notification)
        }

        return true
    }

    /**
     * Builds a log entry with id 0, the file name and path, the copy flag, the size and the status
     * ordinal for errorCode, stamped with the current date. The insert runs in serviceScope, so
     * this returns before the row is written.
     */
    private fun logRecentFileInDb(filePath: String, isCopy: Boolean, fileSize: Long, errorCode: Int) {
        val name = File(filePath).name
        val log = PririDexLog(0L, name, filePath, isCopy, fileSize,
                PririDexOperation.getForErrorCode(errorCode).ordinal, 1, Date())
        serviceScope.launch {
            pririDexRepository.insertLog(log)
        }
    }

    /**
     * Renames and closes the opened file; a successful rename in the vault also renames the
     * thumbnail, with the completion passed to OperationCallback, otherwise the operation finishes
     * here with the rename's code.
     */
    private fun renameFileAfterOpen(mfs: MetaFileSystem, args: Bundle, operation: PririDexOperation, mvFile: MetaVirtualFile) {
        val file = args.getString("file")
        val newName = args.getString("newName")
        val errorCode = mvFile.rename(newName)
        mvFile.close(null)
        if (errorCode == 0 && !ThumbnailUtils.isThumbsMfs(mfs)) {
            val mfsThumbs = with(this, pririDexManager.vaultThumbsHelper)
            mfsThumbs.renameFile(file!!, newName!!, OperationCallback(this, operation, errorCode, 0))
            return
        }
        finishOperation(operation, errorCode)
    }

    /**
     * Recursive function to encrypt a file, referencing an [index] for the suffix printed in cases of name conflict.
     * For example, 'Affirmations.mp3' becomes 'Affirmations (12).mp3'.
     */
    fun encryptFile(mfs: MetaFileSystem, progress: ACancellableProgress, fileArgs: PririDexFileArgs, index: Int) {
        // A missing source path ends only this file's progress, with -3.
        val srcPath = fileArgs.path
        if (srcPath == null) {
            progress.onDone(-3)
            return
        }
        val newName = File(srcPath).name
        // Held in a Ref so the log messages and the listener below read the path chosen for this
        // attempt.
        val destination = Ref.ObjectRef<String>()
        // The index goes between the two parts from splitFileName; if they are "report" and
        // ".pdf", index 2 gives "report (2).pdf".
        val destFileName = if (index == 0) newName else {
            val nameParts = TentaUtils.splitFileName(newName)
            String.format(Locale.US, "%s (%d)%s", nameParts[0], index, nameParts[1])
        }
        destination.element = File(fileArgs.destPath, destFileName).path
        Logger.PRIRIDEX.i { MessageSupplier(srcPath, destination, 1).invoke() as String }

        // The wrapper forwards progress and start to the per-file progress and keeps the length
        // for the log entry.
        val error = mfs.ffPushFile(srcPath, destination.element, false, object : ACancellableProgress() {
            private var totalLength = 0L
            public override fun onProgress(percentage: Float) {
                progress.onProgress(percentage)
            }

            public override fun onStart(path: String, length: Int) {
                progress.onStart(path, length)
                totalLength = length.toLong()
            }

            public override fun onDone(errorCode: Int) {
                // Name already taken: retry with the next numbered suffix
                if (errorCode == -101) {
                    Logger.PRIRIDEX.i { MessageSupplier(srcPath, destination, 2).invoke() as String }
                    // A new push starts with the next index; the outer progress is not finished
                    // yet, so the file still counts as running.
                    encryptFile(mfs, progress, fileArgs, index + 1)
                    return
                }
                // Completion is reported first; only a success adds a log entry with isCopy false
                // and the recorded length.
                progress.onDone(errorCode)
                if (errorCode == 0) {
                    logRecentFileInDb(destination.element, false, totalLength, errorCode)

                    // A thumbnail is encrypted next to the vault file when MediaUtils.hasThumbnail
                    // accepts the source name.
                    if (MediaUtils.hasThumbnail(newName)) {
                        ThumbnailUtils.encryptThumbnail(this@PririDexService, srcPath, destination.element)
                    }
                }
            }
        })
        // A non-zero return means the push never started, so the per-file progress is finished
        // here.
        if (error != 0) progress.onDone(error)
    }

    /**
     * Copies when keepOriginal is set and moves otherwise, through a wrapper that forwards
     * progress and, after a successful vault transfer, updates the log and the thumbnail before
     * finishing progress.
     */
    fun copyOrMoveFile(mfs: MetaFileSystem, srcPath: String, keepOriginal: Boolean, destFolder: String,
                       destExternal: Boolean, overwritePolicy: Int, progress: ACancellableProgress) {
        val progressWrapper = object : ACancellableProgress() {
            public override fun onProgress(percentage: Float) {
                progress.onProgress(percentage)
            }

            public override fun onStart(path: String, length: Int) {
                progress.onStart(path, length)
            }

            public override fun onDone(errorCode: Int) {
                // Errors and transfers inside the thumbnail file system skip the extra steps.
                if (errorCode != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                    progress.onDone(errorCode)
                    return
                }

                val fileName = File(srcPath).name
                // The target path is the destination folder plus the source name, for example
                // "/vault/a" and "x.jpg" giving "/vault/a/x.jpg".
                var result = File(destFolder, fileName).path

                // An external target adds a log entry marked as copy with size 0; a move inside
                // the vault renames the existing log entry instead.
                if (destExternal) {
                    logRecentFileInDb(result, true, 0L, errorCode)
                } else if (!keepOriginal) {
                    pririDexRepository.renameLogFile(false, srcPath, fileName, result)
                }

                // An external copy keeps the thumbnail; an external move deletes it; an internal
                // copy or move is mirrored in the thumbnail store. The original error code goes
                // into ProgressDoneCallback.
                if (destExternal) {
                    if (keepOriginal) {
                        progress.onDone(errorCode)
                        return
                    }
                    val mfsThumbs = with(this@PririDexService, pririDexManager.vaultThumbsHelper)
                    mfsThumbs.deleteFile(srcPath, ProgressDoneCallback(progress, errorCode, 0))
                } else {
                    val mfsThumbs = with(this@PririDexService, pririDexManager.vaultThumbsHelper)
                    mfsThumbs.moveFile(srcPath, keepOriginal, destFolder, destExternal, overwritePolicy,
                            ProgressDoneCallback(progress, errorCode, 1))
                }
            }
        }

        // A source file that no longer exists is reported as done without error
        if (MiscUtils.fileExists(mfs, srcPath)) {
            // The wrapper reports the result asynchronously; a non-zero return here means the
            // transfer never started.
            val errorCode =
                    if (keepOriginal) mfs.copyFile(srcPath, destFolder, destExternal, overwritePolicy, progressWrapper)
                    else mfs.moveFile(srcPath, destFolder, destExternal, overwritePolicy, progressWrapper)

            if (errorCode != 0) {
                progress.onDone(errorCode)
            }

        } else {
            progress.onDone(0)
        }
    }

    /**
     * Stores the listener as cancellable and starts the operation before opening. OP_RUNNING means
     * the open is under way and the listener will be called later; any other code is logged and
     * given to the listener with a null file.
     */
    fun openFile(mfs: MetaFileSystem, vaultPath: String, mode: Int, operation: PririDexOperation, listener: CancellableOpenListener) {
        operation.cancellable = listener
        startOperation(operation)
        val file = File(vaultPath)
        val errorCode = mfs.ffOpenFile(file.absolutePath, mode, 0, listener)
        if (errorCode != MetaError.OP_RUNNING) {
            Logger.PRIRIDEX.e { "open error=$errorCode file=${file.absolutePath}" }
            listener.onDone(null, errorCode)
        }
    }

    /**
     * The shared download, success and failure notifications all open the download view with an
     * empty path.
     */
    fun setNotificationIntent(notification: PririDexNotification) {
        notification.builder.setContentIntent(
                intentProvider.getOperationIntent(this, PririDexOperationDescriptor.Type.DOWNLOAD, "", null))
    }

    /**
     * Called when a failed download is retried: lowers the failed count, dismissing the
     * notification and resetting its id at zero, or redrawing the text with the new count. Nothing
     * happens if no failed notification exists.
     */
    fun decrementFailedNotification() {
        if (failedNotificationId != 0) {
            getNotification(failedNotificationId)?.let {
                val number = it.decrementNumber()
                if (number == 0) {
                    dismissNotification(it)
                    failedNotificationId = 0
                } else {
                    it.builder.setContentText(resources.getQuantityString(R.plurals.mv_notification_download_failed,
                            number, number))
                    showNotification(it)
                }
            }
        }
    }

    companion object {

        /**
         * Shared by every service instance in the process; the notification intents are built
         * through it.
         */
        private var intentProvider: PririDexIntentProvider = DefaultPririDexIntentProvider(11)

        /**
         * Takes effect for intents built after the call; notifications already shown keep their
         * intents.
         */
        fun setIntentProvider(intentProvider: PririDexIntentProvider) {
            this.intentProvider = intentProvider
        }

        /**
         * Returns a PririDexServiceProxy bound to the given context and helper. The helper may be
         * null.
         */
        fun with(context: Context, mfsHelper: APririDexHelper?): IPririDexService {
            // A new proxy is created on each call; this service uses it to reach the thumbnail
            // helper.
            return PririDexServiceProxy(context, mfsHelper)
        }
    }

}
