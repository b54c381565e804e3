/*
 * No-op AnalyticsManager. Every record call discards its input, isEnabled, available and
 * paidFeature all return false, and enable ignores its argument.
 */
package com.torbelix.android.analytics.logic

import com.torbelix.android.analytics.util.IT

class AnalyticsManagerEmpty : AnalyticsManager {

    /**
     * Declared as var where the interface only asks for val, so it can be set here. It starts as
     * true.
     */
    override var haltTracking: Boolean = true

    override fun isEnabled() = false

    override fun enable(enabled: Boolean) {}

    override fun recordImpression(route: String?, screenOffset: Int, params: Map<String, Any>?) {}

    override fun recordInteraction(route: String?, action: String, screenOffset: Int, element: String?, params: Map<String, Any>?) {}

    /**
     * Fixed text returned in place of any real state.
     */
    override fun state(): String = "N/A"

    override fun record(action: IT, suffix: String?, params: Map<String, Any>?) {}

    override fun record(name: String, params: Map<String, Any>?) {}

    override val available: Boolean
        get() = false

    override val paidFeature: Boolean
        get() = false
}
