/*
 * Renders a home-screen search widget tied to one zone and turns its taps into app deep links.
 * onUpdate waits for the repositories, applies the light or dark theme overlay, and passes each
 * widget id to updateAppWidget. updateAppWidget loads the stored zone id and, when one exists,
 * waits for the zone model before setupForZone chooses one of three layouts: deleted zone, usable
 * remote zone, or unset or non-remote zone. Each tap is wrapped by setupIntent as a broadcast back
 * to the concrete provider class. onReceive turns that broadcast into a home, text, voice or
 * configuration deep link.
 */
package com.torbelix.android.fragments.main.appwidgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.RemoteViews;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.torbelix.android.core.R;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;
import com.torbelix.android.utils.DeepLinkProvider;

/**
 * Quick search app widget.
 */
abstract class QuickSearchWidgetProvider extends AppWidgetProvider implements ThemedWidgetInfo
{
    private static final String ACTION_HOME = "com.torbelix.android.Widget.HOME";
    private static final String ACTION_QUICKSEARCH = "com.torbelix.android.Widget.QUICK_SEARCH";
    private static final String ACTION_VOICESEARCH = "com.torbelix.android.Widget.VOICE_SEARCH";
    private static final String ACTION_CONFIGURE = "com.torbelix.android.Widget.CONFIGURE";

