/*
 * Callback that forwards each SpeedDial it receives to the held HomeFragment's
 * navigateToEditSpeedDial.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.speeddial.main.data.model.SpeedDial

internal class NavigateToEditSpeedDial (
        private val fragment: HomeFragment
): (dial: SpeedDial) -> Unit  {
    override fun invoke(dial: SpeedDial) {
        fragment.navigateToEditSpeedDial(dial)
    }
}
