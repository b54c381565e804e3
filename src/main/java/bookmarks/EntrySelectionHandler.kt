/*
 * Per-entry callback over a shared selected-id list. Kind 0 toggles the entry's id in or out and
 * returns Unit. Any other kind only reports whether the id is selected.
 */
package bookmarks

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.repo.zone.model.ZoneHistory

internal class EntrySelectionHandler(
    private val selectedIds: SnapshotStateList<Long>,
    private val kind: Int,
) : (ZoneHistory) -> Any {
    override fun invoke(zoneHistory: ZoneHistory): Any {
        return when (kind) {
            0 -> {
                val id = zoneHistory.id
                if (selectedIds.contains(id)) selectedIds.remove(zoneHistory.id) else selectedIds.add(zoneHistory.id)
                Unit
            }
            else -> selectedIds.contains(zoneHistory.id)
        }
    }
}
