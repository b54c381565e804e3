/*
 * Copies a string through the view model and shows a snackbar from a coroutine in the given scope
 * only when that copy call returns false. Mode 0 passes false to the copy call and uses the
 * copied-to-clipboard notice; any other mode passes true and uses the shorter notice.
 */
package com.torbelix.android.composables.passwordmanager

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import com.torbelix.android.fragments.main.viewmodel.PasswordManagerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implements (String) -> Unit, so an instance can be handed to any callback that takes the text to
 * copy.
 */
class CopyToClipboardAction(
    private val viewModel: PasswordManagerViewModel,
    private val context: Context,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
    private val mode: Int
) : (String) -> Unit {
    override fun invoke(input: String) {
        when (mode) {
            0 -> {
                if (!viewModel.copyToClipboard(context, input, false)) {
                    // showSnackbar suspends until the snackbar is dismissed, so it runs in a
                    // launched coroutine and invoke returns at once.
                    scope.launch {
                        showClipboardMessage(snackbarHostState, context)
                    }
                }
            }
            else -> {
                if (!viewModel.copyToClipboard(context, input, true)) {
                    scope.launch {
                        showClipboardSecretMessage(snackbarHostState, context)
                    }
                }
            }
        }
    }
}

/**
 * Tells the user a copied field is on the clipboard (systems before Android 13 show no notice of
 * their own).
 */
internal suspend fun showClipboardMessage(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(com.torbelix.android.ui.R.string.copied_to_clipboard))
}

/**
 * The notice for a copied password: it only says something was copied.
 */
internal suspend fun showClipboardSecretMessage(snackbarHostState: SnackbarHostState, context: Context) {
    snackbarHostState.showSnackbar(context.getString(com.torbelix.android.ui.R.string.copied))
}
