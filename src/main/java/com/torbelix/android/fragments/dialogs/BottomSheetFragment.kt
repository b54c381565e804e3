/*
 * Places the base class's content inside a card within a MotionLayout bottom sheet, which a
 * BottomSheetDialog then shows. wrapContent is final: it sets the card's bottom corners to size 0,
 * adds the content, and styles the drag handle from the two argument keys. onCreateDialog passes
 * the fragment theme to the dialog. After the view exists, onViewCreated lets a parent fragment
 * that implements BottomsheetSetupCallback configure the sheet and its content.
 */
package com.torbelix.android.fragments.dialogs

import android.app.Dialog
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.motion.widget.MotionLayout
import com.google.android.material.card.MaterialCardView
import com.google.android.material.shape.CornerFamily
import com.torbelix.android.ui.R

abstract class BottomSheetFragment : AvastDialogFragmentBase() {
    companion object {
        /**
         * Colour resource for the handle tint and drawable resource for its icon; an absent or 0
         * value keeps the layout's default.
         */
        const val ARG_HANDLE_BACKGROUND = "dialog_handle_background_res"
        const val ARG_HANDLE_ICON = "dialog_handle_icon_res"
    }

    /**
     * Implemented by a parent fragment, not the activity, to adjust the sheet after its view is
     * created.
     */
    interface BottomsheetSetupCallback {
        fun setupBottomsheet(bottomSheetFragment: BottomSheetFragment, content: View)
    }

    final override fun wrapContent(dialogContent: View): View {
        // Inflating with the fragment theme makes the sheet layout resolve its attributes against
        // the dialog theme.
        val context = ContextThemeWrapper(requireContext(), theme)
        return (View.inflate(context, R.layout.bottom_sheet, null) as MotionLayout).also { motionLayout ->
            (motionLayout.findViewById<View>(R.id.bottom_sheet) as MaterialCardView).also { container ->

                container.shapeAppearanceModel = container.shapeAppearanceModel.toBuilder()
                        .setBottomLeftCorner(CornerFamily.CUT, 0f)
                        .setBottomRightCorner(CornerFamily.CUT, 0f)
                        .build()
//        add the given content to the card.
                val message = {"wrapping dialog content in a bottom sheet. $motionLayout"}
                container.addView(dialogContent, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))

            }

            (motionLayout.findViewById<View>(R.id.bottomsheet_handle) as AppCompatImageView).also { handle ->
                val args = ensureArguments()
                // getInt gives 0 when the key is absent, so the handle then keeps its layout
                // background.
                val bgRes = args.getInt(ARG_HANDLE_BACKGROUND)

                if (bgRes != 0) {
                    handle.backgroundTintList = ColorStateList.valueOf(context.getColor(bgRes))
                }

                setHandleIcon(handle, args.getInt(ARG_HANDLE_ICON))
            }

        }
    }


    /**
     * Open so subclasses can change how the icon is applied; the default ignores 0.
     */
    open fun setHandleIcon(handle: AppCompatImageView, iconRes: Int) {
        if (iconRes != 0) {
            handle.setImageResource(iconRes)
        }
    }

    /**
     * Calling setCanceledOnTouchOutside marks the outside value as read, so the theme attribute is
     * never consulted for this dialog. With isCancelable true, both calls leave cancelling on.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val resourceHandlingDialog = BottomSheetDialog(context, theme)
//        allow cancel when this dialog can be cancelled.
        resourceHandlingDialog.setCanceledOnTouchOutside(isCancelable)
        resourceHandlingDialog.setCancelable(isCancelable)
        return resourceHandlingDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the direct parent fragment is checked; requireView() here is the sheet wrapper
        // returned by wrapContent.
        if (parentFragment is BottomsheetSetupCallback) {
            (parentFragment as BottomsheetSetupCallback).setupBottomsheet(this, requireView())
        }

    }
}
