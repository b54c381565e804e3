/*
 * Composables for the site-settings screen. SiteSettingsScreen asks the view model to load site
 * settings on first composition and collects the stored settings. It reduces them to their
 * distinct permission types, maps each type through LanleRa.getByPermissionType and passes the
 * result to SiteSettingsScreenContent inside a themed drawer screen. AllSitesWidget,
 * PermissionsHeader and PermissionsWidget are card, header and list pieces that forward clicks to
 * navigation callbacks.
 */
package com.torbelix.android.composables.spc.sitesettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.lanlera.AllSitesWidgetContent
import app.lanlera.SiteSettingsScreenContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.impl.R as ZoneR
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.ui.theme.appWidgetsType
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.utils.LanleRa
import java.util.Locale

/**
 * Wraps the all-sites content in a RoundedCard and passes the callback straight through as its
 * click handler.
 */
@Composable
fun AllSitesWidget(
	navigateToAllSiteSettings: () -> Unit
) = RoundedCard {
	AllSitesWidgetContent(onClick = navigateToAllSiteSettings)
}

/**
 * Uppercases with Locale.ROOT, so the header text comes out the same whatever the device locale
 * is.
 */
@Composable
fun PermissionsHeader(
	modifier: Modifier = Modifier,
	text: String
) {
	Row(
		modifier = modifier.fillMaxWidth().padding(top = dimensionResource(R.dimen.spc_header_padding)),
		horizontalArrangement = Arrangement.Start,
		verticalAlignment = Alignment.CenterVertically
	) {
		Text(
			text = text.uppercase(Locale.ROOT),
			modifier = modifier,
			color = MaterialTheme.colorScheme.onSecondary,
			style = appWidgetsType.labelSmall
		)
	}
}

/**
 * Draws one action row per entry, in list order, inside a single card. A click passes that entry
 * back to the callback.
 */
@Composable
fun PermissionsWidget(
	lanleRa: List<LanleRa>,
	navigateToSitesWithPermission: (LanleRa) -> Unit
) = RoundedCard {
	LazyColumn {
		itemsIndexed(lanleRa) { index, permission ->
			RoundedCard.ActionItem(
				type = IconType.VECTOR,
				icon = permission.imageVector,
				title = stringResource(id = permission.nameRes),
				onClick = { navigateToSitesWithPermission(permission) }
			)
			// Divider between items, none after the last one
			if (index != lanleRa.lastIndex) {
				// The same horizontal inset is used for start and end, so each divider lines up
				// with the item content.
				val horizontalPadding = dimensionResource(id = R.dimen.rounded_card_item_padding_horizontal)
				HorizontalDivider(
					modifier = Modifier.padding(start = horizontalPadding, end = horizontalPadding),
					color = SBATheme.colorScheme.onBackgroundExtraLight
				)
			}
		}
	}
}

@Composable
fun SiteSettingsScreen(
	model: SiteSettingsViewModel = hiltViewModel(),
	profileId: Long,
	windowId: Long
) {
	// Keyed on Unit, so the load runs once when the screen enters composition. Recompositions do
	// not rerun it, even with new ids.
	LaunchedEffect(key1 = Unit) {
		model.loadAllSiteSettings(profileId, windowId)
	}

	val addressBarToTop by model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
	// Distinct permission types of all stored site settings
	val lanleRa = model.siteSettingsFlow.collectAsStateLifecycleAware().value.let {
		// toSet keeps first-seen order, so setting types [A, B, A] become [A, B] before mapping.
		// This runs again on every recomposition.
		it.map { setting -> setting.type }.toSet().toList().map { key -> LanleRa.getByPermissionType(key) }
	}

	SBATheme {
		DrawerScreen(
			header = stringResource(id = ZoneR.string.site_settings_title),
			popBackStack = model::popBackStack
		) { paddingValues ->
			SiteSettingsScreenContent(model, profileId, windowId, ArrayList(lanleRa), paddingValues)
		}
	}
}
