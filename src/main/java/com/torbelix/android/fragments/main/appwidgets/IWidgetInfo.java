/*
 * Stores one long target per widget in a private SharedPreferences file named by getWidgetPrefs,
 * under the key prefix followed by the widget id. For example, prefix "dwwidget_" with id 42 gives
 * the key "dwwidget_42". Writes use apply, so they reach disk asynchronously.
 */
package com.torbelix.android.fragments.main.appwidgets;

import android.content.Context;
import android.content.SharedPreferences;

interface IWidgetInfo {

    String getWidgetPrefix();
    String getWidgetPrefs();

    static void saveWidgetTarget(Context context, IWidgetInfo widgetInfo, int appWidgetId, long target) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(widgetInfo.getWidgetPrefs(), Context.MODE_PRIVATE).edit();
        prefs.putLong(widgetInfo.getWidgetPrefix() + appWidgetId, target);
        prefs.apply();
    }

    static long loadWidgetTarget(Context context, IWidgetInfo widgetInfo, int appWidgetId) {
        SharedPreferences prefs = context.getSharedPreferences(widgetInfo.getWidgetPrefs(), Context.MODE_PRIVATE);
        // Returns 0 when no target was saved for that id.
        return prefs.getLong(widgetInfo.getWidgetPrefix() + appWidgetId, 0);
    }

    static void deleteWidgetTargetPref(Context context, IWidgetInfo widgetInfo, int appWidgetId) {
        SharedPreferences.Editor prefs = context.getSharedPreferences(widgetInfo.getWidgetPrefs(), Context.MODE_PRIVATE).edit();
        prefs.remove(widgetInfo.getWidgetPrefix() + appWidgetId);
        prefs.apply();
    }
}
