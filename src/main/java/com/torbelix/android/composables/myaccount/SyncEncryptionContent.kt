package com.torbelix.android.composables.myaccount

import android.content.Context

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torbelix.android.sync.models.SyncProfile
import com.torbelix.android.ui.AppResources

import kotlinx.coroutines.CoroutineScope

/**
 * Composable function groups vertically radio buttons for encryption selection, only "Userpass" and
 * "Passphrase"
 *
 * @property passphraseHint "Passphrase" label
 * @property defaultLabel label shown as selected while no selection message is set
 * @property locked Flag passed negated to [RadioButtonComponent]
 * @property messageState instance of [MutableState] containing radio selected message
 * @property profileState instance of [State] holding the current [SyncProfile], used to tell whether
 *  a profile is set and whether its active nigori uses a custom passphrase
 * @property context instance of [Context] used by the selection listener and the toast
 * @property scope instance of [CoroutineScope] used to show bottom sheet when clicked
 * @property sheetState instance of [ModalBottomSheetState] shown when the passphrase option is
 *  selected
 */
internal class SyncEncryptionContent(
    private val passphraseHint: String,
    private val defaultLabel: String,
    private val locked: Boolean,
    private val messageState: MutableState<String?>,
    private val profileState: State<SyncProfile?>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * Reads messageState and profileState during composition, so a change to either recomposes the
     * radio group.
     */
    @Composable
    operator fun invoke() {
        // Scrollable, so the options stay reachable when the sheet leaves little height.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
        ) {
            // The arguments are, in order: the options, the selected label (defaultLabel until the
            // listener stores a message), the listener, whether a profile exists, whether it uses
            // a custom passphrase (false with no profile or nigori), enabled (the inverse of
            // locked), and the toast. The listener stores the passphrase resource, not
            // passphraseHint, so the selection matches that option only when both strings are
            // equal.
            RadioButtonComponent(
                listOf(
                    stringResource(AppResources.string.sync_encryption_userpass),
                    passphraseHint,
                ),
                messageState.value ?: defaultLabel,
                RadioSelectionListener(
                    context,
                    passphraseHint,
                    scope,
                    messageState,
                    sheetState,
                ),
                profileState.value != null,
                profileState.value?.activeNigori?.isForCustomPassphrase()
                    ?: false,
                !locked,
                ShowUcToastFromRadio(context)
            )
        }
    }

}
