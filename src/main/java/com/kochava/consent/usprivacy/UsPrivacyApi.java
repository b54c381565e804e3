package com.kochava.consent.usprivacy;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.consent.dialog.DialogNotReadyException;
import com.kochava.consent.usprivacy.dialog.UsPrivacyDialogApi;

/**
 * In UsPrivacy, the getters return NOT_APPLICABLE whenever the stored string is not a
 * four-character value starting with '1', including before the SDK starts. The setters ignore a
 * null value. They rebuild the whole string, so any invalid stored string is replaced by "1---"
 * with only the given position changed. requestDialog throws if the SDK has not started or the
 * context is null.
 */
@SuppressWarnings("QuestionableName")
public interface UsPrivacyApi
{
    /**
     * Adds an audit entry to the audit log with the provided text.
     * <p>
     * If the SDK is not active this will be ignored.
     */
    void addAuditEntry(
            @Nullable String auditText);

    /**
     * Returns the current 'Covered by LSPA' value of the US privacy string.
     */
    @NonNull UsPrivacyStringValue getCoveredByLspa();

    /**
     * Returns the current 'Notice Given' value of the US privacy string.
     */
    @NonNull UsPrivacyStringValue getExplicitNoticeGiven();

    /**
     * Returns the current 'Opt Out of Sale' value of the US privacy string.
     */
    @NonNull UsPrivacyStringValue getOptOutSale();

    /**
     * Returns the current US privacy string, or an empty string if the SDK is not active.
     */
    @NonNull String getString();

    /**
     * Requests a dialog for managing the privacy of the user. If a dialog cannot be built
     * an exception will be thrown.
     */
    @NonNull UsPrivacyDialogApi requestDialog(
            @Nullable Context context)
            throws DialogNotReadyException;

    /**
     * Sets the 'Covered by LSPA' value of the US privacy string.
     */
    void setCoveredByLspa(
            @Nullable UsPrivacyStringValue coveredByLspa);

    /**
     * Sets the 'Notice Given' value of the US privacy string.
     */
    void setExplicitNoticeGiven(
            @Nullable UsPrivacyStringValue explicitNoticeGiven);

    /**
     * Sets the 'Opt Out of Sale' value of the US privacy string.
     */
    void setOptOutSale(
            @Nullable UsPrivacyStringValue optOutSale);

    /**
     * Sets the US privacy string. The provided string will be truncated to 128 characters.
     * <p>
     * If the SDK is not active this will be ignored.
     */
    void setString(
            @Nullable String usPrivacyString);
}
