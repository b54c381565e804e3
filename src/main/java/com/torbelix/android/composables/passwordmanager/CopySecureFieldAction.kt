/*
 * Copy handler like CopyFieldAction, except that it passes true as the last argument of the view
 * model's copyField.
 */
package com.torbelix.android.composables.passwordmanager

import android.content.Context
import android.view.View
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class CopySecureFieldAction(
    private val viewModel: PasswordManagerViewModel,
    private val view: View,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel.copyField(
            view,
            context,
            input,
            true
        )
    }
}
