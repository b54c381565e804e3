/*
 * Turns file-vault requests into queued operations and runs them against an encrypted meta file
 * system. On the calling side, Proxy packs each request into a descriptor whose Bundle keys are
 * read back by the matching handler here. handleOperation first handles control types (cancel,
 * resume, pause, snapshot, batch), then REKEY with the helper alone, and opens the file system for
 * everything else. Handlers register a cancellable, start the operation, and finish it from the
 * file-system callback or, when the synchronous call rejects the request, right away.
 * updateNotification keeps per-operation notifications for encrypt, decrypt and move, and three
 * shared notifications for downloads whose ids live in instance fields.
 */
package com.torbelix.android.priridex;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torbelix.android.logic.R;
import com.torbelix.android.priridex.PririDexOperationDescriptor.Type;
import com.torbelix.android.priridex.callback.PririDexBatchCallback;
import com.torbelix.android.priridex.callback.PririDexCallback;
import com.torbelix.android.priridex.callback.PririDexListCallback;
import com.torbelix.android.priridex.callback.PririDexReadCallback;
import com.torbelix.android.priridex.callback.PririDexResultCallback;
import com.torbelix.android.priridex.callback.PririDexWriteCallback;
import com.torbelix.android.priridex.data.APririDexHelper;
import com.torbelix.android.priridex.data.PririDexHelper;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.priridex.util.DownloadTask;
import com.torbelix.android.priridex.util.MediaUtils;
import com.torbelix.android.priridex.util.PririDexRecentCount;
import com.torbelix.android.priridex.util.MultiPercentageTracker;
import com.torbelix.android.priridex.util.ThumbnailUtils;
import com.torbelix.android.repo.data.IPririDexOperation.Status;
import com.torbelix.android.repo.main.PririDexBridge;
import com.torbelix.android.repo.main.models.PririDexDownload;
import com.torbelix.android.repo.main.models.PririDexLog;
import com.torbelix.android.utils.TentaUtils;
import com.torbelix.fs.ACancellable;
import com.torbelix.fs.ACancellableOpenListener;
import com.torbelix.fs.ACancellableProgress;
import com.torbelix.fs.ACancellableReadListener;
import com.torbelix.fs.IAsyncList;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.MetaVirtualFile;
import com.torbelix.fs.data.AVaultItem;
import com.torbelix.fs.data.StringValue;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Runs PririDex operations from descriptors. Each handler starts the operation, finishes it exactly
 * once, and finishes it with the file-system result code, where 0 is success.
 */
public class PririDexService extends PririDexServiceBase {


    /**
     * Callers get a Proxy bound to the context and helper and issue every operation through it.
     */
    public static IPririDexService with(Context context, APririDexHelper mfsHelper) {
        return new Proxy(context, mfsHelper);
    }


    /**
     * Each method builds a descriptor of one Type, stores its arguments under the keys the
     * matching service handler reads, and passes the result of sendDescriptor back to the caller
     * as the long.
     */
    private static class Proxy extends ProxyBase {

        Proxy(Context context, APririDexHelper mfsHelper) {
            super(context, mfsHelper);
        }

        @Override
        public IPririDexService with(PririDexHelper mfsHelper) {
            // Replaces the helper on this same proxy and returns it, so every later call on this
            // instance targets the new helper; no new proxy is created.
            this.mfsHelper = mfsHelper;
            return this;
        }

        @Override
        public void cancel(long targetOperationId) {
            // No callback is attached, so the caller gets no result; the service handler passes
            // the id to cancelOperation and always finishes this request with 0.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.CANCEL);
            descriptor.getArgs().putLong("targetOperationId", targetOperationId);
            sendDescriptor(descriptor, null);
        }

        @Override
        public void resume(long targetOperationId) {
            PririDexOperationDescriptor descriptor = createDescriptor(Type.RESUME);
            descriptor.getArgs().putLong("targetOperationId", targetOperationId);
            sendDescriptor(descriptor, null);
        }

        @Override
        public void pause(long targetOperationId) {
            PririDexOperationDescriptor descriptor = createDescriptor(Type.PAUSE);
            descriptor.getArgs().putLong("targetOperationId", targetOperationId);
            sendDescriptor(descriptor, null);
        }

        @Override
        public void snapshot(PririDexResultCallback<ArrayList<PririDexOperationSnapshot>> callback) {
            // The handler finishes with getSnapshot() as the result, which reaches this callback.
            sendDescriptor(createDescriptor(Type.SNAPSHOT), callback);
        }

        @Override
        public void reKey(String oldKey, String newKey) {
            // REKEY is dispatched before the file system is opened, so only the helper's reKey
            // runs with these two strings.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.REKEY);
            Bundle args = descriptor.getArgs();
            args.putString("oldKey", oldKey);
            args.putString("newKey", newKey);
            sendDescriptor(descriptor, null);
        }

        @Override
        public void batch(PririDexBatchCallback callback) {
            // The handler casts the callback to PririDexBatchCallback and calls doBatch on it, so
            // a null callback ends in a NullPointerException on the service side.
            sendDescriptor(createDescriptor(Type.BATCH), callback);
        }

