/*
 * Builds the dropdown menu of bulk actions for the tabs chosen in the zone switcher: select all,
 * bookmark, share and close. Each click handler reads the current selection through the shared ref
 * and hands it to the view model. The view model also owns the snackbar shown after bookmarking.
 * The bookmark, share and close handlers end by running onComplete, either at once or after the
 * view model or snackbar is done. The select-all handler only clears partlySelected and does not
 * run onComplete.
 */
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
 * Both selectedTabs and partlySelected are shared with the caller. The handlers read
 * selectedTabs.element when clicked, so they act on whatever list the ref holds at that moment.
 */
public class TabZoneDropDownContent(private val partlySelected: MutableState<Boolean>,
                                    private val selectedTabs: Ref.ObjectRef<SnapshotStateList<Long>>,
                                    private val viewModel: ZoneSwitcherViewModel,
                                    private val menuExpanded: State<Boolean>,
                                    private val context: Context, private val onComplete: ()
-> Unit
): @Composable () -> Unit {

    /**
     * The item list is rebuilt on each composition. Reading the SnapshotStateList's contents here
     * subscribes this composable to it, so the enabled flags follow changes to the selection.
     */
    @Composable
    override fun invoke() {
        // The bookmark handler copies the selected ids into a LongArray before adding bookmarks.
        // Undo then removes exactly those ids, even if the selection changes later. Share runs
        // onComplete right after the view model call, and close passes onComplete to the view
        // model. Bookmark runs it only when the snackbar is dismissed. Bookmark, share and close
        // are disabled while no tab is selected. With three tabs selected, all three are enabled,
        // and bookmarking them adds the array of three ids.
        val dropDownList = listOf(
            DropDownItem(
                imageVector = Icons.Rounded.CheckCircleOutline,
                titleRes = R.string.zs_bottom_bar_select_all_tabs,
                onClick = remember(partlySelected) { {
                        // Remembered per partlySelected, so the same click lambda is reused across
                        // recompositions. Clearing it has the pager select every shown tab again.
                        partlySelected.value = false } }
            ),
            DropDownItem(
                imageVector = Icons.Outlined.Bookmarks,
                titleRes = R.string.zs_bottom_bar_bookmark_selected,
                onClick = {
                    val bookmarkedIds = selectedTabs.element.toLongArray()
                    viewModel.onAddBookmarks(bookmarkedIds)
                    val message = if (selectedTabs.element.size > 1) context.getString(R.string.bookmarks_snackbar_message)
                        else context.getString(R.string.bookmark_snackbar_message)
                    viewModel.setupSnackBarInfo(
                        SnackBarInfo.getInstance(message =
                        message,
                            actionLabel = context.getString(R.string.undo),
                            action = {
                                viewModel.onRemoveBookmarks(bookmarkedIds)
                            },
                            dismiss = {onComplete()})
                    )
                },
                enabled = selectedTabs.element.isNotEmpty()
            ),
            DropDownItem(
                imageVector = Icons.Outlined.Share,
                titleRes = R.string.zs_bottom_bar_share_selected,
                onClick = { viewModel.onShareSelectedTabs(context, selectedTabs.element);onComplete() },
                enabled = selectedTabs.element.isNotEmpty()
            ),
            DropDownItem(
                imageVector = Icons.Outlined.Delete,
                titleRes = R.string.zs_bottom_bar_close_selected,
                onClick = { viewModel.onCloseSelectedTabs(selectedTabs.element, onComplete) },
                enabled = selectedTabs.element.isNotEmpty()
            )
        )

        // The menu is expanded only while menuExpanded is true. The bookmark item uses the plural
        // message when more than one tab is selected. Its undo toggles the bookmarks back for the
        // selection as read when the bookmark item was clicked.
        RoundedDividedDropDownMenu(
            placement = IconPlacement.START,
            expanded = menuExpanded.value,
            onDismiss = remember(viewModel) { ZoneSwitcherAction(viewModel, 4) },
            itemList = dropDownList,
            hasTopPadding = true
        )
    }

}
