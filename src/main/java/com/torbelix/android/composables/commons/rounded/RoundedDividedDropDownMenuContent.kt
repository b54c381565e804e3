/*
 * Renders drop-down menu rows from a list of DropDownItem, plus a rounded, padded, fixed-width
 * surface that content can be placed in. RoundedDividedDropDownMenuContent picks each row's icon
 * and places it at the start or end according to IconPlacement. It then adds a divider or the
 * footer after each row. Neither function holds state beyond remembered values.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.annotation.DimenRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.compose.DropDownItemTextLambda
import com.torbelix.android.ui.theme.SBATheme

/**
 * Menu body: one row per item, each followed by a divider when it asks for one (never the last),
 * and the footer after the last row. A click runs the item's action, then onItemClick.
 */
@Composable
fun RoundedDividedDropDownMenuContent(
    items: List<DropDownItem>,
    iconPlacement: IconPlacement,
    onItemClick: () -> Unit,
    dividerColor: Color,
    footer: (@Composable () -> Unit)?,
) {
    // An empty list emits nothing, not even the footer, because the footer only follows the last
    // row.
    items.forEachIndexed { index, item ->
        // A vector icon wins over a drawable resource; an item with neither gets no icon.
        val icon: (@Composable () -> Unit)? = when {
            item.imageVector != null -> {
                {
                    Icon(
                        item.imageVector, null, Modifier.testTag("dropdown_menu_item${index}_icon"),
                        tint = when {
                            // Disabled is checked first, so a disabled critical item gets the
                            // disabled tint, not the error colour.
                            !item.enabled -> SBATheme.colorScheme.onBackgroundDisabled
                            item.critical -> MaterialTheme.colorScheme.error
                            else -> MaterialTheme.colorScheme.onBackground
                        }
                    )
                }
            }
            // Drawable icons are drawn with Image, so they keep their own colours and ignore
            // enabled and critical.
            item.icRes != null -> {
                { Image(painterResource(item.icRes), null, Modifier.testTag("dropdown_menu_item${index}_icon")) }
            }
            else -> null
        }
        // Keyed on index and item, so the text lambda is rebuilt only when the row's position or
        // its item changes.
        val text = remember(index, item) { DropDownItemTextLambda(index, item) }
        // An item's trailingContent replaces the trailing icon, so with END placement and
        // trailingContent set, the item's icon is not shown at all.
        DropdownMenuItem(
            text = { text() },
            onClick = remember(item, onItemClick) { { item.onClick(); onItemClick() } },
            modifier = Modifier.testTag("dropdown_menu_item$index"),
            leadingIcon = if (iconPlacement == IconPlacement.START) icon else null,
            trailingIcon = item.trailingContent ?: if (iconPlacement == IconPlacement.END) icon else null,
            enabled = item.enabled,
        )
        // A row gets either a divider or the footer, never both. For example, with three items
        // that each use a divider, rows 0 and 1 get dividers and row 2 gets only the footer.
        if (item.useDivider && index != items.lastIndex) {
            HorizontalDivider(color = dividerColor)
        } else if (index == items.lastIndex) {
            footer?.invoke()
        }
    }
}

/**
 * The menu's rounded surface, of the given width, with space above or below it.
 */
@Composable
fun RoundedDropdownMenuContent(
    topPadding: Dp,
    bottomPadding: Dp,
    @DimenRes widthResId: Int,
    backgroundColor: Color,
    content: (@Composable () -> Unit)?,
) {
    // The padding comes before the width in the modifier chain, so the top and bottom space lies
    // outside the rounded shape and its shadow.
    Surface(
        modifier = Modifier
            .padding(top = topPadding, bottom = bottomPadding)
            .width(dimensionResource(widthResId)),
        shape = RoundedCornerShape(16.dp),
        color = backgroundColor,
        shadowElevation = 4.dp,
    ) {
        // A null content still draws the empty rounded surface.
        Column { content?.invoke() }
    }
}
