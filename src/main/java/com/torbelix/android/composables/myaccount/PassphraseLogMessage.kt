/*
 * Builds a log message about a passphrase change from the previous profile state, the resulting
 * profile and the typed passphrase's length.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.sync.data.models.SyncProfile

/**
 * Both states are read on each invoke rather than at construction, so the text follows later
 * edits, while profile stays fixed.
 */
internal class PassphraseLogMessage(
    private val profile: SyncProfile,
    private val passphraseState: MutableState<TextFieldValue>,
    private val profileState: State<SyncProfile?>,
) : Function0<String> {
    /**
     * Interpolates only the length of the typed text, never the text itself.
     */
    override fun invoke(): String =
        "setting passphrase (${passphraseState.value.text.length} chars) for ${profileState.value} --> $profile"
}
