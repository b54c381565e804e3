/*
 * Shows the address-bar setting as a radio list in a rounded card, one row per AddressBar entry,
 * and draws nothing while the state holds null.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.livedata.ActivityLauncherCallback
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel

class AddressBarCardContent(
	private val addressBarState: State<SettingsViewModel.AddressBar?>,
	private val settingsViewModel: SettingsViewModel
) {
	@Composable
	operator fun invoke(parent: ColumnScope) = with(parent) {
		// The entry's ordinal picks the selected row, which lines up because the rows are built
		// from entries in the same order.
		addressBarState.value?.let {
			RoundedCard.RadioDividedList(
				selectedIndex = it.ordinal,
				onOptionSelected = remember(settingsViewModel) {
					// Keyed on the view model, so recomposition keeps the same callback object; 14
					// is passed through as given.
					ActivityLauncherCallback(settingsViewModel, 14)
				},
				itemList = SettingsViewModel.AddressBar.entries.map { elem ->
					RoundedCard.RadioElement(text = stringResource(id = elem.stringResource))
				},
				tag = "address_bar"
			)
		}
	}
}
