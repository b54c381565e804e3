/*
 * Lays out the site settings screen as one full-width column, placed at top and start: an
 * all-sites entry, a permissions header and the permission list. Both tappable parts lead to
 * SiteSettingsViewModel navigation for the given zone and profile. Their callbacks are remembered,
 * so the child widgets get the same instances across recompositions.
 */
package app.lanlera

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.spc.sitesettings.AllSitesWidget
import com.torbelix.android.composables.spc.sitesettings.PermissionsHeader
import com.torbelix.android.composables.spc.sitesettings.PermissionsWidget
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.utils.LanleRa
import com.torbelix.android.zone.impl.R

@Composable
fun SiteSettingsScreenContent(
    viewModel: SiteSettingsViewModel,
    zoneId: Long,
    profileId: Long,
    lanleRa: ArrayList<LanleRa>,
    scaffoldPaddingValues: PaddingValues
) {
    // The scaffold's padding values are applied here, so the whole column sits inside the area the
    // scaffold leaves free.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(scaffoldPaddingValues),
        Arrangement.Top,
        Alignment.Start,
    ) {
        // The lambda is remembered on viewModel, zoneId and profileId, the only values it
        // captures.
        AllSitesWidget(navigateToAllSiteSettings = remember(viewModel, zoneId, profileId) {
            { viewModel.navigateToAllSites(zoneId, profileId) }
        })
        PermissionsHeader(text = stringResource(R.string.site_settings_permissions_header))
        // The handler is remembered on the same three keys, while lanleRa is passed straight
        // through and is not a key.
        PermissionsWidget(lanleRa, remember(viewModel, zoneId, profileId) {
            PermissionSelectedHandler(viewModel, zoneId, profileId)
        })
    }
}
