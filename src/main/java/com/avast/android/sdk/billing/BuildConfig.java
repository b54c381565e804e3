package com.avast.android.sdk.billing;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final String COMMIT_HASH = "dfa511f7f0a428e404cfcc60a983dd45c38ab0c4";
  public static final String COMMIT_HASH_SHORT = "dfa511f";
  public static final String SDK_BUILD_VERSION = "unspecified";
  public static final boolean SNAPSHOT_BUILD = false;
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.sdk.billing";
  public static final String BUILD_TYPE = "release";
  public static final boolean IDE_BUILD = false;
  public static final String VERSION = "6.2.0";
}
