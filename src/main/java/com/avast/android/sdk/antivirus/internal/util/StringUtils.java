package com.avast.android.sdk.antivirus.internal.util;

import java.util.Locale;

/**
 * String utilities
 */
public class StringUtils {

    /**
     * Returns true if s is null or if s sequence is empty (0-length).
     *
     * @param s string to check
     * @return <code>true</code> if string is null or empty
     */
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * Returns the part of a long virus name before the first '|'.
     * <p>
     * If there is no such part, long name is returned.
     *
     * @param longName long virus name to shorten
     * @return a substring of argument longName, null if longName is null
     */
    public static String getShortName(String longName) {
        if (longName != null) {
            int endIndex = longName.indexOf('|');
            // Requiring endIndex > 0 returns a name that starts with '|' unchanged; otherwise
            // "X|Y" gives "X".
            if (endIndex > 0)
                return longName.substring(0, endIndex);
        }

        return longName;
    }

    /**
     * Converts a numeric virus definitions version to the form "XXXXXX-XX".
     *
     * @param v numeric version
     * @return formatted version string
     */
    public static String convertVirusDefinitionsVersionToString(int v) {

        // Expects 0..99999999: 12345678 gives "123456-78", 1507 gives "000015-07".
        String str = String.format(Locale.getDefault(), "%08d", v);
        return str.substring(0, 6) + "-" + str.substring(6, 8);

    }

    public static int convertVirusDefinitionsVersionToInt(String v) {

        return Integer.parseInt(v.replace("-", ""));

    }
}
