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
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import app.ui.compose.DropDownItemTextLambda
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

/**
 * The items of a [RoundedDividedDropDownMenu]: each item's icon sits on the [iconPlacement] side
 * (an item's own trailing content takes the end slot), a click runs the item's action and then
 * [onItemClick], and a divider follows every item that asks for one except the last. [footer]
 * follows the last item.
 */
@Composable
internal fun RoundedDividedDropDownMenuContent(
    items: List<DropDownItem>,
    iconPlacement: IconPlacement,
    onItemClick: () -> Unit,
    dividerColor: Color,
    footer: @Composable (() -> Unit)?,
) {
    items.forEachIndexed { i, item ->
        val icon: (@Composable () -> Unit)? = when {
            item.imageVector != null -> {
                {
                    Icon(
                        imageVector = item.imageVector,
                        contentDescription = null,
                        modifier = Modifier.testTag("dropdown_menu_item${i}_icon"),
                        tint = when {
                            !item.enabled -> SBATheme.colorScheme.onBackgroundDisabled
                            item.critical -> MaterialTheme.colorScheme.error
                            else -> MaterialTheme.colorScheme.onBackground
                        }
                    )
                }
            }
            item.icRes != null -> {
                {
                    Image(
                        painter = painterResource(item.icRes),
                        contentDescription = null,
                        modifier = Modifier.testTag("dropdown_menu_item${i}_icon")
                    )
                }
            }
            else -> null
        }
        DropdownMenuItem(
            text = { DropDownItemTextLambda(i, item)() },
            onClick = {
                item.onClick()
                onItemClick()
            },
            modifier = Modifier.testTag("dropdown_menu_item$i"),
            leadingIcon = if (iconPlacement == IconPlacement.START) icon else null,
            trailingIcon = item.trailingContent ?: if (iconPlacement == IconPlacement.END) icon else null,
            enabled = item.enabled,
        )
        if (item.useDivider && i != items.lastIndex) {
            HorizontalDivider(color = dividerColor)
        } else if (i == items.lastIndex) {
            footer?.invoke()
        }
    }
}

/** The rounded surface a [RoundedDividedDropDownMenu] pops up, [widthResId] wide. */
@Composable
internal fun RoundedDropdownMenuContent(
    topPadding: Dp,
    bottomPadding: Dp,
    @DimenRes widthResId: Int,
    backgroundColor: Color,
    content: @Composable (() -> Unit)?,
) {
    Surface(
        modifier = Modifier
            .padding(top = topPadding, bottom = bottomPadding)
            .width(dimensionResource(widthResId)),
        shape = RoundedCornerShape(dimensionResource(R.dimen.rounded_card_radius)),
        color = backgroundColor,
    ) {
        Column {
            content?.invoke()
        }
    }
}
