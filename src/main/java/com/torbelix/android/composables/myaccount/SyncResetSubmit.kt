package com.torbelix.android.composables.myaccount

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.ui.R

/**
 * Flags an error when the email is blank; otherwise clears the error, shows a toast and
 * calls [onSuccess].
 */
internal fun SyncResetSubmit(
    context: Context,
    emailState: MutableState<TextFieldValue>,
    errorState: MutableState<Boolean>,
    onSuccess: () -> Unit
): () -> Unit =
    {
        if(emailState.value.text.isBlank()){
            // Whitespace-only input, such as "   ", counts as blank and raises the error.
            errorState.value = true
        } else {
            // The flag is cleared before the toast and onSuccess, so the hint hides before success
            // handling runs.
            errorState.value = false
            Toast.makeText(context, R.string.uc, Toast.LENGTH_LONG).show()
            onSuccess()
        }
    }
