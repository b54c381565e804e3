/*
 * Draws the two rows of the about card: a version row and a license row. Each row's click is a
 * remembered SettingsActionCallback, and its action id picks the view model call that runs.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R

/**
 * Content of the about card: the app version with an action to check for updates,
 * and the license and services agreement item.
 */
internal class AboutVersionCardContent(
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : @Composable (ColumnScope) -> Unit {
    /**
     * This lint check matches format arguments against the string's placeholders; here the version
     * placeholder receives a string and an integer.
     */
    @Suppress("StringFormatMatches")
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The title is the version label and the formatted placeholder text joined by one space.
        RoundedCard.ActionItem(
            title = "${stringResource(R.string.settings_about_version)} ${
                stringResource(R.string.settings_about_version_placeholder, "8.15.0", 5600)
            }",
            enabled = true,
            trailing = CheckForUpdatesTextLambda,
            onClick = remember(viewModel, context) {
                // Keyed on viewModel and context, remember keeps the same callback across
                // recompositions and builds a new one only when either changes. Action id 0 runs
                // checkForUpdates.
                SettingsActionCallback(
                    viewModel = viewModel,
                    context = context,
                    actionId = 0
                )
            },
            tag = "settings_version",
        )
        RoundedCard.ActionItem(
            title = stringResource(R.string.settings_about_license),
            enabled = true,
            trailing = LicenseEndContentLambda,
            onClick = remember(viewModel, context) {
                // Action id 1 opens the license and service agreement, with the same remember keys
                // as the version row.
                SettingsActionCallback(
                    viewModel = viewModel,
                    context = context,
                    actionId = 1
                )
            },
            tag = "license_and_services_agreement"
        )
    }
}
