/*
 * Wraps the Help card in a RoundedCard for use as animated visibility content. The view model and
 * context go unchanged to HelpCardContent, which builds the card's rows.
 */
package app.settings

import android.content.Context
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
 * AnimatedVisibilityScope-wrapped content for the Help section.
 */
class HelpSectionVisibility(
    val viewModel: SettingsViewModel,
    val context: Context
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The AnimatedVisibilityScope argument is unused. HelpCardContent runs with the card's
        // ColumnScope as its receiver.
        RoundedCard(
            content = { HelpCardContent(viewModel, context)(this) }
        )
    }
}
