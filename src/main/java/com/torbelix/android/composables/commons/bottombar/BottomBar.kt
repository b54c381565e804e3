/*
 * Draws a bottom action bar. BottomBar lays BottomBarItem values out in one shadowed, fixed-height
 * row and passes each entry's fields to the BottomBarItem composable. That composable shows either
 * a circular icon button that hosts a dropdown menu, or a full-height clickable icon with an
 * optional label. Both layouts tint by one shared rule and use the bar's green ripple.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package com.torbelix.android.composables.commons.bottombar

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.bottomBarType
import com.torbelix.android.ui.theme.greenRippleConfiguration

@Composable
fun BottomBar(
    modifier: Modifier = Modifier,
    bottomBarItems: List<BottomBarItem>,
    fillSpacer: Boolean = false,
) {
    // SpaceBetween pushes the first item to the start and the last item to the end, and
    // selectableGroup groups the children for accessibility.
    Row(
        modifier = modifier
            .shadow(elevation = dimensionResource(R.dimen.elevation_higher))
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.background)
            .height(dimensionResource(R.dimen.bottombar_height))
            .padding(
                horizontal = dimensionResource(R.dimen.card_padding_vertical)
            )
            .selectableGroup()
            .testTag("bottom_bar"),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every item below inherits this ripple, so click feedback uses the green configuration
        // rather than the theme default.
        CompositionLocalProvider(LocalRippleConfiguration provides greenRippleConfiguration()) {
            // No testTag is passed, so every item gets the default bottom_bar_item tag.
            bottomBarItems.forEach { item ->
                BottomBarItem(
                    iconRes = item.icRes,
                    label = item.bodyRes,
                    enabled = item.enabled,
                    onClick = item.onClick,
                    critical = item.critical,
                    dropDownMenu = item.dropDownMenu
                )
            }
            // The weighted Spacer takes all leftover width, which leaves SpaceBetween no gap to
            // spread and packs the items toward the start.
            if (fillSpacer) {
                Spacer(Modifier.weight(1f))
            }
        }
    }
}

/**
 * Clicks are ignored while the item is disabled. The label shows as text only when there is no
 * dropdown, but it always serves as the icon's content description.
 */
@Composable
fun BottomBarItem(
    iconRes: ImageVector, label: String? = null, enabled: Boolean = true, testTag: String? = "bottom_bar_item",
    onClick: () -> Unit, critical: Boolean = false,
    dropDownMenu: @Composable (() -> Unit)?
) {
    // Both layouts share this icon. Its tint checks disabled first, then critical (error color),
    // and otherwise uses the normal onBackground color.
    val itemIcon: @Composable () -> Unit = {
        Icon(
            imageVector = iconRes,
            contentDescription = label,
            modifier = if (testTag != null) Modifier.testTag(testTag) else Modifier,
            tint = if (!enabled)
                SBATheme.colorScheme.onBackgroundDisabled
            else if (critical)
                MaterialTheme.colorScheme.error
            else
                MaterialTheme.colorScheme.onBackground
        )
    }
    // The Box call yields Unit, which is non-null, so the elvis branch below runs only when
    // dropDownMenu is null.
    dropDownMenu?.let {
        // Clipping before clickable keeps the ripple and touch area round, and the menu shares the
        // Box so it is placed relative to the icon.
        Box(
            modifier = Modifier
                .size(dimensionResource(R.dimen.widget_card_size))
                .clip(CircleShape)
                .clickable(
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            itemIcon()
            dropDownMenu()
        }
    } ?: run {
        // fillMaxHeight makes the whole bar height clickable, not just the icon and label.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .clickable(
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            itemIcon()
            label?.let {
                val color = if (!enabled)
                    SBATheme.colorScheme.onBackgroundDisabled
                else if (critical)
                    MaterialTheme.colorScheme.error
                else
                    MaterialTheme.colorScheme.onBackground
                // For example, with the default tag and the label Share, the tag becomes
                // bottom_bar_item_text_Share.
                Text(
                    text = it, modifier = Modifier.testTag("${testTag}_text_$it"),
                    color = color, style = bottomBarType.bodySmall
                )
            }
        }
    }
}
