/*
 * Read-only view of the CCPA dialog settings: text getters, link getters that return Uri, and
 * flags for an image link, the opt-out default and overall validity.
 */
package com.kochava.consent.config.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

public interface ConfigHostCcpaApi
{
    @NonNull
    String getAccessDataText();

    @NonNull
    Uri getAccessDataUrl();

    @NonNull
    String getConfirmText();

    @NonNull
    String getDeleteDataText();

    @NonNull
    Uri getDeleteDataUrl();

    @NonNull
    String getDialogBodyText();

    @NonNull
    String getDialogHeaderText();

    @NonNull
    String getImageText();

    @NonNull
    Uri getImageUrl();

    @NonNull
    String getOptOutDetailText();

    @NonNull
    String getOptOutText();

    @NonNull
    String getPrivacyPolicyText();

    @NonNull
    Uri getPrivacyPolicyUrl();

    boolean isImageUrlPresent();

    boolean isOptOutDefault();

    /**
     * Combines the other getters; ConfigHostCcpa decides which ones are required.
     */
    boolean isValid();
}
