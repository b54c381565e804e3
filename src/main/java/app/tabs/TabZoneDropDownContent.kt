package app.tabs

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Bookmarks
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.rounded.CheckCircleOutline
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.torbelix.android.components.SnackBarInfo
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.fragments.main.viewmodel.ZoneSwitcherViewModel
import com.torbelix.android.ui.R
import kotlin.jvm.internal.Ref

/**
 * Bottom-bar menu of actions on the selected tabs. The selection is read through the ref's
 * element, so each click acts on the list current at that moment.
 */
public class TabZoneDropDownContent(private val menuExpanded: MutableState<Boolean>,
                                    private val selectedTabs: Ref.ObjectRef<SnapshotStateList<Long>>,
                                    private val viewModel: ZoneSwitcherViewModel,
                                    private val hasSelection: State<Boolean>,
                                    private val context: Context, private val onComplete: ()
-> Unit
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The enabled flags are computed during composition, so the bookmark, share and close
        // items are disabled while nothing is selected.
        val dropDownList = listOf(
            DropDownItem(
                icon = Icons.Rounded.CheckCircleOutline,
                labelRes = R.string.zs_bottom_bar_select_all_tabs,
                onClick = remember(menuExpanded) { {
                        // Remembered per menuExpanded, so the same click lambda is reused across
                        // recompositions.
                        menuExpanded.value = false } }
            ),
            DropDownItem(
                icon = Icons.Outlined.Bookmarks,
                labelRes = R.string.zs_bottom_bar_bookmark_selected,
                onClick = {
                    viewModel.onAddBookmarks(selectedTabs.element.toLongArray())
                    val message = if (selectedTabs.element.size > 1) context.getString(R.string.bookmarks_snackbar_message)
                        else context.getString(R.string.bookmark_snackbar_message)
                    viewModel.setupSnackBarInfo(
                        SnackBarInfo.getInstance(message =
                        message,
                            actionLabel = context.getString(R.string.undo),
                            callBackAfterUndoClicked = {
                                viewModel.onRemoveBookmarks(selectedTabs.element.toLongArray())
                            },
                            onResetDataCallback = {onComplete()})
                    )
                },
                enabled = selectedTabs.element.isNotEmpty()
            ),
            DropDownItem(
                icon = Icons.Outlined.Share,
                labelRes = R.string.zs_bottom_bar_share_selected,
                onClick = { viewModel.onShareSelectedTabs(context, selectedTabs.element);onComplete() },
                enabled = selectedTabs.element.isNotEmpty()
            ),
            DropDownItem(
                icon = Icons.Outlined.Delete,
                labelRes = R.string.zs_bottom_bar_close_selected,
                onClick = { viewModel.onCloseSelectedTabs(selectedTabs.element);onComplete() },
                enabled = selectedTabs.element.isNotEmpty()
            )
        )

        // The menu is expanded only while hasSelection is true. The bookmark item uses the plural
        // message when more than one tab is selected. Its undo removes bookmarks for the selection
        // as read when undo is clicked.
        RoundedDividedDropDownMenu(
            iconPlacement = IconPlacement.START,
            expanded = hasSelection.value,
            onDismiss = remember(viewModel) { ZoneSwitcherViewModelAction(viewModel, 4) },
            items = dropDownList,
            showDividers = true
        )
    }

}
