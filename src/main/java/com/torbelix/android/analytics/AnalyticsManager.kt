package com.torbelix.android.analytics

import com.torbelix.android.feature.BrowserFeature

/**
 * pure and simple Wrapper for analytics managers
 */
interface AnalyticsManager : BrowserFeature {

    /**
     * tracks an interaction with an element.
     * */
    fun recordInteraction(
            screen: TrackedScreen,
            action: String,
            element: String? = null,
            params: Map<String, Any?>? = null
    )

    /**
     * tracks an interaction with an element
     * using a non-enum action.
     * */
    fun recordInteraction(
            screenGroup: String,
            screenId: Int,
            action: String,
            element: String? = null,
            params: Map<String, Any?>? = null
    )

    /**
     * records either a screen impression or
     * a monitored element's impression.
     * */
    fun recordImpression(
            screen: TrackedScreen,
            params: Map<String, Any?>? = null
    )

    /**
     * records either a screen impression or
     * a monitored element's impression
     * using a non-enum action.
     * */
    fun recordImpression(
            screenGroup: String,
            screenId: Int,
            params: Map<String, Any?>? = null
    )

    /**
     * record event with predefined name
     * */
    fun record(
            action: IT,
            suffix: String? = null,
            params: Map<String, Any?>? = null
    )

    /**
     * tracks an impression, interaction or
     * miscellanea event (from impl).
     * non-enum action.
     * */
    fun record(name: String, params: Map<String, Any?>? = null)

    /**
     * fully controls whether tracking is enabled.
     * */
    fun enable(enabled: Boolean)


    /**
     * Enables analytics right away while the user
     * has not yet answered the terms.
     * */
    fun enableEarly()

    /**
     * Reports whether events are sent right now. In the implementation, a false result before the
     * terms are answered means events are queued. After the terms are answered, a false result
     * means events are dropped.
     */
    fun isEnabled(): Boolean

    /**
     * is set when analytics are configured externally.
     * */
    val externalAnalytics: Boolean

    /**
     * when set, no user data is tracked.
     * */
    val haltTracking: Boolean

    /**
     * Returns tracker state in text form.
     * */
    fun state(): String
}
