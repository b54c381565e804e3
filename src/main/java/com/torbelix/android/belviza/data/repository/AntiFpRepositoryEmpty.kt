/*
 * Does nothing: both methods return Unit at once, so no tracker or fingerprinting attempt passed
 * in is stored or checked.
 */
package com.torbelix.android.belviza.data.repository

import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker

/** Repository of the inactive feature: nothing is recorded. */
class AntiFpRepositoryEmpty : AntiFpRepository {

    override fun addTrackerToDomain(originalDomain: String, tracker: Tracker) = Unit

    override fun registerFpAttempt(trackerDomain: String, tracker: Tracker?, workingTabStatus: TabStatus?) = Unit
}
