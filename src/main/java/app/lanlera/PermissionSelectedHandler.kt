/*
 * Callback that takes the selected LanleRa and asks the view model to show the sites with its
 * permissionType, in the zone and profile fixed at construction.
 */
package app.lanlera

import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.android.utils.LanleRa

internal class PermissionSelectedHandler(
    private val viewModel: SiteSettingsViewModel,
    private val zoneId: Long,
    private val profileId: Long,
) : (LanleRa) -> Unit {

    override fun invoke(lanleRa: LanleRa) {
        viewModel.navigateToSitesWithPermission(zoneId, profileId, lanleRa.permissionType)
    }
}
