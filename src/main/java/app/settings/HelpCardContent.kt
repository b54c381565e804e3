/*
 * Builds the rows of the Help card. The first is a Help action that fires SettingsActionCallback
 * with the view model, the context and the value 3. A Customer Support row then animates in or out
 * beneath it.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.feature.SettingsManager
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.utils.LinkManager
import kotlin.Unit
import kotlin.jvm.functions.Function3
import kotlin.text.isBlank

/**
 * RoundedCard slot for Help card, followed by the Customer Support entry when it is available.
 */
class HelpCardContent(
    val viewModel: SettingsViewModel,
    val context: Context
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The Help callback is remembered with viewModel and context as keys, so it is rebuilt
        // only when one of them changes.
        RoundedCard.ActionItem(
            title = stringResource(R.string.settings_help),
            tag = "settings_help",
            enabled = true,
            trailing = LicenseEndContentLambda,
            onClick = remember(viewModel, context) { SettingsActionCallback(viewModel, context, 3) }
        )
        // The address is read from LinkManager.current() on every composition, so one value feeds
        // both the visibility test and the support row.
        val email = LinkManager.current().supportEmailAddress
        // Both conditions must hold. An empty or whitespace-only address hides the row even when
        // customer support is available.
        AnimatedVisibility(
            visible = SettingsManager.customerSupport.available
                    && !email.isBlank(),
            content = { CustomerSupportCardContent(context, email)(this) }
        )
    }
}
