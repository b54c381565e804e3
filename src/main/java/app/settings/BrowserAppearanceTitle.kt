/*
 * A stateless singleton that shows the browser appearance section header when it is used as
 * animated visibility content; the scope argument is unused.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.globalsettings.SettingsHeader
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

object BrowserAppearanceTitle : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        SettingsHeader(R.string.settings_browser_appearance)
    }
}
