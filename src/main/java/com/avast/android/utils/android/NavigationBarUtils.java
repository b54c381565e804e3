package com.avast.android.utils.android;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;

import navbarinsets.SizeInsetsListener;

/**
 * Helper methods for working with the navigation bar.
 */
public class NavigationBarUtils {

    /**
     * Get size of the current navigation bar in pixels.
     *
     * @param context Context.
     * @return Height of the navigation bar in pixels.
     * @deprecated Use {@link #getNavigationBarHeight(View, SizeProvider)} instead.
     */
    @Deprecated
    public static int getNavigationBarHeight(Context context) {
        // Both a permanent menu key and a hardware back key must be absent before the height is
        // looked up. If either is present, the result is 0.
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        // If there's no hardware menu or back, we have a navigation bar.
        if (!hasMenuKey && !hasBackKey) {
            Resources resources = context.getResources();
            String resourceName;

            if (resources.getConfiguration().orientation
                    == Configuration.ORIENTATION_LANDSCAPE) {
                // Landscape reads its own framework dimen. The value reflects the orientation at
                // call time and is not updated on rotation.
                resourceName = "navigation_bar_height_landscape";
            } else {
                resourceName = "navigation_bar_height";
            }

            // getIdentifier returns 0 when the "android" package has no such dimen. The method
            // then falls through to 0, the same result as on a device with hardware keys.
            int id = resources.getIdentifier(resourceName, "dimen", "android");
            if (id > 0) {
                return resources.getDimensionPixelSize(id);
            }
        }

        return 0;
    }

    /**
     * Ask for navigation bar size. This method is preferred over {@link #getNavigationBarHeight(Context)}.
     * Nothing is requested if the device has a hardware menu or back key.
     *
     * @param hostView The main content view of the host window, which receives the window insets listener.
     * @param callback The callback to receive navigation bar size in pixels.
     */
    public static void getNavigationBarHeight(@NonNull View hostView, @NonNull SizeProvider callback) {
        // if the device has menu or back key, there's no navigation bar
        boolean hasMenuKey = ViewConfiguration.get(hostView.getContext()).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // With a hardware key the callback is never invoked, so callers must not wait for a size.
        // Otherwise the new listener replaces any insets listener already set on hostView.
        if (hasMenuKey || hasBackKey) {
            // nothing to do here
            return;
        }

        // no hardware keys that should be sitting above navigation bar present, we should be able to do what we need
        hostView.setOnApplyWindowInsetsListener(new SizeInsetsListener(callback));
    }

}
