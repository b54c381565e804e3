/*
 * Wraps the address bar settings in a RoundedCard for use as animated visibility content. The
 * nullable AddressBar state and the view model go to AddressBarCardContent.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * AnimatedVisibilityScope-wrapped content for the Appearance section.
 */
class AppearanceSectionVisibility(
    val visibleState: State<SettingsViewModel.AddressBar?>,
    val viewModel: SettingsViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The State holder is passed on, not its current value, so this method never reads the
        // state itself. The AnimatedVisibilityScope argument is unused.
        RoundedCard(
            content = { AddressBarCardContent(visibleState, viewModel)(this) }
        )
    }
}
