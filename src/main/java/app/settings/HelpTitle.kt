package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.torbelix.android.composables.globalsettings.SettingsHeader
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Header above the Help card. It holds no state, so one object is reused everywhere.
 */
object HelpTitle : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        SettingsHeader(R.string.settings_help)
    }
}
