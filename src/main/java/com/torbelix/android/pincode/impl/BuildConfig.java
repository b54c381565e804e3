package com.torbelix.android.pincode.impl;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.pincode.impl";
  public static final String BUILD_TYPE = "release";
  public static final String APP_URI_SCHEME = "brightwaysb";
  public static final int APP_VERSION_CODE = 5600;
  public static final String APP_VERSION_NAME = "8.15.0";
  public static final String BROWSER_PACKAGE = "com.brightway.android.secure.browser";
  public static final String BROWSER_BRAND = "Brightway";
  public static final String FLAVOR = "gaBrightway";
  public static final boolean IS_ALPHA = false;
  public static final boolean IS_GA = true;
  public static final String FLAVOR_brand = "brightway";
  public static final String FLAVOR_phase = "ga";
}
