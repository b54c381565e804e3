package com.kochava.consent.config.internal;

import androidx.annotation.NonNull;

import com.kochava.consent.config.Config;
import com.kochava.consent.config.ConfigApi;
import com.kochava.core.json.annotation.internal.JsonIgnore;
import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrayApi;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.util.internal.TimeUtil;

/**
 * The JSON response from the server.
 * {@code
 * {
 * "ready": true,
 * "received_time_millis": 1234567890,
 * "config": {},
 * "networking": {},
 * "audit": {},
 * "modes": [],
 * "host": {},
 * "token": ""
 * }
 * }
 */
public final class ConfigResponse
        implements ConfigResponseApi
{
    /**
     * JsonIgnore keeps this constant out of the serialized JSON. Its value is also the key that
     * getHostCcpa reads from host.
     */
    @NonNull
    @JsonIgnore
    public static final String MODE_CCPA = "ccpa";

    @JsonSerialize(key = "ready")
    private final boolean ready;

    @JsonSerialize(key = "received_time_millis")
    private final long receivedTimeMillis;

    /**
     * interfaceImplType names the concrete class used when reading this interface-typed field.
     */
    @NonNull
    @JsonSerialize(key = "config", interfaceImplType = ConfigResponseConfig.class)
    private final ConfigResponseConfigApi config;

    @NonNull
    @JsonSerialize(key = "networking", interfaceImplType = ConfigResponseNetworking.class)
    private final ConfigResponseNetworkingApi networking;

    @NonNull
    @JsonSerialize(key = "audit", interfaceImplType = ConfigResponseAudit.class)
    private final ConfigResponseAuditApi audit;

    @NonNull
    @JsonSerialize(key = "modes")
    private final JsonArrayApi modes;

    @NonNull
    @JsonSerialize(key = "host")
    private final JsonObjectApi host;

    @NonNull
    @JsonSerialize(key = "token")
    private final String token;

    /**
     * Constructs a new object. Used for JsonSerialize.
     */
    private ConfigResponse()
    {
        // Defaults used when parsing throws: not ready and a received time of 0, which
        // JobAuditQueue treats as no config received.
        ready = false;
        receivedTimeMillis = 0;
        config = ConfigResponseConfig.build();
        networking = ConfigResponseNetworking.build();
        audit = ConfigResponseAudit.build();
        modes = JsonArray.build();
        host = JsonObject.build();
        token = "";
    }

    /**
     * Constructs a new object.
     *
     * @param ready              Is ready?
     * @param receivedTimeMillis The received time in milliseconds.
     * @param config             The config.
     * @param networking         The networking.
     * @param audit              The audit.
     * @param modes              The modes.
     * @param host               The host JSON.
     * @param token              The token.
     */
    @SuppressWarnings("ParameterHidesMemberVariable")
    private ConfigResponse(
            final boolean ready,
            final long receivedTimeMillis,
            @NonNull final ConfigResponseConfigApi config,
            @NonNull final ConfigResponseNetworkingApi networking,
            @NonNull final ConfigResponseAuditApi audit,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi host,
            @NonNull final String token)
    {
        this.ready = ready;
        this.receivedTimeMillis = receivedTimeMillis;
        this.config = config;
        this.networking = networking;
        this.audit = audit;
        this.modes = modes;
        this.host = host;
        this.token = token;
    }

    /**
     * Builds this object.
     *
     * @param ready              Is ready?
     * @param receivedTimeMillis The received time in milliseconds.
     * @param config             The config.
     * @param networking         The networking.
     * @param audit              The audit.
     * @param modes              The modes.
     * @param host               The host JSON.
     * @param token              The token.
     */
    @NonNull
    public static ConfigResponseApi build(
            final boolean ready,
            final long receivedTimeMillis,
            @NonNull final ConfigResponseConfigApi config,
            @NonNull final ConfigResponseNetworkingApi networking,
            @NonNull final ConfigResponseAuditApi audit,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi host,
            @NonNull final String token)
    {
        // Stores the given objects as they are. Nothing is copied here, unlike in Config.build.
        return new ConfigResponse(
                ready,
                receivedTimeMillis,
                config,
                networking,
                audit,
                modes,
                host,
                token);
    }

    /**
     * Builds this object with JSON that should have successfully been received and will track the
     * received time automatically.
     *
     * @param object The JSON to build with, overriding {@code ready} to {@code true} and
     *               {@code receivedTimeMillis} to the current time.
     */
    @NonNull
    public static ConfigResponseApi buildReceivedWithJson(
            @NonNull final JsonObjectApi object)
    {
        // This mutates the caller's object: ready and received_time_millis are overwritten before
        // parsing. If parsing then fails, the result is still the not-ready default.
        object.setBoolean("ready", true);
        object.setLong("received_time_millis", TimeUtil.currentTimeMillis());
        return buildWithJson(object);
    }

    /**
     * Builds this object with JSON.
     *
     * @param object The JSON to build with.
     */
    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static ConfigResponseApi buildWithJson(
            @NonNull final JsonObjectApi object)
    {
        try {
            // A JsonException falls back to the default response instead of propagating.
            return JsonParser.jsonToObject(object, ConfigResponse.class);
        } catch (final JsonException e) {
            e.printStackTrace();
            return new ConfigResponse();
        }
    }

    // ConfigResponseApi ===============================================================================================

    @Override
    @NonNull
    public ConfigResponseAuditApi getAudit()
    {
        return audit;
    }

    @Override
    @NonNull
    public ConfigResponseConfigApi getConfig()
    {
        return config;
    }

    @Override
    @NonNull
    public JsonObjectApi getHost()
    {
        return host;
    }

    @Override
    @NonNull
    public ConfigHostCcpaApi getHostCcpa()
    {
        // Parsed again from the host's ccpa object on every call. An unparsable object gives
        // ConfigHostCcpa's defaults, which fail isValid.
        return ConfigHostCcpa.buildWithJson(host.getJsonObject(MODE_CCPA, true));
    }

    @Override
    @NonNull
    public JsonArrayApi getModes()
    {
        return modes;
    }

    @Override
    @NonNull
    public ConfigResponseNetworkingApi getNetworking()
    {
        return networking;
    }

    @Override
    @NonNull
    public ConfigApi getPublicConfig()
    {
        // Config.build copies modes and host, so changes made through the public config do not
        // reach this response.
        return Config.build(ready, modes, host);
    }

    @Override
    public long getReceivedTimeMillis()
    {
        return receivedTimeMillis;
    }

    @Override
    @NonNull
    public String getToken()
    {
        return token;
    }

    @Override
    public boolean isReady()
    {
        return ready;
    }

    @Override
    @NonNull
    public JsonObjectApi toJson()
    {
        try {
            // If serialization fails, an empty object is returned.
            return JsonParser.objectToJson(this);
        } catch (final JsonException e) {
            return JsonObject.build();
        }
    }
}