    private static PendingIntent setupIntent(final Context context, final ThemedWidgetInfo info,
                                             final Object action, final int widgetId, final long zoneId)
    {
        // Targeting the concrete subclass via info.getClass() makes the broadcast come back to the
        // same light or dark provider's onReceive.
        final Intent i = new Intent(context, info.getClass());
        if (action instanceof Class<?>) i.setClass(context, (Class<?>) action);
        else if (action instanceof String) i.setAction((String) action);
        // The zone extra is added only for positive ids, so onReceive reads the default 0 and
        // ignores home and search taps for unset zones.
        if (zoneId > 0) i.putExtra("tenta.zone", zoneId);
        i.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        // Intents that differ only in extras count as the same PendingIntent. Giving each widget
        // its own data URI keeps FLAG_UPDATE_CURRENT from overwriting another widget's zone and
        // widget-id extras when the request code is 0 for all.
        i.setData(Uri.parse("browser.example/appwidget/" + widgetId));
        return PendingIntent.getBroadcast(context, 0, i, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Holds the preference file name and key prefix. Both theme subclasses delegate to it, so
     * light and dark widgets report the same values to IWidgetInfo.
     */
    static final IWidgetInfo qsWidgetInfo = new IWidgetInfo()
    {
        final static String PREF_PREFIX_KEY = "qswidget_";
        final static String PREFS_QS = "com.torbelix.android.components.widgets.QuickSearchWidget";

        @Override
        public String getWidgetPrefix()
        {
            return PREF_PREFIX_KEY;
        }

        @Override
        public String getWidgetPrefs()
        {
            return PREFS_QS;
        }
    };

    static void updateAppWidget(final Context context, final ThemedWidgetInfo info,
                                AppWidgetManager appWidgetManager, int appWidgetId)
    {
        // A zero or negative result means no zone has been chosen for this widget. Such a widget
        // is drawn at once without a model.
        final long zoneId = IWidgetInfo.loadWidgetTarget(context, info, appWidgetId);

        // No zone configured
        if (zoneId <= 0)
        {
            setupForZone(zoneId, null, context, info, appWidgetManager, appWidgetId);
            return;
        }

        // Check if zone exists or not & render
        final LiveData<ZoneModel> zoneLD = ZoneBridge.loadZoneModel(zoneId);
        // The observer handles only the first emitted value, then unregisters itself. This redraws
        // the widget once and does not keep an observer alive forever. A null model is drawn as a
        // deleted zone.
        zoneLD.observeForever(new Observer<ZoneModel>()
        {
            @Override
            public void onChanged(final ZoneModel zm)
            {
                // Setup widget for this zone
                setupForZone(zoneId, zm, context, info, appWidgetManager, appWidgetId);
                zoneLD.removeObserver(this);
            }
        });
    }

    private static void setupForZone(final long zoneId, final ZoneModel zm, final Context context,
                                     final ThemedWidgetInfo info, AppWidgetManager appWidgetManager,
                                     int appWidgetId)
    {
        // Layout choice follows the subclass theme, matching the theme overlay applied in
        // onUpdate.
        RemoteViews views = new RemoteViews(context.getPackageName(), info.isLight() ?
                R.layout.appwidget_quicksearch_light : R.layout.appwidget_quicksearch_dark);

        // If has zone but missing zone model (meaning it was deleted)
        if (zoneId > 0 && zm == null)
        {
            // A deleted zone shows a notice, hides voice search, and makes a tap open home with
            // the stale zone id.
            views.setTextViewText(R.id.input_quicksearch,
                    context.getString(com.torbelix.android.ui.R.string.appwidget_zone_deleted));
            views.setViewVisibility(R.id.btn_voicesearch, View.GONE);
            // Open home on click
            views.setOnClickPendingIntent(R.id.btn_search_fantom,
                    setupIntent(context, info, ACTION_HOME, appWidgetId, zoneId));
        }
        // Or it's a valid remote zone
        else if (zoneId > 0 && zm.isRemote())
        {
            final String zoneLabel = zm.getDisplayName(context);
            // For example, with VPN on the label gets the zone's short country code; with VPN off
            // it gets the VPN-off string instead.
            final String zoneCountry = zm.isVpnOn() ?
                    zm.getCountryShort() : context.getString(com.torbelix.android.ui.R.string.vpn_toggle_off);
            final String zoneText =
                    context.getString(com.torbelix.android.ui.R.string.appwidget_quicksearch_label, zoneLabel, zoneCountry);

            views.setTextViewText(R.id.input_quicksearch, zoneText);
            views.setOnClickPendingIntent(R.id.btn_search_fantom,
                    setupIntent(context, info, ACTION_QUICKSEARCH, appWidgetId, zoneId));
            views.setOnClickPendingIntent(R.id.btn_voicesearch,
                    setupIntent(context, info, ACTION_VOICESEARCH, appWidgetId, zoneId));
            views.setViewVisibility(R.id.btn_voicesearch, View.VISIBLE);
        }
        // Else the zone is unset or not remote
        else
        {
            // Reached for an unset id or for a local zone. A tap sends ACTION_CONFIGURE so the
            // user can pick a zone.
            views.setViewVisibility(R.id.btn_voicesearch, View.GONE);
            views.setTextViewText(R.id.input_quicksearch,
                    context.getString(com.torbelix.android.ui.R.string.appwidget_zone_invalid_location));
            // Launch zone chooser
            views.setOnClickPendingIntent(R.id.btn_search_fantom,
                    setupIntent(context, info, ACTION_CONFIGURE, appWidgetId, zoneId));
        }

        // Without this push nothing on screen changes; the RemoteViews are only a description
        // until handed to the manager.
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds)
    {
        // Zone lookups need the repositories, so all rendering is deferred until AppVM reports
        // them ready.
        AppVM.onReposReady(() ->
        {
            // The themed wrapper makes resources used during rendering resolve against the light
            // or dark overlay.
            final Context ctx = new ContextThemeWrapper(context, isLight() ?
                    R.style.TentaTheme_Overlay_AppWidget_Devicewide_Light :
                    R.style.TentaTheme_Overlay_AppWidget_Devicewide_Dark);

            for (int appWidgetId : appWidgetIds)
                updateAppWidget(ctx, this, appWidgetManager, appWidgetId);
        });
    }

    @Override
    public void onDeleted(final Context context, final int[] appWidgetIds)
    {
        // Drops each removed widget's stored zone target so the preferences do not keep stale
        // entries.
        for (final int appWidgetId : appWidgetIds)
            IWidgetInfo.deleteWidgetTargetPref(context, this, appWidgetId);
    }

    @Override
    public void onReceive(final Context context, final Intent i)
    {
        // Intents without an action cannot match the widget actions and are left to the base
        // provider.
        if (i == null || i.getAction() == null)
        {
            super.onReceive(context, i);
            return;
        }

        switch (i.getAction())
        {
            case ACTION_HOME:
            case ACTION_QUICKSEARCH:
            case ACTION_VOICESEARCH:
                final long zoneId = i.getLongExtra("tenta.zone", 0);
                // A zero zone id means the tap came from a widget with no zone, so nothing is
                // launched.
                if (zoneId == 0) return;
                // Any failure while building or starting the deep link is swallowed, so a bad link
                // leaves the widget as it was.
                try
                {
                    final Intent ih;
                    switch (i.getAction())
                    {
                        case ACTION_VOICESEARCH:
                            ih = DeepLinkProvider.forAddressBarVoice(context, zoneId).asIntent();
                            break;
                        case ACTION_QUICKSEARCH:
                            ih = DeepLinkProvider.forAddressBarText(context, zoneId).asIntent();
                            break;
                        case ACTION_HOME:
                        default:
                            ih = DeepLinkProvider.forHome(context, zoneId).asIntent();
                            break;
                    }
                    if (ih != null) context.startActivity(ih);
                }
                catch (Exception e)
                {
                    // NOP
                }
                break;
            case ACTION_CONFIGURE:
                final int appWidgetId =
                        i.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
                // Configuration needs a real widget id so the chooser knows which widget to bind.
                if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) return;
                try
                {
                    final Intent ih = DeepLinkProvider.forQuickSearchConfig(context, appWidgetId).asIntent();
                    if (ih != null) context.startActivity(ih);
                }
                catch (Exception e)
                {
                    // NOP
                }
                break;
            default:
                // Standard widget broadcasts such as updates and deletions go to
                // AppWidgetProvider, which calls onUpdate and onDeleted.
                super.onReceive(context, i);
                break;
        }
    }

    /**
     * Both accessors delegate to qsWidgetInfo so every theme variant uses the same preference
     * names.
     */
    @Override public String getWidgetPrefix()
    {
        return qsWidgetInfo.getWidgetPrefix();
    }

    @Override public String getWidgetPrefs()
    {
        return qsWidgetInfo.getWidgetPrefs();
    }
}
