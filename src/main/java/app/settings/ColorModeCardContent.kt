/*
 * Shows the color mode setting as a radio list, one row per ColorMode entry, with the current
 * mode's ordinal as the selected row.
 */
package app.settings

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.livedata.ActivityLauncherCallback
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode

class ColorModeCardContent(
	private val dayNightViewModel: DayNightViewModel,
	private val colorModeState: State<ColorMode>
) {
	@Composable
	operator fun invoke(parent: ColumnScope) = with(parent) {
		// The state here cannot be null, so the list draws on every composition; the index and the
		// rows both follow entries order.
		RoundedCard.RadioDividedList(
			selectedIndex = colorModeState.value.ordinal,
			onOptionSelected = remember(dayNightViewModel) {
				// Remembered per view model so one callback instance survives recomposition.
				ActivityLauncherCallback(dayNightViewModel, 13)
			},
			itemList = ColorMode.entries.map { colorMode ->
				RoundedCard.RadioElement(text = stringResource(colorMode.stringResource))
			},
			tag = "color_mode"
		)
	}
}
