package com.avast.android.core.antivirus;

public final class BuildConfig {
  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.core.antivirus";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String VERSION = "2.11.0";
  public static final String COMMIT_HASH = "4be1583a7888a637d33f49b0cc90578564b606e1";
  public static final String COMMIT_HASH_SHORT = "4be1583a";
  public static final boolean SNAPSHOT_BUILD = false;
  public static final boolean IDE_BUILD = false;
}
