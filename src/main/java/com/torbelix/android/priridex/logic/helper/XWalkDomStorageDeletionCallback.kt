package com.torbelix.android.priridex.logic.helper

import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkDomStorageDeleter

/**
 * Simple callback implementation that logs the outcome of DOM storage deletions.
 */
class XWalkDomStorageDeletionCallback : XWalkDomStorageDeleter.DeletionDoneCallback {

    /**
     * Failures are only logged; nothing here retries the deletion.
     */
    override fun onDeletionFailed() {
        Logger.PRIRIDEX.e { "XWalkDomStorageDeleter Deletion Failed. Affected entries not cleared." }
    }

    /**
     * Success needs no follow-up beyond this log line.
     */
    override fun onDeletionSucceeded() {
        Logger.PRIRIDEX.v { "XWalkDomStorageDeleter Deletion Succeeded." }
    }
}
