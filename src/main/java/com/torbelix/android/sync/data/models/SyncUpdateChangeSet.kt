/*
 * Supplies the incoming changes for one data type, keyed by string id.
 */
package com.torbelix.android.sync.data.models

import com.torbelix.android.repo.data.ISyncy

interface SyncUpdateChangeSet {
    fun <D: ISyncy> getChanges(dataTypeId: Int) : Map<String, IChanges<D>>
}
