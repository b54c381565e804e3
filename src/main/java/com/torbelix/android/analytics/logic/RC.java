package com.torbelix.android.analytics.logic;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Remote configurations: each constant maps to one Remote Config key (the keys of
 * logic.firebase.RC). This version's RemoteConfigManager has no local tweaks, so values are read
 * straight from Remote Config, its defaults until a fetch is activated.
 */
public enum RC
{
    PROMO_DECK("android_promo_deck"),

    ACTIVE_TIERS("android_active_tiers"),

    ONBOARDING_VERSION("android_onboarding_version"),

    ONBOARDING_FORCE("android_onboarding_force"),

    UPSELL_VARIATION("android_upsell_variation"),

    FORCED_PRO("android_forced_pro"),

    ;

    private final String key;

    RC(String key)
    {
        this.key = key;
    }

    public final String getString()
    {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public final Long getLong()
    {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }

    public final Boolean getBoolean()
    {
        return FirebaseRemoteConfig.getInstance().getBoolean(key);
    }
}
