/*
 * Renders the browsing-history screen and its rows. HistoryScreen collects the view model's flows
 * and keeps its own selection state, then passes all of it to HistoryScreenContent. History
 * entries are drawn either as one flat list (SortedHistoryLazyColumn) or grouped under day headers
 * (SortedHistoryMapByDay). Both filter entries by a case-insensitive match on the title and render
 * each entry with HistoryItem. In HistoryItem, the trailing button either toggles the entry's
 * selection or opens HistoryDropDown, whose actions pass the same ZoneHistory back to callbacks
 * supplied from above.
 */
package com.torbelix.android.zone.ui.compose

import android.text.format.DateFormat
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentColor
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.AddBox
import androidx.compose.material.icons.outlined.Circle
import androidx.compose.material.icons.outlined.ContentCopy
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.Favicon
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.repo.zone.model.ZoneHistory
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.DomainUtils
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.zone.impl.R
import com.torbelix.android.zone.ui.viewmodel.HistoryViewModel
import kotlinx.coroutines.delay

/**
 * Builds a five-entry menu for one history row. Every entry closes over the same history object,
 * so each action applies to the row the menu was opened from. The order of the list is the order
 * shown on screen, and only the delete entry is flagged critical.
 */
@Composable
fun HistoryDropDown(
    expanded: Boolean,
    onDismiss: () -> Unit,
    history: ZoneHistory,
    openInNewTab: (ZoneHistory) -> Unit,
    openInPrivate: (ZoneHistory) -> Unit,
    copyToClipboard: (ZoneHistory) -> Unit,
    share: (ZoneHistory) -> Unit,
    delete: (ZoneHistory) -> Unit
) {
    val list = listOf(
        DropDownItem(
            imageVector = Icons.Outlined.AddBox,
            titleRes = R.string.history_popup_opennewtab,
            onClick = {
                openInNewTab(history)
            }
        ),
        DropDownItem(
            imageVector = ImageVector.vectorResource(id = com.torbelix.android.ui.R.drawable.ic_mode_secureprivate),
            titleRes = R.string.history_popup_opennewtab_private,
            onClick = {
                openInPrivate(history)
            }
        ),
        DropDownItem(
            imageVector = Icons.Outlined.ContentCopy,
            titleRes = R.string.history_popup_copy,
            onClick = {
                copyToClipboard(history)
            }
        ),
        DropDownItem(
            imageVector = ImageVector.vectorResource(id = com.torbelix.android.ui.R.drawable.ic_share),
            titleRes = R.string.history_popup_share,
            onClick = {
                share(history)
            }
        ),
        DropDownItem(
            imageVector = Icons.Outlined.Delete,
            titleRes = R.string.history_popup_delete,
            onClick = {
                delete(history)
            },
            critical = true
        )
    )
    RoundedDividedDropDownMenu(
        modifier = Modifier
            .fillMaxWidth(),
        placement = IconPlacement.START,
        expanded = expanded,
        onDismiss = onDismiss,
        itemList = list
    )
}

/**
 * The view models come from Hilt by default and can be replaced by callers or tests. The
 * composable collects every flow once here and forwards the resulting state objects instead of
 * their values, so HistoryScreenContent reads them and recomposes on change.
 */
