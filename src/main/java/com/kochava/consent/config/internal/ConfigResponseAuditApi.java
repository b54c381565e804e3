package com.kochava.consent.config.internal;

import android.net.Uri;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;

/**
 * Audit interface.
 */
public interface ConfigResponseAuditApi
{
    /**
     * @return The audit URL.
     */
    @NonNull String getUrl();

    /**
     * Checks if we can send audit.
     *
     * @return True if we can send audit, otherwise false.
     */
    @AnyThread
    boolean isEnabled();

    /**
     * Gets the url as a Uri.
     *
     * @return The audit url.
     */
    @NonNull Uri getUrlAsUri();

    /**
     * Checks if the url is present.
     *
     * @return True if the url is present, otherwise false.
     */
    boolean isUrlPresent();
}
