/*
 * Wraps the history screen's scaffold body in a full-size ConstraintLayout padded by the
 * scaffold's insets. It forwards the layout scope, the padding again and all screen state to
 * HistoryScaffoldLayoutContent, which arranges the contents.
 */
package bookmarks

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.constraintlayout.compose.ConstraintLayout
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel

internal class HistoryScaffoldContent(
    private val searchField: MutableState<TextFieldValue>,
    private val model: HistoryViewModel,
    private val context: Context,
    private val historyList: State<List<ZoneHistory>>,
    private val loading: State<Boolean>,
    private val sortOption: State<Int?>,
    private val selectedIds: SnapshotStateList<Long>,
    private val selectMode: MutableState<Boolean>,
) {
    @Composable
    fun Content(scaffoldPaddingValues: PaddingValues) {
        // Padding is applied before fillMaxSize, so the layout fills only the space left inside
        // the scaffold padding, not the whole scaffold area.
        ConstraintLayout(
            Modifier
                .padding(scaffoldPaddingValues)
                .fillMaxSize()
        ) {
            // Passing the ConstraintLayout scope as this gives the callee access to the scope's
            // reference-creation and constraint functions for the children it places.
            HistoryScaffoldLayoutContent(
                this,
                scaffoldPaddingValues,
                searchField,
                model,
                context,
                historyList,
                loading,
                sortOption,
                selectedIds,
                selectMode
            )
        }
    }
}
