/*
 * Schedules or cancels the periodic virus definition update according to the SDK config. When the
 * config names a client update worker class, the work goes through WorkManager under a fixed
 * unique name; otherwise it goes through JobScheduler with a fixed job id and the SDK's own job
 * service. On both paths the first run is immediate when no update time has been recorded (-1),
 * otherwise it waits 8 hours. Turning auto-update off cancels the pending work.
 * scheduleOneTimeUpdate queues a single extra run, only when a worker class is configured.
 */
package com.avast.android.sdk.antivirus.internal.update;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.avast.android.sdk.antivirus.AntivirusSdk;
import com.avast.android.sdk.antivirus.AntivirusSdkConfig;
import com.avast.android.sdk.antivirus.internal.ComponentResolver;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;
import com.avast.android.sdk.antivirus.internal.util.Settings;

import java.util.concurrent.TimeUnit;

/**
 * A helper class which schedules next update run.
 */
public class VirusDefinitionsUpdateScheduleHelper {

    public static void scheduleNextUpdateRun(Context context, AntivirusSdkConfig config) {
        if (config.getClientUpdateWorker() != null) {
            Alfs.UPDATES.d("scheduleNextUpdateRun WorkManager");

            WorkManager manager = WorkManager.getInstance(context);

            if (config.isAutoUpdateEnabled() && config.getClientUpdateWorker() != null) {
                Alfs.UPDATES.d("WorkManager enqueueWork");
                // Repeats every 8 hours, each run waiting for a connected network.
                PeriodicWorkRequest.Builder builder =
                        new PeriodicWorkRequest.Builder(
                                config.getClientUpdateWorker(),
                                8L,
                                TimeUnit.HOURS
                        );

                Constraints constraints = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build();

                // -1 marks that no update time has been stored yet, so the first run is not held
                // back.
                long lastUpdate = Settings.getSettings(context.getApplicationContext()).getLastUpdateTime();
                if (lastUpdate == -1L) {
                    // not yet initialized, run update ASAP
                    builder.setInitialDelay(0, TimeUnit.MICROSECONDS);
                }
                else {
                    builder.setInitialDelay(8L, TimeUnit.HOURS);
                }

                // A failed run is retried with linear backoff, waiting 10, then 20, then 30
                // minutes and so on.
                builder.setConstraints(constraints)
                        .setBackoffCriteria(
                                BackoffPolicy.LINEAR,
                                10,
                                TimeUnit.MINUTES);


                // KEEP leaves any periodic work already queued under this name untouched, so
                // calling this again neither resets the schedule nor applies the new delay.
                manager.enqueueUniquePeriodicWork(
                        "avast-android-sdk-antivirus-update",
                        ExistingPeriodicWorkPolicy.KEEP,
                        builder.build()
                );
            } else {
                // Disabling auto-update removes the periodic work by the same unique name it was
                // queued under.
                manager.cancelUniqueWork("avast-android-sdk-antivirus-update");
            }
        } else {
            new Intent().setComponent(ComponentResolver.getComponentName(ComponentResolver.SdkComponent.UPDATE_SERVICE));

            Alfs.UPDATES.d("scheduleNextUpdateRun JobScheduler");
            if (config.isAutoUpdateEnabled()) {
                // The job id 11000 is also used by the cancel call below; scheduling again with
                // the same id replaces the pending job.
                JobInfo.Builder builder =
                        new JobInfo.Builder(
                                11000,
                                new ComponentName(context, VirusDefinitionsUpdateScheduleService.class)
                        );

                long minimumLatency;

                long lastUpdate = Settings.getSettings(context.getApplicationContext()).getLastUpdateTime();
                if (lastUpdate == -1L) {
                    // not yet initialized, run update ASAP
                    minimumLatency = 0;
                } else {
                    // 8 hours
                    minimumLatency = 28800000L;
                }

                // With zero latency, an override deadline of 0 lets the job run at once instead of
                // waiting on its other conditions.
                if (minimumLatency == 0) {
                    builder.setOverrideDeadline(0);
                }

                builder.setMinimumLatency(minimumLatency);
                // Any kind of network connection satisfies this job.
                builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);

                Alfs.UPDATES.d("VirusDefinitionsUpdateScheduleHelper setMinimumLatency %d", minimumLatency);

                // schedule job
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                // When the scheduler service is unavailable, nothing is scheduled and no error is
                // raised.
                if (jobScheduler != null) {
                    // The result code is only logged, so a rejected job is not reported to the
                    // caller.
                    int resultCode = jobScheduler.schedule(builder.build());
                    Alfs.UPDATES.d("VirusDefinitionsUpdateScheduleHelper resultCode %d", resultCode);
                }
            } else {
                JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                if (jobScheduler != null) {
                    jobScheduler.cancel(11000);
                }
            }
        }
    }

    public static void scheduleOneTimeUpdate(Context context) {
        Class<? extends ListenableWorker> workerClass = AntivirusSdk.getConfig().getClientUpdateWorker();
        if (workerClass == null) {
            return;
        }

        // Uses the same network constraint and 10-minute linear backoff as the periodic request,
        // but runs once with no initial delay.
        OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(workerClass);

        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        builder.setBackoffCriteria(
                        BackoffPolicy.LINEAR,
                        10,
                        TimeUnit.MINUTES)
                .setConstraints(constraints);

        WorkManager manager = WorkManager.getInstance(context);
        // REPLACE cancels any pending one-time run under this name before queueing the new one.
        // The name adds "-" and the worker class's package to the periodic work name, so it never
        // matches the periodic entry.
        manager.enqueueUniqueWork(
                String.format("%s-%s", "avast-android-sdk-antivirus-update", workerClass.getPackage()),
                ExistingWorkPolicy.REPLACE,
                builder.build()
        );
    }
}
