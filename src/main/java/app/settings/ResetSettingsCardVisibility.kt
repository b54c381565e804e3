/*
 * Wraps the two reset rows in a RoundedCard for an animated visibility block, passing the context
 * and both view models straight through.
 */
package app.settings

import android.content.Context
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel

class ResetSettingsCardVisibility(
	private val context: Context,
	private val settingsViewModel: SettingsViewModel,
	private val dayNightViewModel: DayNightViewModel
) {
	@Composable
	operator fun invoke(parent: AnimatedVisibilityScope) =
		with(parent) {
			RoundedCard {
				// The content object is rebuilt on each composition and gets the card's column
				// scope as its parent.
				ResetSettingsCardContent(context, settingsViewModel, dayNightViewModel)(this)
			}
		}
}
