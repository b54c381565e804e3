/*
 * Renders the privacy-statistics row as a tappable action with a trailing chevron. Taps are handed
 * to the caller's onClick.
 */
package com.torbelix.android.composables.globalsettings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.widgets.ActionWidget
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.ASBTheme

@Composable
internal fun LazyItemScope.SettingsStatisticsItem(
    showIcon: Boolean,
    onClick: () -> Unit
) {
    // The leading icon is passed only when showIcon is true. The testTag string identifies this
    // row among the other settings rows.
    ActionWidget(
        title = stringResource(id = R.string.stats_settings_title),
        titleColor = ASBTheme.colors.onBackground,
        startImage = if (showIcon) R.drawable.ic_statistics_show else null,
        tintColor = ASBTheme.colors.onBackgroundSecondary,
        endImage = R.drawable.ic_mode_settings_chevron_right,
        testTag = "general_privacy_statistics",
        onClick = onClick
    )
}
