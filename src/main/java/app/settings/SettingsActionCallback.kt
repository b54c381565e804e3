package app.settings

import android.content.Context
import com.torbelix.android.components.bottomsheet.ConfirmResetType
import com.torbelix.android.composables.globalsettings.ResetActionListener
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R

/**
 * Maps actionId to a settings action. Ids 0–2 have fixed actions, and any other value opens the
 * help center URL.
 */
internal class SettingsActionCallback(
    private val viewModel: SettingsViewModel,
    private val context: Context,
    private val actionId: Int,
) : () -> Unit {
    /**
     * Executes the action associated with the item id.
     */
    override fun invoke() {
        when (actionId) {
            0 -> viewModel.checkForUpdates(context)
            1 -> viewModel.openLicenseServiceAgreement(context)
            // This only shows a confirmation bottom sheet. The reset itself happens through
            // ResetActionListener.
            2 -> viewModel.setBottomSheetType(
                ConfirmResetType(listener = ResetActionListener(settingsViewModel = viewModel, context = context))
            )
            else -> { viewModel.openBrowser(context.getString(R.string.help_center_url)) }
        }
    }
}
