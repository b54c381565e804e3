package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.torbelix.android.composables.globalsettings.SettingsHeader
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * Header for the About section. It has no state, so one object is shared and arguments go unread.
 */
object AboutTitle : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        SettingsHeader(R.string.about_title)
    }
}
