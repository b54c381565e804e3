package com.torbelix.android.config.firebase;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.config.firebase";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gaCorvane";
  public static final String FLAVOR_phase = "ga";
  public static final String FLAVOR_brand = "corvane";
  public static final String BROWSER_PACKAGE = "com.corvane.android.secure.browser";
  public static final String BROWSER_BRAND = "Corvane";
  public static final String APP_VERSION_NAME = "8.15.0";
  public static final int APP_VERSION_CODE = 5600;
  public static final boolean IS_GA = true;
  public static final boolean IS_ALPHA = false;
  public static final String APP_URI_SCHEME = "corvanesb";
}
