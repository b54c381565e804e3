/*
 * Draws a check-mark icon button that calls onSave; enabled both disables the button and switches
 * the icon tint between the primary and outline colors.
 */
package com.torbelix.android.composables.commons.topappbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

@Composable
fun TopAppBarWithSaveActions(
    enabled: Boolean = true,
    testTag: String = "appbar_save_action",
    onSave: () -> Unit,
) {
    // The click lambda is remembered per enabled and onSave pair, so recomposition reuses it until
    // either changes; it also checks enabled before calling onSave.
    IconButton(
        onClick = remember(enabled, onSave) { { if (enabled) onSave() } },
        modifier = Modifier.testTag(testTag),
        enabled = enabled
    ) {
        Icon(
            imageVector = Icons.Filled.Check,
            contentDescription = null,
            tint = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline
        )
    }
}
