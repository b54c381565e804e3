/*
 * Builds a themed alert dialog with one text field, taking its title, field hint, request code and
 * optional starting text from the fragment arguments through InputDialogArgs.fromBundle. The
 * cancel and save buttons each get a handler carrying the request code, and the save handler also
 * gets the edit field itself.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels

import app.listeners.DialogClickHandler

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.torbelix.android.core.CoreResources
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.ui.AppResources

import listeners.DismissListener
import listeners.SaveClickListener

class InputDialog: DialogFragment() {

  private val viewModel: NavSharedState by activityViewModels()

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The same themed wrapper is used for inflating the layout and for the builder, so both pick
    // up the dialog style.
    val contextWrapper = ContextThemeWrapper(requireContext(), AppResources.style.TentaTheme_Dialog)
    // Destructuring follows the data class component order, so the names must stay in the order
    // title, hint, requestCode, defaultValue; a missing or null required argument throws
    // IllegalArgumentException here.
    val (title, hint, requestCode, defaultValue) = InputDialogArgs.fromBundle(requireArguments())
    // initialize the view of the alert dialog box
    val view = LayoutInflater.from(contextWrapper).inflate(CoreResources.layout.vault_popup_input, null)

    val tvName = view.findViewById<TextView>(CoreResources.id.tv_name)
    tvName.text = title
    val etName = view.findViewById<TextInputEditText>(CoreResources.id.et_name)

    val holderInput = view.findViewById<TextInputLayout>(CoreResources.id.holder_input)
    holderInput.hint = hint
    // Starting text puts the cursor after it: "abc" gives selection 3.
    if (defaultValue != null) {
      etName.setText(defaultValue)
      etName.setSelection(defaultValue.length)
    } else {
      etName.setText("")
    }

    // The save listener receives the edit field rather than its text, so whatever is typed by
    // click time is what it can read.
    return AlertDialog.Builder(contextWrapper)
            .setView(view)
            .setNegativeButton(android.R.string.cancel, DialogClickHandler(1, this, requestCode))
            .setPositiveButton(AppResources.string.save, SaveClickListener(etName, this, requestCode, 0))
            .setOnDismissListener(DismissListener())
            .create()
  }

}
