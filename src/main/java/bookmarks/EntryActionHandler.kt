/*
 * Per-entry callback whose kind selects the view model action: 0 opens the entry, 1 opens it
 * privately, and any other value deletes it.
 */
package bookmarks

import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class EntryActionHandler(
    private val model: HistoryViewModel,
    private val kind: Int,
) : (ZoneHistory) -> Unit {
    override fun invoke(zoneHistory: ZoneHistory) {
        when (kind) {
            0 -> model.openEntry(zoneHistory)
            1 -> model.openEntryPrivate(zoneHistory)
            else -> model.deleteEntry(zoneHistory)
        }
    }
}
