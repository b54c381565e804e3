/*
 * Copy handler that passes the given string, the view and the context to the view model's
 * copyField with false as the last argument.
 */
package com.torbelix.android.composables.passwordmanager

import android.content.Context
import android.view.View
import com.torbelix.android.fragments.main.passwordmanager.PasswordManagerViewModel

internal class CopyFieldAction(
    private val viewModel: PasswordManagerViewModel,
    private val view: View,
    private val context: Context
) : (String) -> Unit {
    override fun invoke(input: String) {
        viewModel.copyField(
            view,
            context,
            input,
            false
        )
    }
}
