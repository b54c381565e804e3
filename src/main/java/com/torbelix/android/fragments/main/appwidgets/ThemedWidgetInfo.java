/*
 * Widget info that also says whether to render the light theme.
 */
package com.torbelix.android.fragments.main.appwidgets;

interface ThemedWidgetInfo extends IWidgetInfo
{
    boolean isLight();
}
