/*
 * Shows one of two choice dialogs, selected by the viewType navigation argument. A "view as"
 * dialog is a single list of options. A "sort by" dialog uses an inflated layout with two
 * single-choice lists, one for the sort field and one for the direction. The initial selections
 * come from the ordinals of the enums in the passed options. Button clicks go to listeners that
 * receive this fragment, the request code and, for Done, the options, so the results leave through
 * those listeners rather than through a return value.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.AbsListView.CHOICE_MODE_SINGLE
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import com.torbelix.android.core.R as CoreR
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.ui.R
import listeners.SaveClickListener
import listeners.SectionSorter
import listeners.TimeSectionSorter

internal class ViewOptionsDialog : DialogFragment() {

    companion object {
        /**
         * These values must match the viewType passed with the navigation action. onCreateDialog
         * throws for any other value.
         */
        const val TYPE_VIEW_AS = 0
        const val TYPE_SORT_BY = 1
    }

    /** Shared view model. */
    private val sharedStateModel by activityViewModels<NavSharedState>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Both the builder and the inflated layout use this wrapper, so the dialog style applies
        // to the custom list rows as well.
        val ctw = ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog)
        // requireArguments throws if the fragment has no arguments, and fromBundle then parses
        // them.
        val args = ViewOptionsDialogArgs.fromBundle(requireArguments())
        val type = args.viewType
        val options = args.viewOptions
        val requestCode = args.requestCode
        val dialog : AlertDialog = when (type) {
            TYPE_VIEW_AS -> {
                // With a null item listener, tapping an entry only moves the check. The starting
                // check is the viewAs ordinal, so ordinal 1 checks the second entry of the array.
                // The cancel listener gets 1 here but 0 in the sort-by branch.
                AlertDialog.Builder(ctw)
                        .setTitle(R.string.mv_folder_viewas)
                        .setSingleChoiceItems(R.array.mv_folder_viewas_options, options.
                                viewAs.ordinal, null)
                        .setNegativeButton(android.R.string.cancel, SectionSorter(this, requestCode, 1))
                        .setPositiveButton(R.string.done, SaveClickListener(options, this,
                                requestCode, 1))
                        .create()
            }
            TYPE_SORT_BY -> {
                val layout = LayoutInflater.from(ctw)
                        .inflate(CoreR.layout.vault_folder_sortby, null)

                // This is the material single-choice row layout. android.R.id.text1 below names
                // the TextView inside it that receives each string.
                val layoutSingleChoiceStyle =
                        com.google.android.material.R.layout.mtrl_alert_select_dialog_singlechoice

                // Build list of field options.
                val lvField = layout.findViewById<ListView>(CoreR.id.lv_field)
                // Single choice mode keeps exactly one row checked, so setItemChecked replaces any
                // earlier check.
                lvField.choiceMode = CHOICE_MODE_SINGLE
                val fieldAdapter = ArrayAdapter(ctw, layoutSingleChoiceStyle, android.R.id.text1,
                        this.resources.getStringArray(R.array.mv_folder_sortby_fields))
                lvField.adapter = fieldAdapter
                // The row index is the enum ordinal, so the enum's order must match the string
                // array. For example, sortBy ordinal 2 checks the third field.
                lvField.setItemChecked(options.sortBy.ordinal, true)

                // Build list of direction options.
                val lvDirection = layout.findViewById<ListView>(CoreR.id.lv_direction)
                lvDirection.choiceMode = CHOICE_MODE_SINGLE
                val directionAdapter = ArrayAdapter(ctw, layoutSingleChoiceStyle, android.R.id.text1,
                        this.resources.getStringArray(R.array.mv_folder_sortby_directions))
                lvDirection.adapter = directionAdapter
                // The two ListViews themselves, not their current positions, are handed to the
                // Done listener below.
                lvDirection.setItemChecked(options.sortDirection.ordinal, true)

                // Build dialog options.
                AlertDialog.Builder(ctw)
                        .setTitle(R.string.mv_folder_sortby)
                        .setNegativeButton(android.R.string.cancel, SectionSorter(this, requestCode, 0))
                        .setView(layout)
                        .setPositiveButton(R.string.done, TimeSectionSorter(lvField, lvDirection,
                                options, this, requestCode))
                        .create()
            }
            else -> throw RuntimeException("Forgot to implement a dialog type")
        }

        // DialogFragment shows and dismisses this dialog as part of its own lifecycle.
        return dialog
    }

}
