/*
 * Dark variant: isLight false selects the dark layout and overlay.
 */
package com.torbelix.android.fragments.main.appwidgets;

public class DeviceWideWidgetProviderDark extends DeviceWideWidgetProvider {

    @Override
    public boolean isLight() {
        return false;
    }
}
