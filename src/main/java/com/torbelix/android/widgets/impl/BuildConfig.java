package com.torbelix.android.widgets.impl;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.widgets.impl";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "gaNimbus";

  public static final String FLAVOR_phase = "ga";

  public static final String FLAVOR_brand = "nimbus";

  public static final boolean IS_ALPHA = false;

  public static final boolean IS_GA = true;

  public static final String APP_VERSION_NAME = "8.15.0";

  public static final int APP_VERSION_CODE = 5600;

  public static final String APP_URI_SCHEME = "nimbussb";

  public static final String BROWSER_BRAND = "Nimbus";

  public static final String BROWSER_PACKAGE = "com.nimbus.android.secure.browser";
}
