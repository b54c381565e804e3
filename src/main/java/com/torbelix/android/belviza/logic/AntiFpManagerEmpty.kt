/*
 * Disabled implementation that reports itself unavailable, ignores every call, never treats a tab
 * as excluded and supplies no script.
 */
package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker

class AntiFpManagerEmpty : AntiFpManager {

    override val available = false
    override val paidFeature = false

    override fun activateAntiFP(tracker: Tracker, tabStatus: TabStatus) = Unit

    override fun registerFpAttempt(trackerDomain: String) = Unit

    override fun isCurrentTabExcluded() = false

    override val antiFpEngine: String? = null
}
