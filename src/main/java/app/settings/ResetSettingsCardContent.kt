/*
 * Builds two clickable rows in the reset card, tagged for restoring default settings and for
 * resetting the browser, each with an icon and a chevron. Both click handlers are remembered, so
 * recomposition reuses the same objects until a key changes.
 */
package app.settings

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.billing.factories.DispatchAction
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.viewmodel.DayNightViewModel

class ResetSettingsCardContent(
	private val context: Context,
	private val settingsViewModel: SettingsViewModel,
	private val dayNightViewModel: DayNightViewModel
) {
	@Composable
	operator fun invoke(parent: ColumnScope) = with(parent) {
		RoundedCard.ActionItem(
			title = stringResource(R.string.settings_reset_default_settings),
			trailing = SettingsChevronIcon,
			iconContent = { Icon(Icons.Default.Refresh, contentDescription = null) },
			onClick = remember(settingsViewModel, context, dayNightViewModel) {
				DispatchAction(16, settingsViewModel, context, dayNightViewModel)
			}::invoke,
			tag = "reset_to_default_settings"
		)
		RoundedCard.ActionItem(
			title = stringResource(R.string.reset_title),
			trailing = SettingsChevronIcon,
			iconContent = { Icon(painterResource(R.drawable.ic_trash_can), contentDescription = null) },
			onClick = remember(settingsViewModel, context) {
				SettingsActionCallback(settingsViewModel, context, 2)
			},
			tag = "reset_browser"
		)
	}
}
