/*
 * Sends the app-widget update broadcast to each registered widget provider class. It does this on
 * demand, and also whenever the fastest location id, observed once the repos are ready, is
 * positive. A single lazily created instance holds the registered classes, so registerWidgets must
 * be called on that instance before any update reaches a widget. Each update builds an explicit
 * intent to the provider carrying all of its current widget ids.
 */
package com.torbelix.android.logic.system;

import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.torbelix.android.jobs.FastestManager;
import com.torbelix.android.repo.AppVM;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * will allow specific widgets to have their update broadcast sent.
 */
public class AppWidgetManager<W extends AppWidgetProvider> {

    /**
     * Created by the first getInstance call; later calls reuse it and ignore the context they
     * pass.
     */
    private static AppWidgetManager instance;

    private final ArrayList<Class<W>> widgetClasses = new ArrayList<>();

    private AppWidgetManager(Context context) {
        // The observer is added with observeForever and never removed here. Only positive ids
        // trigger an update, so zero or negative ids are ignored.
        AppVM.onReposReady(() -> FastestManager.getFastestLocationId()
                .observeForever(fid -> {
                    if (fid > 0) {
                        updateWidgets(context);
                    }
                }));
    }

    public static AppWidgetManager getInstance(Context context) {
        if (instance == null) {
            // The context given to this first call is captured by the constructor's observer and
            // used for every automatic update.
            instance = new AppWidgetManager(context);
        }
        return instance;
    }

    public static <W extends AppWidgetProvider> void updateAppWidgets(Context context) {
        getInstance(context).updateWidgets(context);
    }

    @SafeVarargs
    public final void registerWidgets(Class<W>... widgets) {
        // Duplicates are kept, so a class registered twice is broadcast to twice per update.
        widgetClasses.addAll(Arrays.asList(widgets));
    }

    private void updateWidgets(Context context) {
        try {
            for (Class<W> widgetClass : widgetClasses) {
                updateWidget(context, widgetClass);
            }
        } catch (Exception e) {
        }
    }

    private void updateWidget(Context context, Class<? extends AppWidgetProvider> widgetClass) {
        try {
            Intent updateIntent = new Intent(context, widgetClass);
            updateIntent.setAction(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            // Ids are looked up fresh on every update, so an empty array is sent when no widget of
            // that class is placed.
            int[] ids = android.appwidget.AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(new ComponentName(context, widgetClass));
            updateIntent.putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(updateIntent);
        } catch (Throwable e) {
        }
    }
}
