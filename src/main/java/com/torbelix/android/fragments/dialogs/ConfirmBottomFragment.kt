/*
 * Shows a confirmation bottom sheet with an icon, title, body, a positive button and an optional
 * negative button, all read from the arguments Bundle that newInstance fills. Setters chained
 * after newInstance supply the listener, the link handler and the emphasized flag. Both buttons go
 * through onButtonClick, which reports the click to the listener, clears it and dismisses.
 * Clearing it there and in onCancel means onDismiss finds no listener afterwards, so the same
 * closing is not reported twice.
 */
package com.torbelix.android.fragments.dialogs

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.torbelix.android.logic.TentaDialogListener
import com.torbelix.android.ui.R
import com.torbelix.android.utils.UIUtils

import org.apache.commons.lang3.StringUtils

class ConfirmBottomFragment : BottomSheetFragment() {

    init {
        isCancelable = true
    }


    override fun getTheme(): Int {
        // The theme is read when the dialog is built, so setEmphasized only takes effect if it is
        // called before that.
        return if (emphasized)
            R.style.TentaTheme_BottomSheetDialog_Confirm_Emphasized
        else
            R.style.TentaTheme_BottomSheetDialog_Confirm
    }

    fun setListener(listener: TentaDialogListener?): ConfirmBottomFragment = apply {
        this.listener = listener
    }

    fun setEmphasized(emphasized: Boolean): ConfirmBottomFragment = apply {
        this.emphasized = emphasized
    }

    fun setLinkHandler(linkHandler: DialogLinkHandler?): ConfirmBottomFragment = apply {
        this.linkHandler = linkHandler
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismissed(this)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling reports onDismissed here and then drops the listener, so a later onDismiss on
        // this instance has no one to notify.
        listener?.onDismissed(this)
        listener = null
    }


    override fun setArguments(args: Bundle?) {

        // A null Bundle is ignored, which leaves the stored arguments in place.
        if (args == null)
            return

        // Merges into the Bundle from ensureArguments, so entries stored there earlier survive and
        // only keys present in args are overwritten.
        val arguments = ensureArguments()
        arguments.putAll(args)
        super.setArguments(arguments)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val args = requireArguments()

        // Icon
        val iconView = view.findViewById<AppCompatImageView>(R.id.dialog_icon)!!
        // getInt returns 0 when the key is missing, and newInstance defaults iconRes to 0, so a
        // dialog without an icon hides the image view.
        val iconRes = args.getInt(ARG_ICON)
        iconView.setImageResource(iconRes)
        iconView.visibility = if (iconRes == 0) View.GONE else View.VISIBLE

        // Title
        val titleView = view.findViewById<AppCompatTextView>(R.id.dialog_title)!!
        titleView.text = args.getString(ARG_TITLE)

        // Body
        val bodyView = view.findViewById<AppCompatTextView>(R.id.dialog_body)!!
        val body = args.getCharSequence(ARG_BODY)
        bodyView.text = body
        // isBlank is true for null, empty and whitespace-only text, so a body of "  " hides the
        // view. Links are only set up for a visible body with a handler.
        if (StringUtils.isBlank(body))
            bodyView.visibility = View.GONE
        else if (linkHandler != null)
            // The handler is read when a link is clicked, not when the view is created, so it must
            // still be set at that moment.
            UIUtils.linkify(bodyView) { type, link -> linkHandler!!.onClick(this, type, link) }

        // Positive Button
        val positiveBtnView = view.findViewById<Button>(R.id.btn_positive)!!
        positiveBtnView.text = args.getString(ARG_POSITIVE)
        positiveBtnView.setOnClickListener { onButtonClick(it) }

        // Negative button
        val negativeBtnView = view.findViewById<Button>(R.id.btn_negative)!!
        val negativeText = args.getString(ARG_NEGATIVE)
        // newInstance accepts a null negativeText. In that case, or when the text is blank, the
        // button stays hidden and gets no click listener.
        if (StringUtils.isBlank(negativeText))
            negativeBtnView.visibility = View.GONE
        else {
            negativeBtnView.text = negativeText
            negativeBtnView.visibility = View.VISIBLE
            negativeBtnView.setOnClickListener { onButtonClick(it) }
        }

        requireView().run {
            findViewById<AppCompatImageView>(R.id.bottomsheet_handle)!!.visibility = View.GONE
        }
    }

    fun onButtonClick(view: View) {
        if (listener != null) {
            when (view.id) {
                // Any view id other than the two buttons reports nothing, but it still clears the
                // listener and dismisses the sheet.
                R.id.btn_positive -> listener!!.onPositiveClicked(this)
                R.id.btn_negative -> listener!!.onNegativeClicked(this)
            }
            listener = null
        }
        dismiss()
    }

    override fun dismiss() {
        val dialog = dialog
        // A BottomSheetDialog closes with its animation. Any other dialog, or no dialog at all,
        // falls back to the default dismiss.
        if (dialog is BottomSheetDialog) {
            dialog.dismissWithAnimation()
        } else
            super.dismiss()
    }

    companion object {

        private const val ARG_TITLE = "ConfirmBS.Title"
        private const val ARG_BODY = "ConfirmBS.Body"
        private const val ARG_POSITIVE = "ConfirmBS.Positive"
        private const val ARG_NEGATIVE = "ConfirmBS.Negative"
        private const val ARG_ICON = "ConfirmBS.Icon"

        @JvmOverloads
        fun newInstance(
            title: String,
            body: CharSequence,
            positiveText: String,
            negativeText: String?,
            @DrawableRes iconRes: Int = 0
        ): ConfirmBottomFragment {

            val fragment = ConfirmBottomFragment()
            // The content layout is set before the arguments, and the merging setArguments keeps
            // whatever was stored before it.
            fragment.setContentLayout(R.layout.fr_confirm_content)

            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putCharSequence(ARG_BODY, body)
            args.putString(ARG_POSITIVE, positiveText)
            args.putString(ARG_NEGATIVE, negativeText)
            args.putInt(ARG_ICON, iconRes)
            fragment.arguments = args

            return fragment
        }
    }

    /**
     * Non-null only until the first button click or cancel. After that it is null, so callbacks
     * for this sheet stop.
     */
    private var listener: TentaDialogListener? = null
    private var emphasized = false
    private var linkHandler: DialogLinkHandler? = null

}
