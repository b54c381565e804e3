// Stand-in for Firebase Remote Config's fetch handler (not served): only its default minimum
// interval between fetches (twelve hours) is called.
package com.google.firebase.remoteconfig.internal;

public class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 12L * 60 * 60;
}
