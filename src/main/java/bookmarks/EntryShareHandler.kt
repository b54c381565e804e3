/*
 * Per-entry callback that uses the given context to copy the entry to the clipboard when kind is
 * 0, and to share it for any other kind.
 */
package bookmarks

import android.content.Context
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class EntryShareHandler(
    private val model: HistoryViewModel,
    private val context: Context,
    private val kind: Int,
) : (ZoneHistory) -> Unit {
    override fun invoke(zoneHistory: ZoneHistory) {
        when (kind) {
            0 -> model.copyToClipboard(zoneHistory, context)
            else -> model.share(zoneHistory, context)
        }
    }
}
