package com.avast.android.sdk.antivirus.communityiq.api;

/**
 * Library API build config.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.sdk.antivirus.communityiq.api";
    public static final String BUILD_TYPE = "release";

    public static final String VERSION = "3.0.0-alpha1";
    public static final boolean SNAPSHOT_BUILD = false;
    public static final String COMMIT_HASH = "f4fa78584f1709796a21938887e6e8fed635539f";
    public static final String COMMIT_HASH_SHORT = "f4fa7858";
    public static final boolean IDE_BUILD = false;
}
