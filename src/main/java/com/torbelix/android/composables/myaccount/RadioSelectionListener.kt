package com.torbelix.android.composables.myaccount

import android.content.Context

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState

import com.torbelix.android.ui.R as AppResources

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Composed lambda listening to radio button selection
 *
 * @property context instance of [Context] used to resolve the option labels
 * @property scope instance of [CoroutineScope] used to show bottom sheet when clicked
 * @property messageState instance of [MutableState] holding current radio selected message
 * @property sheetState instance of [ModalBottomSheetState] shown when the passphrase option is
 *  selected
 */
internal class RadioSelectionListener(
    private val context: Context,
    private val passphraseLabel: String,
    private val scope: CoroutineScope,
    private val messageState: MutableState<String?>,
    private val sheetState: ModalBottomSheetState,
) : Function1<String, Unit> {
    /**
     * Only the two option labels react; any other label changes nothing.
     */
    override fun invoke(s: String) {
        when {
            // Checked first, so if passphraseLabel equals this text, this branch runs and the
            // sheet never opens.
            s == context.getString(AppResources.string.sync_encryption_userpass) -> messageState.value =
                context.getString(AppResources.string.sync_encryption_userpass)

            // The label is passed in, but the stored message is the resolved passphrase resource;
            // the two need not be equal.
            s == passphraseLabel -> {
                messageState.value =
                    context.getString(AppResources.string.sync_encryption_passphrase)
                // show() suspends while the sheet animates, so it runs in the scope.
                scope.launch {
                    sheetState.show()
                }
            }
        }
    }

}
