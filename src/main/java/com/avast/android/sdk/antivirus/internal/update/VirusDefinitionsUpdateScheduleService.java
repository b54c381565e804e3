/*
 * Runs when the platform starts this scheduled job, looks up the SDK's update service component
 * and enqueues its work through JobIntentService, so the update itself runs in that service rather
 * than here.
 */
package com.avast.android.sdk.antivirus.internal.update;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.avast.android.sdk.antivirus.internal.ComponentResolver;
import com.avast.android.sdk.antivirus.internal.logging.Alfs;

/**
 * Service responsible for running the Automatic Update periodically
 */
@TargetApi(26)
@Deprecated
public class VirusDefinitionsUpdateScheduleService extends JobService {

    /**
     * Job id for this scheduler; the enqueued update work uses a separate id, 10000.
     */
    public static final int JOB_ID = 11000;

    @Override
    public boolean onStartJob(JobParameters params) {

        ComponentName componentName = ComponentResolver.getComponentName(ComponentResolver.SdkComponent.UPDATE_SERVICE);
        // With no resolved component there is no class to enqueue, so the job returns before
        // loading anything.
        if (componentName == null) {
            Alfs.UPDATES.d("VirusDefinitionsUpdateScheduleService: Unable to find virus definitions update service component name.");
            return true;
        }

        try {
            // The service class is loaded by name from the resolved component, so a class lookup
            // failure only logs a warning.
            Class clazz = Class.forName(componentName.getClassName());
            //Update will be triggered by schedule service only if there is network connection
            JobIntentService.enqueueWork(getApplicationContext(), clazz, 10000, new Intent());

        } catch (ClassNotFoundException cnfe) {
            Alfs.UPDATES.w(cnfe, "VirusDefinitionsUpdateScheduleService: enqueueWork, class not found.");
        }
        // Returning false marks the job finished at once, since the work has been handed to the
        // update service.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the scheduler not to retry this job when it is stopped.
        return false;
    }
}
