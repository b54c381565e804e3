package app.dialog

import android.content.DialogInterface
import com.torbelix.android.fragments.dialogs.AlertDialogFragment

/**
 * Button click listener for AlertDialogFragment.
 * [i] 0 forwards to the positive handler, any other value to the negative one.
 */
class DialogButtonClickListener(
    @JvmField val dialogFragment: AlertDialogFragment,
    @JvmField val i: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The clicked button index which is ignored; i alone picks the branch. With no listener
        // set, a click only closes the dialog.
        when (i) {
            0 -> {
                dialogFragment.listener?.onPositiveClicked(dialogFragment)
            }
            else -> {
                dialogFragment.listener?.onNegativeClicked(dialogFragment)
            }
        }
    }
}
