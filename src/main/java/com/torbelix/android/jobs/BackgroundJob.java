/*
 * Contract for jobs that BackgroundJobManager schedules: each names itself by tag and enqueues its
 * own WorkManager work, returning LiveData to watch or null. Defaults supply network constraints
 * and a check for pending work.
 */
package com.torbelix.android.jobs;

import androidx.lifecycle.LiveData;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.torbelix.android.repo.AppVM;

import java.util.List;

/**
 * Interface for WorkManager jobs that are enqueued via {@link BackgroundJobManager}
 */
public
interface BackgroundJob {

    String getTag();

    LiveData<WorkInfo> enqueue();

    default Constraints getConstraints() {
        // default constraints: any network connection
        return new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * Blocks until WorkManager answers and is true if any work under the unique name is ENQUEUED
     * or BLOCKED. Running or finished work does not count, and a failed query gives false.
     */
    default boolean isAlreadyEnqueued(String uName) {
        try {
            List<WorkInfo> works = WorkManager.getInstance(AppVM.getApp())
                    .getWorkInfosForUniqueWork(uName).get();
            for(WorkInfo w : works) {
                if(w.getState() == WorkInfo.State.ENQUEUED || w.getState() == WorkInfo.State.BLOCKED) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        return false;
    }
}
