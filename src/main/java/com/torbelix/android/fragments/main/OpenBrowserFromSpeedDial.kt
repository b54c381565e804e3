/*
 * Callback that hands each SpeedDial it receives to openBrowserFromSpeedDial on the HomeFragment
 * captured at construction.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.speeddial.main.data.model.SpeedDial

internal class OpenBrowserFromSpeedDial (
        private val fragment: HomeFragment
): (dial: SpeedDial) -> Unit {
    override fun invoke(dial: SpeedDial) {
        fragment.openBrowserFromSpeedDial(dial)
    }
}
