/*
 * Lays out the site settings permission screen as one top-aligned column, padded by the scaffold,
 * with an allowed section above a blocked section. Each section is a localized header followed by
 * a rounded card. Allowed sites are rendered by SitesWithPermissionContent and blocked sites by
 * BlockedSitesContent, and both receive the same colors and view model.
 */
package app.lanlera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.spc.sitesettings.PermissionsHeader
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel

import com.torbelix.android.zone.impl.R

@Composable
fun LanleRaContent(
    scaffoldPaddingValues: PaddingValues,
    allowedSites: ArrayList<Any>,
    blockedSites: ArrayList<Any>,
    viewModel: SiteSettingsViewModel,
    primaryColor: Long,
    secondaryColor: Long
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaffoldPaddingValues),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A section with an empty list is left out entirely, header included, so if both lists are
        // empty the column shows nothing.
        if (allowedSites.isNotEmpty()) {
            PermissionsHeader(title = stringResource(R.string.site_settings_allowed))
            RoundedCard {
                SitesWithPermissionContent(
                    primaryColor,
                    secondaryColor,
                    viewModel,
                    allowedSites
                )
            }
        }
        if (blockedSites.isNotEmpty()) {
            PermissionsHeader(title = stringResource(R.string.site_settings_blocked))
            RoundedCard {
                BlockedSitesContent(primaryColor, secondaryColor, viewModel, blockedSites)
            }
        }
    }
}
