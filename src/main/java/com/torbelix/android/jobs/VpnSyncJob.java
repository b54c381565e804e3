/*
 * Describes VPN center sync jobs, each made of an API selector and a repeat interval in hours,
 * where 0 means one-off. enqueue schedules unique work named after SYNC_TAG plus the selector. A
 * periodic request replaces the earlier schedule, while a one-off request is dropped if the same
 * name is already enqueued. The task reads the selector from its input data, waits for the
 * repositories, calls VpnSync.reload, and after a successful 4369 sync marks the VPN center as
 * initialized.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.work.Data;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;

import java.util.concurrent.TimeUnit;

class VpnSyncJob implements BackgroundJob, NetworkConstants {

    private final int api;

    private final int repeatHours;

    private VpnSyncJob(final int api, final int repeatHours) {
        this.api = api;
        this.repeatHours = repeatHours;
    }

    static VpnSyncJob instant() {
        // A repeat of 0 takes the one-off branch of enqueue.
        return new VpnSyncJob(4369, 0);
    }

    static VpnSyncJob locations() {
        // Locations every 6 hours, DNS every 24 and certificates every 12; each periodic schedule
        // stays separate because the selector is part of the unique name.
        return new VpnSyncJob(16, 6);
    }

    static VpnSyncJob dns() {
        return new VpnSyncJob(1, 24);
    }

    static VpnSyncJob certs() {
        return new VpnSyncJob(256, 12);
    }

    @NonNull
    @Override
    public String toString() {
        return "VPN sync for " + api;
    }

    @Override
    public LiveData<WorkInfo> enqueue() {
        // For example, locations() gives "sync-vpn-center-16", while the plain tag added to each
        // request stays "sync-vpn-center" for the running check in VpnSync.
        final String tag = getTag() + "-" + api;
        final WorkManager wm = WorkManager.getInstance(AppVM.getApp());
        LiveData<WorkInfo> liveData;
        if (repeatHours > 0) {
            // The 1-hour flex lets each run happen in the last hour of its period.
            final PeriodicWorkRequest wr = new PeriodicWorkRequest.Builder(VpnSyncTask.class, repeatHours, TimeUnit.HOURS, 1L, TimeUnit.HOURS)
                    .setConstraints(getConstraints())
                    .addTag(getTag())
                    .setInputData(new Data.Builder().putInt("api", api).build())
                    .build();
            // REPLACE cancels any periodic work under the same name and restarts the schedule each
            // time this is called.
            wm.enqueueUniquePeriodicWork(tag, ExistingPeriodicWorkPolicy.REPLACE, wr);
            liveData = wm.getWorkInfoByIdLiveData(wr.getId());
        } else {
            if (isAlreadyEnqueued(tag)) {
                FirebaseCrashlytics.getInstance().log(String.format("halting instant %s for it's already enqueued", tag));
                // Returns null rather than LiveData in this case, so callers must handle a null
                // result.
                return null;
            }
            final OneTimeWorkRequest wr = new OneTimeWorkRequest.Builder(VpnSyncTask.class)
                    .setConstraints(getConstraints())
                    .addTag(getTag())
                    .setInputData(new Data.Builder().putInt("api", api).build())
                    .build();
            wm.enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, wr);
            liveData = wm.getWorkInfoByIdLiveData(wr.getId());
        }
        return liveData;
    }

    @Override
    public String getTag() {
        return VpnSync.SYNC_TAG;
    }

    public static final class VpnSyncTask extends RepoWorker {

        public VpnSyncTask(@NonNull final Context ctx, @NonNull final WorkerParameters wp) {
            super(ctx, wp);
        }

        @NonNull
        @Override
        public ListenableWorker.Result performWork() {
            // Fails without syncing when awaitRepos returns false.
            if (!awaitRepos()) {
                return ListenableWorker.Result.failure();
            }
            final int api = getInputData().getInt("api", -1);
            // -1 is the fallback when the input lacks "api", so a request built without it fails.
            if (api == -1) return ListenableWorker.Result.failure();
            final boolean success = VpnSync.create().reload(api);
            if (success && api == 4369) {
                VpnCenterBridge.markInited(getApplicationContext());
            }
            return success ? ListenableWorker.Result.success() : ListenableWorker.Result.failure();
        }

        @Override
        boolean shouldSetForeground() {
            return true;
        }

    }

}
