package com.avast.android.my.comm.api.core;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.my.comm.api.core";
  public static final boolean IDE_BUILD = false;
  public static final String COMMIT_HASH = "c285ddcd03211e7ebf76ac21ecb577a4d27de4d5";
  public static final String COMMIT_HASH_SHORT = "c285ddc";
  public static final String BUILD_TYPE = "release";
  public static final boolean SNAPSHOT_BUILD = false;
  public static final String VERSION = "3.1.4";
}
