package com.torbelix.android.grpc;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.torbelix.android.grpc";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "gaAvast";
  public static final String FLAVOR_phase = "ga";
  public static final String FLAVOR_brand = "avast";
  public static final int APP_VERSION_CODE = 3140;
  public static final String APP_VERSION_NAME = "5.3.7";
  // Field from the product flavor: phase
  public static final boolean IS_GA = true;
  public static final boolean IS_ALPHA = false;
  public static final boolean IS_BETA = false;
}
