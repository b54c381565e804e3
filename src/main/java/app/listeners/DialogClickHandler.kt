/*
 * Forwards a dialog button click as a result, with kind choosing the branch and fixing the types
 * that target and argument must have. Kind 0 passes the track selection view's disabled flag and
 * overrides to onTracksSelected on builder.d. Any other kind treats argument as a request code and
 * sets a result for it on the dialog's shared navigation state. The button index i is not read, so
 * every button that uses this listener sends the same result.
 */
package app.listeners

import android.content.DialogInterface
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder
import com.google.android.exoplayer2.ui.TrackSelectionView
import com.torbelix.android.fragments.vault.dialogs.InputDialog
import com.torbelix.android.fragments.vault.dialogs.ViewerDecryptWarningDialog
import com.torbelix.android.navigation.NavSharedState

/**
 * DialogInterface.OnClickListener that reports a dialog's positive result,
 * choosing the action by [kind].
 */
class DialogClickHandler(
    val kind: Int,
    val target: Any,
    val argument: Any,
) : DialogInterface.OnClickListener {
    override fun onClick(
        dialogInterface: DialogInterface,
        i: Int,
    ) {
        when (kind) {
            0 -> {
                val builder = target as TrackSelectionDialogBuilder
                val view = argument as TrackSelectionView
                builder.d.onTracksSelected(view.getIsDisabled(), view.getOverrides())
            }
            1 -> {
                val dialog = target as InputDialog
                // Both remaining branches set result code -1 with null data and differ only in the
                // dialog type that holds navSharedState.
                val requestCode = argument as String
                (dialog.navSharedState.value as NavSharedState).setResult(requestCode, -1, null)
            }
            else -> {
                val dialog = target as ViewerDecryptWarningDialog
                val requestCode = argument as String
                (dialog.navSharedState.value as NavSharedState).setResult(requestCode, -1, null)
            }
        }
    }
}
