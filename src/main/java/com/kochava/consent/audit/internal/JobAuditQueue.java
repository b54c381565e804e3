/*
 * Background job that sends the profile's audit queue to the audit URL from the config, one entry
 * at a time. It starts only when four things hold: a config has been received, audit is enabled,
 * the audit URL is present, and the queue is non-empty. It asks to start with no delay. Each
 * successful send resets the attempt count and removes the entry. A failed send hands the
 * response's retry delay to failAndRetry.
 */
package com.kochava.consent.audit.internal;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;

import com.kochava.consent.config.internal.ConfigResponseApi;
import com.kochava.consent.job.internal.Job;
import com.kochava.consent.job.internal.JobParamsApi;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.profile.internal.ProfileApi;
import com.kochava.core.job.internal.JobApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.network.internal.NetworkResponseApi;
import com.kochava.core.task.action.internal.TaskFailedException;

public final class JobAuditQueue
        extends Job
{
    @NonNull private static final ClassLoggerApi logger =
            Logger.getInstance().buildClassLogger("Consent", "JobAuditQueueSend");

    /**
     * Constructs a new object.
     *
     * @param params The params.
     */
    private JobAuditQueue(@NonNull final JobParamsApi params)
    {
        super(params);
    }

    /**
     * Builds this object.
     *
     * @param params The params.
     */
    @NonNull
    public static JobApi build(@NonNull final JobParamsApi params)
    {
        return new JobAuditQueue(params);
    }

    // Job =============================================================================================================

    @Override
    @WorkerThread
    protected void doJobAction()
            throws TaskFailedException
    {
        final ProfileApi profile = params.getProfile();
        final ConfigResponseApi config = profile.getConfig();
        final Uri endpointUrl = config.getAudit().getUrlAsUri();
        final AuditQueueApi queue = profile.getAuditQueue();

        // Send entries until the queue is empty.
        while (queue.length() > 0) {
            // The entry is removed only after its transmit succeeds, so the same entry is what
            // gets sent again on a retry.
            final AuditEntryApi entry = queue.get();

            // A null entry while length is positive ends the job at once without removing
            // anything.
            if (entry == null) {
                logger.debug("Failed to retrieve audit entry from queue, aborting");
                return;
            }

            // The token is read from the config for each send, and getAttemptCount supplies the
            // attempt number for the current entry.
            final NetworkResponseApi result = entry.transmit(
                    params.getContext(),
                    getAttemptCount(),
                    endpointUrl,
                    config.getToken());

            logger.debug(result.getLog());

            if (!result.isSuccess()) {
                logger.debug("Transmit failed, retrying");
                failAndRetry(result.getRetryDelayMillis());
            }

            logger.debug("Transmit succeeded");
            // Resetting makes the next entry start from the first attempt instead of inheriting
            // this entry's retries.
            resetAttemptCount();
            queue.remove();
        }
    }

    @Override
    protected boolean isJobNeedsToStart()
    {
        final ProfileApi profile = params.getProfile();
        final ConfigResponseApi config = profile.getConfig();
        // A received time of zero marks a config never received from the server, which is what a
        // default ConfigResponse holds.
        final boolean hasReceivedConfig = config.getReceivedTimeMillis() > 0;
        boolean isEnabled = config.getAudit().isEnabled();
        boolean isUrlPresent = config.getAudit().isUrlPresent();
        boolean auditQueueIsEmpty = profile.getAuditQueue().length() == 0;

        final boolean jobNeedsToStart = hasReceivedConfig && isEnabled && isUrlPresent && !auditQueueIsEmpty;

        logger.debug("isJobNeedsToStart: " + jobNeedsToStart);

        return jobNeedsToStart;
    }

    @Override
    protected long getJobStartDelayMillis()
    {
        // Zero delay: the job may run as soon as isJobNeedsToStart returns true.
        return 0;
    }
}
