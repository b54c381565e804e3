/*
 * Declares how tiles are fetched, with an optional user agent and result count, and how a tile
 * impression URL is reported.
 */
package com.torbelix.android.amp.logic

import com.torbelix.android.amp.data.model.AmpTile
import com.torbelix.android.amp.util.NoAmpTilesException
import com.torbelix.android.request.RemoteRequestManager
import kotlin.Throws

interface AmpTileFetcher {
    fun fireImpressionUrl(impressionUrl: String, requestManager: RemoteRequestManager)

    @Throws(NoAmpTilesException::class)
    fun getAmpTiles(userAgent: String?, result: Int?, requestManager: RemoteRequestManager): List<AmpTile>
}
