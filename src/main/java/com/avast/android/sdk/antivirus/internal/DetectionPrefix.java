/*
 * Holds one immutable prefix string and exposes a fixed version tag with a numeric code derived
 * from it.
 */
package com.avast.android.sdk.antivirus.internal;

public class DetectionPrefix {

    public final String prefix;

    public DetectionPrefix(String prefix) {
        this.prefix = prefix;
    }

    public static DetectionPrefix create(String prefix) {
        return new DetectionPrefix(prefix);
    }

    public static String getVersion() {
        return "dp-1";
    }

    public static Integer getVersionCode() {
        // Drops the first three characters, so "dp-1" yields "1", which parses to 1.
        return Integer.parseInt(getVersion().substring(3));
    }

    public enum PrefixGroup {
        ADDONS, MALWARE
    }
}
