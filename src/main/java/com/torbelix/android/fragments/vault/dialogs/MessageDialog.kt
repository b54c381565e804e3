/*
 * Shows a themed alert dialog with the title and message from MessageDialogArgs. Each button is
 * added only when its label argument is not null. The buttons have no click listener, so a click
 * only closes the dialog.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.torbelix.android.ui.AppResources

class MessageDialog : DialogFragment() {
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val wrapper = ContextThemeWrapper(activity, AppResources.style.TentaTheme_Dialog)

    val bundle = requireArguments()
    val (title, message, positiveButtonText, negativeButtonText) =
            MessageDialogArgs.fromBundle(bundle)

    val builder = AlertDialog.Builder(wrapper)
            .setTitle(title)
            .setMessage(message)
    // When both labels are null, the dialog has no buttons.
    if (positiveButtonText != null) {
      builder.setPositiveButton(positiveButtonText, null)
    }
    if (negativeButtonText != null) {
      builder.setNegativeButton(negativeButtonText, null)
    }
    // Create the AlertDialog object and return it
    return builder.create()
  }
}
