/*
 * Draws the history screen from state the caller owns and passes in. Selection, select mode, the
 * confirm flag and the search text are Compose states changed here directly, while opening and
 * deleting entries go to HistoryViewModel. Both bottom-bar delete actions share one delete lambda.
 * When remindAgain is false, they raise showConfirmDelete instead of deleting, and the AlertDialog
 * at the end runs the same lambda on confirm. toggleSelectMode(false) follows every delete, so the
 * caller can reset the mode and the selection.
 */
package com.torbelix.android.zone.ui.compose

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.CheckCircle
import androidx.compose.material.icons.outlined.CleaningServices
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.bottombar.BottomBar
import com.torbelix.android.composables.commons.bottombar.BottomBarItem
import com.torbelix.android.composables.commons.rounded.RoundedSearchBar
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.zone.impl.R
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
import java.util.Date

/**
 * Body of the history screen: a drawer screen with a search bar over the history grouped by day,
 * and a bottom bar to select entries or clear the history. Clearing asks first unless the user
 * chose not to be asked again ([remindAgain] true).
 */
@Composable
internal fun HistoryScreenContent(
    model: HistoryViewModel,
    addressBarToTop: State<Boolean>,
    selectedItems: SnapshotStateList<Long>,
    remindAgain: State<Boolean>,
    selectMode: MutableState<Boolean>,
    showConfirmDelete: MutableState<Boolean>,
    sortedList: State<List<ZoneHistory>>,
    bottomSheetType: State<BottomSheetType?>,
    searchInput: MutableState<TextFieldValue>,
    context: Context,
    emptyListPlaceholder: State<Boolean>,
    groupedSortedList: State<Map<Date, List<ZoneHistory>>>,
    toggleSelectMode: (Boolean) -> Unit,
) {
    // In select mode the action deletes the selected entries, otherwise the whole history.
    val delete: () -> Unit = {
        if (selectMode.value) model.deleteEntryList(selectedItems.toList()) else model.clearZoneHistory()
        toggleSelectMode(false)
    }
    // Taken from the flat sorted list, not the grouped map. It enables Select and Clear history
    // and chooses between the placeholder and the list.
    val hasHistory = sortedList.value.isNotEmpty()
    DrawerScreen(
        fullWidth = true,
        header = stringResource(R.string.history_title),
        popBackStack = model::popBackStack,
        bottomBar = {
            val items = if (selectMode.value) {
                // The count label uses the selection size, and Delete stays disabled while no
                // entry is selected.
                listOf(
                    BottomBarItem(
                        icRes = Icons.Outlined.Close,
                        bodyRes = stringResource(com.torbelix.android.ui.R.string.bottom_bar_selected_number, selectedItems.size),
                        onClick = { toggleSelectMode(false) }
                    ),
                    BottomBarItem(
                        icRes = Icons.Outlined.Delete,
                        bodyRes = stringResource(R.string.history_popup_delete),
                        enabled = selectedItems.isNotEmpty(),
                        onClick = { if (remindAgain.value) delete() else showConfirmDelete.value = true },
                        critical = true
                    )
                )
            } else {
                // With no history, Select and Clear history are both disabled.
                listOf(
                    BottomBarItem(
                        icRes = Icons.Outlined.CheckCircle,
                        bodyRes = stringResource(com.torbelix.android.ui.R.string.bottom_bar_select),
                        enabled = hasHistory,
                        onClick = { toggleSelectMode(true) }
                    ),
                    BottomBarItem(
                        icRes = Icons.Outlined.CleaningServices,
                        bodyRes = stringResource(R.string.history_bottom_bar_clear_history),
                        enabled = hasHistory,
                        onClick = { if (remindAgain.value) delete() else showConfirmDelete.value = true },
                        critical = true
                    )
                )
            }
            BottomBar(bottomBarItems = items)
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                // Edits write straight into the caller's searchInput, and the same value is passed
                // whole to SortedHistoryMapByDay below.
                RoundedSearchBar(
                    searchInput = searchInput.value,
                    onValueChanged = { searchInput.value = it }
                )
                // The placeholder is held back until the view model allows it, so a list that is
                // still loading does not flash it.
                if (!hasHistory && emptyListPlaceholder.value) {
                    Text(text = stringResource(R.string.history_no_webpages_yet_title))
                    Text(text = stringResource(R.string.history_no_webpages_yet_body))
                } else {
                    // This branch also runs while the history is empty and the placeholder is
                    // still held back. Each Date key is turned into a label with the device's
                    // short date format. If two keys format to the same label, mapKeys keeps only
                    // the later key's entries.
                    val dateFormat = DateFormat.getDateFormat(context)
                    // Toggling calls remove first and adds the id only when remove returned false,
                    // so each tap flips membership by id. A single-entry delete from a row goes
                    // straight to the view model, without the confirmation.
                    SortedHistoryMapByDay(
                        value = searchInput.value,
                        map = groupedSortedList.value.mapKeys { dateFormat.format(it.key) },
                        onOpen = { model.openEntry(it) },
                        onOpenInPrivate = model::openEntryPrivate,
                        onCopy = { model.copyToClipboard(it, context) },
                        onShare = { model.share(it, context) },
                        onDelete = model::deleteEntry,
                        onToggleSelect = {
                            if (!selectedItems.remove(it.id)) selectedItems.add(it.id)
                        },
                        selectMode = selectMode.value,
                        isSelected = { it.id in selectedItems }
                    )
                }
            }
        }
    )
    // The title depends on select mode. Confirming runs delete, which does not reset
    // showConfirmDelete itself, so closing the dialog after a delete depends on the
    // toggleSelectMode callback passed in.
    if (showConfirmDelete.value) {
        AlertDialog(
            onDismissRequest = { showConfirmDelete.value = false },
            title = {
                Text(
                    stringResource(
                        if (selectMode.value) R.string.history_bottom_sheet_delete_selected
                        else R.string.history_bottom_sheet_clear_history
                    )
                )
            },
            confirmButton = {
                TextButton(onClick = delete) { Text(stringResource(R.string.history_bottom_sheet_clear)) }
            },
            dismissButton = {
                TextButton(onClick = { showConfirmDelete.value = false }) {
                    // Cancel only clears the flag; nothing is deleted and the selection is kept.
                    Text(stringResource(com.torbelix.android.ui.R.string.cancel))
                }
            }
        )
    }
}
