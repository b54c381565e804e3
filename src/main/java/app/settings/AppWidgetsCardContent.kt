/*
 * Shows one App Widgets action row inside a rounded card column. A tap passes the view model and
 * the fixed value 1 to SettingsNavigationAction.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * RoundedCard slot for App Widgets entry.
 */
class AppWidgetsCardContent(
    val viewModel: SettingsViewModel
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // The click handler is remembered with viewModel as its key, so a new action object is
        // built only when a different view model instance arrives. The ColumnScope receiver is
        // unused.
        RoundedCard.ActionItem(
            title = stringResource(R.string.settings_widgets),
            tag = "settings_app_widgets",
            enabled = true,
            trailing = SettingsChevronIcon,
            onClick = remember(viewModel) { SettingsNavigationAction(viewModel, 1) as () -> Unit }
        )
    }
}
