/*
 * Mixin interface whose default methods read a Bundle value and accept several stored types for
 * one logical type. Each two-argument form delegates to the three-argument form with 0, false or
 * null as the default. A null bundle, a missing key, or an unhandled type all yield the default.
 */
package com.torbelix.android.utils;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.jetbrains.annotations.NotNull;

public interface BundleHelper {

    default long getLong(@Nullable Bundle bundle, @NotNull String key) {
        return getLong(bundle, key, 0);
    }

    /**
     * Accepts Long, Integer (widened) or a String parsed as a long, so "42" gives 42L. A
     * non-numeric string throws NumberFormatException instead of returning the default. Other
     * numeric types, such as Double, fall back to the default.
     */
    default long getLong(@Nullable Bundle bundle, @NotNull String key, long defaultValue) {
        Object temp = bundle == null ? null : bundle.get(key);
        if (temp instanceof Long) {
            return (long) temp;
        } else if (temp instanceof Integer) {
            return (int) temp;
        } else if (temp instanceof String) {
            return Long.parseLong((String) temp);
        }
        return defaultValue;
    }

    default int getInt(@Nullable Bundle bundle, @NotNull String key) {
        return getInt(bundle, key, 0);
    }

    /**
     * Unlike getLong, a stored Long is not accepted and yields the default rather than being
     * narrowed.
     */
    default int getInt(@Nullable Bundle bundle, @NotNull String key, int defaultValue) {
        Object temp = bundle == null ? null : bundle.get(key);
        if (temp instanceof Integer) {
            return (int) temp;
        } else if (temp instanceof String) {
            return Integer.parseInt((String) temp);
        }
        return defaultValue;
    }

    default boolean getBoolean(@Nullable Bundle bundle, @NotNull String key) {
        return getBoolean(bundle, key, false);
    }

    /**
     * Any Number counts as true when its intValue is nonzero: 2L gives true, but 0.5 truncates to
     * 0 and gives false. Strings are true only for "true", ignoring case, so "1" gives false.
     */
    default boolean getBoolean(@Nullable Bundle bundle, @NotNull String key, boolean defaultValue) {
        Object temp = bundle == null ? null : bundle.get(key);
        if (temp instanceof Boolean) {
            return (boolean) temp;
        } else if (temp instanceof Number) {
            return ((Number) temp).intValue() != 0;
        } else if (temp instanceof String) {
            return Boolean.parseBoolean((String) temp);
        }
        return defaultValue;
    }

    default String getString(@Nullable Bundle bundle, @NotNull String key) {
        return getString(bundle, key, null);
    }

    /**
     * Returns the default for any non-String value, so a stored Integer is not converted to text.
     */
    default String getString(@Nullable Bundle bundle, @NotNull String key, @Nullable String defaultValue) {
        Object temp = bundle == null ? null : bundle.get(key);
        return temp instanceof String ? (String) temp : defaultValue;
    }
}
