package com.avast.android.sdk.antivirus.internal;

import androidx.annotation.WorkerThread;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.ProgressObserver;
import com.avast.android.sdk.antivirus.VirusDefinitionsInfo;
import com.avast.android.sdk.antivirus.internal.update.ServiceUrlInfoManager;
import com.avast.android.sdk.antivirus.internal.update.VirusDefinitionsUpdater;
import com.avast.android.sdk.antivirus.update.ErrorCode;
import com.avast.android.sdk.antivirus.update.UpdateException;
import com.avast.android.sdk.antivirus.update.UpdateInfo;
import com.avast.android.sdk.antivirus.update.UpdateResultCode;

import java.util.concurrent.Semaphore;

import javax.inject.Singleton;

/**
 * This singleton holds the update state flags and the two process-wide semaphores shared by all
 * instances.
 */
@Singleton
public class Synchronizer {

    /**
     * One fair permit lets a single holder in at a time. Waiting threads acquire it in arrival
     * order.
     */
    public static final Semaphore updateLock = new Semaphore(1, true);

    /**
     * Integer.MAX_VALUE permits allow practically unlimited concurrent holders. Fairness keeps a
     * thread asking for many permits from being overtaken by later requests.
     */
    public static final Semaphore sharedLock = new Semaphore(Integer.MAX_VALUE, true);

    public volatile boolean updateInProgress = false; // changes to volatile variable are always visible to other threads (i.e. reading one from worker thread)

    public volatile boolean updateCancelled = false;

    public ServiceUrlInfoManager serviceUrlInfoManager;

    public VirusDefinitionsUpdater virusDefinitionsUpdater;
    
    /**
     * Progress is always reported against a fixed total of 100. A null observer is silently
     * ignored.
     */
    public static void reportProgress(ProgressObserver progressObserver, int percentage) {
        if (progressObserver == null) {
            return;
        }

        progressObserver.onProgressChanged(percentage, 100L);
    }

    /**
     * Returns information about the latest virus definitions that are available on a remote server. It checks the server and returns
     * the current info. It will not start downloading it though.
     *
     * @return Information about the latest virus definitions available on remote server.
     */
    @WorkerThread
    public UpdateInfo getUpdateInfo() {
        VirusDefinitionsInfo virusDefinitionsInfo;
        try {
            // Fetch the version info.
            virusDefinitionsInfo = virusDefinitionsUpdater.getRemoteVirusDefinitionsInfo(
                    serviceUrlInfoManager.getUpdateServiceUrlInfoList());
        } catch (UpdateException e) {
            return UpdateInfo.newErrorUpdateInfo(e);
        }

        VirusDefinitionsInfo localVpsInfo = AntivirusSdk.getVirusDefinitionsInfo();
        // A missing local or remote version makes comparison impossible, so both cases report the
        // same unknown error.
        if (localVpsInfo == null || virusDefinitionsInfo == null) {
            return UpdateInfo.newErrorUpdateInfo(UpdateException.newUpdateException(ErrorCode.ERROR_UNKNOWN_ERROR,
                    "Unable to retrieve virus definitions either locally or remotely."));
        }

        // Equal versions count as up to date, and the local info is returned. Only a strictly
        // higher remote version returns the remote info.
        if (localVpsInfo.getVersionInt() >= virusDefinitionsInfo.getVersionInt()) {  // we are already up to date
            return UpdateInfo.newUpdateInfo(UpdateResultCode.RESULT_UP_TO_DATE, localVpsInfo);
        } else { // there's a new update available
            return UpdateInfo.newUpdateInfo(UpdateResultCode.RESULT_NEW_UPDATE_AVAILABLE, virusDefinitionsInfo);
        }
    }
}
