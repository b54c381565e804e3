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
import com.torbelix.android.composables.globalsettings.`ComposableSingletons$SettingsScreenKt`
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
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The Help row always renders; the support row below animates in and out rather than being
     * added or removed.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        RoundedCard.ActionItem(
            text = stringResource(R.string.settings_help),
            contentDescription = "settings_help",
            enabled = true,
            endIcon = `ComposableSingletons$SettingsScreenKt`.`lambda$359847509`,
            onPressed = remember(viewModel, context) { HelpClickAction(viewModel, context, 3) }
        )
        // Read on every recomposition. An empty or whitespace-only address hides the support row
        // even when the feature is available.
        val email = LinkManager.current().supportEmailAddress
        // Both conditions must hold. The content lambda is still built with the current email
        // while the row is hidden.
        AnimatedVisibility(
            visible = SettingsManager.customerSupport.available
                    && !email.isBlank(),
            content = rememberComposableLambda(-190670248, true, CustomerSupportCardContent(context, email))
                    as @Composable AnimatedVisibilityScope.() -> Unit
        )
    }
}
