package com.avast.android.burger;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.burger";
  public static final String BUILD_TYPE = "release";
  public static final String COMMIT_HASH_SHORT = "cf30d13";
  public static final String COMMIT_HASH = "cf30d1326029763c4227f37b3f44d27b42aee4c2";
  public static final String VERSION = "5.2.0";
  public static final boolean IDE_BUILD = false;
  public static final boolean SNAPSHOT_BUILD = false;
}
