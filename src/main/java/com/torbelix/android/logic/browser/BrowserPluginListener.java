package com.torbelix.android.logic.browser;

/**
 * Per-host whitelist and unshielded checks, access to the ad-block agent, and events for blocked
 * ads, rewrites, phishing filters and shield blocks.
 */
public interface BrowserPluginListener {
    boolean isWhitelisted(String host);

    boolean isUnshielded(String host);

    void onAdCountIncreased();

    void onRewriteCountIncreased();

    void onWhitelistedSite(String host);

    AdBlockAgent getAdBlockAgent();

    void onWebShieldBlockedSite(String host);

    void onFilteredPhishingCountIncreased();
}
