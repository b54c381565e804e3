/*
 * Search engine rows that are stored through Room, passed in a Parcel and turned into result URLs
 * by putting a query into searchUrl. The companion holds fourteen built-in engines with fixed ids.
 * Its lookup functions map an id to a drawable or to the name of the URL parameter that carries
 * the query, so a new engine must be added to both.
 */
package com.torbelix.android.repo.zone.model

import android.os.Parcelable
import androidx.room.ColumnInfo
import com.torbelix.android.repo.data.IModel
import com.torbelix.android.repo.zone.R
import com.torbelix.android.utils.Brand
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * A search engine with its search URL template; the known ones are in the companion.
 */
@Parcelize
class SearchEngine(
    @ColumnInfo(name = "_id")
    override val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "search_url")
    val searchUrl: String,
    @ColumnInfo(name = "icon_url")
    val iconUrl: String,
    @ColumnInfo(name = "secure", defaultValue = "0")
    val isSecure: Boolean
) : IModel, Parcelable {

    /**
     * Formats searchUrl with the query in place of %s, so the query is inserted as given. Only for
     * the Bing id with isTelus true does it append a pc and a form parameter, each picked by
     * vpnOn; for example, vpnOn false sets pc to GD01 and form to GDAVST.
     */
    fun getUrl(query: String, vpnOn: Boolean, isTelus: Boolean): String {
        val siteQuery = searchUrl.format(query)
        // The comparison is by id alone, so any engine stored with id 3 takes this branch.
        return if (id == BING.id && isTelus) {
            // Bing search with partner tracking parameters.
            val pc = if (vpnOn) "GDATVP" else "GDAVST"
            return siteQuery + "&pc=" + (if (vpnOn) "GD02" else "GD01") +
                (if ("".isNotBlank()) "&ptag=" else "") +
                (if ("GDAVST".isNotBlank()) "&form=$pc" else "")
        } else {
            siteQuery
        }
    }

    companion object {
        /**
         * These ids are what getIconResource, getSearchQueryParam and getUrl compare against.
         */
        val GOOGLE = SearchEngine(1, "Google", "https://www.google.com/search?q=%s", "placeholder", false)
        /**
         * The UUID and the date are computed once, when the companion initializes, so every Yahoo
         * URL in a process shares them; the date uses yyMMdd in the US locale.
         */
        val YAHOO = SearchEngine(
            2, "Yahoo!",
            "https://search.yahoo.com/yhs/search?hspart=${Brand.invoke().id}&hsimp=yhs-securebrowser&type=20001" +
                "&param1=${UUID.randomUUID()}&param2=${SimpleDateFormat("yyMMdd", Locale.US).format(Date())}" +
                "&param3=Example Browser|8.15.0&param4=1|xx|0|0&p=%s",
            "placeholder", false
        )
        val BING = SearchEngine(3, "Bing", "https://www.bing.com/search?q=%s", "placeholder", false)
        /**
         * Among the built-in engines, isSecure is true only for DuckDuckGo, OneSearch, StartPage,
         * Seznam and Seekr.
         */
        val DUCKDUCKGO = SearchEngine(4, "DuckDuckGo", "https://duckduckgo.com/?t=h_&q=%s", "placeholder", true)
        val AMAZON = SearchEngine(5, "Amazon", "https://www.amazon.com/s?k=%s", "placeholder", false)
        val EBAY = SearchEngine(6, "eBay", "https://www.ebay.com/sch/i.html?_nkw=%s", "placeholder", false)
        val VIMEO = SearchEngine(7, "Vimeo", "https://vimeo.com/search?q=%s", "placeholder", false)
        val IMDB = SearchEngine(8, "IMDb", "https://www.imdb.com/find?q=%s", "placeholder", false)
        val WIKIPEDIA = SearchEngine(9, "Wikipedia", "https://en.wikipedia.org/wiki/Special:Search?search=%s", "placeholder", false)
        val YOUTUBE = SearchEngine(10, "YouTube", "https://www.youtube.com/results?search_query=%s", "placeholder", false)
        val ONESEARCH = SearchEngine(11, "OneSearch", "https://www.onesearch.com/yhs/search?p=%s", "placeholder", true)
        val STARTPAGE = SearchEngine(12, "StartPage", "https://www.startpage.com/do/search?query=%s", "placeholder", true)
        val SEZNAM = SearchEngine(13, "Seznam", "https://search.seznam.cz/?q=%s&sourceid=65311", "placeholder", true)
        val SEEKR = SearchEngine(14, "Seekr", "https://www.seekr.com/search?query=%s", "placeholder", true)

        /**
         * Returns def for null or for any id outside the built-in set, so callers choose the
         * fallback icon.
         */
        fun getIconResource(seId: Long?, def: Int?): Int? {
            return if (seId == GOOGLE.id) R.drawable.ic_google
            else if (seId == YAHOO.id) R.drawable.ic_yahoo
            else if (seId == BING.id) R.drawable.ic_bing
            else if (seId == DUCKDUCKGO.id) R.drawable.ic_duckduckgo
            else if (seId == AMAZON.id) R.drawable.ic_amazon
            else if (seId == EBAY.id) R.drawable.ic_ebay
            else if (seId == VIMEO.id) R.drawable.ic_vimeo
            else if (seId == IMDB.id) R.drawable.ic_imdb
            else if (seId == WIKIPEDIA.id) R.drawable.ic_wikipedia
            else if (seId == YOUTUBE.id) R.drawable.ic_youtube
            else if (seId == ONESEARCH.id) R.drawable.ic_onesearch
            else if (seId == STARTPAGE.id) R.drawable.ic_startpage
            else if (seId == SEZNAM.id) R.drawable.ic_seznam
            else if (seId == SEEKR.id) R.drawable.ic_seekr
            else def
        }

        /**
         * Names the query parameter of each built-in searchUrl, such as p for Yahoo, whose
         * template ends in p=%s; unknown or null ids give null.
         */
        fun getSearchQueryParam(seId: Long?): String? {
            return if (seId == GOOGLE.id) "q"
            else if (seId == YAHOO.id) "p"
            else if (seId == BING.id) "q"
            else if (seId == DUCKDUCKGO.id) "q"
            else if (seId == AMAZON.id) "k"
            else if (seId == EBAY.id) "_nkw"
            else if (seId == VIMEO.id) "q"
            else if (seId == IMDB.id) "q"
            else if (seId == WIKIPEDIA.id) "search"
            else if (seId == YOUTUBE.id) "search_query"
            else if (seId == ONESEARCH.id) "p"
            else if (seId == STARTPAGE.id) "query"
            else if (seId == SEZNAM.id) "q"
            else if (seId == SEEKR.id) "query"
            else null
        }
    }
}
