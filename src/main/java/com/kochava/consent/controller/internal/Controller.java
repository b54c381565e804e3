/*
 * Coordinates the consent SDK: it builds the task manager, activity monitor, profile, US privacy
 * manager and the config and audit jobs, and acts as the listener for their callbacks. Work begins
 * in onProfileLoaded, which watches the audit queue, starts the privacy manager and starts the
 * config job if due. The audit job runs only once the config job has completed; it is tried when
 * that job completes, when the app goes inactive or when an entry is added to the audit queue.
 * Fetched configs come back through onConfigReceived and reach the app's listener on the UI
 * thread. Most methods are synchronized on this instance.
 */
package com.kochava.consent.controller.internal;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.annotation.WorkerThread;

import com.kochava.consent.audit.internal.AuditQueueApi;
import com.kochava.consent.audit.internal.AuditQueueChangedListener;
import com.kochava.consent.audit.internal.JobAuditQueue;
import com.kochava.consent.config.ConfigApi;
import com.kochava.consent.config.ConfigReceivedListener;
import com.kochava.consent.config.internal.ConfigHostCcpaApi;
import com.kochava.consent.config.internal.ConfigResponseApi;
import com.kochava.consent.config.internal.JobConfig;
import com.kochava.consent.config.internal.JobConfigListener;
import com.kochava.consent.dialog.DialogNotReadyException;
import com.kochava.consent.job.internal.JobParams;
import com.kochava.consent.job.internal.JobParamsApi;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.profile.internal.Profile;
import com.kochava.consent.profile.internal.ProfileApi;
import com.kochava.consent.usprivacy.UsPrivacyApi;
import com.kochava.consent.usprivacy.dialog.UsPrivacyDialog;
import com.kochava.consent.usprivacy.dialog.UsPrivacyDialogApi;
import com.kochava.consent.usprivacy.internal.UsPrivacyManager;
import com.kochava.consent.usprivacy.internal.UsPrivacyManagerApi;
import com.kochava.core.activity.internal.ActivityMonitor;
import com.kochava.core.activity.internal.ActivityMonitorApi;
import com.kochava.core.activity.internal.ActivityMonitorChangedListener;
import com.kochava.core.job.internal.JobApi;
import com.kochava.core.job.internal.JobCompletedListener;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.profile.internal.ProfileLoadedListener;
import com.kochava.core.storage.queue.internal.StorageQueueChangedAction;
import com.kochava.core.task.internal.TaskQueue;
import com.kochava.core.task.manager.internal.TaskManager;
import com.kochava.core.task.manager.internal.TaskManagerApi;
import com.kochava.core.task.manager.internal.UncaughtExceptionHandler;

/**
 * Controller that handles all consent functionality.
 */