@Composable
fun HistoryScreen(
    model: HistoryViewModel = hiltViewModel(),
    syncModel: SyncViewModel = hiltViewModel()
) {

    // rememberSaveable with TextFieldValue.Saver keeps the search text and its selection across
    // configuration changes. The selection state below uses plain remember, so it resets when the
    // activity is recreated.
    val searchInput = rememberSaveable(stateSaver = TextFieldValue.Saver) { mutableStateOf(TextFieldValue("")) }
    val emptyListPlaceholder = model.showEmptyListIndicator.collectAsStateLifecycleAware()
    val addressBarToTop = model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val sortedList = model.historyStateFlow.collectAsStateLifecycleAware()
    val groupedSortedList = model.historyByDayStateFlow.collectAsStateLifecycleAware()
    val remindAgain = model.dontAskAgainStateFlow.collectAsStateLifecycleAware()
    val bottomSheetType = model.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()
    val selectMode = remember { mutableStateOf(false) }
    val showConfirmDelete = remember { mutableStateOf(false) }
    // mutableStateListOf makes adding or removing a key trigger recomposition of any composable
    // that reads the list.
    val selectedItems = remember { mutableStateListOf<Long>() }
    val context = LocalContext.current

    // Switching select mode always starts from an empty selection and hides the delete confirmation
    fun toggleSelectMode(enabled: Boolean) =
        com.torbelix.android.zone.ui.compose.toggleSelectMode(selectedItems, showConfirmDelete, selectMode, enabled)

    SBATheme {
        HistoryScreenContent(
            model = model,
            addressBarToTop = addressBarToTop,
            selectedItems = selectedItems,
            remindAgain = remindAgain,
            selectMode = selectMode,
            showConfirmDelete = showConfirmDelete,
            sortedList = sortedList,
            bottomSheetType = bottomSheetType,
            searchInput = searchInput,
            context = context,
            emptyListPlaceholder = emptyListPlaceholder,
            groupedSortedList = groupedSortedList,
            toggleSelectMode = ::toggleSelectMode
        )
    }

    // An effect keyed on Unit runs once when the screen enters composition, not on every
    // recomposition. The update is scheduled only when the sync model reports that sync is
    // available.
    LaunchedEffect(Unit) {
        if (syncModel.isSyncAvailable) {
            syncModel.scheduleUpdate()
        }
    }

    // The empty-list indicator is switched on only after the screen has stayed in composition for
    // one second. If the screen leaves earlier, the coroutine is cancelled and
    // setShowEmptyListIndicator is never called.
    LaunchedEffect(Unit) {
        delay(1_000)
        model.setShowEmptyListIndicator(true)
    }

}

/**
 * One row of history. showDropDownMenu is remembered per row, so each row opens and closes its own
 * menu independently.
 */
