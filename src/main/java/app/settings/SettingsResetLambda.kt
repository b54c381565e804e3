/*
 * Shows the reset section header as animated visibility content; the header never uses the scope
 * receiver.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.globalsettings.SettingsHeader
import com.torbelix.android.ui.R

internal val SettingsResetLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
    SettingsHeader(textRes = R.string.settings_reset)
}
