/*
 * Light variant: isLight true selects the light layout and overlay.
 */
package com.torbelix.android.fragments.main.appwidgets;

public class DeviceWideWidgetProviderLight extends DeviceWideWidgetProvider {

    @Override
    public boolean isLight() {
        return true;
    }
}
