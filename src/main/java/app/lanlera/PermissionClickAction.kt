/*
 * Click callback that sends one site setting's type and value, with the zone, profile and origin
 * held here, to the view model's onPermission.
 */
package app.lanlera

import com.torbelix.android.fragments.main.viewmodel.SiteSettingsViewModel
import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting

internal class PermissionClickAction(
    private val mode: Int,
    private val viewModel: SiteSettingsViewModel,
    private val zoneId: Long,
    private val profileId: Long,
    private val origin: String?,
    private val setting: XWalkSiteSetting,
) : () -> Unit {

    // Every mode runs the same action
    override fun invoke() {
        // origin must be non-null by the time of the click, because the !! throws otherwise.
        viewModel.onPermission(zoneId, profileId, origin!!, setting.type, setting.value)
    }
}
