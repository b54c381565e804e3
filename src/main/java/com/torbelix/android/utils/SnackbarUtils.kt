/*
 * Builds, styles and shows Material snackbars whose action text takes the accent color, returning
 * the shown Snackbar so callers can dismiss or change it later.
 */
package com.torbelix.android.utils

import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar
import com.torbelix.android.ui.R

object SnackbarUtils {

    fun show(view: View, message: String, duration: Int, @StringRes actionLabel: Int, actionListener: View.OnClickListener): Snackbar {
        val sb = Snackbar.make(view, message, duration)
        sb.setAction(actionLabel, actionListener)
        sb.setActionTextColor(view.context.getColor(R.color.accent))
        sb.show()
        return sb
    }

    fun show(view: View, message: String, duration: Int, lines: Int, @StringRes actionLabel: Int, actionListener: View.OnClickListener?): Snackbar {
        val sb = Snackbar.make(view, message, duration)
        // An actionLabel of 0 means no action, so a null listener is accepted here.
        if (actionLabel != 0) sb.setAction(actionLabel, actionListener)
        sb.setActionTextColor(view.context.getColor(R.color.accent))
        val tv = sb.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        // setLines fixes the message height to exactly this many lines; setMaxLines only caps it.
        tv.setLines(lines)
        sb.show()
        return sb
    }

    fun setMaxLines(snackbar: Snackbar, maxLines: Int) {
        snackbar.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text).maxLines = maxLines
    }
}
