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
 * Same layout and padding as PrivacyStatisticsPagerConfigureText with only the label changed;
 * change their dimensions together so both entries keep matching insets.
 */
internal val PrivacyStatisticsPagerRemoveText: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(AppResources.string.bm_remove),
        modifier = Modifier.padding(
            start = dimensionResource(AppResources.dimen.statistics_widget_padding_horizontal),
            end = dimensionResource(AppResources.dimen.statistics_widget_menu_padding_end),
        ),
        color = ASBTheme.colors.onSurface,
    )

}
