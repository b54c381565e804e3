/*
 * Lets the user pick a zone for a quick-search widget while it is being set up. setupList reads
 * the widget id from the arguments and leaves the screen if the id is invalid; otherwise it lists
 * zone models. Tapping a zone stores its id as the widget's target and redraws that widget in the
 * theme that matches its provider class. It then returns RESULT_OK with the widget id to the
 * hosting activity and finishes that activity.
 */
package com.torbelix.android.fragments.main.appwidgets;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.torbelix.android.components.widgets.SettingsModelAdapter;
import com.torbelix.android.fragments.main.SelectorFragment;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.ZoneModel;

public class QuickSearchConfigFragment extends SelectorFragment {

    protected int appwidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    @Override
    protected void setupList(Context context, RecyclerView list, View listEmpty) {

        // Also kept in appwidgetId; a missing argument reads as 0, which equals
        // AppWidgetManager.INVALID_APPWIDGET_ID, so the screen pops back.
        final int appId = appwidgetId = QuickSearchConfigFragmentArgs.fromBundle(requireArguments()).getWidgetId();
        if (appId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            popBackStack();
            return;
        }

        final SettingsModelAdapter<ZoneModel> adapter = new SettingsModelAdapter<>((widget, item, position) -> {
            widget.setTitle(item.getDisplayName(requireContext()));
            widget.setIcon(item.getPreset().getPresetIcon());
            widget.setOnClickListener(v -> {
                // Stores the zone id under the quick-search prefs file and prefix for this widget
                // id, before any redraw is attempted.
                IWidgetInfo.saveWidgetTarget(requireContext(), QuickSearchWidgetProvider.qsWidgetInfo, appId, item.getId());
                try {
                    // The theme is inferred from the provider class name ending in "Light"; any
                    // exception here, such as a lookup with no widget info, falls back to updating
                    // all widgets.
                    boolean isLight = AppWidgetManager.getInstance(context).getAppWidgetInfo(appId).provider.getClassName().endsWith("Light");
                    final ThemedWidgetInfo widgetInfo = isLight ? new QuickSearchWidgetProviderLight() : new QuickSearchWidgetProviderDark();
                    QuickSearchWidgetProvider.updateAppWidget(context, widgetInfo, AppWidgetManager.getInstance(context), appId);
                } catch (Exception e) {
                    com.torbelix.android.logic.system.AppWidgetManager.updateAppWidgets(context);
                }

                // RESULT_OK with EXTRA_APPWIDGET_ID is what the launcher expects from a widget
                // configuration activity before it places the widget.
                Intent intent = new Intent();
                intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appId);
                requireActivity().setResult(Activity.RESULT_OK, intent);
                requireActivity().finish();
            });
        });
        list.setAdapter(adapter);
        // Bound to the view lifecycle, so the list updates while the view exists and stops when
        // the view is destroyed.
        ZoneBridge.loadZoneModels()
                .observe(getViewLifecycleOwner(), models -> adapter.setItems(list, models));
    }

    @Override
    public int getCurrentDestinationId() {
        return com.torbelix.android.core.R.id.nav_quicksearch_config;
    }

    @Override
    protected int getTitleResource() {
        return com.torbelix.android.ui.R.string.appwidget_quicksearch_config;
    }

    @Override
    protected int getLayoutResource() {
        return com.torbelix.android.core.R.layout.fr_quicksearch_config;
    }

    @Override
    protected boolean useTopItemDecoration() {
        return false;
    }
}
