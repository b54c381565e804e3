/*
 * Describes a snackbar to show (text, optional action label, duration and custom-style flag) with
 * abstract action and dismiss hooks; getInstance builds an anonymous subclass forwarding both
 * hooks to lambdas, where action defaults to doing nothing and dismiss must be supplied.
 */
package com.torbelix.android.components

import androidx.compose.material3.SnackbarDuration

abstract class SnackBarInfo(
    val message: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    val useCustomSnackBar: Boolean = false,
) {
    abstract fun action()
    abstract fun dismiss()

    companion object {
        fun getInstance(
            message: String,
            actionLabel: String? = null,
            duration: SnackbarDuration = SnackbarDuration.Short,
            useCustomSnackBar: Boolean = false,
            action: () -> Unit = {},
            dismiss: () -> Unit
        ) = object : SnackBarInfo(
            message = message,
            actionLabel = actionLabel,
            duration = duration,
            useCustomSnackBar = useCustomSnackBar
        ) {
            override fun action() = action.invoke()
            override fun dismiss() = dismiss.invoke()
        }
    }
}
