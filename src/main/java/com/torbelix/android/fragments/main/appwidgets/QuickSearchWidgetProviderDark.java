/*
 * Dark-themed quick search widget, selecting dark layout and theme overlay.
 */
package com.torbelix.android.fragments.main.appwidgets;

public class QuickSearchWidgetProviderDark extends QuickSearchWidgetProvider
{
    @Override public boolean isLight()
    {
        return false;
    }
}
