/*
 * Shows a dropdown list in a focusable popup anchored to the top start of a full-width row, and
 * composes that popup only while expanded is true. The default popup body is the divided item list
 * with an optional footer, and any item click calls onDismiss. A caller can replace that body
 * through content. The menu keeps no open state of its own: the caller must set expanded to false
 * when onDismiss fires.
 */
package com.torbelix.android.composables.commons.rounded

import androidx.annotation.DimenRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties

import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme

@Composable
@JvmName("RoundedDividedDropDownMenu_x_PqTlM")
fun RoundedDividedDropDownMenu(
    modifier: Modifier = Modifier,
    @DimenRes widthResId: Int = R.dimen.dropdown_menu_width,
    placement: IconPlacement = IconPlacement.START,
    expanded: Boolean,
    onDismiss: () -> Unit,
    itemList: List<DropDownItem>,
    hasTopPadding: Boolean = false,
    footer: @Composable (() -> Unit)? = null,
    containerColor: Color = MaterialTheme.colorScheme.surface,
    dividerColor: Color = SBATheme.colorScheme.onBackgroundLight,
    content: @Composable (() -> Unit)? = {
        RoundedDividedDropDownMenuContent(
            items = itemList,
            iconPlacement = placement,
            onItemClick = onDismiss,
            dividerColor = dividerColor,
            footer = footer,
        )
    },

) {

    // Padding goes on one side only: hasTopPadding true gives 48dp on top and none below, and
    // false gives none on top and 24dp below.
    val topPadding: Dp = if (hasTopPadding) 48.dp else 0.dp
    val bottomPadding: Dp = if (hasTopPadding) 0.dp else 24.dp

    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        if (expanded) {
            // The popup is placed against the enclosing Row, so the Row's full width and top
            // alignment decide where the menu opens. With the default properties, back presses and
            // outside taps arrive as onDismissRequest.
            Popup(
                alignment = Alignment.TopStart,
                onDismissRequest = onDismiss,
                properties = PopupProperties(
                    focusable = true,
                ),
            ) {
                RoundedDropdownMenuContent(
                    topPadding = topPadding,
                    bottomPadding = bottomPadding,
                    widthResId = widthResId,
                    backgroundColor = containerColor,
                    content = content,
                )
            }
        }
    }
}
