package com.torbelix.android.reward.impl;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.reward.impl";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "gaAcme";
    public static final int APP_VERSION_CODE = 5130;
    public static final String APP_VERSION_NAME = "7.7.9";
    public static final String BROWSER_PACKAGE = "com.acme.android.secure.browser";
    public static final String BROWSER_BRAND = "Acme";
    public static final String APP_URI_SCHEME = "acmesb";
    public static final boolean IS_GA = true;
    public static final boolean IS_ALPHA = false;
    public static final String FLAVOR_phase = "ga";
    public static final String FLAVOR_brand = "acme";
}
