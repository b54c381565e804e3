/*
 * Light-themed quick search widget, selecting light layout and theme overlay.
 */
package com.torbelix.android.fragments.main.appwidgets;

public class QuickSearchWidgetProviderLight extends QuickSearchWidgetProvider
{
    @Override public boolean isLight()
    {
        return true;
    }
}
