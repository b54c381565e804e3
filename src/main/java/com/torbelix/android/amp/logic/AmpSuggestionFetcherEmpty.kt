/*
 * Implements AmpSuggestionFetcher without any request: impressions do nothing and every lookup
 * returns null without throwing.
 */
package com.torbelix.android.amp.logic

import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.request.RemoteRequestManager

class AmpSuggestionFetcherEmpty: AmpSuggestionFetcher {
    override fun fireImpressionUrl(ampSuggestion: AmpSuggestion?, requestManager: RemoteRequestManager) = Unit
    override fun getAmpSuggestion(queryTerm: String, userAgent: String?, requestManager: RemoteRequestManager): AmpSuggestion? = null
}
