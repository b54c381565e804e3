/*
 * Contract for the feature that records trackers under the tab's domain, logs reports from page
 * scripts, checks whether the current tab is excluded and supplies the script text.
 */
package com.torbelix.android.belviza.logic

import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.feature.BrowserFeature
import javax.inject.Singleton

@Singleton
interface AntiFpManager : BrowserFeature {

    fun activateAntiFP(tracker: Tracker, tabStatus: TabStatus)

    fun registerFpAttempt(trackerDomain: String)

    fun isCurrentTabExcluded(): Boolean

    val antiFpEngine: String?

    companion object {
        // Sentinel tracker domain that the bridge drops instead of registering.
        const val TRACKER_SUBFRAME = "_TRACKER_SUBFRAME_"
        const val ID_FINGERPRINTING = "TRACKER_FINGERPRINTING"
    }
}
