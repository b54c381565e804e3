/*
 * Callback that passes each ImageFilterView it receives to setDoodle on the captured HomeFragment.
 */
package com.torbelix.android.fragments.main

import androidx.constraintlayout.utils.widget.ImageFilterView

internal class SetDoodle (
        private val fragment: HomeFragment
): (view: ImageFilterView) -> Unit {
    override fun invoke(view: ImageFilterView) {
        fragment.setDoodle(view)
    }
}
