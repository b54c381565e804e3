/*
 * Implements AmpTileFetcher without any request: impressions do nothing and every fetch returns an
 * empty list without throwing.
 */
package com.torbelix.android.amp.logic

import com.torbelix.android.amp.data.model.AmpTile
import com.torbelix.android.request.RemoteRequestManager

class AmpTileFetcherEmpty: AmpTileFetcher {
    override fun fireImpressionUrl(impressionUrl: String, requestManager: RemoteRequestManager) = Unit
    override fun getAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): List<AmpTile> = emptyList()
}
