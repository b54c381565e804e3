/*
 * Holds one bottom bar entry. BottomBar passes each field to the composable, where a non-null
 * dropDownMenu selects the circular button layout.
 */
package com.torbelix.android.composables.commons.bottombar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

data class BottomBarItem(
        val icRes: ImageVector,
        val bodyRes: String? = null,
        val enabled: Boolean = true,
        val onClick: () -> Unit,
        val critical: Boolean = false,
        val dropDownMenu: @Composable() (() -> Unit)? = null,
)
