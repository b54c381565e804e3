/*
 * Renders the about section as animated visibility content: a rounded card whose column body comes
 * from a fresh AboutVersionCardContent built from the same view model and context.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel

internal class AboutCardVisibilityLambda(
    private val viewModel: SettingsViewModel,
    private val context: Context,
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        // The card's content lambda passes its own ColumnScope receiver as this to the content
        // object.
        RoundedCard(
            content = { AboutVersionCardContent(viewModel = viewModel, context = context)(this) }
        )
    }
}
