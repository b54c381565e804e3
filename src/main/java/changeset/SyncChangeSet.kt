package changeset

import com.torbelix.android.repo.data.ISyncy
import com.torbelix.android.sync.data.models.IChanges
import com.torbelix.android.sync.data.models.SyncUpdateChangeSet
import com.torbelix.android.sync.logic.BookmarkUpdateProcessor
import com.torbelix.android.sync.logic.HistoryUpdateProcessor
import com.torbelix.android.sync.logic.NigoriUpdateProcessor
import com.torbelix.android.sync.util.SyncDataTypes

/**
 * The changes one sync response produced, handed to persistChanges: each data type's map is the
 * processor's own change map (not a copy); an unknown data type gets a new empty map.
 */
internal class SyncChangeSet(
    private val nigoriProcessor: NigoriUpdateProcessor,
    private val bookmarkProcessor: BookmarkUpdateProcessor,
    private val historyProcessor: HistoryUpdateProcessor,
) : SyncUpdateChangeSet {

    @Suppress("UNCHECKED_CAST")
    override fun <D : ISyncy> getChanges(dataTypeId: Int): Map<String, IChanges<D>> =
        when (dataTypeId) {
            SyncDataTypes.SYNC_DATATYPE_NIGORI -> nigoriProcessor.changeMap as Map<String, IChanges<D>>
            SyncDataTypes.SYNC_DATATYPE_BOOKMARKS -> bookmarkProcessor.changeMap as Map<String, IChanges<D>>
            SyncDataTypes.SYNC_DATATYPE_HISTORY -> historyProcessor.changeMap as Map<String, IChanges<D>>
            else -> HashMap()
        }
}
