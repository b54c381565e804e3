package com.kochava.consent.config.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonElementApi;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.json.internal.JsonType;
import com.kochava.core.network.internal.NetworkRequest;
import com.kochava.core.network.internal.NetworkRequestApi;
import com.kochava.core.network.internal.NetworkResponseApi;
import com.kochava.core.network.internal.NetworkValidateListener;
import com.kochava.core.network.internal.NetworkValidateResult;
import com.kochava.core.network.internal.NetworkValidateResultApi;
import com.kochava.core.util.internal.TextUtil;

/**
 * Config request body, serialized by its JsonSerialize keys and posted to the given endpoint. It
 * also validates its own response.
 */
public final class ConfigRequest
        implements ConfigRequestApi, NetworkValidateListener
{
    @NonNull
    @JsonSerialize(key = "pkg")
    private final String packageName;

    @NonNull
    @JsonSerialize(key = "platform")
    private final String platform;

    @NonNull
    @JsonSerialize(key = "sdk_version")
    private final String sdkVersion;

    @NonNull
    @JsonSerialize(key = "language")
    private final String language;

    @NonNull
    @JsonSerialize(key = "ids")
    private final JsonObjectApi ids;

    /**
     * Constructs a new object. Used for JsonSerialize.
     */
    private ConfigRequest()
    {
        this.packageName = "";
        this.platform = "";
        this.sdkVersion = "";
        this.language = "";
        // Defaults returned by buildWithJson when parsing throws.
        this.ids = JsonObject.build();
    }

    /**
     * Constructs a new object.
     *
     * @param packageName The name of the app making the request.
     * @param platform    The platform making the request.
     * @param sdkVersion  The version of the SDK.
     * @param language    The language of the device.
     * @param ids         The available IDs for all sources.
     */
    private ConfigRequest(
            @NonNull final String packageName,
            @NonNull final String platform,
            @NonNull final String sdkVersion,
            @NonNull final String language,
            @NonNull final JsonObjectApi ids)
    {
        super();

        this.packageName = packageName;
        this.platform = platform;
        this.sdkVersion = sdkVersion;
        this.language = language;
        this.ids = ids;
    }

    /**
     * Builds this object.
     *
     * @param packageName The name of the app making the request.
     * @param platform    The platform making the request.
     * @param sdkVersion  The version of the SDK.
     * @param language    The language of the device.
     * @param ids         The available IDs for all sources.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    @NonNull
    public static ConfigRequestApi build(
            @NonNull final String packageName,
            @NonNull final String platform,
            @NonNull final String sdkVersion,
            @NonNull final String language,
            @NonNull final JsonObjectApi ids)
    {
        // Only ids is copied. The strings are immutable, so storing them directly is enough.
        return new ConfigRequest(
                packageName,
                platform,
                sdkVersion,
                language,
                ids.copy()
        );
    }

    /**
     * Builds this object with JSON.
     *
     * @param object The JSON to build with.
     */
    @NonNull
    public static ConfigRequestApi buildWithJson(
            @NonNull final JsonObjectApi object)
    {
        try {
            // A JsonException yields the empty request instead of propagating.
            return JsonParser.jsonToObject(object, ConfigRequest.class);
        } catch (final JsonException e) {
            return new ConfigRequest();
        }
    }

    // ConfigRequestApi ===================================================================================================

    @Override
    @NonNull
    public NetworkValidateResultApi onNetworkValidate(
            @IntRange(from = 1) final int attemptCount,
            final boolean isEndpointUrl,
            @NonNull final JsonElementApi element)
    {
        // A response that does not come from the endpoint URL is a retryable failure.
        if (!isEndpointUrl) {
            return NetworkValidateResult.buildFailureWithRetry();
        }

        // The response should be a JSON Object.
        if (element.getType() != JsonType.JsonObject) {
            // Any other type, such as an array or a string, fails with retry.
            return NetworkValidateResult.buildFailureWithRetry();
        }

        return NetworkValidateResult.buildSuccess();
    }

    @Override
    @NonNull
    public JsonObjectApi toJson()
    {
        try {
            // If serialization fails, an empty object is posted rather than throwing.
            return JsonParser.objectToJson(this);
        } catch (final JsonException e) {
            return JsonObject.build();
        }
    }

    @Override
    @NonNull
    public NetworkResponseApi transmit(
            @NonNull final Context context,
            @IntRange(from = 1) final int attemptCount,
            @NonNull final Uri endpointUrl,
            @Nullable final String token)
    {
        final NetworkRequestApi request = NetworkRequest.buildPost(
                context,
                endpointUrl,
                JsonElement.fromJsonObject(toJson())
        );
        // The Token header is sent only for a non-blank token. It uses the same header name as
        // AuditEntry, written here as a literal.
        if (!TextUtil.isNullOrBlank(token)) {
            request.addHeader("Token", token);
        }
        // Passing this object makes onNetworkValidate the judge of the response.
        return request.transmit(attemptCount, this);
    }
}
