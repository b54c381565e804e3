/*
 * Fills the settings LazyColumn with a fixed sequence of items. Each item builds its composable
 * object inside the item lambda and invokes it at once with the item scope. Every item except the
 * footer shares expandedState, and the view models and states go only to the items that take them.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.composables.globalsettings.AddressBarSettingsItem
import com.torbelix.android.composables.globalsettings.CopyrightFooter
import com.torbelix.android.composables.globalsettings.SettingsLabelItem
import com.torbelix.android.composables.globalsettings.SettingsSectionItem
import com.torbelix.android.composables.globalsettings.SettingsToggleItem
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel

/**
 * The content of the settings screen LazyColumn.
 * @param context The context handed to the items.
 * @param viewModel The SettingsViewModel instance.
 * @param dayNightViewModel The [DayNightViewModel] instance.
 */
internal class SettingsLazyColumnContent(
    private val context: Context,
    private val expandedState: MutableState<TextFieldValue>,
    private val dayNightState: State<Boolean>,
    private val settingsState: State<Boolean>,
    private val viewModel: SettingsViewModel,
    private val dayNightViewModel: DayNightViewModel,
) : (LazyListScope) -> Unit {
    /**
     * Items appear on screen in call order, and the variant numbers do not follow that order:
     * labels run 1, 2, 3, 4, 0 and sections run 1, 2, 0.
     */
    override fun invoke(scope: LazyListScope) {
        // The trailing number selects the item variant.
        scope.item { SearchBarItem(expandedState)(this) }
        scope.item { SettingsLabelItem(context, expandedState, 1)(this) }
        // This toggle takes the day/night view model and state, while the last toggle takes the
        // settings and day/night view models instead.
        scope.item {
            SettingsToggleItem(context, expandedState, dayNightViewModel, dayNightState)(this)
        }
        scope.item { AddressBarSettingsItem(context, expandedState, settingsState, viewModel)(this) }
        // Without widgets, label variant 2 and section variant 1 are both skipped, so the list has
        // 11 items instead of 13.
        if (viewModel.widgetsAvailable) {
            scope.item { SettingsLabelItem(context, expandedState, 2)(this) }
            scope.item { SettingsSectionItem(context, expandedState, viewModel, 1)(this) }
        }
        scope.item { SettingsLabelItem(context, expandedState, 3)(this) }
        scope.item { SettingsSectionItem(context, expandedState, viewModel, 2)(this) }
        scope.item { SettingsLabelItem(context, expandedState, 4)(this) }
        scope.item { SettingsSectionItem(context, expandedState, viewModel, 0)(this) }
        scope.item { SettingsLabelItem(context, expandedState, 0)(this) }
        scope.item { SettingsToggleItem(context, expandedState, viewModel, dayNightViewModel)(this) }

        // The footer takes no shared state and always comes last.
        scope.item { CopyrightFooter() }
    }
}
