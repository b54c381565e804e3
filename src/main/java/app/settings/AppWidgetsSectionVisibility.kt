package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * AnimatedVisibilityScope-wrapped content for the App Widgets section.
 */
class AppWidgetsSectionVisibility(
    val viewModel: SettingsViewModel
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    /**
     * Wraps the widgets row in a RoundedCard for AnimatedVisibility. The row is held in a
     * remembered composable lambda, so the same content object survives recomposition.
     */
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        RoundedCard(
            content = rememberComposableLambda(943729481, true, AppWidgetsCardContent(viewModel))
                    as @Composable ColumnScope.() -> Unit
        )
    }
}
