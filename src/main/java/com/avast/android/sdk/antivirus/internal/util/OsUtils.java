/*
 * Provides one static check that returns false on every device.
 */
package com.avast.android.sdk.antivirus.internal.util;

public class OsUtils {
    public static boolean isPreOSystem() {
        return false;
    }
}
