/*
 * Starts and tracks the app's background jobs. init decides whether this is a first run, enqueues
 * the scheduled jobs when allowed and watches each returned WorkInfo. enqueue and its shortcuts
 * start single jobs whose observers are tied to the process lifecycle. A successful run records
 * the current time in default shared preferences under the job's tag.
 */
package com.torbelix.android.jobs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.preference.PreferenceManager;
import androidx.work.WorkInfo;

import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.SyncBridge;
import com.torbelix.android.repo.main.VpnCenterBridge;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public
class BackgroundJobManager {

    /**
     * Runs on every WorkInfo update, and only a SUCCEEDED state writes, storing the current time
     * under the tag plus ".last_started".
     */
    private static void logWorkInfo(BackgroundJob job, WorkInfo info) {
        if (info != null) info.getState().name();
        if (info != null) info.getTags().toString();
        if (info != null && info.getState() == WorkInfo.State.SUCCEEDED) {
            PreferenceManager.getDefaultSharedPreferences(AppVM.getApp())
                    .edit().putLong(job.getTag() + ".last_started", System.currentTimeMillis()).apply();
        }
    }

    /**
     * A null job or blank tag gives Long.MAX_VALUE. Otherwise it returns the time stored under the
     * tag plus ".last_success", or 0 if none was written.
     */
    private static long getLastSucceedTime(BackgroundJob job) {
        if (job == null || StringUtils.isBlank(job.getTag()))
            return Long.MAX_VALUE;
        return PreferenceManager.getDefaultSharedPreferences(AppVM.getApp())
                .getLong(job.getTag() + ".last_success", 0);
    }

    public static
    void init(Context ctx) {
        // A first run, meaning the VPN center bridge is not yet initialised, adds the instant VPN
        // job and skips the lifecycle check.
        final boolean first = !VpnCenterBridge.isInited(ctx);

        // unless it is the first run, only schedule while the process is started or resumed
        final Lifecycle.State lifecycleState = ProcessLifecycleOwner.get().getLifecycle().getCurrentState();
        final boolean lifecycleScheduleAllowed = lifecycleState == Lifecycle.State.STARTED || lifecycleState == Lifecycle.State.RESUMED;
        final boolean enqueue = first || lifecycleScheduleAllowed;

        if (enqueue) {
            for (BackgroundJob job : jobs(first)) {
                if (job == null) continue;
                LiveData<WorkInfo> wi = job.enqueue();
                // observeForever is used because no lifecycle owner is given here; a null LiveData
                // is skipped.
                if (wi != null) wi.observeForever(info -> logWorkInfo(job, info));
            }
        }

        final boolean enqueueReadyToGo = enqueue;
        // Browser sync starts only when onFirst delivers TRUE and this init was allowed to
        // schedule.
        SyncBridge.loadSyncOn().onFirst(b -> {
            if (b == Boolean.TRUE && enqueueReadyToGo)
                BackgroundJobManager.enqueue(BrowserSyncJob.instantUpdate());
        });
    }

    public static
    void enqueue(BackgroundJob job) {
        LiveData<WorkInfo> wi = job.enqueue();
        // Observed with the process lifecycle owner, so updates stop once that owner is destroyed.
        if (wi != null) wi.observe(ProcessLifecycleOwner.get(), info -> logWorkInfo(job, info));
    }

    public static
    void enqueueVpnCenter() { enqueue(VpnSyncJob.instant()); }

    public static
    void enqueueBilling() { enqueue(BillingSyncJob.google()); }

    public static
    void enqueueReset() { enqueue(ResetJob.instant()); }

    private static
    List<BackgroundJob> jobs(boolean first) {
        // schedulable jobs
        final ArrayList<BackgroundJob> jobs = new ArrayList<>(
                Arrays.asList(VpnSyncJob.locations(),
                        VpnSyncJob.dns(),
                        VpnSyncJob.certs(),
                        BillingSyncJob.google()
                ));

        // instant jobs
        if (first) jobs.add(0, VpnSyncJob.instant());

        return jobs;
    }
}
