package com.kochava.consent.config.internal;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.util.internal.TimeUtil;

/**
 * The networking object for the consent consent_config response payload.
 */
@SuppressWarnings({"unused", "SimplifiableIfStatement"})
public final class ConfigResponseNetworking
        implements ConfigResponseNetworkingApi
{
    @JsonSerialize(key = "seconds_per_request")
    private final double secondsPerRequest;


    @NonNull
    public static ConfigResponseNetworkingApi build()
    {
        return new ConfigResponseNetworking();
    }

    @NonNull
    public static ConfigResponseNetworkingApi build(final double secondsPerRequest)
    {
        return new ConfigResponseNetworking(secondsPerRequest);
    }

    private ConfigResponseNetworking()
    {
        // Default when the response carries no networking object: zero seconds between requests.
        secondsPerRequest = 0.0;
    }

    private ConfigResponseNetworking(final double secondsPerRequest)
    {
        this.secondsPerRequest = secondsPerRequest;
    }

    /**
     * Get the number of milliseconds we should wait between audit or config requests.
     *
     * @return The minimum number of milliseconds we should wait between network calls, or -1 if
     *         negative.
     */
    @Override
    @AnyThread
    public long getMillisPerRequest()
    {
        // Every negative value collapses to the single sentinel -1, so callers test one value. The
        // check runs before conversion, so a negative never reaches secondsDecimalToMillis.
        if (secondsPerRequest < 0.0) {
            return -1L;
        }

        return TimeUtil.secondsDecimalToMillis(secondsPerRequest);
    }

    /**
     * Get the number of seconds we should wait between audit or config requests.
     *
     * @return The minimum number of seconds we should wait between network calls, or -1 if
     *         negative.
     */
    @Override
    @AnyThread
    public double getSecondsPerRequest()
    {
        // Same sentinel as getMillisPerRequest, so both getters agree on negative input.
        if (secondsPerRequest < 0.0) {
            return -1.0;
        }

        return secondsPerRequest;
    }
}
