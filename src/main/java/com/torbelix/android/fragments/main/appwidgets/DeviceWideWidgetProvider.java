/*
 * Drives a home-screen widget that shows the device-wide VPN and toggles it. onUpdate loads the
 * device-wide location once and wraps the context in a light or dark theme overlay, chosen by the
 * subclass's isLight. It then redraws each requested widget through updateAppWidget, which builds
 * RemoteViews and wires two buttons to broadcasts back to the same concrete provider class.
 * onReceive holds every broadcast that has an action until AppVM reports the app and repositories
 * ready. handleReceivedIntent then toggles the VPN for pro clients, opens the device-wide screen
 * for others, or hands the intent to the base class. Both theme variants share one preferences
 * file and key prefix through dwWidgetInfo.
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

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.core.R;
import com.torbelix.android.logic.system.NetworkInfoVM;
import com.torbelix.android.mimic.MimicVpnService;
import com.torbelix.android.mimic.SimpleVPNState;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.Location;
import com.torbelix.android.utils.DeepLinkProvider;
import com.torbelix.android.utils.TentaImageUtils;
import com.torbelix.android.utils.TentaUtils;

import java.util.ArrayList;

import org.apache.commons.lang3.StringUtils;

abstract class DeviceWideWidgetProvider extends AppWidgetProvider implements ThemedWidgetInfo {

    private static final String ACTION_DEVICEWIDE = "com.torbelix.android.Widget.DEVICE_WIDE";
    private static final String ACTION_DEVICEWIDE_SETTINGS = "com.torbelix.android.Widget.DEVICE_WIDE_SETTINGS";

    /**
     * Shared by both theme subclasses, so widget prefs land in one file under one key prefix
     * whatever the theme.
     */
    static final IWidgetInfo dwWidgetInfo = new IWidgetInfo() {
        private static final String PREF_PREFIX_KEY = "dwwidget_";
        private static final String PREFS_DW = "com.torbelix.android.components.widgets.DeviceWideWidget";

        @Override
        public String getWidgetPrefix() {
            return PREF_PREFIX_KEY;
        }

        @Override
        public String getWidgetPrefs() {
            return PREFS_DW;
        }
    };

    private static void updateAppWidget(Location location, final Context context, ThemedWidgetInfo p,
                                        AppWidgetManager appWidgetManager, int appWidgetId) {
        // The theme flag picks the layout here, while colors are resolved from the themed context
        // that onUpdate passes in.
        RemoteViews views = new RemoteViews(context.getPackageName(), p.isLight() ? R.layout.appwidget_devicewide_light : R.layout.appwidget_devicewide_dark);

        final String ipStr = getIpString(context);
        // Branch order matters: no network wins over everything, then a missing location or a
        // non-pro client shows the off title, and only the last branch reads VPN state.
        if (!NetworkInfoVM.isConnected()) {
            views.setTextViewText(R.id.dw_title, context.getString(com.torbelix.android.ui.R.string.locstate_nonetwork));
            updateColors(context, views, false);
            views.setViewVisibility(R.id.dw_text, View.GONE);
        } else if (location == null || !ClientVM.getClient().isPro()) {
            views.setTextViewText(R.id.dw_title, context.getString(com.torbelix.android.ui.R.string.appwidget_dw_off));
            views.setViewVisibility(R.id.dw_text, View.VISIBLE);
            updateColors(context, views, false);
        } else {
            final boolean vpnRunning = MimicVpnService.isVpnOn(context);
            MimicVpnService.VpnState vpnState = MimicVpnService.getState().getValue();
            SimpleVPNState.Companion state = SimpleVPNState.Companion.forState(SimpleVPNState.Companion.fromVpnState(vpnState));
            // While the VPN is on, the title is the state description formatted with city and
            // short country; otherwise it is the off text.
            views.setTextViewText(R.id.dw_title, vpnRunning ? context.getString(
                    state.descriptionRes, location.getCity(), location.getCountryShort()) : context.getString(com.torbelix.android.ui.R.string.appwidget_dw_off));
            views.setViewVisibility(R.id.dw_text, View.VISIBLE);
            // The icon and title get the "on" colors only when the VPN is on and its state reports
            // connected; a VPN that is on but not yet connected keeps the neutral colors.
            updateColors(context, views, vpnRunning && vpnState.isConnected());
        }
        // Set in every branch, even when the branch above has just hidden this view.
        views.setTextViewText(R.id.dw_text, ipStr);

        // A per-widget data URI makes each widget's intents distinct under Intent.filterEquals, so
        // request code 0 with FLAG_UPDATE_CURRENT does not let one widget overwrite another's
        // pending intent.
        final Uri uri = Uri.parse("torbelix.com/appwidget/" + appWidgetId);

        // on/off button
        Intent intent = new Intent(context, p.getClass());
        intent.setAction(ACTION_DEVICEWIDE);
        intent.setData(uri);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.icon_dw_vpn, pendingIntent);

        // settings button
        intent = new Intent(context, p.getClass());
        // Same URI but a different action, so this pending intent stays separate from the toggle
        // one.
        intent.setAction(ACTION_DEVICEWIDE_SETTINGS);
        intent.setData(uri);
        pendingIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        views.setOnClickPendingIntent(R.id.btn_dw_fantom, pendingIntent);

        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    private static void updateColors(Context context, RemoteViews views, boolean on) {
        // Chooses a theme attribute and a color resource by state and reads the resolved id as a
        // color from the themed context, so light and dark overlays tint differently.
        int colorres = context.getResources().getColor(TentaUtils.resolveResourceId(context,
                on ? org.xwalk.core.R.attr.colorAccent : com.kochava.consent.R.attr.colorOnSurface,
                on ? com.torbelix.android.ui.R.color.color_accent : R.color.color_on_surface));
        views.setImageViewBitmap(R.id.icon_dw_vpn, TentaImageUtils.getTintedBitmapFromVector(context, com.torbelix.android.ui.R.drawable.ic_appwidget_dw_vpn, colorres));
        views.setTextColor(R.id.dw_title, colorres);
    }

    @Override
    public void onUpdate(final Context context, final AppWidgetManager appWidgetManager, final int[] appWidgetIds) {
        final LiveData<Location> locationLD = VpnCenterBridge.loadDWLocation();
        // Observes forever because a provider has no lifecycle owner; the observer removes itself
        // on the first value, so each update redraws once, with a null location if that is what
        // loads.
        locationLD.observeForever(new Observer<Location>() {
            @Override
            public void onChanged(Location location) {
                locationLD.removeObserver(this);
                // The overlay must wrap the context before updateAppWidget runs, so that attribute
                // lookups in updateColors resolve against this widget's theme.
                final Context p = new ContextThemeWrapper(context, isLight() ? R.style.TentaTheme_Overlay_AppWidget_Devicewide_Light : R.style.TentaTheme_Overlay_AppWidget_Devicewide_Dark);
                for (int appWidgetId : appWidgetIds) {
                    updateAppWidget(location, p, DeviceWideWidgetProvider.this, appWidgetManager, appWidgetId);
                }
            }
        });
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Drops the stored target for each removed widget id.
            IWidgetInfo.deleteWidgetTargetPref(context, this, appWidgetId);
        }
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Intents with no action skip the readiness wait and go straight to the base class.
        if (intent == null || intent.getAction() == null) {
            super.onReceive(context, intent);
        } else {
            final String action = intent.getAction();
            // Actions not handled here, including system widget broadcasts, also wait for
            // readiness and then reach super.onReceive through the default case.
            AppVM.onAppAndReposReady(() -> handleReceivedIntent(context, intent, action));
        }
    }

    private void handleReceivedIntent(Context context, Intent intent, String action) {
        switch (action) {
            case ACTION_DEVICEWIDE:
                // One-shot observer: it removes itself on the first pro value, so a single tap
                // acts only once.
                final Observer<Boolean> proObs = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean pro) {
                        ClientVM.getInstance().proLiveData.removeObserver(this);
                        if (pro) {
                            final boolean serviceRunning = MimicVpnService.running;
                            final boolean wasRunning = MimicVpnService.isVpnOn(context);
                            // Cases: service running with VPN on calls setVpnOn(false); service
                            // running with VPN off calls setVpnOn(true); service stopped with VPN
                            // off calls setVpnOn(true); service stopped with VPN on skips
                            // setVpnOn. refreshVpn is skipped only when setVpnOn runs and returns
                            // false.
                            boolean setRunning = !serviceRunning || !wasRunning;
                            if ((serviceRunning || !wasRunning) && !MimicVpnService.setVpnOn(context, setRunning)) return;
                            MimicVpnService.refreshVpn(context, "dw-widget");
                        } else {
                            // Non-pro clients are sent to the device-wide screen instead of
                            // toggling.
                            openDeviceWideSettings(context);
                        }
                    }
                };
                ClientVM.getInstance().proLiveData.observeForever(proObs);
                break;
            case ACTION_DEVICEWIDE_SETTINGS:
                openDeviceWideSettings(context);
                break;
            default:
                super.onReceive(context, intent);
        }
    }

    private static void openDeviceWideSettings(Context context) {
        // Any exception while building or starting the deep-link intent is swallowed, and a null
        // intent opens nothing.
        try {
            Intent intent = DeepLinkProvider.forDeviceWide(context).asIntent();
            if (intent != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    private static String getIpString(Context context) {
        final ArrayList<String> ips = TentaUtils.getLocalIpAddress();
        // Null becomes "?"; otherwise the addresses are comma-joined, so two addresses give "a,
        // b".
        String ipStr = ips == null ? "?" : StringUtils.join(ips.toArray(new String[0]), ", ");
        // Uses the plural label for zero or several addresses and the singular for exactly one or
        // for null; an empty list gives the plural label with an empty value.
        ipStr = context.getString(ips != null && ips.size() != 1 ? com.torbelix.android.ui.R.string.txt_ipaddresses : com.torbelix.android.ui.R.string.txt_ipaddress, ipStr);
        return ipStr.trim();
    }

    @Override
    public String getWidgetPrefix() {
        // Delegates, so both theme subclasses report dwWidgetInfo's prefix and file.
        return dwWidgetInfo.getWidgetPrefix();
    }

    @Override
    public String getWidgetPrefs() {
        return dwWidgetInfo.getWidgetPrefs();
    }
}
