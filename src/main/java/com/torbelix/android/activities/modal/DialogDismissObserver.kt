/*
 * Reacts to every WorkInfo change, not only a finished one, by cancelling the pending show-dialog
 * job and dismissing the dialog if visible.
 */
package com.torbelix.android.activities.modal

import androidx.lifecycle.Observer
import androidx.work.WorkInfo
import kotlinx.coroutines.Job

class DialogDismissObserver(
    private val showDialogJob: Job,
    private val dialog: ProgressDialogFragment,
) :
    Observer<WorkInfo> {
    override fun onChanged(value: WorkInfo) {
        // Cancelled first so the job cannot show the dialog after it is dismissed here.
        showDialogJob.cancel()
        try {
            if (dialog.isVisible) {
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // A failed dismissal is ignored
        }
    }
}
