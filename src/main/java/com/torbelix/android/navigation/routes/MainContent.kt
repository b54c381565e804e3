package com.torbelix.android.navigation.routes

import com.torbelix.android.navigation.Route
import java.net.URL
import kotlinx.serialization.Serializable

@Serializable
object MainContent {
    @Serializable
    data class Ntp(
        val zoneId: Long = -1L,
        val searchType: String? = null,
        val openAfterOnboarding: Int = -1,
    ) : Route

    /**
     * toString parses contentData with java.net.URL; a route whose contentData is not a
     * valid URL, or is null, prints domain=null.
     */
    @Serializable
    data class Browser(
        val zoneId: Long,
        val tabId: Long,
        val contentData: String? = null,
        val trusted: Boolean = true,
    ) : Route {
        // Shows only the host of the content URL instead of the full content data
        override fun toString(): String = "${javaClass.simpleName}(zoneId=$zoneId, tabId=$tabId" +
            ", domain=${contentData?.let { runCatching { URL(it).host }.getOrNull() }}, trusted=$trusted)"
    }
}
