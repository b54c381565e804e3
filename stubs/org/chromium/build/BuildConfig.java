// Stand-in for Chromium's generated org.chromium.build.BuildConfig (not served): the engine's build
// flags that the app reads. The engine is a release build, so its asserts (and the debug logging
// they guard) are off.
package org.chromium.build;

public class BuildConfig {
    public static final boolean ENABLE_ASSERTS = false;
}
