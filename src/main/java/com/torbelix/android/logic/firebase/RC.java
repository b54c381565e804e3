/*
 * Lists the remote configuration keys the app reads, each paired with a tracker that runs after a
 * fetch is activated. The getters read from FirebaseRemoteConfig. When RemoteConfigManager reports
 * tweaks in use, they read a local string preference named with the "dev-alpha." prefix, falling
 * back to the remote value. After each successful activation, RemoteConfigManager calls
 * trackSupportedConfigs, which hands each key's current string value to that key's tracker. The
 * default tracker records an RC_FETCHED event only when the value differs from the one last
 * tracked.
 */
package com.torbelix.android.logic.firebase;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.torbelix.android.foreground.cards.PromoCardDeck;
import com.torbelix.android.repo.AppVM;

import org.apache.commons.lang3.StringUtils;

/**
 * Remote configurations.
 */
public enum RC
{
    /**
     * Hands its fetched value to PromoCardDeck::trackCards instead of the default tracker.
     */
    PROMO_DECK("android_promo_deck", PromoCardDeck::trackCards),

    ACTIVE_TIERS("android_active_tiers"),

    ONBOARDING_VERSION("android_onboarding_version"),

    ONBOARDING_FORCE("android_onboarding_force"),

    UPSELL_VARIATION("android_upsell_variation"),

    USE_CACHE("android_mode_use_cache"),

    CENSORSHIP("platform_censorship_detection"),

    ;

    /**
     * Prefix for local overrides; for example, USE_CACHE is overridden under
     * "dev-alpha.android_mode_use_cache".
     */
    private static final String KEY_DEVALPHA = "dev-alpha.";

    private final String key;
    /**
     * Called by trackSupportedConfigs with the default shared preferences, this key and the
     * fetched string.
     */
    private final ConfigTracker tracker;

    RC(String key)
    {
        this(key, RC::trackConfig);
    }

    RC(String key, ConfigTracker tracker)
    {
        this.key = key;
        this.tracker = tracker;
    }

    public final String getString()
    {
        var rc = FirebaseRemoteConfig.getInstance();
        var app = AppVM.getApp();
        // With tweaks on, a stored override wins; without one, the remote value is the default, so
        // the result matches the plain path.
        if (RemoteConfigManager.isUsingTweaks(app))
        {
            return PreferenceManager.getDefaultSharedPreferences(app)
                .getString(KEY_DEVALPHA + key, rc.getString(key));
        }

        return rc.getString(key);
    }

    public final Long getLong()
    {
        var rc = FirebaseRemoteConfig.getInstance();
        var app = AppVM.getApp();
        if (RemoteConfigManager.isUsingTweaks(app))
        {
            // Overrides are stored as text and parsed here, so a non-numeric override throws
            // NumberFormatException; without an override, the remote value goes through
            // Long.toString and parses back unchanged.
            return Long.parseLong(PreferenceManager.getDefaultSharedPreferences(app)
                .getString(KEY_DEVALPHA + key, Long.toString(rc.getLong(key))));
        }

        return rc.getLong(key);
    }

    public final Boolean getBoolean()
    {
        var rc = FirebaseRemoteConfig.getInstance();
        var app = AppVM.getApp();
        if (RemoteConfigManager.isUsingTweaks(app))
        {
            // Boolean.parseBoolean is true only for "true" in any case, so any other override text
            // reads as false.
            return Boolean.parseBoolean(PreferenceManager.getDefaultSharedPreferences(app)
                .getString(KEY_DEVALPHA + key, Boolean.toString(rc.getBoolean(key))));
        }

        return rc.getBoolean(key);
    }

    public final Double getDouble()
    {
        var rc = FirebaseRemoteConfig.getInstance();
        var app = AppVM.getApp();
        if (RemoteConfigManager.isUsingTweaks(app))
        {
            return Double.parseDouble(PreferenceManager.getDefaultSharedPreferences(app)
                .getString(KEY_DEVALPHA + key, Double.toString(rc.getDouble(key))));
        }

        return rc.getDouble(key);
    }

    public void setMockedConfig(String config)
    {
        Application app = AppVM.getApp();
        // A null config removes the override, since putString with null removes the key; other
        // values are written only while tweaks are on or when the value is blank.
        if (StringUtils.isBlank(config) || RemoteConfigManager.isUsingTweaks(app))
        {
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString(KEY_DEVALPHA + key, config).apply();
        }
    }

    //***********************************************************************************************
    // Configuration tracking
    //***********************************************************************************************
    private static void trackConfig(SharedPreferences pref, String key, String newConfig)
    {
        // Only record if a different configuration is fetched
        var cfgKey = key + ".tracked";
        // Example: if "4" is stored under the .tracked key, fetching "4" does nothing, while
        // fetching "5" records an event and stores "5".
        if (!StringUtils.equals(newConfig, pref.getString(cfgKey, null)))
        {
            // The key becomes the event-name suffix, and a null value is reported as "[null]".
            AnalyticsManager.record(IT.RC_FETCHED.create(key)
                .add("key", key)
                .add("value", StringUtils.defaultString(newConfig, "[null]")));
            // Saved after recording, so the same value is not reported again on the next fetch.
            pref.edit().putString(cfgKey, newConfig).apply();
        }
    }

    static void trackSupportedConfigs(Context context)
    {
        // While analytics is off, no .tracked records change, so a value that changes then is
        // reported on the first tracking run after analytics is on.
        if (!AnalyticsManager.isEnabled()) return;

        try
        {
            var rc = FirebaseRemoteConfig.getInstance();
            var prefs = PreferenceManager.getDefaultSharedPreferences(context);

            // Track values for all supported configurations
            for (var cfg : RC.values())
            {
                // The try wraps the whole loop, so an exception from one tracker skips the keys
                // after it.
                cfg.tracker.trackConfig(prefs, cfg.key, rc.getString(cfg.key));
            }
        }
        catch (Exception ignored) {}
    }

    // Configuration tracker functional interface
    @FunctionalInterface
    public interface ConfigTracker
    {
        void trackConfig(SharedPreferences pref, String key, String newConfig);
    }
}
