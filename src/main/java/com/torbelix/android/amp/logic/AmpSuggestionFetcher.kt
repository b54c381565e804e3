/*
 * Declares how an instant suggestion is fetched for a query term and how its impression is
 * reported, both through a supplied RemoteRequestManager.
 */
package com.torbelix.android.amp.logic

import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.util.NoAmpTilesException
import com.torbelix.android.request.RemoteRequestManager
import javax.inject.Singleton
import kotlin.Throws

@Singleton
interface AmpSuggestionFetcher {

    fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager)

    @Throws(NoAmpTilesException::class)
    fun getAmpSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): AmpSuggestion?

}
