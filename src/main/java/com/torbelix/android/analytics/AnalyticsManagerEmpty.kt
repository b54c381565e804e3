/*
 * No-op AnalyticsManager: every record, recordImpression, recordInteraction and enable call
 * returns at once, isEnabled is always false and state reports "N/A". externalAnalytics, available
 * and paidFeature are false.
 */
package com.torbelix.android.analytics

class AnalyticsManagerEmpty : AnalyticsManager {

    override val externalAnalytics = false

    /**
     * A var that starts true, so callers that check haltTracking treat this manager as not
     * tracking.
     */
    override var haltTracking = true

    override fun recordInteraction(
        screen: TrackedScreen,
        action: String,
        element: String?,
        params: Map<String, Any?>?
    ) {
    }

    override fun recordInteraction(
        screenGroup: String,
        screenId: Int,
        action: String,
        element: String?,
        params: Map<String, Any?>?
    ) {
    }

    override fun recordImpression(screen: TrackedScreen, params: Map<String, Any?>?) {
    }

    override fun recordImpression(screenGroup: String, screenId: Int, params: Map<String, Any?>?) {
    }

    override val available = false

    override fun record(
        action: IT,
        suffix: String?,
        params: Map<String, Any?>?
    ) {
    }

    override fun record(name: String, params: Map<String, Any?>?) {
    }

    override fun enable(enabled: Boolean) {
    }

    override fun enableEarly() {
    }

    override fun isEnabled() = false

    override fun state() = "N/A"

    override val paidFeature = false
}
