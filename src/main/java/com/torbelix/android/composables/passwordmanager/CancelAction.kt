/*
 * Click handler that records a cancel UI event on the view model, then runs the supplied cancel
 * callback.
 */
package com.torbelix.android.composables.passwordmanager

import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class CancelAction(
    private val viewModel: PasswordManagerViewModel,
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.trackUI("cancel", "btn-cancel")
        onCancel.invoke()
    }
}
