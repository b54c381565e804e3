package com.kochava.consent.config.internal;

import androidx.annotation.AnyThread;

/**
 * The networking object for the consent consent_config response payload.
 */
public interface ConfigResponseNetworkingApi
{
    /**
     * Get the number of milliseconds we should wait between audit or config requests.
     *
     * @return The minimum number of milliseconds we should wait between network calls.
     */
    @AnyThread
    long getMillisPerRequest();

    /**
     * Get the number of seconds we should wait between audit or config requests.
     *
     * @return The minimum number of seconds we should wait between network calls.
     */
    @AnyThread
    double getSecondsPerRequest();
}