@Composable
fun HistoryItem(
    modifier: Modifier,
    history: ZoneHistory,
    onOpen: (ZoneHistory) -> Unit,
    onOpenInPrivate: (ZoneHistory) -> Unit,
    onCopy: (ZoneHistory) -> Unit,
    onShare: (ZoneHistory) -> Unit,
    onDelete: (ZoneHistory) -> Unit,
    onToggleSelect: (ZoneHistory) -> Unit,
    selectMode: Boolean,
    isSelected: (ZoneHistory) -> Boolean
) {
    val context = LocalContext.current
    var showDropDownMenu by remember { mutableStateOf(false) }
    val isSelectedItem = isSelected(history)
    // In select mode the icon shows the selection state (filled check or empty circle); otherwise
    // it is the overflow icon that opens the menu.
    val iconVector = if (selectMode) {
        if (isSelectedItem) Icons.Filled.CheckCircle else Icons.Outlined.Circle
    } else {
        Icons.Filled.MoreVert
    }
    // The click lambda is chosen at composition time, so switching selectMode on the next
    // recomposition also switches what the trailing button does.
    val onActionItemClick: () -> Unit = if (selectMode) {
        {
            onToggleSelect(history)
        }
    } else {
        {
            showDropDownMenu = true
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Tapping the card body calls onOpen, while the trailing button handles selection or the
        // menu. The subtitle puts the access time, in the device's 12- or 24-hour format, before
        // the main domain that DomainUtils returns for the URL, separated by a bullet.
        RoundedCard.ActionItem(
            modifier = modifier,
            type = IconType.FAVICON,
            favicon = Favicon(history.url, history.title, history.favicon),
            title = history.title,
            subtitle = "${DateFormat.getTimeFormat(context).format(history.lastAccessTime.time)} • ${DomainUtils.getMainDomain(history.url)}",
            trailing = {
                IconButton(onClick = onActionItemClick) {
                    // The icon is tinted with the primary colour only when the row is selected;
                    // otherwise it uses the surrounding content colour.
                    Icon(
                        imageVector = iconVector,
                        contentDescription = null,
                        tint = if (isSelectedItem) MaterialTheme.colors.primary else LocalContentColor.current
                    )
                }
            },
            onClick = {
                onOpen(history)
            },
            tag = "history_item"
        )
        // The menu is placed in the same Row as the card and is shown only while showDropDownMenu
        // is true. Dismissing it sets the flag back to false.
        HistoryDropDown(
            expanded = showDropDownMenu,
            onDismiss = { showDropDownMenu = false },
            history = history,
            openInNewTab = onOpen,
            openInPrivate = onOpenInPrivate,
            copyToClipboard = onCopy,
            share = onShare,
            delete = onDelete
        )
    }
}

@Composable
fun SortedHistoryLazyColumn(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    list: List<ZoneHistory>,
    onOpen: (ZoneHistory) -> Unit,
    onOpenInPrivate: (ZoneHistory) -> Unit,
    onCopy: (ZoneHistory) -> Unit,
    onShare: (ZoneHistory) -> Unit,
    onDelete: (ZoneHistory) -> Unit,
    onToggleSelect: (ZoneHistory) -> Unit,
    selectMode: Boolean,
    isSelected: (ZoneHistory) -> Boolean
) {
    // The query is lowercased once and not per item; Kotlin's lowercase() is locale-independent.
    // For example, the query "ew" matches the title "News".
    val filter = value.text.lowercase()

    LazyColumn(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // indexOf(...) != -1 is a substring test, and an empty query matches every title because
        // indexOf("") returns 0. The filtered list is recomputed on every recomposition, for
        // example each time a key is typed.
        items(list.filter { listItem -> listItem.title.lowercase().indexOf(filter) != -1 }) {
            HistoryItem(
                modifier = Modifier,
                history = it,
                onOpen = onOpen,
                onOpenInPrivate = onOpenInPrivate,
                onCopy = onCopy,
                onShare = onShare,
                onDelete = onDelete,
                onToggleSelect = onToggleSelect,
                selectMode = selectMode,
                isSelected = isSelected
            )
        }
    }
}

/**
 * Days are shown in the iteration order of the map, and each key is used directly as the header
 * text.
 */
@Composable
fun SortedHistoryMapByDay(
    value: TextFieldValue,
    map: Map<String, List<ZoneHistory>>,
    onOpen: (ZoneHistory) -> Unit,
    onOpenInPrivate: (ZoneHistory) -> Unit,
    onCopy: (ZoneHistory) -> Unit,
    onShare: (ZoneHistory) -> Unit,
    onDelete: (ZoneHistory) -> Unit,
    onToggleSelect: (ZoneHistory) -> Unit,
    selectMode: Boolean,
    isSelected: (ZoneHistory) -> Boolean
) {
    val filter = value.text.lowercase()

    LazyColumn {
        // Each day adds one header item and its matching entries to the same LazyColumn, so
        // headers scroll together with their rows.
        map.forEach { (day, histories) ->
            val filteredHistories = if (value.text.isEmpty()) {
                // When the query is empty, filtering is skipped. This gives the same result as
                // filtering, because every title matches an empty query.
                histories
            } else {
                histories.filter { listItem -> listItem.title.lowercase().indexOf(filter) != -1 }
            }
            // A day header is only shown when at least one of its entries matches the filter
            if (filteredHistories.isNotEmpty()) {
                // The header is a separate lazy item placed directly before that day's rows.
                item {
                    Text(text = day)
                }
                items(filteredHistories) {
                    HistoryItem(
                        modifier = Modifier,
                        history = it,
                        onOpen = onOpen,
                        onOpenInPrivate = onOpenInPrivate,
                        onCopy = onCopy,
                        onShare = onShare,
                        onDelete = onDelete,
                        onToggleSelect = onToggleSelect,
                        selectMode = selectMode,
                        isSelected = isSelected
                    )
                }
            }
        }
    }
}
