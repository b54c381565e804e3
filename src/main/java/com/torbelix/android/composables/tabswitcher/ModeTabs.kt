/*
 * Draws a row of rounded mode tabs, one per zone, each labelled with a mode name and that zone's
 * tab count. ModeTabs works out each tab's width, label, enabled state and click lambda, then
 * passes them to ModeTabButton, which renders a TextButton. The selected tab is shown disabled and
 * bordered, so it cannot be clicked again.
 */
package com.torbelix.android.composables.tabswitcher

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

@Composable
fun ModeTabButton(
    modifier: Modifier,
    mode: String,
    enabled: Boolean,
    tag: String = "mode_tab_button",
    onModeSelected: () -> Unit,
) {
    // Enabled buttons stay see-through so the row background shows; a disabled (selected) button
    // gets the background color, which stands out against the row, and keeps the same text color.
    val colors: ButtonColors =
        ButtonDefaults.buttonColors().copy(
            containerColor = Color.Transparent,
            contentColor = MaterialTheme.colorScheme.onBackground,
            disabledContainerColor = MaterialTheme.colorScheme.background,
            disabledContentColor = MaterialTheme.colorScheme.onBackground,
        )
    // A border is drawn only when the button is disabled, which in ModeTabs means the selected
    // tab; its width reuses the card_corner_radius dimension.
    val enabledBorder = !enabled
    val border =
        if (enabledBorder)
            BorderStroke(
                dimensionResource(R.dimen.card_corner_radius),
                SBATheme.colorScheme.onBackgroundLight)
        else null
    // The same tag is set on the button and on its Text, so tests can find either node by it.
    TextButton(
        onClick = onModeSelected,
        modifier =
            modifier
                .height(dimensionResource(id = R.dimen.zone_switcher_mode_tabs_height))
                .testTag(tag),
        enabled = enabled,
        shape =
            RoundedCornerShape(dimensionResource(id = R.dimen.zone_switcher_large_rounded_corner)),
        colors = colors,
        border = border,
        content = { Text(text = mode, modifier = Modifier.testTag(tag)) },
    )
}

@Composable
fun ModeTabs(
    modifier: Modifier = Modifier,
    selected: Long,
    zones: List<ZoneModel>,
    onModeSelected: (Long) -> Unit,
) {
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .padding(bottom = dimensionResource(id = R.dimen.zone_switcher_mode_tabs_padding))
                .height(dimensionResource(id = R.dimen.zone_switcher_mode_tabs_height))
                .background(
                    color = SBATheme.colorScheme.onBackgroundLight,
                    shape =
                        RoundedCornerShape(
                            dimensionResource(id = R.dimen.zone_switcher_large_rounded_corner)),
                ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        zones.forEachIndexed { index, tab ->
            // Tabs are numbered from 1 by their position in the list
            val zoneId = (index + 1).toLong()
            // In a Row each child without a weight is measured against the width still left. The
            // first tab therefore takes half and the next fills the rest: in a 400dp row, tab one
            // gets 200dp and tab two the remaining 200dp.
            val buttonWidth = if (zoneId == 1L) 0.5f else 1f
            val modeBtnModifier = Modifier.fillMaxWidth(buttonWidth)
            // Only the first zone gets the normal-mode label; every later zone gets the
            // private-mode label.
            val mode =
                stringResource(
                    if (zoneId == 1L) R.string.zs_normal_mode else R.string.zs_private_mode)
            val tabContent = "$mode \u2022 ${tab.tabCount}"
            // selected is compared with the 1-based zoneId, so selected = 1 disables the first
            // tab.
            val enabledTab = zoneId != selected
            // Keyed on the callback and index so the lambda is kept across recompositions; it
            // reports the 0-based index, so clicking the first tab passes 0.
            val onClick = remember(onModeSelected, index) { { onModeSelected(index.toLong()) } }
            ModeTabButton(
                modeBtnModifier,
                tabContent,
                enabledTab,
                "mode_tab_button$index",
                onClick,
            )
        }
    }
}
