/*
 * Shows a modal that cannot be cancelled, with a spinning loader and a message whose string
 * resource id travels in the fragment arguments. newInstance stores the id in the bundle, and
 * onCreateView reads it back to set the text and start the animation. show adds the dialog under a
 * fixed tag and does nothing when the fragment manager is missing or refuses it.
 */
package com.torbelix.android.activities.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.torbelix.android.core.R as CoreResources
import com.torbelix.android.ui.R as AppResources
import com.torbelix.android.utils.TentaImageUtils

class ProgressDialogFragment : DialogFragment() {

    companion object {
        const val TITLE = "title"
        const val TAG = "ProgressDialogFragment"

        /**
         * Arguments survive fragment recreation, so the title id is kept in the bundle rather than
         * in a field.
         */
        fun newInstance(title: Int): ProgressDialogFragment {
            val dialog = ProgressDialogFragment()
            val args = Bundle()
            args.putInt(TITLE, title)
            dialog.arguments = args
            return dialog
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val v = inflater.inflate(CoreResources.layout.fragment_modal_progress, container, false)
        v.visibility = View.VISIBLE
        // Back presses and outside taps cannot close it, so it must be closed by calling dismiss.
        isCancelable = false

        val tvTitle: TextView = v.findViewById(CoreResources.id.tv_message)
        // Null arguments leave the message text empty.
        tvTitle.text = arguments?.getInt(TITLE)?.let { this@ProgressDialogFragment.getString(it) }

        val imgAnimation: AppCompatImageView = v.findViewById(CoreResources.id.img_animation)
        TentaImageUtils.setAnimationDrawable(imgAnimation, AppResources.drawable.spinning_loader, true)

        return v
    }

    fun show(fm: FragmentManager?) {
        try {
            // Without a fragment manager the dialog is not shown
            if (fm != null) {
                super.show(fm, TAG)
            }
        } catch (e: IllegalStateException) {
            // The dialog is not shown when the fragment manager refuses it
        }
    }
}
