/*
 * Wraps the color mode radio list in a RoundedCard for use inside an animated visibility block.
 */
package app.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode

class ColorModeCardVisibility(
	private val dayNightViewModel: DayNightViewModel,
	private val colorModeState: State<ColorMode>
) {
	@Composable
	operator fun invoke(parent: AnimatedVisibilityScope) = with(parent) {
		RoundedCard {
			// A new content object is built on each composition and invoked with the card's column
			// scope as its parent.
			ColorModeCardContent(dayNightViewModel, colorModeState)(this)
		}
	}
}
