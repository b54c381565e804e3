/*
 * Builds an AppCompat alert dialog entirely from values that newInstance stores in the fragment's
 * arguments bundle, so the dialog can be rebuilt from that bundle. onCreateDialog reads those
 * values back under the same "ADF." keys, so the keys in both methods must stay in step. The
 * positive button is always added, and the negative button only when its text resource is
 * non-zero. The listener lives only in a field rather than in the bundle, so a fragment recreated
 * by the framework has it null until setListener is called again.
 */
package com.torbelix.android.fragments.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.dialog.DialogButtonClickListener
import com.torbelix.android.logic.TentaDialogListener
import com.torbelix.android.ui.R

/**
 * Alert dialog built from its arguments (title, message, buttons, theme).
 * Cancelling the dialog is reported to the listener.
 */
class AlertDialogFragment : DialogFragment() {
    /**
     * Receives onDismissed only from onCancel, so button clicks do not reach it through this
     * fragment.
     */
    internal var listener: TentaDialogListener? = null
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val arguments = requireArguments()
        // A missing key reads as false, which makes the dialog non-cancellable.
        val cancellable = arguments.getBoolean("ADF.Cancellable")
        // The theme falls back to TentaTheme_Dialog when no theme is stored, and the positive text
        // is a string resource id. Each button's listener gets this fragment plus an index: 0 for
        // positive, 1 for negative.
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(
                ContextThemeWrapper(
                    activity,
                    arguments.getInt(
                        "ADF.ThemeResource",
                        R.style.TentaTheme_Dialog
                    )
                )
            )
                .setCancelable(cancellable)
                .setIcon(R.drawable.ic_launcher)
                .setTitle(arguments.getString("ADF.Title"))
                .setMessage(arguments.getString("ADF.Message"))
                .setPositiveButton(
                    arguments.getInt("ADF.PositiveText"),
                    DialogButtonClickListener(this, 0)
                )
        val negative = arguments.getInt("ADF.NegativeText")
        // Zero means no negative button, so newInstance(..., negative = 0) gives a single-button
        // dialog.
        if (negative != 0) {
            builder.setNegativeButton(negative, DialogButtonClickListener(this, 1))
        }
        val dialog = builder.create()
        // The same flag governs both the back key (through the builder) and taps outside the
        // dialog.
        dialog.setCanceledOnTouchOutside(cancellable)
        return dialog
    }

    /**
     * Runs when the user cancels by back key or outside tap; the listener learns of it through
     * onDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onDismissed(this)
    }

    fun setListener(listener: TentaDialogListener?) {
        this.listener = listener
    }

    companion object {
        /**
         * Creates new instance of AlertDialogFragment.
         */
        fun newInstance(
            listener: TentaDialogListener?,
            title: String?,
            message: String?,
            cancellable: Boolean,
            positive: Int,
            negative: Int,
            themeRes: Int = R.style.TentaTheme_Dialog
        ): AlertDialogFragment {
            // The listener is set directly on the field and is not stored in the bundle.
            val alertDialogFragment = AlertDialogFragment()
            alertDialogFragment.listener = listener
            val arguments = Bundle()
            arguments.putString("ADF.Title", title)
            arguments.putString("ADF.Message", message)
            arguments.putInt("ADF.PositiveText", positive)
            arguments.putInt("ADF.NegativeText", negative)
            arguments.putBoolean("ADF.Cancellable", cancellable)
            arguments.putInt("ADF.ThemeResource", themeRes)
            alertDialogFragment.setArguments(arguments)
            return alertDialogFragment
        }
    }
}
