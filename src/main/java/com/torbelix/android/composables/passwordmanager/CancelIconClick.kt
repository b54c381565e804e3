/*
 * Click handler that sends a cancel event to trackUI first and only then invokes onCancel.
 */
package com.torbelix.android.composables.passwordmanager

import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class CancelIconClick(
    private val viewModel: PasswordManagerViewModel,
    private val onCancel: () -> Unit
) : () -> Unit {
    override fun invoke() {
        viewModel.trackUI("cancel", "btn-cancel")
        onCancel.invoke()
    }
}
