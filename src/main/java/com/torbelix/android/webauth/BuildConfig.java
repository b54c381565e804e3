package com.torbelix.android.webauth;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.webauth";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "arm64GaAvast";
  public static final String FLAVOR_abi = "arm64";
  public static final String FLAVOR_phase = "ga";
  public static final String FLAVOR_brand = "avast";
  public static final String APP_VERSION_NAME = "5.3.7";
  public static final boolean IS_ALPHA = false;
  public static final boolean IS_BETA = false;
  public static final boolean IS_GA = true;
  public static final String TENTA_ABI = "arm64";
  public static final int APP_VERSION_CODE = 3140;
}
