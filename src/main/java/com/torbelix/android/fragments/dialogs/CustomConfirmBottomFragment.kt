/*
 * Shows a bottom sheet whose whole content comes from a caller-supplied layout, with the ids of
 * its positive and negative views kept in the arguments. onViewCreated looks those ids up and
 * sends their clicks to onButtonClick. It also adds links to the TextViews listed in
 * setLinkHandler. Both setters must run before the view is created, because their values are only
 * read in onViewCreated and at click time. onButtonClick clears the listener before dismissing,
 * while a cancel leaves it set, so onDismiss still reports that close.
 */
package com.torbelix.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView

import com.torbelix.android.logic.TentaDialogListener
import com.torbelix.android.ui.R
import com.torbelix.android.utils.UIUtils

class CustomConfirmBottomFragment : BottomSheetFragment() {

    init {
        isCancelable = true
    }


    override fun getTheme(): Int {
        return R.style.TentaTheme_BottomSheetDialog_Confirm
    }

    fun setListener(listener: TentaDialogListener?): CustomConfirmBottomFragment = apply {
        this.listener = listener
    }

    /**
     * Each call replaces the earlier id list. With no ids given, the array is empty and no links
     * are added.
     */
    fun setLinkHandler(linkHandler: DialogLinkHandler?, vararg viewIdsWithLink: Int): CustomConfirmBottomFragment = apply {
        this.linkHandler = linkHandler
        this.linkViewIds = viewIdsWithLink
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed(this)
    }

    /**
     * The listener is kept here, so the onDismiss that follows a cancel still calls onDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
    }


    override fun setArguments(args: Bundle?) {

        if (args == null)
            return

        // Merges into the existing Bundle, so values stored before newInstance's ids are kept.
        val arguments = ensureArguments()
        arguments.putAll(args)
        super.setArguments(arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        requireArguments().run {

            // Positive Button
            view.findViewById<View?>(getInt(ARG_POSITIVE_ID))?.run {
                setOnClickListener { onButtonClick(it) }
            }

            // Negative button
            view.findViewById<View?>(getInt(ARG_NEGATIVE_ID))?.run {
                setOnClickListener { onButtonClick(it) }
            }

            // Links
            if (linkHandler != null && linkViewIds != null && linkViewIds!!.isNotEmpty())
                // Ids that match no view, or a view that is not a TextView, are skipped without
                // error.
                for (id in linkViewIds!!) {
                    val v = view.findViewById<View>(id)
                    if (v is TextView)
                        UIUtils.linkify(v) { type, link -> linkHandler!!.onClick(this@CustomConfirmBottomFragment, type, link) }
                }

        }

        // Hides the drag handle expected in the base layout. The !! fails if that view is missing.
        requireView().findViewById<AppCompatImageView>(R.id.bottomsheet_handle)!!.visibility = View.GONE
    }

    /**
     * The button ids passed to newInstance reach the listener, and the listener is then cleared,
     * so onDismissed does not also fire for the click.
     */
    fun onButtonClick(view: View) {
        if (listener != null) {
            when (view.id) {
                // When both ids are equal, the positive branch matches first, so such a click is
                // reported as positive only.
                requireArguments().getInt(ARG_POSITIVE_ID) -> listener!!.onPositiveClicked(this)
                requireArguments().getInt(ARG_NEGATIVE_ID) -> listener!!.onNegativeClicked(this)
            }
            listener = null
        }
        dismiss()
    }

    override fun dismiss() {
        val dialog = dialog
        // A BottomSheetDialog closes with its animation, and anything else falls back to the
        // default dismiss.
        if (dialog is BottomSheetDialog)
            dialog.dismissWithAnimation()
        else
            super.dismiss()
    }

    companion object {

        private const val ARG_POSITIVE_ID = "ConfirmBS.PositiveId"
        private const val ARG_NEGATIVE_ID = "ConfirmBS.NegativeId"

        @JvmOverloads
        fun newInstance(
            @LayoutRes contentRes: Int,
            @IdRes positiveId: Int = R.id.btn_positive,
            @IdRes negativeId: Int = R.id.btn_negative
        ): CustomConfirmBottomFragment {

            val fragment = CustomConfirmBottomFragment()
            fragment.setContentLayout(contentRes)

            val args = Bundle()
            args.putInt(ARG_POSITIVE_ID, positiveId)
            args.putInt(ARG_NEGATIVE_ID, negativeId)

            fragment.arguments = args

            return fragment
        }
    }

    private var listener: TentaDialogListener? = null
    private var linkHandler: DialogLinkHandler? = null
    /**
     * Stays null until setLinkHandler is called, and then holds the TextView ids to linkify.
     */
    private var linkViewIds: IntArray? = null

}
