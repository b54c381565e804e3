/*
 * Submits a custom passphrase by clearing the selection message, closing the sheet and asking the
 * view model to set up the current profile with the typed text.
 */
package com.torbelix.android.composables.myaccount

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue

import com.torbelix.android.fragments.main.SyncViewModel
import com.torbelix.android.sync.models.SyncProfile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SubmitPassphraseAction(
    private val scope: CoroutineScope,
    private val viewModel: SyncViewModel,
    private val messageState: MutableState<String?>,
    private val sheetState: ModalBottomSheetState,
    private val profileState: State<SyncProfile?>,
    private val passphraseState: MutableState<TextFieldValue>,
) : Function0<Unit> {
    override fun invoke() {
        // A null message makes SyncEncryptionContent fall back to its default label.
        messageState.value = null
        // The hide is launched, not awaited, so setup below starts while the sheet may still be
        // closing.
        scope.launch { sheetState.hide() }
        // Requires a profile in profileState; a null value throws NullPointerException at the !!
        // operator.
        val profile = viewModel.setupWithCustomPassphrase(
            profileState.value!!,
            passphraseState.value.text
        )
        // the log message is built but never emitted
        PassphraseLogMessage(
            profile,
            passphraseState,
            profileState,
        )
    }

}
