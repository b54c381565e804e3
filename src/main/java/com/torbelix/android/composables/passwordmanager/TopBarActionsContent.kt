/*
 * Draws the toolbar action button using the shared actionIcon.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class TopBarActionsContent(
    private val showDialogState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // The handler is remembered per showDialogState, so recompositions reuse one
        // ShowDialogOnClick until a different state object arrives.
        val onClick = remember(showDialogState) { ShowDialogOnClick(showDialogState) }
        IconButton(
            onClick = onClick,
            content = ManagePasswordScreenSingletons.actionIcon
        )
    }
}
