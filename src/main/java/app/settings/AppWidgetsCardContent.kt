package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.globalsettings.`ComposableSingletons$SettingsScreenKt`
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * RoundedCard slot for App Widgets entry.
 */
class AppWidgetsCardContent(
    val viewModel: SettingsViewModel
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Renders the single widgets action row inside the section's RoundedCard; scope and changed
     * are unused.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // The click action is remembered per viewModel, so a new one is created only when the
        // viewModel instance changes.
        RoundedCard.ActionItem(
            text = stringResource(R.string.settings_widgets),
            contentDescription = "settings_app_widgets",
            enabled = true,
            endIcon = `ComposableSingletons$SettingsScreenKt`.`lambda$-2113613858`,
            onPressed = remember(viewModel) { AppWidgetsClickAction(viewModel, 1) }
        )
    }
}
