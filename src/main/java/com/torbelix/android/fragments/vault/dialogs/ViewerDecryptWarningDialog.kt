/*
 * Builds the warning dialog shown for a vault file, using the request code and FileInfo taken from
 * the fragment arguments. The custom layout shows an icon chosen by the file's type and is wrapped
 * in an AlertDialog themed through a ContextThemeWrapper. Cancel goes to a DialogClickHandler, and
 * OK goes to a SaveClickListener that also receives the FileInfo. Both handlers receive this
 * fragment, the request code and the same value 2.
 */
package com.torbelix.android.fragments.vault.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import app.listeners.DialogClickHandler
import com.torbelix.android.navigation.NavSharedState
import com.torbelix.android.ui.R
import listeners.SaveClickListener

class ViewerDecryptWarningDialog : DialogFragment() {
    /** Shared Model */
    private val sharedViewModel: NavSharedState by activityViewModels()
    /**
     * requireArguments throws IllegalStateException when the fragment has no arguments, and
     * fromBundle throws when requestCode or fileInfo is missing, so the dialog is never built with
     * partial input.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Wrap for theme override
        val wrapper = ContextThemeWrapper(requireContext(), R.style.TentaTheme_Dialog)

        // Arguments check
        val dArgs = ViewerDecryptWarningDialogArgs.fromBundle(requireArguments())
        val requestCode = dArgs.requestCode
        val fileInfo = dArgs.fileInfo

        // Dialog view
        val customView = layoutInflater.inflate(com.torbelix.android.core.R.layout.vault_viewer_warning, null)
        // The layout is inflated with a null parent because AlertDialog supplies the container
        // through setView.
        val icon = customView.findViewById<ImageView>(com.torbelix.android.core.R.id.iv_icon)
        // Clear the previous drawable before setting the file type icon
        icon.setImageDrawable(null)
        // The icon resource comes from the file's type, so each file type shows its own icon.
        icon.setImageResource(fileInfo.type.iconResource)

        // Build Dialog
        return AlertDialog.Builder(wrapper)
            .setView(customView)
            .setNegativeButton(
                android.R.string.cancel,
                DialogClickHandler(
                    2,
                    this,
                    requestCode
                )
            )
            .setPositiveButton(
                android.R.string.ok,
                SaveClickListener(
                    fileInfo,
                    this,
                    requestCode,
                    2
                )
            )
            .create()
    }
}
