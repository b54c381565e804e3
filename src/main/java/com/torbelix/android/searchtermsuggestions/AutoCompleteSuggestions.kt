/*
 * Builds search-bar suggestion lists from several sources: an autocomplete controller, a sponsored
 * instant-suggestion repository, the user's browsing history and a search-engine term fetcher. A
 * flow started in init keeps a flag saying whether the ad-block profile is strict, and canShowAds
 * reads that flag. The history and search-term methods are suspend functions that do their work in
 * a Default or IO scope and resume the caller with the finished list. Persistent suggestions turn
 * each history URL into either the search query it carried or a bare domain label.
 */
package com.torbelix.android.searchtermsuggestions

import android.content.Context
import android.net.Uri
import com.google.common.net.InternetDomainName
import com.torbelix.android.adblock.logic.retrieveAdBlockManager
import com.torbelix.android.adblock.util.AdBlockProfile
import com.torbelix.android.amp.data.model.AmpSuggestion
import com.torbelix.android.amp.logic.retrieveAmpManager
import com.torbelix.android.amp.logic.retrieveAmpRepository
import com.torbelix.android.jobs.AutoCompleteController
import com.torbelix.android.logic.browser.TentaResourceClient
import com.torbelix.android.repo.zone.model.SearchEngine
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.request.retrieveRequestManager
import com.torbelix.android.utils.Logger
import java.net.URL
import java.net.URLDecoder
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class AutoCompleteSuggestions(context: Context) {

    // region - [CONST]
    private val ampRepository = retrieveAmpRepository(context)
    private val requestManager = retrieveRequestManager(context)
    /**
     * Starts false and is changed only by the profile flow in init, so canShowAds can already
     * return true before the first profile value arrives.
     */
    private var strictProfile: Boolean? = false

    /**
     * SupervisorJob keeps one failing child from cancelling the other jobs launched in the same
     * scope.
     */
    private val defaultScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val ioScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Maps the profile ordinal to a strict/non-strict boolean, and distinctUntilChanged skips
     * repeated values so the field is written only when strictness flips.
     */
    init {
        // Profile change
        retrieveAdBlockManager().state.profileOrdinalFlow
            .map { profileOrdinal -> profileOrdinal == AdBlockProfile.STRICT.ordinal }
            .distinctUntilChanged()
            .onEach { strict -> strictProfile = strict == true }
            .launchIn(defaultScope)
    }

    data class Suggestion(
        val title: String,
        val subtitle: String? = null,
        val isSearchTerm: Boolean = false,
        val isHistory: Boolean = false,
        val searchTermSearched: Boolean = false,
        val favicon: String? = null
    )

    companion object {
        const val QUERY_THRESHOLD = 3
        const val QUERY_THRESHOLD_SEARCH_TERM = 1

        const val RESULTS_AUTOCOMPLETE = 1
        const val RESULTS_HISTORY = 2
        const val RESULTS_SEARCH_TERM = 3
        const val RESULTS_PERSISTENT_HISTORY = 3

        const val webIconBaseURL = "https://www.google.com/s2/favicons?sz=96&domain_url="
    }

    // endregion

    // region - [AMP SUGGESTIONS]

    private lateinit var ampSuggestionFlow: Flow<AmpSuggestion?>
    fun canShowAds() = strictProfile == false && retrieveAmpManager().available

    /**
     * Returns an empty list when the controller instance is null or gives no completions;
     * otherwise each completion string becomes both title and subtitle.
     */
    fun getAutoCompleteSuggestions(query: String): List<Suggestion> {
        AutoCompleteController.getInstance()?.let {
            return it.performAutoComplete(query, RESULTS_AUTOCOMPLETE)?.map {
                Suggestion(title = it, subtitle = it)
            } ?: listOf()
        }
        return listOf()
    }

    /**
     * The same flow is launched here to fire an impression URL and log each emission, and is also
     * returned for the caller to collect.
     */
    fun getAutocompleteAmpSuggestion(query: String?): Flow<AmpSuggestion?> {
        try {
            val userAgent = TentaResourceClient.getUserAgent(true)
            ampSuggestionFlow = ampRepository.getInstantSuggestion(query!!, userAgent, requestManager)
            ampSuggestionFlow
                .onEach { ampSuggestion ->
                    ampRepository.fireImpressionUrl(ampSuggestion, requestManager)
                    Logger.AMP.d({ ampSuggestion.toString() })
                }
                .launchIn(defaultScope)
        } catch (e: Exception) {
            // Reached when query is null (the !! throws) or when getting the user agent or
            // building the flow fails; errors thrown later during collection are not caught here.
            Logger.AMP.e({ e.toString() })
            return emptyFlow()
        }
        return ampSuggestionFlow
    }

    // endregion

    // region - [TENTA SUGGESTIONS]

    suspend fun getHistorySuggestions(query: String, historyItems: List<ZoneHistory?>?): List<Suggestion> =
        suspendCoroutine { continuation ->
            defaultScope.launch {
                val suggestions = mutableListOf<Suggestion>()

                // Keeps history items whose URL contains the query case-insensitively, drops
                // nulls, and keeps at most the first two in list order.
                filterHistory(query, historyItems)?.filterNotNull()?.take(2)?.forEach {
                    suggestions.add(
                        Suggestion(
                            title = it.title,
                            subtitle = it.url,
                            isHistory = true,
                            favicon = it.favicon
                        )
                    )
                }
                continuation.resume(suggestions)
            }
        }

    suspend fun getPersistentSuggestions(seId: Long?, historyItems: List<ZoneHistory?>?): List<Suggestion> =
        suspendCoroutine { continuation ->
            defaultScope.launch {
                val suggestions = mutableListOf<Suggestion>()

                // Every non-null item is used, without any query filter; the search query wins
                // over the domain when both could be derived.
                historyItems?.filterNotNull()?.forEach { item ->
                    val searchQuery = getSearchQuery(seId, item.url)

                    if (searchQuery != null) {
                        suggestions.add(Suggestion(title = searchQuery, isHistory = true))
                    } else {
                        getDomainFromUrl(item.url)?.let {
                            suggestions.add(Suggestion(title = it, isHistory = true))
                        }
                    }
                }

                val allTitles = HashSet<String>()
                // HashSet.add returns false for a title already seen, so only the first occurrence
                // survives; titles [a, b, a, c, d] become [a, b, c], then at most three are kept.
                val uniqueSuggestions = suggestions.filter { allTitles.add(it.title) }

                continuation.resume(uniqueSuggestions.take(3))
            }
        }

    private fun getDomainFromUrl(url: String?): String? {
        try {
            val domain = InternetDomainName.from(URL(url).host.lowercase())

            return if (domain.isUnderPublicSuffix) {
                domain.topPrivateDomain().parts().let {
                    if (it.size < 2) return null
                    it[0]
                }
            } else null
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * Gives null when the engine has no query parameter, the URL cannot be parsed, the parameter
     * is absent or decoding fails.
     */
    private fun getSearchQuery(seId: Long?, url: String?): String? {
        val searchQueryParam = SearchEngine.getSearchQueryParam(seId) ?: return null
        val parsedUri = try {
            Uri.parse(url)
        } catch (e: Throwable) {
            null
        } ?: return null

        return parsedUri.getQueryParameter(searchQueryParam)?.let {
            try {
                URLDecoder.decode(it, "UTF-8")
            } catch (e: java.lang.Exception) {
                // The regex removes engine-style suffixes, so "cats - Search" becomes "cats" after
                // the trim.
                null
            }?.replace(Regex("-\\s*Search|-\\s*\\w+\\s*Search\\s*\\w+|-\\s*\\w+\\s*Google|–\\s*Seznam\\.\\w+", RegexOption.IGNORE_CASE), "")?.trim()
        }
    }

    // Fetch search term suggestions
    suspend fun getSearchTermSuggestions(historyList: List<ZoneHistory?>?, query: String, seId: Long?): List<Suggestion> =
        suspendCoroutine { continuation ->
            val suggestions = mutableListOf<Suggestion>()
            // Runs on the IO scope because the fetcher goes through the request manager.
            ioScope.launch {
                try {
                    // Any exception is swallowed, and the caller is resumed with the terms added
                    // before the failure, or with an empty list.
                    SearchTermSuggestionFetcher.getSearchTermSuggestions(seId, query, requestManager).take(3).forEach { term ->
                        val searchTermSearched = historyList?.any { it?.title?.contains(term) == true } ?: false
                        suggestions.add(Suggestion(title = term, isSearchTerm = true, searchTermSearched = searchTermSearched))
                    }
                } catch (e: Exception) {
                    // Ignored
                }

                continuation.resume(suggestions)
            }
        }

    // endregion

    // region - [FILTERS]

    private fun filterHistory(query: String, list: List<ZoneHistory?>?): List<ZoneHistory?>? {
        // A null list gives null; items with a null entry or a null URL fail the == true test and
        // are dropped.
        return list?.filter { it?.url?.lowercase()?.contains(query.lowercase()) == true }
    }

    // endregion

}
