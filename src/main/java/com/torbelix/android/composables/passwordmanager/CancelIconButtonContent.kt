/*
 * Draws an icon button whose content is the shared cancelIcon from ManagePasswordScreenSingletons.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class CancelIconButtonContent(
    private val viewModel: PasswordManagerViewModel,
    private val onCancel: () -> Unit
) {
    @Composable
    operator fun invoke() {
        // The click goes through CancelIconClick, so the event is tracked before onCancel runs; a
        // new handler is built on each recomposition.
        IconButton(
            onClick = CancelIconClick(
                viewModel,
                onCancel
            ),
            content = ManagePasswordScreenSingletons.cancelIcon
        )
    }
}
