/*
 * Read-only view of the server config: audit, networking and config sections, modes, host JSON,
 * token, receipt time and ready flag. It also gives derived views such as the CCPA host settings
 * and the public Config.
 */
package com.kochava.consent.config.internal;

import androidx.annotation.NonNull;

import com.kochava.consent.config.ConfigApi;
import com.kochava.core.json.internal.JsonArrayApi;
import com.kochava.core.json.internal.JsonObjectApi;

public interface ConfigResponseApi
{
    @NonNull
    ConfigResponseAuditApi getAudit();

    @NonNull
    ConfigResponseConfigApi getConfig();

    @NonNull
    JsonObjectApi getHost();

    @NonNull
    ConfigHostCcpaApi getHostCcpa();

    @NonNull
    JsonArrayApi getModes();

    @NonNull
    ConfigResponseNetworkingApi getNetworking();

    @NonNull
    ConfigApi getPublicConfig();

    /**
     * Zero until a config is received; JobAuditQueue checks this before starting.
     */
    long getReceivedTimeMillis();

    @NonNull
    String getToken();

    boolean isReady();

    @NonNull
    JsonObjectApi toJson();
}