        @Override
        public long list(String folder, PririDexListCallback callback) {
            // The handler finishes with ERR_CANNOT_RETRY when the callback is null, because
            // entries can only be delivered through it.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.LIST);
            descriptor.getArgs().putString("folder", folder);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long encrypt(ArrayList<PririDexFileArgs> files,
                            PririDexResultCallback<ArrayList<PririDexFileArgs>> callback) {
            PririDexOperationDescriptor descriptor = createDescriptor(Type.ENCRYPT);
            // Each entry's path is the source and its destination path is the folder that receives
            // it.
            descriptor.getArgs().putParcelableArrayList("files", files);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long decrypt(ArrayList<PririDexFileArgs> files,
                            PririDexResultCallback<ArrayList<PririDexFileArgs>> callback) {
            PririDexOperationDescriptor descriptor = createDescriptor(Type.DECRYPT);
            descriptor.getArgs().putParcelableArrayList("files", files);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long move(ArrayList<PririDexFileArgs> files, boolean keepOriginal, String destFolder,
                         boolean destExternal, int overwritePolicy,
                         PririDexResultCallback<ArrayList<PririDexFileArgs>> callback) {
            // The handler passes keepOriginal, destExternal and overwritePolicy unchanged to every
            // file in the list.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.MOVE);
            Bundle args = descriptor.getArgs();
            args.putParcelableArrayList("files", files);
            args.putBoolean("keepOriginal", keepOriginal);
            args.putString("destFolder", destFolder);
            args.putBoolean("destExternal", destExternal);
            args.putInt("overwritePolicy", overwritePolicy);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long download(String url, String destFile, boolean local, long zoneId, String cookie,
                             String origin, PririDexCallback callback) {
            // Every public overload funnels into the private download; this one passes no stored
            // record and retryingFailed false.
            return download(url, destFile, local, zoneId, cookie, origin, null, callback, false);
        }

        @Override
        public long download(PririDexDownload data, PririDexCallback callback) {
            // Resumes from a stored record: the destination path and the local flag come from its
            // log entry, and the record itself travels in the args.
            return download(data.getUrl(), data.getLog().getFilePath(), data.getLog().isLocal(),
                    data.getZoneId(), data.getCookie(), data.getOrigin(), data, callback, false);
        }

        @Override
        public long download(String url, String destFile, boolean local, long zoneId, String cookie,
                             String origin, PririDexCallback callback, boolean retryingFailed) {
            return download(url, destFile, local, zoneId, cookie, origin, null, callback, retryingFailed);
        }

        /**
         * The initial status defaults to AWAITING; with a stored record it is the record's logged
         * status instead, so a paused or failed download is queued in that state.
         */
        private long download(String url, String destFile, boolean local, long zoneId, String cookie,
                              String origin, PririDexDownload data, PririDexCallback callback, boolean retryingFailed) {
            PririDexOperationDescriptor descriptor = createDescriptor(Type.DOWNLOAD);
            Bundle args = descriptor.getArgs();
            args.putString("url", url);
            args.putString("destFile", destFile);
            args.putBoolean("local", local);
            args.putLong("zoneId", zoneId);
            args.putString("cookie", cookie);
            args.putString("origin", origin);
            args.putBoolean("retryingFailed", retryingFailed);
            Status status = Status.AWAITING;
            if (data != null) {
                // The service handler reads this record once and then removes it from the args.
                args.putParcelable("data", data);
                status = data.getLog().getOpStatus();
            }
            return sendDescriptor(descriptor, callback, status);
        }

        @Override
        public long createFolder(String folder, PririDexCallback callback) {
            // The handler splits this path into a folder name and a parent path before calling
            // createFolder.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.CREATE_FOLDER);
            descriptor.getArgs().putString("folder", folder);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long renameFile(String file, String newFileName, PririDexCallback callback) {
            // After a successful rename in a vault other than the thumbnails vault, the same
            // rename is sent to the thumbnails vault.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.RENAME_FILE);
            Bundle args = descriptor.getArgs();
            args.putString("file", file);
            args.putString("newName", newFileName);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long renameFolder(String folder, String newFolderName, PririDexCallback callback) {
            // Shares the key "newName" with renameFile; the handler mirrors the rename into the
            // thumbnails vault in the same way.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.RENAME_FOLDER);
            Bundle args = descriptor.getArgs();
            args.putString("folder", folder);
            args.putString("newName", newFolderName);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long deleteFile(String file, PririDexCallback callback) {
            // On success outside the thumbnails vault, the handler also deletes the matching
            // thumbnail before finishing.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.DELETE_FILE);
            descriptor.getArgs().putString("file", file);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long deleteFolder(String folder, PririDexCallback callback) {
            // Mirrors deleteFile for folders, including the follow-up delete in the thumbnails
            // vault.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.DELETE_FOLDER);
            descriptor.getArgs().putString("folder", folder);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long moveFile(String file, boolean keepOriginal, String destFolder,
                             boolean destExternal, int overwritePolicy, PririDexCallback callback) {
            // Same keys as one entry of move, but a single path rather than a list.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.MOVE_FILE);
            Bundle args = descriptor.getArgs();
            args.putString("file", file);
            args.putBoolean("keepOriginal", keepOriginal);
            args.putString("destFolder", destFolder);
            args.putBoolean("destExternal", destExternal);
            args.putInt("overwritePolicy", overwritePolicy);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long writeFile(String file, boolean truncateExisting, PririDexWriteCallback callback) {
            // The handler opens the file in mode 3 when truncateExisting is true and mode 5
            // otherwise, and it needs a non-null callback to supply the bytes.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.WRITE_FILE);
            Bundle args = descriptor.getArgs();
            args.putString("file", file);
            args.putBoolean("truncateExisting", truncateExisting);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long readFile(String file, PririDexReadCallback callback) {
            // The handler streams the whole file from offset 0 to the callback and finishes with
            // ERR_CANNOT_RETRY when the callback is null.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.READ_FILE);
            descriptor.getArgs().putString("file", file);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        public long getFileMetadata(String file, String key, PririDexResultCallback<String> callback) {
            // The callback receives the value only when getFileParam returns 0; otherwise it
            // receives null.
            PririDexOperationDescriptor descriptor = createDescriptor(Type.GET_FILE_METADATA);
            Bundle args = descriptor.getArgs();
            args.putString("file", file);
            args.putString("key", key);
            return sendDescriptor(descriptor, callback);
        }

        @Override
        protected Class<?> getServiceClass() {
            // Gives ProxyBase the service class that this proxy's descriptors target.
            return PririDexService.class;
        }
    }


    /**
     * Static, so one provider serves every instance; the default returns null for every request,
     * so notifications carry no content intent until setIntentProvider installs a real one.
     */
    private static PririDexIntentProvider intentProvider = (context, type, path, extras) -> null;

    public static void setIntentProvider(PririDexIntentProvider intentProvider) {
        PririDexService.intentProvider = intentProvider;
    }


    /**
     * Id of the shared notification that counts running downloads; 0 means none exists, and it
     * returns to 0 when the last running download leaves.
     */
    private int runningDownloadsNotificationId;
    /**
     * Id of the shared notification that counts succeeded downloads; the shown code creates it on
     * demand and never resets it to 0.
     */
    private int succeededDownloadsNotificationId;
    /**
     * Id of the shared notification that counts failed downloads; it returns to 0 when
     * decrementFailedNotification brings the count to zero.
     */
    private int failedDownloadsNotificationId;


    /**
     * Dispatch happens in two stages: control types return from the first switch without the "mfs"
     * argument, and every other type first resolves a helper by that name.
     */
    @Override
    protected void handleOperation(PririDexOperation operation) {
        PririDexOperationDescriptor descriptor = operation.getDescriptor();
        Type operationType = descriptor.getType();
        Bundle args = descriptor.getArgs();

        switch (operationType) {
            case CANCEL:
                cancel(args, operation);
                return;
            case RESUME:
                resume(args, operation);
                return;
            case PAUSE:
                pause(args, operation);
                return;
            case SNAPSHOT:
                snapshot(args, operation);
                return;
            case BATCH:
                batch(args, operation);
                return;
        }

        // Only types that are not control operations reach this point, so only they must carry an
        // "mfs" name.
        String mfsName = args.getString("mfs");
        if (mfsName == null) {
            throw new RuntimeException("Operation " + operationType + " called without mfsHelper!");
        }

        APririDexHelper mfsHelper = PririDexHelpers.getHelper(mfsName);
        if (operationType == Type.REKEY) {
            reKey(mfsHelper, args, operation);
            return;
        }

        // Every type below needs the helper registered under mfsName to be a PririDexHelper, or this
        // cast throws. REKEY returned before this point, so it never opens the file system.
        MetaFileSystem mfs = ((PririDexHelper)mfsHelper).open(this);
        // The opened file system is passed to the handler, and each handler returns right after
        // starting its work, which may still finish later in a callback.
        switch (operationType) {
            case LIST:
                list(mfs, args, operation);
                return;
            case ENCRYPT:
                encrypt(mfs, args, operation);
                return;
            case DECRYPT:
                decrypt(mfs, args, operation);
                return;
            case MOVE:
                move(mfs, args, operation);
                return;
            case DOWNLOAD:
                download(mfs, args, operation);
                return;
            case CREATE_FOLDER:
                createFolder(mfs, args, operation);
                return;
            case RENAME_FILE:
                renameFile(mfs, args, operation);
                return;
            case RENAME_FOLDER:
                renameFolder(mfs, args, operation);
                return;
            case DELETE_FILE:
                deleteFile(mfs, args, operation);
                return;
            case DELETE_FOLDER:
                deleteFolder(mfs, args, operation);
                return;
            case MOVE_FILE:
                moveFile(mfs, args, operation);
                return;
            case WRITE_FILE:
                writeFile(mfs, args, operation);
                return;
            case READ_FILE:
                readFile(mfs, args, operation);
                return;
            case GET_FILE_METADATA:
                getFileMetadata(mfs, args, operation);
                return;
        }

        // Reached only for a Type that appears in neither switch.
        throw new IllegalArgumentException("Unhandled operation type: " + operationType);
    }


    /**
     * Returns true for the types it draws (ENCRYPT, DECRYPT, MOVE, DOWNLOAD) and false for the
     * rest. An AWAITING override creates the notification; a RUNNING status updates it from the
     * progress; any other status draws the finished state.
     */
    @Override
    protected boolean updateNotification(PririDexOperation operation, Status statusOverride) {
        final Status operationStatus = operation.getStatus();
        PririDexOperationDescriptor descriptor = operation.getDescriptor();
        Bundle args = descriptor.getArgs();
        switch (descriptor.getType()) {
            case ENCRYPT:
            case DECRYPT: {
                final boolean encrypt = descriptor.getType() == Type.ENCRYPT;
                // The encrypt and decrypt progress strings take succeeded, failed and total; with
                // 5 files the first text is built from 0, 0, 5 and the bar starts at 0 of 100.
                final int contentStringId =
                        encrypt ? R.string.mv_notification_encrypt_progress
                                : R.string.mv_notification_decrypt_progress;
                final int finishedStringId =
                        encrypt ? R.plurals.mv_notification_encrypt_finished
                                : R.plurals.mv_notification_decrypt_finished;
                PririDexNotification notification;
                if (statusOverride == Status.AWAITING) {
                    notification = createNotification();
                    // The new id is stored on the operation, so later RUNNING and finished updates
                    // fetch the same notification through getNotification.
                    operation.setNotificationId(notification.getId());
                    notification.setStartedAppearance();
                    notification.getBuilder()
                            .setContentText(getString(contentStringId, 0, 0,
                                    args.getParcelableArrayList("files").size()))
                            .setProgress(100, 0, false);
                } else if (operationStatus == Status.RUNNING) {
                    PririDexMultiProgress progress = operation.getProgress();
                    notification = getNotification(operation.getNotificationId());
                    notification.getBuilder()
                            .setContentText(getString(contentStringId,
                                    progress.succeeded, progress.failed, progress.total))
                            .setProgress(100, progress.percentage, false);
                } else {
                    // A null result counts as an empty list, giving a finished count of 0 and the
                    // fallback path "vault/".
                    List<PririDexFileArgs> result = operation.getResult() == null ?
                            Collections.emptyList() : operation.getResult();
                    notification = getNotification(operation.getNotificationId());
                    notification.setFinishedAppearance(operationStatus == Status.SUCCEEDED);
                    notification.getBuilder()
                            .setContentText(getResources().getQuantityString(finishedStringId,
                                    result.size(), result.size()))
                            .setProgress(0, 0, false);
                    // The notification opens the destination of the first result; for results with
                    // destination paths "vault/a" and "vault/b" it uses "vault/a".
                    String path = result.isEmpty() ? "vault/" : result.get(0).getDestPath();
                    PendingIntent intent = intentProvider.getOperationIntent(this, descriptor.getType(), path, null);
                    notification.getBuilder().setContentIntent(intent);
                }
                showNotification(notification);
                return true;
            }

            case MOVE: {
                // Copy and move share one flow and differ only in strings; their progress strings
                // take only succeeded and total, for example 0 and 3 at the start of a three-file
                // copy.
                boolean keepOriginal = descriptor.getArgs().getBoolean("keepOriginal");
                int contentStringId = keepOriginal ? R.string.mv_notification_copy_progress
                        : R.string.mv_notification_move_progress;
                int finishedStringId = keepOriginal ? R.plurals.mv_notification_copy_finished
                        : R.plurals.mv_notification_move_finished;
                PririDexNotification notification;
                if (statusOverride == Status.AWAITING) {
                    notification = createNotification();
                    operation.setNotificationId(notification.getId());
                    notification.setStartedAppearance();
                    notification.getBuilder()
                            .setContentText(getString(contentStringId, 0,
                                    args.getParcelableArrayList("files").size()))
                            .setProgress(100, 0, false);
                } else if (operationStatus == Status.RUNNING) {
                    PririDexMultiProgress progress = operation.getProgress();
                    notification = getNotification(operation.getNotificationId());
                    notification.getBuilder()
                            .setContentText(getString(contentStringId,
                                    progress.succeeded, progress.total))
                            .setProgress(100, progress.percentage, false);
                } else {
                    List<PririDexFileArgs> result = operation.getResult() == null ?
                            Collections.emptyList() : operation.getResult();
                    notification = getNotification(operation.getNotificationId());
                    notification.setFinishedAppearance(operationStatus == Status.SUCCEEDED);
                    notification.getBuilder()
                            .setContentText(getResources().getQuantityString(finishedStringId,
                                    result.size(), result.size()))
                            .setProgress(0, 0, false);
                    String path = result.isEmpty() ? "vault/" : result.get(0).getDestPath();
                    PendingIntent intent = intentProvider.getOperationIntent(this, descriptor.getType(), path, null);
                    notification.getBuilder().setContentIntent(intent);
                }
                showNotification(notification);
                return true;
            }

            // Every download update goes to the shared running notification first; only SUCCEEDED
            // or FAILED also bump the succeeded or failed counter, so after three successes the
            // succeeded text is built from 3.
            case DOWNLOAD:
                updateRunningDownloadsNotification(operation, statusOverride);
                if (operationStatus == Status.SUCCEEDED || operationStatus == Status.FAILED) {
                    boolean success = operationStatus == Status.SUCCEEDED;
                    PririDexNotification notification;
                    if (success) {
                        // Short-circuit order matters: an id of 0 skips the lookup, and a lookup
                        // that returns null (the notification is gone) also falls through to
                        // creating a fresh one.
                        if (succeededDownloadsNotificationId == 0
                                || (notification = getNotification(succeededDownloadsNotificationId)) == null) {

                            notification = createNotification();
                            notification.setFinishedAppearance(true);
                            setDownloadNotificationIntent(notification);
                            succeededDownloadsNotificationId = notification.getId();
                        }
                    } else {
                        if (failedDownloadsNotificationId == 0
                                || (notification = getNotification(failedDownloadsNotificationId)) == null) {

                            notification = createNotification();
                            notification.setFinishedAppearance(false);
                            setDownloadNotificationIntent(notification);
                            failedDownloadsNotificationId = notification.getId();
                        }
                    }
                    // The operation is pointed at the succeeded or failed notification, no longer
                    // at the running one.
                    operation.setNotificationId(notification.getId());
                    int number = notification.incrementNumber();
                    notification.getBuilder().setContentText(getResources().getQuantityString(
                            success ? R.plurals.mv_notification_download_succeeded : R.plurals.mv_notification_download_failed,
                            number, number));
                    showNotification(notification);
                }
                return true;
        }
        return false;
    }

    /**
     * Undoes one failure count, used when a failed download is retried. At zero the notification
     * is cancelled and its id cleared, so the next failure creates a fresh one; with no current
     * failed notification it does nothing.
     */
    public void decrementFailedNotification() {
        if (failedDownloadsNotificationId == 0) {
            return;
        }
        PririDexNotification notification = getNotification(failedDownloadsNotificationId);
        if (notification == null) {
            return;
        }
        int number = notification.decrementNumber();
        if (number == 0) {
            cancelNotification(notification);
            failedDownloadsNotificationId = 0;
        } else {
            notification.getBuilder().setContentText(getResources().getQuantityString(
                    R.plurals.mv_notification_download_failed,
                    number, number));
            showNotification(notification);
        }
    }

    /**
     * Keeps one combined notification for every download in progress. Its number counts running
     * downloads, and its tracker combines each operation's percentage, keyed by operation id and
     * weighted by totalSize, into one progress bar.
     */
    private void updateRunningDownloadsNotification(PririDexOperation operation, Status statusOverride) {
        // Skip a PAUSED update for an already cancelled operation.
        if (operation.getStatus() == Status.CANCELLED && statusOverride == Status.PAUSED) {
            return;
        }
        // Skip a repeated PAUSED update.
        if (operation.getStatus() == Status.PAUSED && statusOverride == Status.PAUSED) {
            return;
        }

        // Created lazily with a fresh tracker, both when no id is stored and when the stored id no
        // longer resolves to a notification.
        PririDexNotification notification;
        if (runningDownloadsNotificationId == 0
                || (notification = getNotification(runningDownloadsNotificationId)) == null) {

            notification = createNotification();
            notification.setStartedAppearance();
            notification.setMultiPercentageTracker(new MultiPercentageTracker<>());
            setDownloadNotificationIntent(notification);
            runningDownloadsNotificationId = notification.getId();
        }

        // Stays 0 until the download task reports a size through onSizeEstablished, because
        // getLong returns 0 for a missing key.
        long totalSize = operation.getDescriptor().getArgs().getLong("totalSize");
        boolean shouldUpdate = false;
        if (operation.getStatus() == Status.RUNNING) {
            // A RUNNING operation reported with any override other than RUNNING is counted once
            // here; plain RUNNING updates only refresh the percentage.
            if (statusOverride != Status.RUNNING) {
                operation.setNotificationId(notification.getId());
                notification.incrementNumber();
                shouldUpdate = true;
            }
            // An AWAITING override carries no progress yet, so the tracker is left alone.
            if (statusOverride != Status.AWAITING) {
                Integer progress = operation.getProgress();
                // A null or negative progress is clamped to 0; for example, -1 becomes 0 and 42
                // stays 42.
                int percentage = progress == null ? 0 : (progress > 0 ? progress : 0);
                // The tracker's return value joins shouldUpdate, so an unchanged percentage alone
                // does not repost the notification.
                shouldUpdate |= notification.getMultiPercentageTracker().set(operation.getId(), percentage, totalSize);
            }
        } else {
            // Any status other than RUNNING marks the download complete at 100 and removes it from
            // the running count.
            notification.getMultiPercentageTracker().set(operation.getId(), 100, totalSize);
            int number = notification.decrementNumber();
            // When the last running download leaves, the notification is cancelled and the id
            // cleared; otherwise the text is redrawn with the lower count.
            if (number == 0) {
                cancelNotification(notification);
                runningDownloadsNotificationId = 0;
            } else {
                shouldUpdate = true;
            }
        }
        if (shouldUpdate) {
            notification.getBuilder()
                    .setContentText(getResources()
                            .getQuantityString(R.plurals.mv_notification_download_running,
                                    notification.getNumber(), notification.getNumber()))
                    .setProgress(100, notification.getMultiPercentageTracker().getPercentage(), false);
            showNotification(notification);
        }
    }

    /**
     * The three shared download notifications open the DOWNLOAD destination with an empty path,
     * since they cover many files.
     */
    private void setDownloadNotificationIntent(PririDexNotification notification) {
        PendingIntent intent = intentProvider.getOperationIntent(this, Type.DOWNLOAD, "", null);
        notification.getBuilder().setContentIntent(intent);
    }


    /**
     * Only the four long-running types are broadcast; every other type returns false.
     */
    @Override
    protected boolean shouldBroadcast(PririDexOperation operation) {
        switch (operation.getDescriptor().getType()) {
            case ENCRYPT:
            case DECRYPT:
            case MOVE:
            case DOWNLOAD:
                return true;
        }
        return false;
    }


    /**
     * Control operations finish with 0 whatever the outcome for the target id.
     */
    private void cancel(Bundle args, PririDexOperation operation) {
        startOperation(operation);
        cancelOperation(args.getLong("targetOperationId"));
        finishOperation(operation, 0);
    }

    private void resume(Bundle args, PririDexOperation operation) {
        startOperation(operation);
        resumeOperation(args.getLong("targetOperationId"));
        finishOperation(operation, 0);
    }

    private void pause(Bundle args, PririDexOperation operation) {
        startOperation(operation);
        pauseOperation(args.getLong("targetOperationId"));
        finishOperation(operation, 0);
    }

    /**
     * The snapshot is computed on the service side and returned as the operation's result.
     */
    private void snapshot(Bundle args, PririDexOperation operation) {
        startOperation(operation);
        finishOperation(operation, 0, getSnapshot());
    }


    /**
     * Needs only the helper, so the file system is never opened for a key change; the operation
     * finishes with 0.
     */
    private void reKey(APririDexHelper mfsHelper, Bundle args, PririDexOperation operation) {
        startOperation(operation);
        mfsHelper.reKey(args.getString("oldKey"), args.getString("newKey"));
        finishOperation(operation, 0);
    }

    /**
     * The batch callback receives a local service that runs each request in this service, and the
     * int that doBatch returns becomes this operation's result code.
     */
    private void batch(Bundle args, PririDexOperation operation) {
        startOperation(operation);
        PririDexBatchCallback callback = (PririDexBatchCallback)operation.getCallback();
        // The local service is built with a null helper, so requests inside the batch rely on
        // helpers set through with or on the descriptor defaults.
        finishOperation(operation, callback.doBatch(new LocalPririDexService(this, null)));
    }


    /*
     * Local service implementation for batches, handling intents directly.
     */
    private class LocalPririDexService extends Proxy {

        /**
         * Inherits every request method from Proxy but delivers intents straight to this service
         * instead of sending them out.
         */
        LocalPririDexService(Context context, APririDexHelper mfsHelper) {
            super(context, mfsHelper);
        }

        @Override
        protected void sendIntent(Intent intent) {
            // Calls handleIntent directly with 0 as its second argument, so batched requests enter
            // the same dispatch as sent ones.
            PririDexService.this.handleIntent(intent, 0);
        }
    }


    /**
     * Without a callback, nothing can receive entries, so the operation finishes at once with
     * ERR_CANNOT_RETRY.
     */
    private void list(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {
        PririDexListCallback callback = (PririDexListCallback)operation.getCallback();
        startOperation(operation);
        if (callback == null) {
            finishOperation(operation, PririDexHelper.ERR_CANNOT_RETRY);
            return;
        }
        IAsyncList asyncList = new IAsyncList() {
            @Override
            public void onNewEntry(AVaultItem entry) {
                // An exception thrown by the caller's callback is turned into an ERR_EXCEPTION
                // result instead of propagating into the file system.
                try {
                    callback.onNewEntry(entry);
                } catch (Exception ex) {
                    onDone(PririDexHelper.ERR_EXCEPTION);
                }
            }

            @Override
            public void onDone(int fsResult) {
                finishOperation(operation, fsResult);
            }
        };
        // A nonzero return from listContent is reported through the same onDone path as an
        // asynchronous result.
        int res = mfs.listContent(args.getString("folder"), asyncList);
        if (res != 0) {
            asyncList.onDone(res);
        }
    }


    /*
     * Files encryption using ffPushFile().
     */
    private void encrypt(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {

        //noinspection unchecked
        final ArrayList<PririDexFileArgs> files = args.getParcelableArrayList("files");
        // One aggregate progress covers all files and becomes the operation's cancellable; init
        // must see the full list before any per-file progress is created from it.
        final MultiCancellableProgress multiProgress = new MultiCancellableProgress(operation);
        operation.setCancellable(multiProgress);
        multiProgress.init(files);

        for (final PririDexFileArgs file : files) {
            ACancellableProgress progress = multiProgress.createCancellableProgress(file);
            // Each file starts with number 0, meaning its own name is tried first.
            encrypt(mfs, progress, file, 0);
        }
    }

    /**
     * Pushes one file into the vault, retrying with a numbered name while the destination is
     * taken. The wrapped progress belongs to the aggregate and receives onDone only for the final
     * outcome.
     */
    private void encrypt(MetaFileSystem mfs, final ACancellableProgress wrappedProgress,
                         final PririDexFileArgs file, final int number) {
        final String sourcePath = file.getPath();
        final String fileName = new File(sourcePath).getName();

        String destFileName;
        // If splitFileName returns ["photo", ".jpg"], number 2 produces "photo (2).jpg".
        if (number == 0) {
            destFileName = fileName;
        } else {
            String[] nameParts = TentaUtils.splitFileName(fileName);
            destFileName = String.format("%s (%d)%s", nameParts[0], number, nameParts[1]);
        }
        final String destPath = new File(file.getDestPath(), destFileName).getPath();

        int res = mfs.ffPushFile(sourcePath, destPath, false, new ACancellableProgress() {

            // Captured in onStart so the database log can record the file size after the push
            // completes.
            private long length;

            @Override
            public void onStart(String name, int totalBytes) {
                wrappedProgress.onStart(name, totalBytes);
                length = totalBytes;
            }

            @Override
            public void onProgress(float progress) {
                wrappedProgress.onProgress(progress);
            }

            @Override
            public void onDone(int fsResult) {

                // The destination name is taken: retry with the next numbered name
                if (fsResult == -101) {

                    // The same wrapped progress is reused with the next number, so the aggregate
                    // still sees a single file and gets no onDone for the collision.
                    encrypt(mfs, wrappedProgress, file, number + 1);

                } else {

                    // The aggregate is told first, and the recent count, database log and
                    // thumbnail follow only on success.
                    wrappedProgress.onDone(fsResult);

                    if (fsResult == 0) {

                        // Count the encrypted file
                        PririDexRecentCount.addEncrypts(1);

                        // Log encrypted file in database
                        logRecentFileInDb(destPath, false, length, fsResult);

                        // Try encrypting thumbnail
                        if (MediaUtils.hasThumbnail(fileName)) {
                            ThumbnailUtils.encryptThumbnail(PririDexService.this, sourcePath, destPath);
                        }
                    }
                }
            }
        });

        // A synchronous failure of ffPushFile goes straight to the aggregate, because the push
        // callback will not report it.
        if (res != 0) {
            wrappedProgress.onDone(res);
        }
    }

    /**
     * Inserts a recent-file row with id 0, the file name, the full path, the local flag and the
     * size. The status is the ordinal of the Status that getForErrorCode maps res to, followed by
     * the constant 1 and the current time.
     */
    private void logRecentFileInDb(String path, boolean local, long size, int res) {
        File destFile = new File(path);
        PririDexBridge.insertLog(new PririDexLog(0L, destFile.getName(), path, local, size,
                PririDexOperation.getForErrorCode(res).ordinal(),
                1, new Date()));
    }


    /*
     * Files decryption using ffPopFile().
     */
    private void decrypt(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {

        //noinspection unchecked
        final ArrayList<PririDexFileArgs> files = args.getParcelableArrayList("files");
        // Uses the same aggregate progress as encrypt, but each file keeps its own name in the
        // destination folder, with no numbering.
        final MultiCancellableProgress multiProgress = new MultiCancellableProgress(operation);
        operation.setCancellable(multiProgress);
        multiProgress.init(files);

        for (PririDexFileArgs file : files) {
            File sourceFile = new File(file.getPath());
            String destPath = new File(file.getDestPath(), sourceFile.getName()).getPath();
            // ffPopFile takes the destination first and the vault source second.
            int res = mfs.ffPopFile(destPath, file.getPath(), true,
                    multiProgress.createCancellableProgress(file));
            // A failure to start the pop is recorded against that file as ERR_FAILED_RESULT, not
            // as the returned code.
            if (res != 0) {
                multiProgress.onFileFinished(file, PririDexHelper.ERR_FAILED_RESULT);
            }
        }
    }


    /**
     * Each entry's destination path acts as its destination folder, while the copy or move choice,
     * external flag and overwrite policy apply to every file.
     */
    private void move(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {
        //noinspection unchecked
        ArrayList<PririDexFileArgs> files = args.getParcelableArrayList("files");
        boolean keepOriginal = args.getBoolean("keepOriginal");
        boolean destExternal = args.getBoolean("destExternal");
        int overwritePolicy = args.getInt("overwritePolicy");

        MultiCancellableProgress multiProgress = new MultiCancellableProgress(operation);
        operation.setCancellable(multiProgress);
        multiProgress.init(files);

        for (PririDexFileArgs file : files) {
            ACancellableProgress progress = multiProgress.createCancellableProgress(file);
            // Runs the same helper as MOVE_FILE, with this file's aggregate progress in place of
            // the operation's own.
            moveFile(mfs, file.getPath(), keepOriginal, file.getDestPath(), destExternal,
                    overwritePolicy, progress);
        }
    }


    private void download(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {

        // Stay null or 0 for a new download; a stored record fills them so the task can continue
        // from its saved state.
        PririDexLog logEntry = null;
        String etag = null;

        long totalSize = 0;
        long downloadedSize = 0;

        PririDexDownload data = args.getParcelable("data");
        if (data != null) {

            // Removed once read, so later readers of this args bundle no longer see the record.
            args.remove("data");
            logEntry = data.getLog();
            etag = data.getValidator();

            totalSize = data.getTotalSize();
            downloadedSize = logEntry.getFileSize();
        }

        // The task reports back through the overrides below, which store size, log id, downloaded
        // bytes and the final destination into args; updateRunningDownloadsNotification reads
        // totalSize from there.
        DownloadTask downloadTask = new DownloadTask(this, mfs,
                operation.getStatus(), args.getString("url"), args.getString("destFile"),
                args.getBoolean("local"), args.getLong("zoneId"), args.getString("cookie"),
                args.getString("origin"), totalSize, downloadedSize, etag, logEntry) {

            @Override
            protected void onInit(ACancellable cancellable, PririDexOperationController controller) {
                // The task supplies both the cancellable and the controller, so cancel, pause and
                // resume reach it through the operation.
                operation.setCancellable(cancellable);
                operation.setController(controller);
            }

            @Override
            protected Status onStarted() {
                PririDexService.this.startOperation(operation);
                // Returns the status as it stands right after startOperation, so the task can see
                // the state the start left it in.
                return operation.getStatus();
            }

            @Override
            protected void onSizeEstablished(long size) {
                args.putLong("totalSize", size);
            }

            @Override
            protected void onLoggedInDb(long id) {
                args.putLong("logId", id);
            }

            @Override
            protected void onUpdated(int percent, long size) {
                // The percent becomes the operation's progress, which
                // updateRunningDownloadsNotification feeds into the shared tracker.
                PririDexService.this.updateOperation(operation, percent);
                args.putLong("downloadedSize", size);
            }

            @Override
            protected Status onFinished(int result) {
                PririDexService.this.finishOperation(operation, result);
                // Returns the status after finishOperation has applied the result code.
                return operation.getStatus();
            }

            @Override
            protected void onDestFileUpdated(String destFile) {
                // Keeps args in sync when the task changes the destination file name.
                args.putString("destFile", destFile);
            }
        };

        downloadTask.run();

        // A retried failed download no longer counts in the failed downloads notification.
        if (args.getBoolean("retryingFailed", false)) {
            decrementFailedNotification();
        }
    }


    private void createFolder(final MetaFileSystem mfs, Bundle args, PririDexOperation operation) {

        // The path is split by java.io.File; for "/docs/new" the name is "new" and the parent is
        // "/docs".
        File dir = new File(args.getString("folder"));

        ACancellable cancellable = new ACancellable() {
            @Override
            public void onDone(int fsResult) {
                finishOperation(operation, fsResult);
            }
        };

        // The cancellable is registered and the operation started before the call, so a fast
        // callback finishes a started operation.
        operation.setCancellable(cancellable);
        startOperation(operation);

        // A nonzero return finishes through the same onDone as the asynchronous result.
        int res = mfs.createFolder(dir.getName(), dir.getParent(), true, cancellable);
        if (res != 0) {
            cancellable.onDone(res);
        }
    }


    /**
     * Opens the file with mode 4 (the mode readFile also uses), because the rename is performed on
     * the opened virtual file.
     */
    private void renameFile(final MetaFileSystem mfs, final Bundle args,
                            final PririDexOperation operation) {

        openFile(mfs, args.getString("file"), 4, operation,
                new CancellableOpenListener(operation) {

                    @Override
                    public void onDone(MetaVirtualFile mvFile) {

                        // Continue the rename asynchronously on the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                renameFileAfterOpen(mfs, args, operation, mvFile);
                            }
                        });
                    }
                });
    }

    /**
     * The file is closed before any thumbnail work. The final result is always the main rename
     * result: the thumbnail rename is started only after success outside the thumbnails vault, and
     * its own result is ignored.
     */
    private void renameFileAfterOpen(final MetaFileSystem mfs, Bundle args,
                                     final PririDexOperation operation, MetaVirtualFile mvFile) {
        String file = args.getString("file");
        String newName = args.getString("newName");
        int res = mvFile.rename(newName);
        mvFile.close(null);

        if (res != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
            finishOperation(operation, res);
            return;
        }
        // Issued as a new operation through a proxy bound to the thumbnails vault, with the same
        // path and new name.
        with(this, PririDexHelpers.VAULT_THUMBS).renameFile(file, newName, new PririDexCallback() {
            @Override
            public void onDone(int fsResult) {
                finishOperation(operation, res);
            }
        });
    }


    /**
     * Unlike renameFile, this needs no open file: renameFolder works on the path, and the
     * thumbnail follow-up runs inside the completion callback.
     */
    private void renameFolder(final MetaFileSystem mfs, final Bundle args,
                              final PririDexOperation operation) {
        final String folder = args.getString("folder");
        final String newName = args.getString("newName");

        ACancellable cancellable = new ACancellable() {
            @Override
            public void onDone(int fsResult) {
                if (fsResult != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                    finishOperation(operation, fsResult);
                    return;
                }
                with(PririDexService.this, PririDexHelpers.VAULT_THUMBS).renameFolder(folder, newName, new PririDexCallback() {
                    @Override
                    public void onDone(int thumbsFsResult) {
                        // Ignore the thumbnail result.
                        finishOperation(operation, fsResult);
                    }
                });
            }
        };

        operation.setCancellable(cancellable);
        startOperation(operation);

        // A nonzero return finishes through the same cancellable, skipping the thumbnail follow-up
        // because the result is nonzero.
        int res = mfs.renameFolder(folder, newName, cancellable);
        if (res != 0) {
            cancellable.onDone(res);
        }
    }


    /**
     * The operation is started from onStart, not before the call, so a request that never starts
     * goes straight to finish.
     */
    private void deleteFile(final MetaFileSystem mfs, Bundle args,
                            final PririDexOperation operation) {
        final String file = args.getString("file");

        ACancellableProgress progress = new ACancellableProgress() {

            @Override
            public void onStart(String name, int totalBytes) {
                startOperation(operation);
            }

            @Override
            public void onProgress(float progress) {
                updateOperation(operation, progress);
            }

            @Override
            public void onDone(int fsResult) {

                // The thumbnail copy is deleted only after the main file is deleted successfully
                // and this is not the thumbnails vault; the thumbnail result never changes the
                // outcome.
                if (fsResult != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {

                    // Failed, or the thumbnails vault itself: nothing more to delete.
                    finishOperation(operation, fsResult);

                } else {

                    with(PririDexService.this, PririDexHelpers.VAULT_THUMBS).deleteFile(file, new PririDexCallback() {
                        @Override
                        public void onDone(int thumbsFsResult) {
                            // Ignore the thumbnail result.
                            finishOperation(operation, fsResult);
                        }
                    });
                }
            }
        };

        operation.setCancellable(progress);

        int res = mfs.deleteFile(file, progress);
        // Only -201 counts as an accepted request; any other return, including 0, finishes right
        // away as ERR_FAILED_RESULT instead of the returned code.
        if (res != -201) {
            progress.onDone(PririDexHelper.ERR_FAILED_RESULT);
        }
    }


    /**
     * Same flow as deleteFile, but deleteFolder returns a boolean and false is reported as
     * ERR_FAILED_RESULT.
     */
    private void deleteFolder(final MetaFileSystem mfs, Bundle args,
                              final PririDexOperation operation) {
        final String folder = args.getString("folder");

        ACancellableProgress progress = new ACancellableProgress() {

            @Override
            public void onStart(String name, int totalBytes) {
                startOperation(operation);
            }

            @Override
            public void onProgress(float progress) {
                updateOperation(operation, progress);
            }

            @Override
            public void onDone(final int fsResult) {

                if (fsResult != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {

                    // Failed, or the thumbnails vault itself: nothing more to delete.
                    finishOperation(operation, fsResult);

                } else {

                    with(PririDexService.this, PririDexHelpers.VAULT_THUMBS).deleteFolder(folder, new PririDexCallback() {
                        @Override
                        public void onDone(int thumbsFsResult) {
                            // Ignore the thumbnail result.
                            finishOperation(operation, fsResult);
                        }
                    });
                }
            }
        };

        operation.setCancellable(progress);

        if (!mfs.deleteFolder(folder, progress)) {
            progress.onDone(PririDexHelper.ERR_FAILED_RESULT);
        }
    }


    /**
     * Wraps the single-file MOVE_FILE operation in a progress that starts, updates and finishes
     * it, then runs the same helper that MOVE uses per file.
     */
    private void moveFile(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {
        ACancellableProgress progress = new ACancellableProgress() {

            @Override
            public void onStart(String name, int totalBytes) {
                startOperation(operation);
            }

            @Override
            public void onProgress(float progress) {
                updateOperation(operation, progress);
            }

            @Override
            public void onDone(int fsResult) {
                finishOperation(operation, fsResult);
            }
        };

        operation.setCancellable(progress);
        moveFile(mfs, args.getString("file"), args.getBoolean("keepOriginal"),
                args.getString("destFolder"), args.getBoolean("destExternal"),
                args.getInt("overwritePolicy"), progress);
    }

    /**
     * Copies or moves one file, then brings the recent-files log and the thumbnails vault in line
     * with it. The wrapped progress receives onDone exactly once, with the main result, after any
     * thumbnail follow-up.
     */
    private void moveFile(final MetaFileSystem mfs, final String file, final boolean keepOriginal,
                          final String destFolder, final boolean destExternal, int overwritePolicy,
                          final ACancellableProgress wrappedProgress) {

        ACancellableProgress mainFileProgress = new ACancellableProgress() {

            @Override
            public void onStart(String name, int totalBytes) {
                wrappedProgress.onStart(name, totalBytes);
            }

            @Override
            public void onProgress(float progress) {
                wrappedProgress.onProgress(progress);
            }

            @Override
            public void onDone(final int fsResult) {
                // A failure, or work inside the thumbnails vault itself, ends here without
                // touching the log or thumbnails.
                if (fsResult != 0 || ThumbnailUtils.isThumbsMfs(mfs)) {
                    wrappedProgress.onDone(fsResult);
                    return;
                }

                String fileName = new File(file).getName();
                String destPath = new File(destFolder, fileName).getPath();
                // An external destination gets a new recent-file row marked local with size 0; an
                // internal move renames the existing log row; an internal copy leaves the log
                // unchanged.
                if (destExternal) {
                    logRecentFileInDb(destPath, true, 0, fsResult);
                } else if (!keepOriginal) {
                    PririDexBridge.renameLogFile(false, file, fileName, destPath);
                }

                // Going external, the thumbnail is deleted only when the original is removed;
                // staying internal, the thumbnail is copied or moved with the same arguments as
                // the file.
                if (destExternal) {

                    if (keepOriginal) {

                        wrappedProgress.onDone(fsResult);

                    } else {

                        with(PririDexService.this, PririDexHelpers.VAULT_THUMBS).deleteFile(file, new PririDexCallback() {
                            @Override
                            public void onDone(int thumbsFsResult) {
                                // Ignore the thumbnail result.
                                wrappedProgress.onDone(fsResult);
                            }
                        });
                    }

                } else {

                    with(PririDexService.this, PririDexHelpers.VAULT_THUMBS).moveFile(
                            file, keepOriginal, destFolder, destExternal,
                            overwritePolicy, new PririDexCallback() {
                                @Override
                                public void onDone(int thumbsFsResult) {
                                    // Ignore the thumbnail result.
                                    wrappedProgress.onDone(fsResult);
                                }
                            });
                }
            }
        };

        int res;
        // keepOriginal picks copyFile over moveFile; both share the same arguments and progress.
        if (keepOriginal) {

            res = mfs.copyFile(file, destFolder, destExternal, overwritePolicy, mainFileProgress);

        } else {

            res = mfs.moveFile(file, destFolder, destExternal, overwritePolicy, mainFileProgress);
        }

        // A synchronous failure runs the same onDone path, which finishes with that code because
        // it is nonzero.
        if (res != 0) {
            mainFileProgress.onDone(res);
        }
    }


    /**
     * The bytes come from the caller's callback, so without one the operation is started and
     * finished right away with ERR_CANNOT_RETRY.
     */
    private void writeFile(final MetaFileSystem mfs, final Bundle args,
                             final PririDexOperation operation) {
        final PririDexWriteCallback callback = (PririDexWriteCallback)operation.getCallback();
        if (callback == null) {
            startOperation(operation);
            finishOperation(operation, PririDexHelper.ERR_CANNOT_RETRY);
            return;
        }
        boolean truncateExisting = args.getBoolean("truncateExisting");
        int mode = truncateExisting ? 3
                                    : 5;
        openFile(mfs, args.getString("file"), mode, operation,
                new CancellableOpenListener(operation) {

            @Override
            public void onDone(MetaVirtualFile mvFile) {
                ACancellableProgress progress = new ACancellableProgress() {

                    @Override
                    public void onStart(String name, int totalBytes) {}

                    @Override
                    public void onProgress(float progress) {
                        updateOperation(operation, progress);
                    }

                    @Override
                    public void onDone(int fsResult) {
                        finishOperation(operation, fsResult);
                    }
                };

                operation.setCancellable(progress);
                byte[] data;
                try {
                    // The data is requested only after the file is open; if the callback throws,
                    // the file is closed and the operation finishes with ERR_EXCEPTION.
                    data = callback.getData();
                } catch (Exception ex) {
                    mvFile.close(null);
                    finishOperation(operation, PririDexHelper.ERR_EXCEPTION);
                    return;
                }
                // Writes the whole array at offset 0. A nonzero return finishes here, while a zero
                // return leaves finishing to the progress onDone.
                int res = mvFile.write(0, data, progress);
                mvFile.close(null);
                if (res != 0) {
                    finishOperation(operation, res);
                }
            }
        });
    }


    /**
     * Streams the whole file to the caller's callback and needs a non-null callback, just as
     * writeFile does.
     */
    private void readFile(final MetaFileSystem mfs, Bundle args, final PririDexOperation operation) {
        final PririDexReadCallback callback = (PririDexReadCallback)operation.getCallback();
        if (callback == null) {
            startOperation(operation);
            finishOperation(operation, PririDexHelper.ERR_CANNOT_RETRY);
            return;
        }
        openFile(mfs, args.getString("file"), 4, operation,
                new CancellableOpenListener(operation) {

            @Override
            public void onDone(final MetaVirtualFile mvFile) {
                ACancellableReadListener cancellableListener = new ACancellableReadListener() {

                    @Override
                    public void onStart(String name, int totalBytes) {
                        // An exception in the caller's onStart or onData becomes ERR_EXCEPTION
                        // through this listener's own onDone.
                        try {
                            callback.onStart(totalBytes);
                        } catch (Exception ex) {
                            onDone(PririDexHelper.ERR_EXCEPTION);
                        }
                    }

                    @Override
                    public void onData(byte[] data) {
                        try {
                            callback.onData(data);
                        } catch (Exception ex) {
                            onDone(PririDexHelper.ERR_EXCEPTION);
                        }
                    }

                    @Override
                    public void onProgress(float progress) {
                        updateOperation(operation, progress);
                    }

                    @Override
                    public void onDone(int fsResult) {
                        finishOperation(operation, fsResult);
                    }
                };
                operation.setCancellable(cancellableListener);
                // Reads from offset 0 for the file's full length, so one request delivers the
                // entire content through onData.
                int res = mvFile.read(0, mvFile.getLength(), cancellableListener);
                mvFile.close(null);
                if (res != 0) {
                    finishOperation(operation, res);
                }
            }
        });
    }


    /**
     * Runs synchronously: getFileParam fills result, and its value is returned only when the code
     * is 0; otherwise the result is null.
     */
    private void getFileMetadata(MetaFileSystem mfs, Bundle args, PririDexOperation operation) {
        startOperation(operation);
        StringValue result = new StringValue();
        int res = mfs.getFileParam(args.getString("file"), args.getString("key"), result);
        finishOperation(operation, res, res == 0 ? result.getValue() : null);
    }


    /**
     * Shared by rename, write and read. It registers the listener as the cancellable and starts
     * the operation before opening, and turns the path into an absolute path first.
     */
    private void openFile(MetaFileSystem mfs, String file, int mode,  PririDexOperation operation,
                          ACancellableOpenListener listener) {
        operation.setCancellable(listener);
        startOperation(operation);
        file = new File(file).getAbsolutePath();
        int res = mfs.ffOpenFile(file, mode, 0, listener);
        // Any return other than -201 reaches the listener at once with a null file and that code.
        if (res != -201) {
            listener.onDone(null, res);
        }
    }
}
