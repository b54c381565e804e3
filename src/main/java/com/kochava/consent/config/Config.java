package com.kochava.consent.config;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kochava.core.json.internal.JsonArray;
import com.kochava.core.json.internal.JsonArrayApi;
import com.kochava.core.json.internal.JsonObject;
import com.kochava.core.json.internal.JsonObjectApi;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Defines a public immutable configuration that is publicly accessible.
 */
public final class Config
        implements ConfigApi
{
    /**
     * Same value as ConfigResponse.MODE_CCPA, which is also the key of the CCPA settings inside
     * host.
     */
    @NonNull
    public static final String MODE_CCPA = "ccpa";

    private final boolean ready;

    @NonNull
    private final JsonObjectApi host;

    @NonNull
    private final JsonArrayApi modes;

    /**
     * Constructs a new configuration that is publicly accessible.
     *
     * @param isReady The is ready.
     * @param modes   The modes this app will support.
     * @param host    The values to customize this experience within the dialog.
     */
    private Config(
            final boolean isReady,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi host)
    {
        super();

        this.ready = isReady;
        this.modes = modes;
        this.host = host;
    }

    /**
     * Builds this object immutable, copying the given modes and host.
     *
     * @param isReady The is ready.
     * @param modes   The modes this app will support.
     * @param host    The values to customize this experience within the dialog.
     */
    @SuppressWarnings("TypeMayBeWeakened")
    @NonNull
    public static ConfigApi build(
            final boolean isReady,
            @NonNull final JsonArrayApi modes,
            @NonNull final JsonObjectApi host)
    {
        // Copies let the caller keep changing its JSON without altering this configuration.
        return new Config(
                isReady,
                modes.copy(),
                host.copy()
        );
    }

    /**
     * Builds this object immutable, defaulting {@link #ready} to false and fills in the rest
     * with default objects.
     */
    @NonNull
    public static ConfigApi buildNotReady()
    {
        return new Config(
                false,
                JsonArray.build(),
                JsonObject.build()
        );
    }

    /**
     * Builds this object with JSON.
     *
     * @param object The JSON to build with.
     */
    @SuppressWarnings("SameParameterValue")
    @NonNull
    public static ConfigApi buildWithJson(
            @NonNull final JsonObjectApi object)
    {
        // A missing ready key means not ready.
        return new Config(
                object.getBoolean("ready", false),
                object.getJsonArray("modes", true),
                object.getJsonObject("host", true)
        );
    }

    // ConfigApi =======================================================================================================

    @Override
    @NonNull
    public JSONObject getHost()
    {
        // Converted on every call.
        return host.toJSONObject();
    }

    @NonNull
    @Override
    public List<String> getModes()
    {
        final List<String> strings = new ArrayList<>();
        // An entry getString cannot read as a string becomes an empty string, so the list always
        // has one item per mode.
        for (int i = 0; i < modes.length(); i++) {
            strings.add(modes.getString(i, ""));
        }
        return strings;
    }

    @Override
    public boolean isModePresent(@Nullable final String mode)
    {
        // A null mode is never present. Otherwise matching is left to the JSON array's contains.
        if (mode == null) {
            return false;
        }
        return modes.contains(mode);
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
        final JsonObjectApi object = JsonObject.build();

        object.setBoolean("ready", ready);
        object.setJsonArray("modes", modes);
        object.setJsonObject("host", host);

        return object;
    }

    @Override
    @NonNull
    public String toString()
    {
        return toJson().toString();
    }
}
