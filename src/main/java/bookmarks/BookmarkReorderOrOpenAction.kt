/*
 * Turns one two-argument callback into either a drag-and-drop reorder step or a browser-open
 * request, with `kind` choosing the branch and the three constructor values holding what that
 * branch needs. The reorder branch moves a bookmark inside a snapshot list and records where the
 * drag began and where it now stands in two int states shared with its caller.
 */
package bookmarks

import android.view.View
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.fragments.main.viewmodel.HomeViewModel
import com.torbelix.android.repo.zone.model.BookmarkModel
import com.torbelix.android.repo.zone.model.Zone
import com.torbelix.android.repo.zone.model.ZoneModel
import com.torbelix.android.utils.Logger

// kind 0 reorders bookmarks (list, from-state, to-state); any other kind opens a URL (view model, view, zone)
class BookmarkReorderOrOpenAction(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : (Any?, Any?) -> Unit {
    override operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val list = first as SnapshotStateList<BookmarkModel>
                val source = second as MutableIntState
                val target = third as MutableIntState
                // Both arguments must be list indices, and `from` must be in range for the list.
                val from = p1 as Int
                val to = p2 as Int
                Logger.BOOKMARK.v { "Reordering DnD from $from to $to" }
                Logger.BOOKMARK.v { "From B ${source.intValue} -- To B ${target.intValue}" }
                // Moving after the removal shifts indices: in [A,B,C,D] with from 0 and to 2, A is
                // taken out to leave [B,C,D] and then inserted at 2, giving [B,C,A,D].
                list.add(to, list.removeAt(from))
                // The start index is stored only while it still holds -1, so over moves 0→1 then
                // 1→2 it stays 0 while the target ends at 2.
                if (source.intValue == -1) source.intValue = from
                target.intValue = to
                Logger.BOOKMARK.v { "From A ${source.intValue} -- To A ${target.intValue}" }
                Logger.BOOKMARK.v { "Reorder Action Done!" }
            }
            else -> {
                val viewModel = first as HomeViewModel
                val view = second as View
                // With no zone, the zone id passed on is 0.
                val zone: Zone? = third as ZoneModel?
                val url = p1 as String
                viewModel.openBrowser(view, zone?.id ?: 0L, url)
            }
        }
    }
}
