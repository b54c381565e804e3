/*
 * Base for dialog fragments whose content layout resource id is kept in the arguments bundle and
 * whose inflated content is wrapped in a card. setContentLayout must run before the view is
 * created. onCreateView then inflates that layout and hands it to wrapContent, which subclasses
 * may replace. onCreateDialog builds an AvastDialog whose back-key and outside-tap cancelling both
 * follow isCancelable.
 */
package com.torbelix.android.fragments.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.SavedStateViewModelFactory
import com.google.android.material.card.MaterialCardView
import com.torbelix.android.foreground.LifecycleTracker
import com.torbelix.android.ui.R
import com.torbelix.android.utils.App

abstract class AvastDialogFragmentBase : DialogFragment() {
    init {
        // Tracking starts at construction, before any lifecycle callback.
        LifecycleTracker.startTracking(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SavedStateViewModelFactory(App.instance, this, savedInstanceState)
    }


    /**
     * Returns the existing arguments, or installs a fresh empty bundle so callers can always write
     * into it.
     */
    fun ensureArguments(): Bundle =
            if (arguments == null) Bundle().also {super.setArguments(it)} else requireArguments()

    override fun getTheme(): Int = R.style.TentaTheme_Dialog

    /**
     * Inflates avast_dialog_base as a MaterialCardView and adds the content filling it in both
     * directions; the card, not the content, becomes the fragment's view.
     */
    open fun wrapContent(dialogContent: View): View =
            (View.inflate(requireContext(), R.layout.avast_dialog_base, null) as MaterialCardView).also { card ->
//        wrapping step can be customized by derived class.
                val message = {"wrapping dialog content in a card. $card"}
//        add the given content to the card.
                card.addView(dialogContent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val resourceHandlingDialog = AvastDialog(context)
//        allow cancel when this dialog can be cancelled.
        resourceHandlingDialog.setCanceledOnTouchOutside(isCancelable)
        resourceHandlingDialog.setCancelable(isCancelable)
        return resourceHandlingDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reads 0 when setContentLayout was never called, so the layout id must be set before the
        // view is created.
        val content = inflater.inflate(ensureArguments().getInt(KEY_DIALOG_CONTENT_LAYOUT_RES, 0),
                container, false)
        return wrapContent(content)
    }

    fun setContentLayout(@LayoutRes contentLayoutRes : Int) {
        ensureArguments().putInt(KEY_DIALOG_CONTENT_LAYOUT_RES, contentLayoutRes)
    }

    companion object {
        private const val KEY_DIALOG_CONTENT_LAYOUT_RES = "dialog_content_layout_res"
    }
}
