package com.kochava.consent.audit.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.network.internal.NetworkResponseApi;

/**
 * Interface that represents the minimal functionality of a AuditEntry.
 */
public interface AuditEntryApi
{
    /**
     * Gets as a JSON object.
     *
     * @return The JSON object, or a blank object on failure.
     */
    @NonNull
    JsonObjectApi toJson();

    /**
     * Transmit operation.
     *
     * @param context      The context.
     * @param attemptCount The attempt count.
     * @param endpointUrl  The endpoint url.
     * @param token        The token.
     * @return Indicates the success of the operation and if a retry may occur.
     */
    @NonNull
    NetworkResponseApi transmit(
            @NonNull final Context context,
            @IntRange(from = 1) final int attemptCount,
            @NonNull final Uri endpointUrl,
            @Nullable final String token);
}
