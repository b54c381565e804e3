/*
 * Wraps the App Widgets entry in a RoundedCard so that it can serve as the content of an animated
 * visibility block.
 */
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
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // Each time the card composes, a new AppWidgetsCardContent is built and called with the
        // card's ColumnScope as its receiver. The outer scope is unused.
        RoundedCard(
            content = { AppWidgetsCardContent(viewModel)(this) }
        )
    }
}
