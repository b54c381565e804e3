/*
 * Singleton repository that forwards each AntiFpRepository call directly to BelviZaDao, with no
 * logic of its own.
 */
package com.torbelix.android.belviza.data

import com.torbelix.android.belviza.data.dao.BelviZaDao
import com.torbelix.android.belviza.data.model.TabStatus
import com.torbelix.android.belviza.data.model.Tracker
import com.torbelix.android.belviza.data.repository.AntiFpRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AntiFpRepositoryImpl @Inject constructor(
    private val dao: BelviZaDao
) : AntiFpRepository {

    override fun addTrackerToDomain(originalDomain: String, tracker: Tracker) =
        dao.addTracker(originalDomain, tracker)

    /**
     * A null tracker or workingTabStatus is passed to the DAO unchanged, so how nulls are handled
     * depends on the DAO.
     */
    override fun registerFpAttempt(trackerDomain: String, tracker: Tracker?, workingTabStatus: TabStatus?) =
        dao.addFpAttemptBlocked(trackerDomain, tracker, workingTabStatus)
}
