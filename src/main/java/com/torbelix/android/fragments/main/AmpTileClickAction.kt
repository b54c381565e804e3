/*
 * Passes each clicked AmpTileView straight to the fragment's onAmpTileClick, unchanged.
 */
package com.torbelix.android.fragments.main

import com.torbelix.android.amp.tiles.data.model.AmpTileView

private class AmpTileClickAction(private val receiver: BrowserFragment) : (AmpTileView) -> Unit {
	override fun invoke(tileView: AmpTileView) {
		receiver.onAmpTileClick(tileView)
	}
}
