// Stand-in for Chromium's LocationUtils (web engine, not served): the location helper the engine
// asks whether it may prompt to turn on system location; the browser installs its own through
// setFactory. Called members only.
package org.chromium.components.location;

public class LocationUtils {
    /** Makes the LocationUtils instance the engine uses. */
    public interface Factory {
        LocationUtils create();
    }

    private static Factory factory;

    public static synchronized void setFactory(Factory factory) {
        LocationUtils.factory = factory;
    }

    public boolean canPromptToEnableSystemLocationSetting() {
        return false;
    }
}
