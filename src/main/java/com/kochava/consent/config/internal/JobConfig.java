/*
 * Job that fetches the consent config from the host, saves it in the profile and hands the old and
 * new configs to a listener. The Job base class drives it: isJobNeedsToStart gates a run on the
 * stored config's received time and its refresh minimum and maximum, and doJobAction sends the
 * request and retries on failure. The configReceived flag is set only after a successful fetch by
 * this instance. Until it is set, only the minimum window holds a refetch back.
 */
package com.kochava.consent.config.internal;

import androidx.annotation.NonNull;

import com.kochava.consent.controller.internal.InstanceStateApi;
import com.kochava.consent.job.internal.Job;
import com.kochava.consent.job.internal.JobParamsApi;
import com.kochava.consent.log.internal.Logger;
import com.kochava.consent.profile.internal.ProfileApi;
import com.kochava.core.job.internal.JobApi;
import com.kochava.core.logger.internal.ClassLoggerApi;
import com.kochava.core.network.internal.NetworkResponseApi;
import com.kochava.core.task.action.internal.TaskFailedException;
import com.kochava.core.util.internal.TimeUtil;

import java.util.Locale;

public final class JobConfig
        extends Job
{
    private static final @NonNull ClassLoggerApi classLogger =
            Logger.getInstance().buildClassLogger("Consent", "JobConfig");

    private final @NonNull JobConfigListener listener;

    /**
     * Volatile because it is written at the end of doJobAction and read in isJobNeedsToStart,
     * which may run on different threads.
     */
    private volatile boolean configReceived = false;

    /**
     * Builds the consent_config job for making consent_config requests.
     *
     * @param jobParams The JobParams for Task construction.
     * @param listener The listener for consent_config retrieval from the request.
     * @return The JobApi.
     */
    @NonNull
    public static JobApi build(final @NonNull JobParamsApi jobParams,
                               final @NonNull JobConfigListener listener)
    {
        return new JobConfig(jobParams, listener);
    }

    private JobConfig(final @NonNull JobParamsApi jobParams,
                      final @NonNull JobConfigListener listener)
    {
        super(jobParams);
        this.listener = listener;
    }

    @NonNull
    private String getLocaleTag()
    {
        // Joins language and country with a hyphen, for example "en-US"; when the default locale
        // has no country the result ends in a bare hyphen, such as "en-".
        return Locale.getDefault().getLanguage() + "-" + Locale.getDefault().getCountry();
    }

    @Override
    protected long getJobStartDelayMillis()
    {
        return 0;
    }

    @Override
    protected boolean isJobNeedsToStart()
    {
        final ProfileApi profile = params.getProfile();
        final ConfigResponseApi configResponse = profile.getConfig();

        final long prevTimeMillis = configResponse.getReceivedTimeMillis();
        final long minDelayMillis = configResponse.getConfig().getRefreshMinimumMillis();
        final long maxDelayMillis = configResponse.getConfig().getRefreshMaximumMillis();
        final long currentTimeMillis = TimeUtil.currentTimeMillis();

        // Example with a stored time of 1,000,000 ms, a 600,000 ms minimum and a 3,600,000 ms
        // maximum: at 1,500,000 this check returns false; at 2,000,000 the next check returns
        // false only if a config was already fetched; at 5,000,000 the job runs.
        if (prevTimeMillis + minDelayMillis > currentTimeMillis) {
            classLogger.debug("isJobNeedsToStart: false, within minimum refresh");
            return false;
        }
        // Without configReceived, a config loaded from storage that is past its minimum is
        // refetched once per instance even if its maximum has not elapsed.
        if (prevTimeMillis + maxDelayMillis > currentTimeMillis && configReceived) {
            classLogger.debug("isJobNeedsToStart: false, within maximum refresh");
            return false;
        }

        classLogger.debug("isJobNeedsToStart: true");
        return true;
    }

    @Override
    protected void doJobAction()
            throws TaskFailedException
    {
        final ProfileApi profile = params.getProfile();
        final ConfigResponseApi oldConfig = profile.getConfig();
        final InstanceStateApi instanceState = params.getInstanceState();

        // The request carries package, platform, SDK version, locale tag and registered
        // identities; transmit also gets the attempt count, the host URI and the previous config's
        // token.
        final NetworkResponseApi response = ConfigRequest.build(
                instanceState.getPkg(),
                instanceState.getPlatform(),
                instanceState.getSdkVersion(),
                getLocaleTag(),
                instanceState.getIdentities()
        ).transmit(
                params.getContext(),
                getAttemptCount(),
                instanceState.getConfigUri(),
                oldConfig.getToken()
        );

        classLogger.debug(response.getLog());

        // On failure, the retry delay that the response reports goes to failAndRetry.
        if (!response.isSuccess()) {
            classLogger.debug("Transmit failed, retrying");
            failAndRetry(response.getRetryDelayMillis());
        }

        classLogger.debug("Transmit succeeded");
        final ConfigResponseApi newConfig =
                ConfigResponse.buildReceivedWithJson(response.getData().asJsonObject());

        // The new config is saved before the flag and listener, so both the listener and later
        // isJobNeedsToStart checks see the new config.
        profile.setConfig(newConfig);
        configReceived = true;
        // Passing both configs lets the listener compare what changed across the refresh.
        listener.onConfigReceived(oldConfig, newConfig);
    }
}
