/*
 * Lets the user add home-screen widgets. Four buttons each request pinning of one widget provider,
 * light or dark, of the quick search or device-wide kind, and each records an analytics event. On
 * Android O and later, when the launcher supports pinning, the system is asked to pin the chosen
 * provider; quick search providers also pass a callback that starts MainActivity with the
 * widget-configure action. Otherwise an indefinite snackbar shows a tutorial message.
 */
package com.torbelix.android.fragments.main.settings;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;
import com.torbelix.android.activities.MainActivity;
import com.torbelix.android.core.R;
import com.torbelix.android.fragments.main.appwidgets.DeviceWideWidgetProviderDark;
import com.torbelix.android.fragments.main.appwidgets.DeviceWideWidgetProviderLight;
import com.torbelix.android.fragments.main.appwidgets.QuickSearchWidgetProviderDark;
import com.torbelix.android.fragments.main.appwidgets.QuickSearchWidgetProviderLight;
import com.torbelix.android.logic.firebase.AnalyticsManager;
import com.torbelix.android.logic.firebase.IT;

public class AppWidgetsFragment extends ASettingsPageFragment
{
    // =============================================================================================
    // region // ASettingsPageFragment IMPLEMENTATION
    // =============================================================================================

    @Override void setupItems(@NonNull View root)
    {
        // The light and dark variants of a widget share one analytics event; the light flag tells
        // them apart in the recorded data.
        setupWidgetButton(root.findViewById(R.id.settings_qs_lightmode_button), QuickSearchWidgetProviderLight.class, true, IT.SETTINGS_INSTALL_SEARCHWIDGET);
        setupWidgetButton(root.findViewById(R.id.settings_qs_darkmode_button), QuickSearchWidgetProviderDark.class, false, IT.SETTINGS_INSTALL_SEARCHWIDGET);

        setupWidgetButton(root.findViewById(R.id.settings_dw_lightmode_button), DeviceWideWidgetProviderLight.class, true, IT.SETTINGS_INSTALL_VPNWIDGET);
        setupWidgetButton(root.findViewById(R.id.settings_dw_darkmode_button), DeviceWideWidgetProviderDark.class, false, IT.SETTINGS_INSTALL_VPNWIDGET);
    }

    private void setupWidgetButton(View button, Class<? extends AppWidgetProvider> provider, boolean isLightMode,
                                   IT analyticsEvent)
    {
        // Pinning is requested before the event is recorded. The event is recorded whether or not
        // pinning went ahead, since pinAppWidget returns nothing.
        button.setOnClickListener(v ->
        {
            pinAppWidget(provider, isLightMode);
            AnalyticsManager.record(analyticsEvent.create()
                    .add("widget", isLightMode ? "light" : "dark"));
        });
    }

    /**
     * Left empty, since setupItems sets no state that could go stale between resumes.
     */
    @Override void updateItems() {}

    // endregion

    // =============================================================================================
    // region // UTILS
    // =============================================================================================

    protected void pinAppWidget(Class<? extends AppWidgetProvider> widgetClass, boolean isLightMode)
    {
        // A fragment with no context returns here, before getInstance needs one.
        if (getContext() == null) return;

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(getContext());
        if (appWidgetManager == null) return;

        // requestPinAppWidget exists only from API 26 (O), and the launcher may still report no
        // support, so both checks are needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                appWidgetManager.isRequestPinAppWidgetSupported())
        {
            Bundle widgetOptions = new Bundle();
            // Stays null for device-wide providers, so they are pinned without any success
            // callback.
            PendingIntent successCallback = null;
            if (widgetClass.equals(QuickSearchWidgetProviderLight.class) ||
                    widgetClass.equals(QuickSearchWidgetProviderDark.class))
            {
                // Targets MainActivity with the widget-configure action, so a successful pin of a
                // quick search widget starts MainActivity with that action.
                Intent configureIntent = new Intent(getContext(), MainActivity.class);
                configureIntent.setAction("android.appwidget.action.APPWIDGET_CONFIGURE");
                // Request code 0 and no update flags, so the same intent and code return a shared
                // PendingIntent. It is mutable so the launcher can add the new widget's id.
                successCallback = PendingIntent.getActivity(getContext(), 0, configureIntent,
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_MUTABLE : 0);
            }
            // The options bundle is empty, and the ComponentName names the chosen provider class
            // in this app.
            appWidgetManager.requestPinAppWidget(new ComponentName(getContext(), widgetClass),
                    widgetOptions, successCallback);
        }
        else
        {   // Pinning not supported
            // LENGTH_INDEFINITE keeps the message showing until the user taps the got-it action.
            // The empty listener is enough, because tapping a snackbar action dismisses the
            // snackbar.
            Snackbar.make(requireView(), com.torbelix.android.ui.R.string.snack_appwidget_tutorial, Snackbar.LENGTH_INDEFINITE)
                    .setAction(com.torbelix.android.ui.R.string.got_it, v -> {}).show();
        }
    }

    // endregion

    // =============================================================================================
    // region // FRAGMENT METHODS
    // =============================================================================================

    @Override public int getCurrentDestinationId() { return R.id.nav_appwidgets; }

    /**
     * Layout holding the four widget buttons that setupItems looks up.
     */
    @Override protected int getLayoutResource() { return R.layout.fr_appwidgets; }

    // endregion
}
