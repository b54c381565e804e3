package com.torbelix.android.belviza.data.repository

import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker

/** Records the trackers and fingerprinting attempts met on the pages visited. */
interface AntiFpRepository {

    fun addTrackerToDomain(originalDomain: String, tracker: Tracker)

    fun registerFpAttempt(trackerDomain: String, tracker: Tracker?, workingTabStatus: TabStatus?)
}
