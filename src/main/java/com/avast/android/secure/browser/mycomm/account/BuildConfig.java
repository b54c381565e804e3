package com.avast.android.secure.browser.mycomm.account;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APP_URI_SCHEME = "avastsb";

  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.secure.browser.mycomm.account";

  public static final String APP_VERSION_NAME = "8.15.0";

  public static final int APP_VERSION_CODE = 5600;

  public static final String BROWSER_BRAND = "Avast";

  public static final String BROWSER_PACKAGE = "com.avast.android.secure.browser";

  public static final String FLAVOR = "gaAvast";

  public static final String FLAVOR_brand = "avast";

  public static final String FLAVOR_phase = "ga";

  public static final String BUILD_TYPE = "release";

  public static final boolean IS_ALPHA = false;

  public static final boolean IS_GA = true;
}
