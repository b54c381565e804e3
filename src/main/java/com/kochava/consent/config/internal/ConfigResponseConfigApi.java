package com.kochava.consent.config.internal;

import androidx.annotation.AnyThread;

/**
 * Requested from the consent consent_config response.
 */
public interface ConfigResponseConfigApi
{
    /**
     * Get the requested refresh minimum in milliseconds.
     *
     * @return The refresh minimum.
     */
    @AnyThread
    long getRefreshMinimumMillis();

    /**
     * Get the requested refresh minimum in seconds.
     *
     * @return The refresh minimum.
     */
    @AnyThread
    double getRefreshMinimumSeconds();

    /**
     * Get the requested refresh maximum in milliseconds.
     *
     * @return The refresh maximum.
     */
    @AnyThread
    long getRefreshMaximumMillis();

    /**
     * Get the requested refresh maximum in seconds.
     *
     * @return The refresh maximum.
     */
    @AnyThread
    double getRefreshMaximumSeconds();
}
