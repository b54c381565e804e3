/*
 * Click callback forwarding each AmpTileView it receives to the held HomeFragment's
 * onAmpTileClick.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.amp.tiles.data.model.AmpTileView

internal class OnAmpTileClick (
        private val fragment: HomeFragment
): (view: AmpTileView) -> Unit {
    override fun invoke(view: AmpTileView) {
        fragment.onAmpTileClick(view)
    }
}
