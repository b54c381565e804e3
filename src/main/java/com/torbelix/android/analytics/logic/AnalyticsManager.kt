/*
 * Contract for the browser's analytics feature. It covers an on/off switch, screen impressions and
 * interactions keyed by route, events named directly or by IT type, and a state string.
 */
package com.torbelix.android.analytics.logic

import com.torbelix.android.analytics.util.IT
import com.torbelix.android.feature.BrowserFeature

interface AnalyticsManager : BrowserFeature {

    val haltTracking: Boolean

    fun isEnabled(): Boolean

    fun enable(enabled: Boolean)

    /**
     * screenOffset and params have defaults, so a caller can pass just the route.
     */
    fun recordImpression(route: String?, screenOffset: Int = 0, params: Map<String, Any>? = null)

    fun recordInteraction(route: String?, action: String, screenOffset: Int = 0, element: String? = null, params: Map<String, Any>? = null)

    fun state(): String

    fun record(action: IT, suffix: String? = null, params: Map<String, Any>? = null)

    fun record(name: String, params: Map<String, Any>? = null)

}
