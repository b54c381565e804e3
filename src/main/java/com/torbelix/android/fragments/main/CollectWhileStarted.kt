/*
 * While the owner is at least started, collects a Boolean flow, and each true value shows the
 * passphrase-needed bottom dialog in the fragment. A positive action in that dialog navigates to
 * the account screen. Collection is cancelled when the lifecycle drops below started and starts
 * again on the next start.
 */
package com.torbelix.android.fragments.main

import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.torbelix.android.core.R
import com.torbelix.android.fragments.dialogs.CustomConfirmBottomFragment
import com.torbelix.android.logic.CommonDialogListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.cancellable

internal class CollectWhileStarted(private val owner: LifecycleOwner, private val flow: Flow<Boolean>,
    private val fragment: MainContentFragment) {
    suspend operator fun invoke(scope: CoroutineScope) = owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.cancellable().collect { show -> if (show) {
            { "showing passphrase needed dialog for ${fragment.syncViewModel.defaultSyncProfile}" }
                CustomConfirmBottomFragment.newInstance(R.layout.dlg_sync_needspassphrase)
                    .setListener(object : CommonDialogListener() {
                        override fun onAny(dialogFragment: DialogFragment?, action: DialogAction) {
                            if (action == DialogAction.POSITIVE) {
                                // Dismissing with state loss allowed means the dismissal does not
                                // throw if the fragment state was already saved.
                                dialogFragment?.dismissAllowingStateLoss()
                                fragment.navigate(MainFragmentDirections.actionGlobalToMyAccount(true))
                            }
                        }
                    })
                    .show(fragment.childFragmentManager, "needsPassphrase")
                // Consumes the pending request as soon as the dialog is shown, not when it is
                // dismissed; false values skip both steps.
                fragment.syncViewModel.consumeNeedsCustomPassphrase()
            }
        }
    }
}
