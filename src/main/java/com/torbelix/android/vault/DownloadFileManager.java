/*
 * Manages vault downloads through PririDexService: it resubmits stored downloads at startup, lists
 * current and finished downloads, and forwards cancel, retry, pause and resume calls. Operation
 * snapshots from the service become DownloadFileInfo through createPendingDownloadFile, and stored
 * history records from PririDexBridge through createFinishedDownloadFile. getFiles delivers its
 * list on the main thread, and DownloadBroadcastReceiver hands converted snapshots from broadcasts
 * to subclasses.
 */
package com.torbelix.android.vault;

import com.torbelix.android.vault.fileinfo.FileInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.priridex.IPririDexService;
import com.torbelix.android.priridex.PririDexOperationDescriptor;
import com.torbelix.android.priridex.PririDexOperationSnapshot;
import com.torbelix.android.priridex.PririDexService;
import com.torbelix.android.priridex.callback.PririDexBatchCallback;
import com.torbelix.android.priridex.callback.PririDexResultCallback;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.android.repo.main.PririDexBridge;
import com.torbelix.android.repo.main.models.PririDexDownload;
import com.torbelix.android.repo.main.models.PririDexLog;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DownloadFileManager {

    private final Context context;

    public DownloadFileManager(Context context) {
        this.context = context;
    }

    /**
     * Resubmits stored download records in one service batch. First a snapshot collects the paths
     * of RUNNING download operations, then every record whose path is not in that set is submitted
     * again.
     */
    private void loadPendingDownloads(List<PririDexDownload> operationLogs) {
        // An empty list starts no batch at all.
        if (operationLogs.size() > 0) {
            PririDexService.with(context, null).batch(new PririDexBatchCallback() {
                @Override
                public int doBatch(IPririDexService pririDexService) {
                    Set<String> filesDownloading = new HashSet<>();
                    // Scopes the batched service to the vault before the snapshot and download
                    // calls.
                    pririDexService.with(PririDexHelpers.VAULT);
                    pririDexService.snapshot(new PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>() {
                        @Override
                        public void onDone(int pririDexError, ArrayList<PririDexOperationSnapshot> snapshots) {
                            if (snapshots != null) {
                                for (PririDexOperationSnapshot snapshot : snapshots) {
                                    // Only DOWNLOAD operations in RUNNING state count. Snapshots
                                    // whose args lack destFile yield null and add no path.
                                    if (snapshot.getDescriptor().getType() == PririDexOperationDescriptor.Type.DOWNLOAD &&
                                        snapshot.getStatus() == IPririDexOperation.Status.RUNNING) {
                                        DownloadFileInfo downloadFileInfo = createPendingDownloadFile(snapshot);
                                        if(downloadFileInfo != null) {
                                            filesDownloading.add(downloadFileInfo.getPath());
                                        }
                                    }
                                }
                            } else {
                                // With null snapshots the path set stays empty, so the loop below
                                // resubmits every record.
                                FirebaseCrashlytics.getInstance().log("snapshots are null when downloading, error code: " + pririDexError);
                            }
                        }
                    });

                    boolean wasRunning;
                    for (PririDexDownload pendingOperation : operationLogs) {
                        PririDexLog pririDexLog = pendingOperation.getLog();
                        if(!filesDownloading.contains(pririDexLog.getFilePath())) {
                            // A record stored as RUNNING is marked PAUSED with size -1 before
                            // resubmission and then resumed by the new id. Example: RUNNING
                            // record, download returns 7, resume(7). A PAUSED record is only
                            // resubmitted.
                            wasRunning = pririDexLog.getOpStatus() == IPririDexOperation.Status.RUNNING;
                            if (wasRunning) {
                                pririDexLog.setOperationStatus(IPririDexOperation.Status.PAUSED);
                                pririDexLog.setFileSize(-1);
                            }

                            long id = pririDexService.download(pendingOperation, null);
                            if (wasRunning) {
                                pririDexService.resume(id);
                            }
                        }
                    }
                    return 0; // not relevant
                }

                @Override
                public void onDone(int pririDexError) {
                }
            });
        }
    }

    /**
     * Reads the stored downloads in progress states once: the observer removes itself after the
     * first delivery, so later changes to those records do not trigger resubmission. It calls
     * observeForever, which LiveData requires to run on the main thread.
     */
    public void initPendingDownloads() {
        LiveData<List<PririDexDownload>> pendingOperationsLiveData = PririDexBridge.loadDownloads(2, IPririDexOperation.Status.progressValues());
        pendingOperationsLiveData.observeForever(new Observer<List<PririDexDownload>>() {
            @Override
            public void onChanged(List<PririDexDownload> pririDexOperationLogs) {
                loadPendingDownloads(pririDexOperationLogs);
                pendingOperationsLiveData.removeObserver(this);
            }
        });
    }


    /**
     * Builds the full list: every DOWNLOAD snapshot regardless of status, followed by the finished
     * history records. When snapshots are null, only a log entry is written and the callback is
     * never called.
     */
    public void getFiles(FileManager.Callback<List<DownloadFileInfo>> callback) {
        PririDexService.with(context, PririDexHelpers.VAULT)
                .snapshot(new PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>() {
            @Override
            public void onDone(int pririDexError, ArrayList<PririDexOperationSnapshot> snapshots) {
                if (snapshots != null) {
                    final List<DownloadFileInfo> downloadFiles = new ArrayList<>();

                    for (PririDexOperationSnapshot snapshot : snapshots) {
                        if (snapshot.getDescriptor().getType() == PririDexOperationDescriptor.Type.DOWNLOAD) {
                            // Snapshots whose args lack destFile are left out of the list.
                            DownloadFileInfo downloadFileInfo = createPendingDownloadFile(snapshot);
                            if(downloadFileInfo != null) {
                                downloadFiles.add(downloadFileInfo);
                            }
                        }
                    }
                    // Runs inside the snapshot callback, on whatever thread the service uses for
                    // it.
                    List<PririDexDownload> downloadHistory = getHistory();
                    for (PririDexDownload pririDexFileDownload : downloadHistory) {
                        DownloadFileInfo downloadFileInfo = createFinishedDownloadFile(pririDexFileDownload);
                        downloadFiles.add(downloadFileInfo);
                    }

                    // Posting to the main looper makes onSuccess run on the main thread.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(downloadFiles);
                        }
                    });
                } else {
                    FirebaseCrashlytics.getInstance().log("snapshots are null when getting files, error code: " + pririDexError);
                }
            }
        });
    }

    /**
     * History means records with FAILED, CANCELLED or SUCCEEDED status, using the same first
     * argument 2 as initPendingDownloads.
     */
    private List<PririDexDownload> getHistory() {
        return PririDexBridge.getDownloads(2,
                new int[]{IPririDexOperation.Status.FAILED.getValue(), IPririDexOperation.Status.CANCELLED.getValue(), IPririDexOperation.Status.SUCCEEDED.getValue()});
    }

    public void clearHistory(int fsType) {
        PririDexBridge.removeDownloadHistory(fsType);
    }

    /**
     * Deletes the stored log records that match both the local flag and the path.
     */
    public void removeInvalidItem(Boolean isLocal, String filePath) {
        PririDexBridge.removeLogs(isLocal, filePath);
    }

    public void cancel(DownloadFileInfo downloadFile) {
        PririDexService.with(context, PririDexHelpers.VAULT).cancel(downloadFile.getId());
    }

    /**
     * Looks up the stored record by log id and does nothing if none exists. The download is
     * resubmitted with the stored URL, zone, cookie and origin. The last flag is true only for a
     * FAILED entry. Stored logs for the same path and local flag are removed afterwards.
     */
    public void retry(DownloadFileInfo downloadFile) {
        PririDexDownload download = PririDexBridge.getDownload(downloadFile.getLogId());
        if (download != null) {
            PririDexService.with(context, PririDexHelpers.VAULT)
                    .download(download.getUrl(), downloadFile.getPath(), downloadFile.isLocal(),
                            download.getZoneId(), download.getCookie(), download.getOrigin(), null,
                            downloadFile.getStatus() == IPririDexOperation.Status.FAILED);
            removeInvalidItem(downloadFile.isLocal(), downloadFile.getPath());
        }
    }

    /**
     * Pause and resume act on the operation id, not the log id.
     */
    public void resume(DownloadFileInfo downloadFile) {
        PririDexService.with(context, PririDexHelpers.VAULT).resume(downloadFile.getId());
    }

    public void pause(DownloadFileInfo downloadFile) {
        PririDexService.with(context, PririDexHelpers.VAULT).pause(downloadFile.getId());
    }

    /**
     * Builds an entry from the descriptor args keys destFile, logId, local and downloadedSize. The
     * name is the last path segment, e.g. destFile "/d/a.pdf" gives "a.pdf". Finished operations
     * get the current time and downloadedSize, others get null and 0. A missing progress value
     * becomes 0.
     */
    private static DownloadFileInfo createPendingDownloadFile(PririDexOperationSnapshot pririDexOperationSnapshot) {
        Bundle bundle = pririDexOperationSnapshot.getDescriptor().getArgs();
        if (bundle != null) {
            String downloadedPath = bundle.getString("destFile");
            if (downloadedPath != null) {
                boolean isFinished = pririDexOperationSnapshot.getStatus().isFinished();
                Integer progress = (Integer) pririDexOperationSnapshot.getProgress();
                return new DownloadFileInfo(pririDexOperationSnapshot.getId(),
                        bundle.getLong("logId"),
                        new File(downloadedPath).getName(),
                        downloadedPath,
                        bundle.getBoolean("local"),
                        isFinished ? new Date() : null,
                        isFinished ? bundle.getLong("downloadedSize") : 0,
                        pririDexOperationSnapshot.getStatus(),
                        progress != null ? progress : 0);
            }
        }
        // Reached when the args bundle or its destFile is null; the caller receives null.
        FirebaseCrashlytics.getInstance().log("snapshots are null when creating pending download file, args: " + bundle);
        return null;
    }

    /**
     * Every field comes from the stored log record, with the log time used as the finish time.
     */
    private static DownloadFileInfo createFinishedDownloadFile(PririDexDownload download) {
        return new DownloadFileInfo(download.getId(),
                download.getLog().getId(),
                download.getLog().getFileName(),
                download.getLog().getFilePath(),
                download.getLog().isLocal(),
                download.getLog().getLogTime(),
                download.getLog().getFileSize(),
                download.getLog().getOpStatus(),
                download.getLog().getOperationStatus());
    }

    /**
     * Turns broadcast snapshots of download operations into entries for onDownloadUpdated. Intents
     * without a snapshot, non-download operations and snapshots without destFile are ignored.
     */
    public static abstract class DownloadBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reads the snapshot extra from the intent under the key EXTRA_OPERATION_SNAPSHOT.
            PririDexOperationSnapshot pririDexOperationSnapshot = intent.getParcelableExtra("EXTRA_OPERATION_SNAPSHOT");
            if (pririDexOperationSnapshot != null &&
                    pririDexOperationSnapshot.getDescriptor().getType() == PririDexOperationDescriptor.Type.DOWNLOAD) {
                DownloadFileInfo downloadFileInfo = createPendingDownloadFile(pririDexOperationSnapshot);
                if(downloadFileInfo != null) {
                    onDownloadUpdated(downloadFileInfo);
                }
            }
        }

        public abstract void onDownloadUpdated(DownloadFileInfo downloadFile);
    }
}
