/*
 * Shows a horizontally scrollable row with up to two Favorite Sites widget previews, green and
 * neutral. Each preview appears only when its widget type reports `available()`. Clicking a
 * preview runs an action object that gets the provider class from widgetManager and passes it to
 * onAddWidget, with isDark choosing the theme. The class is itself a LazyItemScope content lambda,
 * so it can be given straight to a lazy list item.
 */
package com.torbelix.android.composables.globalsettings.appwidgets

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.torbelix.android.ui.AppResources
import com.torbelix.android.widgets.logic.AppWidgetManager
import com.torbelix.android.widgets.AppWidgetType
import com.torbelix.android.widgets.R

/**
 * UI for Favorite Sites app widgets adding.
 */
internal class FavSitesAddItem(
    private val onAddWidget: (cls: Class<*>, enabled: Boolean, name: String, theme: String) -> Unit,
    private val widgetManager: AppWidgetManager,
    private val isDark: Boolean
) : @Composable LazyItemScope.() -> Unit {

    /**
     * The receiver scope is never read, so the row comes out the same whichever lazy item hosts
     * it.
     */
    @Composable
    override fun invoke(receiver: LazyItemScope) {

        // fillMaxWidth together with horizontalScroll lets the row span the item's width and still
        // scroll sideways when the previews are wider than the screen.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState()),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {

            // Green
            if (AppWidgetType.FavoriteSites.available()) {
                // A new action is built each time this code composes, and it captures the
                // widgetManager and isDark this item was constructed with.
                AppWidget(
                    modifier = Modifier.weight(1F),
                    painter = painterResource(R.drawable.preview_fav_sites_widget),
                    title = stringResource(AppResources.string.settings_widget_favoirite_sites_dimen),
                    onClick = FavSitesGreenAddAction(onAddWidget, widgetManager, isDark),
                    tag = "favorites_box_green_widget"
                )
                // The gap belongs to the green branch. With both previews available it separates
                // them, with only green it trails the green preview, and with only neutral there
                // is no gap.
                Spacer(
                    modifier = Modifier.width(
                        dimensionResource(
                            AppResources.dimen.appwidgets_padding_med
                        )
                    )
                )
            }
            // Neutral
            if (AppWidgetType.FavoriteSitesNeutral.available()) {
                // Both previews use the same title string. Only the painter, the click action and
                // the tag tell them apart.
                AppWidget(
                    modifier = Modifier.weight(1F),
                    painter = painterResource(R.drawable.preview_fav_sites_widget_neutral),
                    title = stringResource(AppResources.string.settings_widget_favoirite_sites_dimen),
                    onClick = FavSitesNeutralAddAction(onAddWidget, widgetManager, isDark),
                    tag = "favorites_box_gray_widget"
                )
            }
        }
    }
}
