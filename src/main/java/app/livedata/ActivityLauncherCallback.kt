package app.livedata

import com.torbelix.android.fragments.main.viewmodel.SettingsViewModel
import com.torbelix.android.ui.viewmodel.DayNightViewModel
import com.torbelix.android.utils.ColorMode

/**
 * Row-selected handler of the settings radio lists; [kind] picks the list. The selected index is
 * the row position, which follows the order of the enum the rows were built from.
 */
class ActivityLauncherCallback(private val target: Any, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        when (kind) {
            13 -> (target as DayNightViewModel).changeMode(ColorMode.entries[index])
            14 -> (target as SettingsViewModel).setAddressBar(SettingsViewModel.AddressBar.entries[index])
        }
    }
}
