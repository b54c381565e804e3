package com.torbelix.android.composables.passwordmanager

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Reads and writes of the password screens' remembered states, as their lambda classes call them
 * (the accessors of `var … by remember { mutableStateOf(…) }`).
 */
internal fun setShowDialog(state: MutableState<Boolean>, show: Boolean) {
    state.value = show
}

internal fun setPasswordText(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

internal fun setPasswordEmpty(state: MutableState<Boolean>, empty: Boolean) {
    state.value = empty
}

internal fun setConfirmText(state: MutableState<TextFieldValue>, value: TextFieldValue) {
    state.value = value
}

internal fun setConfirmEmpty(state: MutableState<Boolean>, empty: Boolean) {
    state.value = empty
}

internal fun isAccountPasswordVisible(state: MutableState<Boolean>): Boolean = state.value
