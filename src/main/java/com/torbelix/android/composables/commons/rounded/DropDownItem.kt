package com.torbelix.android.composables.commons.rounded

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import com.torbelix.android.ui.R

/**
 * Menu item data class, used in context/ drop down menus.
 *
 * Each MenuItem can hold:
 * - [imageVector] or [icRes]: the icon which should be displayed for this MenuItem. Both may be null.
 * - [title] or [titleRes]: the title of the MenuItem.
 * - [enabled]: whether the MenuItem is enabled.
 * - [critical]: whether the MenuItem is marked as critical.
 * - [useDivider]: whether a Divider is displayed after the MenuItem.
 * - [trailingContent]: optional composable shown at the end of the MenuItem.
 * - [onClick]: callback called when the MenuItem is clicked.
 */
data class DropDownItem(
    val imageVector: ImageVector? = null,
    val icRes: Int? = null,
    val title: String? = null,
    val titleRes: Int = R.string.empty,
    val enabled: Boolean = true,
    val critical: Boolean = false,
    val useDivider: Boolean = true,
    val trailingContent: (@Composable () -> Unit)? = null,
    val onClick: () -> Unit = {},
)