public final class Controller implements
        ControllerApi,
        JobCompletedListener,
        ActivityMonitorChangedListener,
        JobConfigListener,
        AuditQueueChangedListener,
        ProfileLoadedListener,
        UncaughtExceptionHandler
{
    private static final @NonNull ClassLoggerApi classLogger =
            Logger.getInstance().buildClassLogger("Consent", "Controller");

    private final @NonNull InstanceStateApi instanceState;
    private final @NonNull TaskManagerApi taskManager;
    private final @NonNull ActivityMonitorApi activityMonitor;
    private final @NonNull ProfileApi profile;
    private final @NonNull JobParamsApi jobParams;
    private final @NonNull UsPrivacyManagerApi usPrivacyManager;
    private final @NonNull JobApi configJob;
    private final @NonNull JobApi auditJob;

    /**
     * Set and read only inside synchronized methods; null means nobody is waiting for configs.
     */
    private @Nullable ConfigReceivedListener configListener = null;

    /**
     * Builds the Controller.
     *
     * @param instanceState The common passed in instance state.
     * @return An instance of Controller
     */
    public static @NonNull ControllerApi build(final @NonNull InstanceStateApi instanceState)
    {
        return new Controller(instanceState);
    }

    private Controller(final @NonNull InstanceStateApi instanceState)
    {
        // Components receive this Controller while it is still being built; holding the lock makes
        // their synchronized callbacks wait until every final field is assigned.
        synchronized (this) {
            this.instanceState = instanceState;

            taskManager = TaskManager.build(this);
            activityMonitor = ActivityMonitor.build(instanceState.getContext(), taskManager, this);
            profile = Profile.build(instanceState.getContext(), taskManager, this);
            usPrivacyManager = UsPrivacyManager.build(profile, instanceState);

            // Both jobs share this JobParams and so the Worker queue, the profile and the instance
            // state.
            jobParams = JobParams.build(instanceState.getContext(),
                    taskManager,
                    TaskQueue.Worker,
                    activityMonitor,
                    this,
                    profile,
                    instanceState);

            // This Controller is the JobConfigListener, so each successful fetch lands in
            // onConfigReceived.
            configJob = JobConfig.build(jobParams, this);
            auditJob = JobAuditQueue.build(jobParams);
        }
    }

    @Override
    public synchronized void onJobCompleted(final @NonNull JobApi job, final boolean success)
    {
        // The success flag is not checked; tryStartAuditJob applies its own checks.
        if (job == configJob) {
            tryStartAuditJob();
        }
    }

    @Override
    public synchronized void onConfigReceived(final @NonNull ConfigResponseApi oldConfig,
                                              final @NonNull ConfigResponseApi newConfig)
    {
        // Check if modes have changed between config refreshes.
        if (!oldConfig.getModes().equals(newConfig.getModes())) {
            // A change in modes between the stored and fetched configs is recorded in the US
            // privacy audit trail.
            usPrivacyManager.addAuditEntry("Updated Modes", true);
        }

        // Check if auditing got turned off.
        if (!newConfig.getAudit().isEnabled()) {
            // delete any queued audit payloads.
            profile.getAuditQueue().removeAll();
        }

        notifyConfigListener(newConfig.getPublicConfig());
    }

    @Override
    public synchronized void onActivityActiveChanged(final boolean isApplicationActive)
    {
        // Going active may refresh the config; going inactive tries to send queued audits.
        if (isApplicationActive) {
            if (configJob.isNeedsToStart()) {
                configJob.start();
            }
        } else {
            tryStartAuditJob();
        }
    }

    @Override
    public synchronized void onAuditQueueChanged(final @NonNull AuditQueueApi queue,
                                                 final @NonNull StorageQueueChangedAction action)
    {
        // If not an add action, return early because we don't care.
        if (action != StorageQueueChangedAction.Add) {
            // Removals and other changes never start the audit job; only additions do.
            return;
        }

        tryStartAuditJob();
    }

    @Override
    public synchronized void onProfileLoaded()
    {
        classLogger.debug("onProfileLoaded");

        // Registered only here because the audit queue belongs to the profile, which is usable
        // only once loaded.
        profile.getAuditQueue().addQueueChangedListener(this);
        usPrivacyManager.start();

        if (configJob.isNeedsToStart()) {
            configJob.start();
        }
        // tryStartConfigJob applies its own checks; when the job is neither started nor due, it
        // hands the stored config to a listener set before the profile loaded.
        tryStartConfigJob();
    }

    @WorkerThread
    @Override
    public final void onUncaughtException(final @NonNull Thread t, final @NonNull Throwable e)
    {
        // Exceptions from task threads are only logged, first the thread name and then the
        // throwable.
        classLogger.error("UncaughtException: " + t.getName());
        classLogger.error(e);
    }

    @Override
    @UiThread
    public void onActivityResumed(final @NonNull Activity activity)
    {
        /* Do Nothing */
    }

    @Override
    public synchronized void setConfigListener(final @Nullable ConfigReceivedListener listener)
    {
        // A new listener gets either a fresh fetch or, when no refresh is due, the stored config
        // right away; a null listener just makes the notify step return early.
        this.configListener = listener;
        tryStartConfigJob();
    }

    @Override
    public synchronized void removeConfigListener()
    {
        // Only stops delivery; a config job already running still completes and saves its result.
        configListener = null;
    }

    @Override
    public synchronized boolean isConfigListenerSet()
    {
        return configListener != null;
    }

    @Override
    public synchronized void shutdown(final boolean isDataRemovedRequested)
    {
        // The task manager is shut down last, after the components and the optional profile wipe
        // that run before it.
        activityMonitor.shutdown();
        usPrivacyManager.shutdown();

        if (isDataRemovedRequested) {
            profile.removeAll();
        }

        taskManager.shutdown();
    }

    @Override
    public synchronized void registerIdentity(final @NonNull String fieldName,
                                              final @NonNull String value)
    {
        // The identities object is edited in place, and JobConfig reads it when building requests,
        // so changes apply to the next config fetch.
        instanceState.getIdentities().setString(fieldName, value);
    }

    @Override
    public synchronized @NonNull JsonObjectApi getRegisteredIdentities()
    {
        return instanceState.getIdentities();
    }

    @Override
    public synchronized void unregisterIdentity(final @NonNull String fieldName)
    {
        instanceState.getIdentities().remove(fieldName);
        // Removing the last identity is allowed but logged, since requests then carry no
        // identities.
        if (instanceState.getIdentities().length() == 0) {
            classLogger.info("All identities have been removed, register another identity for full functionality.");
        }
    }

    @Override
    public synchronized void setUsPrivacyString(@NonNull final String string)
    {
        usPrivacyManager.setString(string);
    }

    @Override
    public synchronized @NonNull String getUsPrivacyString()
    {
        return usPrivacyManager.getString();
    }

    @Override
    public synchronized void addUsPrivacyAuditEntry(final @NonNull String string)
    {
        usPrivacyManager.addAuditEntry(string, false);
    }

    @Override
    public synchronized @NonNull ConfigApi getConfig()
    {
        return profile.getConfig().getPublicConfig();
    }

    @Override
    public synchronized @NonNull UsPrivacyDialogApi requestUsPrivacyDialog(
            @NonNull Context context,
            @NonNull UsPrivacyApi usPrivacy) throws DialogNotReadyException
    {
        // Checked in order: a config that is not ready fails before the CCPA object is looked at.
        if (!profile.getConfig().isReady()) {
            throw new DialogNotReadyException("Config not ready");
        }

        ConfigHostCcpaApi hostCcpa = profile.getConfig().getHostCcpa();
        if (!hostCcpa.isValid()) {
            throw new DialogNotReadyException("CCPA object invalid");
        }

        // The dialog gets its own core JobParams on the IO queue instead of the shared
        // Worker-queue params.
        return UsPrivacyDialog.build(
                context,
                usPrivacy,
                new com.kochava.core.job.internal.JobParams(
                        instanceState.getContext(),
                        taskManager,
                        TaskQueue.IO,
                        activityMonitor,
                        this
                ),
                hostCcpa);
    }

    private void tryStartConfigJob()
    {
        // Before the profile loads there is no stored config; onProfileLoaded calls this again
        // later.
        if (!profile.isLoaded()) {
            return;
        }

        // A job already running will report through onConfigReceived, so neither a second start
        // nor an early notify happens.
        if (configJob.isStarted()) {
            return;
        }

        if (configJob.isNeedsToStart()) {
            configJob.start();
        } else {
            // With no refresh due, the stored config is delivered at once so the listener does not
            // wait up to the refresh maximum.
            notifyConfigListener(profile.getConfig().getPublicConfig());
        }
    }

    private void tryStartAuditJob()
    {
        // Audits wait until the config job has completed so they follow a config fetch.
        if (!configJob.isCompleted()) {
            return;
        }

        if (auditJob.isNeedsToStart()) {
            auditJob.start();
        }
    }

    private void notifyConfigListener(final @NonNull ConfigApi config)
    {
        if (configListener == null) {
            return;
        }

        // The listener is copied to a local before posting, so the UI-thread Runnable calls the
        // listener that was set at notify time even if it is removed or replaced before the
        // Runnable runs.
        final ConfigReceivedListener listener = this.configListener;
        taskManager.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                listener.onConfigReceived(config);
            }
        });
    }
}
