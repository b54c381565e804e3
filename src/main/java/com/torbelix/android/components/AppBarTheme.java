package com.torbelix.android.components;

import androidx.core.graphics.ColorUtils;

import com.torbelix.android.utils.ThemeUtils;

/**
 * Enumeration to manage the default appearance of the AppBar.
 */
public enum AppBarTheme {
    DEFAULT, LIGHT, DARK;

    /**
     * Gets the theme for color.
     *
     * @param color the color
     * @return the theme for color
     */
    public static AppBarTheme forColor(int color) {
        double luminance = ColorUtils.calculateLuminance(color);
        // Luminance runs 0 to 1: up to 0.5 gives DARK, up to 0.9 gives LIGHT, and anything
        // brighter gives DEFAULT. For example, 0.7 gives LIGHT.
        return luminance <= 0.5d ? DARK : luminance <= 0.9f ? LIGHT : DEFAULT;
    }

    /**
     * Is light boolean.
     *
     * @param color the color
     * @return the boolean
     */
    public static boolean isLight(int color) {
        return ThemeUtils.isColorLight(color);
    }
}
