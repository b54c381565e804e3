/*
 * Builds the top app bar for the manage password screen. The title and icons come from
 * ManagePasswordScreenSingletons, and the background is the theme's surface colour. The navigation
 * slot holds a cancel button that tracks the tap and then calls onBack, and the action slot holds
 * a button that hands expandedState to ShowDialogOnClick.
 */
package com.torbelix.android.composables.passwordmanager

import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel
import com.torbelix.android.ui.theme.ASBTheme
import me.onebone.toolbar.CollapsingToolbarScope

internal class ManageScreenToolbarContent(
    private val viewModel: PasswordManagerViewModel,
    private val onBack: () -> Unit,
    private val expandedState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke(scope: CollapsingToolbarScope) {
        // Each slot builds its content class fresh and calls it at once, so the class acts as a
        // composable with captured arguments.
        TopAppBar(
            title = ManagePasswordScreenSingletons.toolbarTitle,
            backgroundColor = ASBTheme.colors.surface,
            navigationIcon = {
                CancelIconButtonContent(
                    viewModel,
                    onBack
                )()
            },
            actions = {
                TopBarActionsContent(expandedState)(this)
            }
        )
    }
}
