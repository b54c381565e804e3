/*
 * Links tracker detections and script reports to the tab held in the shared repository's
 * workingTabStatus. activateAntiFP stores a tracker under the tab's domain unless the tracker's
 * own domain is excluded. registerFpAttempt looks up the reported domain among known trackers,
 * which may yield null, and passes the domain, the tracker and the current tab to
 * AntiFpRepository.
 */
package com.torbelix.android.belviza.logic

import android.content.Context
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.AntiFpRepository
import com.torbelix.android.belviza.data.repository.BelviZaRepository
import com.torbelix.android.utils.AssetFetcher
import com.torbelix.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiFpManagerImpl @Inject constructor(
        @ApplicationContext private val context: Context,
        private val repository: AntiFpRepository,
        override val belviZaRepository: BelviZaRepository
) : BelviZaManagerBase(), AntiFpManager {

    override val available = true
    override val paidFeature = false

    override fun activateAntiFP(tracker: Tracker, tabStatus: TabStatus) {
        if (isExcluded(tracker.domain)) return
        repository.addTrackerToDomain(tabStatus.domain, tracker)
    }

    override fun registerFpAttempt(trackerDomain: String) {
        val tracker = findTracker(trackerDomain)
        val tabStatus = belviZaRepository.workingTabStatus
        repository.registerFpAttempt(trackerDomain, tracker, tabStatus)
    }

    override fun isCurrentTabExcluded(): Boolean {
        val tabStatus = belviZaRepository.workingTabStatus
        // With no active tab there is nothing to exclude, so the check returns false.
        if (tabStatus == TabStatus.EMPTY) {
            return false
        }
        // A set fixedTemporarily flag excludes the tab even when its domain is not on the
        // exclusion list.
        val excluded = tabStatus.fixedTemporarily || isExcluded(tabStatus.domain)
        Logger.AT.e { "---AntiFP:ExclusionChecked[$excluded][$tabStatus]" }
        return excluded
    }

    override val antiFpEngine: String?
        get() = AssetFetcher.loadAsset(context, "antifp/ProtectMainFrameFixed.js")
}
