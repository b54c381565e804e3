package com.avast.android.sdk.billing.provider.gplay;

public final class BuildConfig {
  /**
   * The namespace when this module expects to find the package-contained resource.
   */
  public static final String LIBRARY_PACKAGE_NAME = "com.avast.android.sdk.billing.provider.gplay";

  /**
   * The project's git commit hash.
   */
  public static final String COMMIT_HASH = "dfa511f7f0a428e404cfcc60a983dd45c38ab0c4";

  /**
   * The project's git commit hash.
   */
  public static final String COMMIT_HASH_SHORT = "dfa511f";

  /**
   * Whether the build has been done from IDE, which means this version is useful only for testing.
   */
  public static final boolean IDE_BUILD = false;

  /**
   * Whether the build is SNAPSHOT, which means this version is useful only for testing.
   */
  public static final boolean SNAPSHOT_BUILD = false;

  // Fields from build type: release
  /**
   * Whether the build type is debug.
   */
  public static final boolean DEBUG = false;

  /**
   * The build type.
   */
  public static final String BUILD_TYPE = "release";

  // Fields from default config.
  /**
   * The project's API version.
   */
  public static final String VERSION = "6.2.0";
}
