/*
 * Holds the audit settings from a config response: an enabled flag and a URL string, read and
 * written under the JSON keys "enabled" and "url". Instances are immutable and created only
 * through the two static build methods. isUrlPresent counts a URL only when the raw string is not
 * blank and its parsed Uri differs from Uri.EMPTY.
 */
package com.kochava.consent.config.internal;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.util.internal.TextUtil;

/**
 * Audit object.
 */
@SuppressWarnings({"SimplifiableIfStatement", "unused"})
public final class ConfigResponseAudit
        implements ConfigResponseAuditApi
{
    @JsonSerialize(key = "enabled")
    private final boolean enabled;

    @JsonSerialize(key = "url")
    private final String url;


    @NonNull
    public static ConfigResponseAuditApi build()
    {
        return new ConfigResponseAudit();
    }

    @NonNull
    public static ConfigResponseAuditApi build(final boolean enabled, final @NonNull String url)
    {
        return new ConfigResponseAudit(enabled, url);
    }

    // Default for a response with no audit data: auditing off and an empty URL, so isUrlPresent
    // returns false.
    private ConfigResponseAudit()
    {
        enabled = false;
        url = "";
    }

    private ConfigResponseAudit(final boolean enabled, final @NonNull String url)
    {
        this.enabled = enabled;
        this.url = url;
    }

    @Override
    public @NonNull String getUrl()
    {
        return url;
    }

    @Override
    public boolean isEnabled()
    {
        return enabled;
    }

    @Override
    public @NonNull Uri getUrlAsUri()
    {
        return TextUtil.parseUri(url);
    }

    @Override
    public boolean isUrlPresent()
    {
        // The blank check runs first, so a blank string is rejected without being parsed.
        return !TextUtil.isNullOrBlank(url) && !getUrlAsUri().equals(Uri.EMPTY);
    }
}
