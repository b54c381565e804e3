/*
 * Holds one consent audit record as an immutable value. The record has a package, platform, user
 * time, text, internal flag, usp string, modes and ids. It maps to JSON through the JsonSerialize
 * keys on its fields. build copies the given modes and ids, toJson turns the record into JSON, and
 * buildWithJson rebuilds a record from stored JSON, so AuditQueue can keep entries as strings and
 * read them back. transmit posts the toJson body to the audit endpoint, adds a Token header when a
 * token is given, and passes itself as the validate listener so that onNetworkValidate judges the
 * reply.
 */
package com.kochava.consent.audit.internal;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.annotation.internal.JsonIgnore;
import com.kochava.core.json.annotation.internal.JsonSerialize;
import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrayApi;
import com.kochava.core.json.internal.JsonElement;
import com.kochava.core.json.internal.JsonElementApi;
import com.kochava.core.json.internal.JsonException;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;
import com.kochava.core.json.internal.JsonParser;
import com.kochava.core.network.internal.NetworkRequest;
import com.kochava.core.network.internal.NetworkRequestApi;
import com.kochava.core.network.internal.NetworkResponseApi;
import com.kochava.core.network.internal.NetworkValidateListener;
import com.kochava.core.network.internal.NetworkValidateResult;
import com.kochava.core.network.internal.NetworkValidateResultApi;
import com.kochava.core.util.internal.TextUtil;

public final class AuditEntry
        implements AuditEntryApi, NetworkValidateListener
{
    /**
     * JsonIgnore keeps this header-name constant out of the serialized body, so only the annotated
     * instance fields become JSON keys.
     */
    @JsonIgnore
    private static final String TOKEN_HEADER = "Token";

    @NonNull
    @JsonSerialize(key = "pkg")
    private final String packageName;

    @NonNull
    @JsonSerialize(key = "platform")
    private final String platform;

    @JsonSerialize(key = "usertime")
    private final long userTime;

    @NonNull
    @JsonSerialize(key = "text")
    private final String text;

    /**
     * Set to true in the no-argument constructor, so an entry that buildWithJson could not parse
     * reads as internal.
     */
    @JsonSerialize(key = "internal")
    private final boolean isInternal;

    @NonNull
    @JsonSerialize(key = "usp")
    private final String usp;

    /**
     * modes and ids are mutable JSON containers. build stores copies so that later changes by the
     * caller do not alter an entry already built or queued.
     */
    @NonNull
    @JsonSerialize(key = "modes")
    private final JsonArrayApi modes;

    @NonNull
    @JsonSerialize(key = "ids")
    private final JsonObjectApi ids;

    /**
     * Constructs a new object. Used for JsonSerialize.
     */
    private AuditEntry()
    {
        // These are the fallback values buildWithJson returns when parsing throws. An entry made
        // this way serializes to empty strings, a user time of zero, internal true and empty
        // containers.
        this.packageName = "";
        this.platform = "";
        this.userTime = 0;
        this.text = "";
        this.isInternal = true;
        this.usp = "";
        this.modes = JsonArray.build();
        this.ids = JsonObject.build();
    }

    /**
     * Constructs a new object.
     *
     * @param packageName The package name.
     * @param platform    The platform.
     * @param userTime    The user time.
     * @param text        The text.
     * @param isInternal  Whether the entry is internal.
     * @param usp         The usp.
     * @param modes       The modes.
     * @param ids         The ids.
     */
    private AuditEntry(
            @NonNull final String packageName,
            @NonNull final String platform,
            final long userTime,
            @NonNull final String text,
            final boolean isInternal,
            @NonNull final String usp,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi ids)
    {
        this.packageName = packageName;
        this.platform = platform;
        this.userTime = userTime;
        this.text = text;
        this.isInternal = isInternal;
        this.usp = usp;
        this.modes = modes;
        this.ids = ids;
    }

    /**
     * Builds this object.
     *
     * @param packageName The package name.
     * @param platform    The platform.
     * @param userTime    The user time.
     * @param text        The text.
     * @param isInternal  Whether the entry is internal.
     * @param usp         The usp.
     * @param modes       The modes.
     * @param ids         The ids.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    @NonNull
    public static AuditEntryApi build(
            @NonNull final String packageName,
            @NonNull final String platform,
            final long userTime,
            @NonNull final String text,
            final boolean isInternal,
            @NonNull final String usp,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi ids)
    {
        // Only the two JSON containers are copied; the strings and primitives are stored as
        // passed.
        return new AuditEntry(
                packageName,
                platform,
                userTime,
                text,
                isInternal,
                usp,
                modes.copy(),
                ids.copy()
        );
    }

    /**
     * Builds this object with JSON.
     *
     * @param object The JSON to build with.
     */
    @NonNull
    public static AuditEntryApi buildWithJson(
            @NonNull final JsonObjectApi object)
    {
        try {
            // A JsonException is swallowed and replaced by the all-default entry, so callers such
            // as AuditQueue.get never get null from here, even for stored text that does not map.
            return JsonParser.jsonToObject(object, AuditEntry.class);
        } catch (final JsonException e) {
            return new AuditEntry();
        }
    }

    // AuditEntryApi ===================================================================================================

    @Override
    @NonNull
    public NetworkValidateResultApi onNetworkValidate(
            @IntRange(from = 1) final int attemptCount,
            final boolean isEndpointUrl,
            @NonNull final JsonElementApi element)
    {
        // A reply that did not come from the endpoint URL itself counts as a retryable failure.
        // Any reply from the endpoint counts as success, because element is never inspected.
        if (!isEndpointUrl) {
            return NetworkValidateResult.buildFailureWithRetry();
        }
        return NetworkValidateResult.buildSuccess();
    }

    @Override
    @NonNull
    public JsonObjectApi toJson()
    {
        try {
            // On a serialization error this returns an empty object instead of throwing, so
            // transmit would then post an empty JSON body.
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
        // The body is rebuilt from toJson on every call, so each retry of the same entry sends the
        // same field values.
        final NetworkRequestApi request = NetworkRequest.buildPost(
                context,
                endpointUrl,
                JsonElement.fromJsonObject(toJson())
        );
        // A null or blank token adds no header. A non-blank token is sent unchanged under the
        // Token header name.
        if (!TextUtil.isNullOrBlank(token)) {
            request.addHeader(TOKEN_HEADER, token);
        }
        // attemptCount is passed straight through, and this entry is handed in as the listener, so
        // onNetworkValidate is consulted on the reply.
        return request.transmit(attemptCount, this);
    }
}
