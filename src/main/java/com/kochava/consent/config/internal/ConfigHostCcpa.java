/*
 * Holds the texts and links for the CCPA consent dialog, read from the host ccpa JSON through the
 * JsonSerialize keys on its fields. buildWithJson maps that JSON onto the fields and falls back to
 * an all-empty instance when mapping throws, so callers always get an object. The URL getters
 * parse the stored strings into Uri values on each call. isValid combines the getters to decide
 * whether every required piece is there; the image link, image text and opt-out default are not
 * checked.
 */
package com.kochava.consent.config.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.util.internal.TextUtil;

public final class ConfigHostCcpa
        implements ConfigHostCcpaApi
{
    @JsonSerialize(key = "privacy_policy_url")
    @NonNull
    private final String privacyPolicyUrl;

    @JsonSerialize(key = "privacy_policy_text")
    @NonNull
    private final String privacyPolicyText;

    @JsonSerialize(key = "access_data_url")
    @NonNull
    private final String accessDataUrl;

    @JsonSerialize(key = "access_data_text")
    @NonNull
    private final String accessDataText;

    @JsonSerialize(key = "delete_data_url")
    @NonNull
    private final String deleteDataUrl;

    @JsonSerialize(key = "delete_data_text")
    @NonNull
    private final String deleteDataText;

    @JsonSerialize(key = "image_url")
    @NonNull
    private final String imageUrl;

    @JsonSerialize(key = "image_text")
    @NonNull
    private final String imageText;

    @JsonSerialize(key = "dialog_header_text")
    @NonNull
    private final String dialogHeaderText;

    @JsonSerialize(key = "dialog_body_text")
    @NonNull
    private final String dialogBodyText;

    @JsonSerialize(key = "opt_out_text")
    @NonNull
    private final String optOutText;

    @JsonSerialize(key = "opt_out_detail_text")
    @NonNull
    private final String optOutDetailText;

    /**
     * The only non-text field; it is false in the fallback instance.
     */
    @JsonSerialize(key = "opt_out_default")
    private final boolean optOutDefault;

    @JsonSerialize(key = "confirm_text")
    @NonNull
    private final String confirmText;

    /**
     * Constructs a new object.
     */
    private ConfigHostCcpa()
    {
        // Empty strings keep every NonNull getter non-null. An instance built this way has only
        // empty texts, so isValid, which needs non-blank texts, rejects it.
        privacyPolicyUrl = "";
        privacyPolicyText = "";
        accessDataUrl = "";
        accessDataText = "";
        deleteDataUrl = "";
        deleteDataText = "";
        imageUrl = "";
        imageText = "";
        dialogHeaderText = "";
        dialogBodyText = "";
        optOutText = "";
        optOutDetailText = "";
        optOutDefault = false;
        confirmText = "";
    }

    /**
     * Builds this object with JSON.
     *
     * @param object The JSON to build with.
     */
    @NonNull public static ConfigHostCcpaApi buildWithJson(
            @NonNull final JsonObjectApi object)
            throws IllegalStateException
    {
        try {
            // A JsonException is swallowed and replaced by the empty fallback instead of reaching
            // the caller.
            return JsonParser.jsonToObject(object, ConfigHostCcpa.class);
        } catch (final JsonException e) {
            return new ConfigHostCcpa();
        }
    }

    // ConfigHostCcpaApi ===============================================================================================

    @Override
    @NonNull
    public String getAccessDataText()
    {
        return accessDataText;
    }

    @Override
    @NonNull
    public Uri getAccessDataUrl()
    {
        // Parsed anew from the raw string on each call; the URL getters never expose the raw
        // string.
        return TextUtil.parseUri(accessDataUrl);
    }

    @Override
    @NonNull
    public String getConfirmText()
    {
        return confirmText;
    }

    @Override
    @NonNull
    public String getDeleteDataText()
    {
        return deleteDataText;
    }

    @Override
    @NonNull
    public Uri getDeleteDataUrl()
    {
        return TextUtil.parseUri(deleteDataUrl);
    }

    @Override
    @NonNull
    public String getDialogBodyText()
    {
        return dialogBodyText;
    }

    @Override
    @NonNull
    public String getDialogHeaderText()
    {
        return dialogHeaderText;
    }

    @Override
    @NonNull
    public String getImageText()
    {
        return imageText;
    }

    @Override
    @NonNull
    public Uri getImageUrl()
    {
        return TextUtil.parseUri(imageUrl);
    }

    @Override
    @NonNull
    public String getOptOutDetailText()
    {
        return optOutDetailText;
    }

    @Override
    @NonNull
    public String getOptOutText()
    {
        return optOutText;
    }

    @Override
    @NonNull
    public String getPrivacyPolicyText()
    {
        return privacyPolicyText;
    }

    @Override
    @NonNull
    public Uri getPrivacyPolicyUrl()
    {
        return TextUtil.parseUri(privacyPolicyUrl);
    }

    @Override
    public boolean isImageUrlPresent()
    {
        // Checks the raw string, not the parsed Uri, so any non-blank text counts as present.
        return !TextUtil.isNullOrBlank(imageUrl);
    }

    @Override
    public boolean isOptOutDefault()
    {
        return optOutDefault;
    }

    @Override
    public boolean isValid()
    {
        // Needs all three links to differ from Uri.EMPTY, compared by reference, and all eight
        // required texts to be non-blank. For example, a config complete except for an empty
        // confirm_text is invalid, while a missing image_url does not matter.
        return getPrivacyPolicyUrl() != Uri.EMPTY
                && !TextUtil.isNullOrBlank(getPrivacyPolicyText())
                && getAccessDataUrl() != Uri.EMPTY
                && !TextUtil.isNullOrBlank(getAccessDataText())
                && getDeleteDataUrl() != Uri.EMPTY
                && !TextUtil.isNullOrBlank(getDeleteDataText())
                && !TextUtil.isNullOrBlank(getDialogHeaderText())
                && !TextUtil.isNullOrBlank(getDialogBodyText())
                && !TextUtil.isNullOrBlank(getOptOutText())
                && !TextUtil.isNullOrBlank(getOptOutDetailText())
                && !TextUtil.isNullOrBlank(getConfirmText());
    }
}
