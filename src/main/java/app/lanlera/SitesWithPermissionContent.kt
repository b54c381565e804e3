/*
 * Shows the sites that have a permission as a full-width lazy column, with rows built by
 * SitesListItemsContent in MODE_SITES_WITH_PERMISSION.
 */
package app.lanlera

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting

@Composable
fun ColumnScope.SitesWithPermissionContent(
    sites: ArrayList<XWalkSiteSetting>,
    viewModel: SiteSettingsViewModel,
    zoneId: Long,
    profileId: Long,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = remember(sites, viewModel, zoneId, profileId) {
            SitesListItemsContent(MODE_SITES_WITH_PERMISSION, sites, viewModel, zoneId, profileId)
        }
    )
}
