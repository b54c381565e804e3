/*
 * Holds a RowScope content lambda that shows the configure label for the privacy statistics pager
 * as text in the theme's on-surface colour.
 */
package com.torbelix.android.composables.home

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.ui.AppResources
import com.torbelix.android.ui.theme.ASBTheme

/**
 * Start and end insets come from two separate dimension resources, the same pair
 * PrivacyStatisticsPagerRemoveText uses, so adjusting either resource moves both entries together.
 */
internal val PrivacyStatisticsPagerConfigureText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResources.string.stats_widget_configure),
        modifier = Modifier.padding(
            start = dimensionResource(AppResources.dimen.statistics_widget_padding_horizontal),
            end = dimensionResource(AppResources.dimen.statistics_widget_menu_padding_end),
        ),
        color = ASBTheme.colors.onSurface,
    )

}
