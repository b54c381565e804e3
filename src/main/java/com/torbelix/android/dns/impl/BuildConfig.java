package com.torbelix.android.dns.impl;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.dns.impl";
  public static final String APP_URI_SCHEME = "samplesb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gaSample";
  public static final String FLAVOR_phase = "ga";
  public static final String FLAVOR_brand = "sample";
  public static final boolean IS_ALPHA = Boolean.parseBoolean("false");
  public static final boolean IS_GA = Boolean.parseBoolean("true");
  public static final int APP_VERSION_CODE = 5190;
  public static final String APP_VERSION_NAME = "8.1.0";
  public static final String BROWSER_BRAND = "Sample";
  public static final String BROWSER_PACKAGE = "com.sample.android.secure.browser";
}
