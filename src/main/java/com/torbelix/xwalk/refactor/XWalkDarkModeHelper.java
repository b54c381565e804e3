package com.torbelix.xwalk.refactor;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import org.chromium.components.embedder_support.application.ClassLoaderContextWrapperFactory;

/**
 * XWalk specific information related to the dark mode preference settings.
 */
class XWalkDarkModeHelper {
    /**
     * Source-only marker for the three int states. Callers only test for LIGHT_THEME_FALSE, so the
     * values must stay distinct.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LightTheme {
        // The default theme states
        int LIGHT_THEME_UNDEFINED = 0;

        // The dark theme states
        int LIGHT_THEME_FALSE = 1;

        // The light theme states
        int LIGHT_THEME_TRUE = 2;
    }

    public XWalkDarkModeHelper() {}

    // Detect if AppTheme is defined as light or dark theme.
    @LightTheme
    private static int getAppLightTheme(Context context) {
        // Stays UNDEFINED when the attribute is missing or the asset manager is destroyed. Both
        // cases count as not dark.
        int lightTheme = LightTheme.LIGHT_THEME_UNDEFINED;
        try {
            Context appContext = ClassLoaderContextWrapperFactory
                    .getOriginalApplicationContext(context);
            Theme theme = appContext.getTheme();
            TypedArray typedArray = theme.obtainStyledAttributes(
                    new int[] {android.R.attr.isLightTheme});
            try {
                if (typedArray.hasValue(0)) {
                    // The default is never used, because hasValue(0) has already confirmed that a
                    // value exists.
                    boolean is_light = typedArray.getBoolean(0, true);
                    lightTheme = is_light ? LightTheme.LIGHT_THEME_TRUE : LightTheme.LIGHT_THEME_FALSE;
                }
            } finally {
                // Recycled in finally so the array is released even if reading it throws.
                typedArray.recycle();
            }
        } catch (RuntimeException ex) {
            // Only this exact message is swallowed. Any other RuntimeException propagates to the
            // caller.
            if ("AssetManager has been destroyed".equals(ex.getMessage())) {
                // The theme could not be read, so whatever was found so far is returned
                // and the app is not treated as using a dark theme.
            } else {
                throw ex;
            }
        }
        return lightTheme;
    }

    /**
     * Compute whether the app is using dark theme, according to
     * android.R.attr.isLightTheme. If that attribute is not defined, the theme is
     * presumed to be light.
     *
     * @return Whether app is using dark theme.
     */
    public static boolean isAppUsingDarkTheme(Context context) {
        // Only an explicit false counts as dark. An undefined attribute is treated as light.
        return LightTheme.LIGHT_THEME_FALSE == getAppLightTheme(context);
    }
}
