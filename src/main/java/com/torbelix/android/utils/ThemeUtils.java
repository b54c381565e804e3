/*
 * Resolves theme attributes and colors the window's status bar, picking light or dark status bar
 * icons from the bar color's luminance. applyThemedStatusBar decides the color and colorStatusBar
 * applies it with the matching flag. It also picks a greeting string by the current hour.
 */
package com.torbelix.android.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import androidx.annotation.AnyRes;
import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.StringRes;
import androidx.core.graphics.ColorUtils;

import com.torbelix.android.ui.R;

import java.util.Calendar;

public class ThemeUtils {

    public static int resolveThemedAttribute(Context context, @AttrRes int themeAttrResource,
        @AnyRes int defaultResource) {
        TypedValue value = new TypedValue();
        // resolveRefs set to true follows references to the final resource, whose id is returned;
        // an attribute that does not resolve falls back to defaultResource.
        if (context.getTheme().resolveAttribute(themeAttrResource, value, true)) {
            return value.resourceId;
        }
        return defaultResource;
    }

    public static void applyThemedStatusBar(Window window, View anchor, @ColorInt int color) {
        // Integer.MIN_VALUE is a marker that keeps the current bar color and only refreshes the
        // icon flag.
        if (color == Integer.MIN_VALUE) {
            colorStatusBar(window, window.getStatusBarColor());
        } else {
            int statusBarColor;
            // Any translucent color is replaced by the theme's status bar color, or by
            // appbar_background when the theme lacks that attribute.
            if (Color.alpha(color) < 255) {
                Resources.Theme theme = anchor.getContext().getTheme();
                int resource = resolveThemedAttribute(anchor.getContext(), R.attr.tenta_statusbar_color, R.color.appbar_background);
                statusBarColor = theme.getResources().getColor(resource);
            } else {
                // set full alpha
                statusBarColor = color | 0xff000000;
            }
            colorStatusBar(window, statusBarColor);
        }
    }

    public static void colorStatusBar(Window window, int statusBarColor) {
        int flags = window.getDecorView().getSystemUiVisibility();
        // A light bar gets the light-status-bar flag, which draws dark icons, and a dark bar
        // clears it. Reading the flags and masking one bit keeps the other visibility bits.
        if (isColorLight(statusBarColor)) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.setStatusBarColor(statusBarColor);
        window.getDecorView().setSystemUiVisibility(flags);
    }

    public static boolean isColorLight(int color) {
        // Fully transparent never counts as light. Otherwise relative luminance above 0.5 counts:
        // white at 1.0 is light, while grey #808080 at about 0.22 is not.
        return color != Color.TRANSPARENT &&
            ColorUtils.calculateLuminance(color) > 0.5;
    }

    // get greeting
    public static @StringRes int getGreeting() {
        // Uses the device's current time zone. Hours 6 to 11 give morning, 12 to 17 give
        // afternoon, and every other hour, including 0 to 5, gives evening.
        int timeOfDay = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        if (timeOfDay >= 6 && timeOfDay < 12) {
            return R.string.ssp_greet_morning;
        } else if (timeOfDay >= 12 && timeOfDay < 18) {
            return R.string.ssp_greet_afternoon;
        } else {
            return R.string.ssp_greet_evening;
        }
    }
}
