package com.kochava.consent.controller.internal;

import android.content.Context;

import androidx.annotation.AnyThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.kochava.consent.config.ConfigApi;
import com.kochava.consent.config.ConfigReceivedListener;
import com.kochava.consent.dialog.DialogNotReadyException;
import com.kochava.consent.usprivacy.UsPrivacyApi;
import com.kochava.consent.usprivacy.dialog.UsPrivacyDialogApi;
import com.kochava.core.json.internal.JsonObjectApi;

/**
 * Controller that handles all consent functionality.
 */
public interface ControllerApi
{
    /**
     * Sets the config listener.
     *
     * @param listener The callback to be called immediately if the config is present, and
     *                 repeatedly in the future on refresh.
     */
    @AnyThread
    void setConfigListener(final @Nullable ConfigReceivedListener listener);

    /**
     * Removes the config listener.
     */
    @AnyThread
    void removeConfigListener();

    /**
     * Checks if the config callback is set.
     *
     * @return True if the config callback is set.
     */
    @AnyThread
    boolean isConfigListenerSet();

    /**
     * Shuts down the Controller, basically stopping all operations.
     *
     * @param isDataRemovedRequested Flag for if all Consent SDK data should be removed.
     */
    void shutdown(boolean isDataRemovedRequested);

    /**
     * Register an identity with a string value.
     *
     * @param fieldName The name of the identity.
     * @param value     The value of the identity.
     */
    @WorkerThread
    void registerIdentity(final @NonNull String fieldName, final @NonNull String value);

    /**
     * Returns the currently registered identities.
     *
     * @return The same JsonObjectApi with all identities inside it.
     */
    @WorkerThread
    @NonNull JsonObjectApi getRegisteredIdentities();

    /**
     * Unregister an identity.
     *
     * @param fieldName The name of the identity.
     */
    @WorkerThread
    void unregisterIdentity(final @NonNull String fieldName);

    /**
     * Sets a US Privacy string.
     *
     * @param string The string to be set.
     */
    @WorkerThread
    void setUsPrivacyString(@NonNull final String string);

    /**
     * Gets the US Privacy string.
     *
     * @return The US Privacy string.
     */
    @WorkerThread
    @NonNull String getUsPrivacyString();

    /**
     * Adds an entry to the audit trail for why the locally stored US Privacy String was updated.
     *
     * @param entry The audit entry.
     */
    @WorkerThread
    void addUsPrivacyAuditEntry(final @NonNull String entry);

    /**
     * Gets the config received from the consent host.
     *
     * @return A public ConfigApi object representing the host config.
     */
    @NonNull
    @WorkerThread
    ConfigApi getConfig();

    /**
     * Requests the US Privacy dialog.
     *
     * @param context    The context.
     * @param usPrivacy The US Privacy String to update.
     * @return The UsPrivacyDialogApi.
     * @throws DialogNotReadyException If the dialog cannot be created because the config is not
     *                                 ready or the ccpa object is invalid.
     */
    @WorkerThread
    @NonNull
    UsPrivacyDialogApi requestUsPrivacyDialog(@NonNull Context context,
                                              @NonNull UsPrivacyApi usPrivacy)
            throws DialogNotReadyException;
}
