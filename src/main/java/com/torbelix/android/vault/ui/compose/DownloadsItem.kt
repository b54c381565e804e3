/*
 * Draws the rows of a downloads list in Compose, for two kinds of item: stored files (FileInfo)
 * and status-tracked downloads (DownloadFileInfo). The two public entry points,
 * DownloadItemInProgress and DownloadsItem, choose between a checkbox selection layout and a
 * swipe-to-delete wrapper, then hand off to the Simple* row composables. Those rows build their
 * subtitle from the file size and the localized modification time, show a thumbnail through
 * FileThumbnail, and on tap open a dropdown menu whose entries call the caller's lambdas. Each row
 * keeps its own remembered booleans for whether a menu is open. Every action is passed in as a
 * callback, so a row changes no data itself.
 */
package com.torbelix.android.vault.ui.compose

import android.graphics.Bitmap
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Pause
import androidx.compose.material.icons.outlined.PlayCircleOutline
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.Smartphone
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwipeToDismissBox
import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.rememberSwipeToDismissBoxState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import com.torbelix.android.composables.commons.rounded.DropDownItem
import com.torbelix.android.composables.commons.rounded.IconPlacement
import com.torbelix.android.composables.commons.rounded.IconType
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.composables.commons.rounded.RoundedDividedDropDownMenu
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.repo.data.IPririDexOperation.Status
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.retrieveVaultFileManager

/**
 * Routes a status-tracked download to one of two layouts. In selection mode it shows checkboxes
 * and no swipe. Otherwise the row is wrapped in SwipeToDeleteContainer, the menu keeps the plain
 * deleteFile, and the swipe gets a status-aware handler.
 */
@Composable
fun DownloadItemInProgress(
    modifier: Modifier = Modifier,
    downloadFileInfo: DownloadFileInfo,
    pause: (DownloadFileInfo) -> Unit,
    resume: (DownloadFileInfo) -> Unit,
    cancel: (DownloadFileInfo) -> Unit,
    retry: (DownloadFileInfo) -> Unit,
    openWith: (DownloadFileInfo) -> Unit,
    saveToDevice: (DownloadFileInfo) -> Unit,
    share: (DownloadFileInfo) -> Unit,
    deleteFile: (DownloadFileInfo) -> Unit,
    select: (DownloadFileInfo) -> Unit,
    selectable: Boolean,
    isSelected: (DownloadFileInfo) -> Boolean
) {
    if (selectable) {
        // In selection mode the deleteFile slot receives a combined handler. It deletes only
        // SUCCEEDED downloads and cancels every other status, so a RUNNING item passed here goes
        // to cancel.
        SimpleDownloadItemInProgress(
            modifier,
            downloadFileInfo,
            pause,
            resume,
            cancel,
            retry,
            openWith,
            saveToDevice,
            share,
            remember(cancel, deleteFile) {
                { info: DownloadFileInfo ->
                    if (info.status == Status.SUCCEEDED) deleteFile(info) else cancel(info)
                }
            },
            select,
            true,
            isSelected
        )
    } else {
        // A start-to-end swipe calls the handler given below. A swipe on an unfinished download
        // therefore cancels it instead of deleting a file.
        SwipeToDeleteContainer(
            modifier, downloadFileInfo,
            {
                SimpleDownloadItemInProgress(
                    modifier,
                    downloadFileInfo,
                    pause,
                    resume,
                    cancel,
                    retry,
                    openWith,
                    saveToDevice,
                    share,
                    deleteFile,
                    select,
                    false,
                    isSelected
                )
            },
            remember(cancel, deleteFile) {
                { info: DownloadFileInfo ->
                    if (info.status == Status.SUCCEEDED) deleteFile(info) else cancel(info)
                }
            }
        )
    }
}

/**
 * Row for a stored file. There is no status to check, so a swipe calls deleteFile directly.
 */
@Composable
fun DownloadsItem(
    modifier: Modifier,
    fileInfo: FileInfo,
    openWith: (FileInfo) -> Unit,
    saveToDevice: (FileInfo) -> Unit,
    share: (FileInfo) -> Unit,
    deleteFile: (FileInfo) -> Unit,
    select: (FileInfo) -> Unit,
    selectable: Boolean,
    isSelected: (FileInfo) -> Boolean
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (selectable) {
            SimpleDownloadsItem(
                modifier,
                fileInfo,
                openWith,
                saveToDevice,
                share,
                deleteFile,
                select,
                true,
                isSelected
            )
        } else {
            SwipeToDeleteContainer(
                modifier,
                fileInfo,
                {
                    SimpleDownloadsItem(
                        modifier,
                        fileInfo,
                        openWith,
                        saveToDevice,
                        share,
                        deleteFile,
                        select,
                        false,
                        isSelected
                    )
                },
                deleteFile
            )
        }
    }
}

/**
 * Background drawn behind a row while it is being dragged. It is filled with the theme's error
 * color only for a start-to-end drag and is transparent otherwise, with one delete icon at the
 * leading edge.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DismissBackground(
    state: SwipeToDismissBoxState,
) {
    // SwipeToDeleteContainer disables end-to-start swipes, so the else branch mainly covers the
    // settled state.
    val color = when (state.dismissDirection) {
        SwipeToDismissBoxValue.StartToEnd -> MaterialTheme.colorScheme.error
        else -> Color.Transparent
    }
    Row(
        Modifier
            .fillMaxSize()
            .background(color)
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = "delete",
        )
    }
}

/**
 * Menu for a download that has not finished, with entries chosen by status. The selectable
 * parameter is used as the expanded flag, and callers pass their own menu-open boolean in that
 * slot.
 */
@Composable
fun DownloadInProgressDropDown(
    selectable: Boolean,
    info: DownloadFileInfo,
    pause: (DownloadFileInfo) -> Unit,
    resume: (DownloadFileInfo) -> Unit,
    cancel: (DownloadFileInfo) -> Unit,
    retry: (DownloadFileInfo) -> Unit,
    deleteFile: (DownloadFileInfo) -> Unit,
    onDismiss: () -> Unit
) {
    // AWAITING and RUNNING offer pause and cancel. PAUSED offers resume and cancel. FAILED and
    // CANCELLED offer retry plus a red entry. Every other status, including SUCCEEDED, gets an
    // empty list, because finished rows open DownloadsDropDown instead.
    val items = when (info.status) {
        Status.AWAITING,
        Status.RUNNING -> {
            listOf(
                DropDownItem(
                    imageVector = Icons.Outlined.Pause,
                    titleRes = R.string.downloads_status_pause,
                    onClick = remember(pause, info) { { pause(info) } }
                ),
                DropDownItem(
                    imageVector = Icons.Outlined.Delete,
                    titleRes = R.string.downloads_status_cancel,
                    critical = true,
                    onClick = remember(cancel, info) { { cancel(info) } }
                )
            )
        }

        Status.PAUSED -> listOf(
            DropDownItem(
                imageVector = Icons.Outlined.PlayCircleOutline,
                titleRes = R.string.downloads_status_resume,
                onClick = remember(resume, info) { { resume(info) } }
            ),
            DropDownItem(
                imageVector = Icons.Outlined.Delete,
                titleRes = R.string.downloads_status_cancel,
                critical = true,
                onClick = remember(cancel, info) { { cancel(info) } }
            )
        )

        // In this branch the red entry keeps the cancel title but calls deleteFile, not cancel.
        Status.FAILED,
        Status.CANCELLED -> listOf(
            DropDownItem(
                imageVector = Icons.Outlined.PlayCircleOutline,
                titleRes = R.string.downloads_status_retry,
                onClick = remember(retry, info) { { retry(info) } }
            ),
            DropDownItem(
                imageVector = Icons.Outlined.Delete,
                titleRes = R.string.downloads_status_cancel,
                critical = true,
                onClick = remember(deleteFile, info) { { deleteFile(info) } }
            )
        )

        else -> emptyList()
    }
    // The menu shows while expanded is true. Closing it only calls onDismiss, and the caller
    // clears its flag there.
    RoundedDividedDropDownMenu(
        placement = IconPlacement.START,
        expanded = selectable,
        onDismiss = onDismiss,
        itemList = items
    )
}

/**
 * Generic file menu shared by FileInfo rows and SUCCEEDED DownloadFileInfo rows; T is whatever
 * type the callbacks accept. It has four fixed entries: open with, save to device, share, and a
 * delete entry marked critical.
 */
@Composable
fun <T> DownloadsDropDown(
    selectable: Boolean,
    info: T,
    openWith: (T) -> Unit,
    saveToDevice: (T) -> Unit,
    share: (T) -> Unit,
    deleteFile: (T) -> Unit,
    onDismiss: () -> Unit
) {
    // Each onClick is remembered on its callback and on info, so the item lambdas stay the same
    // object as long as neither of them changes.
    val items = listOf(
        DropDownItem(
            imageVector = Icons.Outlined.Search,
            titleRes = R.string.downloads_open_with,
            onClick = remember(openWith, info) { { openWith(info) } }
        ),
        DropDownItem(
            imageVector = Icons.Outlined.Smartphone,
            titleRes = R.string.downloads_save_to_device,
            onClick = remember(saveToDevice, info) { { saveToDevice(info) } }
        ),
        DropDownItem(
            imageVector = ImageVector.vectorResource(com.torbelix.android.ui.R.drawable.ic_share),
            titleRes = R.string.downloads_share,
            onClick = remember(share, info) { { share(info) } }
        ),
        DropDownItem(
            imageVector = Icons.Outlined.Delete,
            titleRes = R.string.downloads_delete_file,
            critical = true,
            onClick = remember(deleteFile, info) { { deleteFile(info) } }
        )
    )
    RoundedDividedDropDownMenu(
        placement = IconPlacement.START,
        expanded = selectable,
        onDismiss = onDismiss,
        itemList = items
    )
}

/**
 * Shows a 24dp thumbnail once one has loaded and the file-type icon otherwise. A load starts only
 * for types that FileInfo.hasThumbnail accepts; all other types keep the placeholder.
 */
@Composable
fun FileThumbnail(info: FileInfo) {
    // Holds the loaded bitmap. It starts as null, so the placeholder is drawn until onSuccess
    // stores a result.
    val bitmapState = remember { mutableStateOf<Bitmap?>(null) }
    if (FileInfo.hasThumbnail(FileInfo.getFileType(info.name))) {
        // Keyed on info, so the load restarts when a different item arrives. The callback writes
        // into bitmapState, and that write triggers recomposition.
        LaunchedEffect(info) {
            retrieveVaultFileManager().loadThumbnail(info, object : FileManager.Callback<Bitmap> {
                override fun onSuccess(result: Bitmap) {
                    bitmapState.value = result
                    Logger.DOWNLOADS.d { "Thumbnail loaded for ${info.name}: ${result.width}x${result.height}" }
                }

                override fun onFailure() {
                    // A failed load clears the bitmap, so the placeholder is shown again.
                    bitmapState.value = null
                    Logger.DOWNLOADS.v { "Thumbnail not loaded for ${info.name}" }
                }
            })
        }
    }

    if (bitmapState.value != null) {
        Image(
            bitmap = bitmapState.value!!.asImageBitmap(),
            contentDescription = null,
            modifier = Modifier.size(24.dp)
        )
    } else {
        PlaceholderImage(info)
    }
}

/**
 * Picks the icon resource from the type that FileInfo.getFileType derives from the name. The test
 * tag lets UI tests find the fallback image.
 */
@Composable
fun PlaceholderImage(info: FileInfo) {
    val fileType = FileInfo.getFileType(info.name)
    Image(
        painter = painterResource(fileType.iconResource),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
            .testTag("downloads_item_placeholder_image")
    )
}

/**
 * Row body for a status-tracked download. A tap opens the progress menu for unfinished items and
 * the file menu for SUCCEEDED ones. In selection mode a tap does nothing and a checkbox appears
 * instead.
 */
@Composable
fun SimpleDownloadItemInProgress(
    modifier: Modifier = Modifier,
    info: DownloadFileInfo,
    pause: (DownloadFileInfo) -> Unit,
    resume: (DownloadFileInfo) -> Unit,
    cancel: (DownloadFileInfo) -> Unit,
    retry: (DownloadFileInfo) -> Unit,
    openWith: (DownloadFileInfo) -> Unit,
    saveToDevice: (DownloadFileInfo) -> Unit,
    share: (DownloadFileInfo) -> Unit,
    deleteFile: (DownloadFileInfo) -> Unit,
    select: (DownloadFileInfo) -> Unit,
    selectable: Boolean,
    isSelected: (DownloadFileInfo) -> Boolean
) {
    val context = LocalContext.current
    val progressDropdownState = remember { mutableStateOf(false) }
    val fileDropdownState = remember { mutableStateOf(false) }
    // lastStatus starts at AWAITING. An item first composed as FAILED therefore already counts one
    // failure: AWAITING differs from FAILED, so retryCount goes from 0 to 1.
    val lastStatus = remember { mutableStateOf(Status.AWAITING) }

    val retryCount = remember { mutableIntStateOf(0) }
    // Counts each transition into the FAILED status
    val realStatus = info.status
    // Only a change into FAILED increments the count. A recomposition from FAILED to FAILED leaves
    // it unchanged, and RUNNING→FAILED→RUNNING→FAILED ends at 2.
    if (lastStatus.value != realStatus) {
        if (realStatus == Status.FAILED)
            retryCount.intValue++
    }
    // Stored after the comparison, so the next composition compares against this composition's
    // status.
    lastStatus.value = realStatus

    // In selection mode the trailing slot is an empty composable; otherwise it shows the more
    // icon.
    val itemIcon: @Composable () -> Unit = if (selectable) {
        {}
    } else {
        { Icon(imageVector = Icons.Default.MoreVert, contentDescription = null) }
    }

    val description = TentaUtils.formatFileSize(info.size)

    // android.text.format.DateFormat follows the device locale and its 12/24-hour setting.
    val dateFormat = DateFormat.getDateFormat(context)
    val timeFormat = DateFormat.getTimeFormat(context)
    val date =
        "${dateFormat.format(info.modificationTime)} ${timeFormat.format(info.modificationTime)}"

    // The when lists each Status value with no else branch. Size and date appear only for
    // SUCCEEDED; every other status shows a fixed status label.
    val title = when (info.status) {
        Status.AWAITING -> stringResource(R.string.downloads_status_awaiting)
        Status.RUNNING -> stringResource(R.string.downloads_status_in_progress)
        Status.PAUSED -> stringResource(R.string.downloads_status_paused)
        Status.FAILED -> stringResource(R.string.downloads_status_error)
        Status.CANCELLED -> stringResource(R.string.downloads_status_cancelled)
        Status.SUCCEEDED -> "$description • $date"
    }

    // Only SUCCEEDED items pass a trailing overlay; every other status passes null.
    val overlay: (@Composable () -> Unit)? = if (info.status == Status.SUCCEEDED)
        { { Icon(imageVector = Icons.Default.MoreVert, contentDescription = null) } }
    else
        null

    // Selects which menu flag a tap sets, so only one of the two menus below can be opened from
    // here.
    val onClick: () -> Unit = if (selectable)
        remember { {} }
    else if (info.status == Status.SUCCEEDED)
        remember { { fileDropdownState.value = true } }
    else
        remember { { progressDropdownState.value = true } }

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // CANCELLED and SUCCEEDED show no progress. Other statuses map a percentage of 0–100 to
        // 0f–1f, so 45 becomes 0.45f. FAILED keeps its last percentage and also passes true as the
        // second argument.
        val progress = when (info.status) {
            Status.CANCELLED,
            Status.SUCCEEDED -> 0f
            else -> info.percentage / 100f
        }
        RoundedCard.ActionItemProgressOverlay(
            progress,
            info.status == Status.FAILED
        ) {
            // Keyed on retryCount, so each new failure throws away and recreates the row content,
            // including FileThumbnail's remembered bitmap and its load effect.
            key(retryCount.intValue) {
                Row(
                    modifier = modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    if (selectable) {
                        Checkbox(
                            checked = isSelected(info),
                            modifier = Modifier.testTag("downloads_item_selected_checkbox"),
                            onCheckedChange = { select(info) }
                        )
                    }
                    // The card gets two click handlers: a clickable modifier that calls openWith,
                    // and onClick, which opens a menu. RoundedCard.ActionItem decides which of
                    // them receives a tap.
                    RoundedCard.ActionItem(
                        modifier = Modifier.clickable(onClick = { openWith(info) }),
                        type = IconType.CUSTOM_COMPOSABLE,
                        iconContent = {
                            FileThumbnail(info)
                        },
                        title = info.name,
                        subtitle = title,
                        trailing = overlay,
                        onClick = onClick,
                        trailingContent = itemIcon,
                        tag = "downloads_item"
                    )
                }
            }
        }
        // Both menus are always composed, and only the one whose flag is true is expanded. Each
        // dismiss lambda clears its own flag.
        DownloadInProgressDropDown(
            progressDropdownState.value, info,
            pause, resume, cancel, retry, deleteFile,
            remember { { progressDropdownState.value = false } }
        )
        DownloadsDropDown(
            fileDropdownState.value, info,
            openWith, saveToDevice, share, deleteFile,
            remember { { fileDropdownState.value = false } }
        )
    }
}

/**
 * Row for a stored file. The title is the name, and the subtitle is "size • date time" for every
 * item. A tap opens the file menu unless the row is in selection mode.
 */
@Composable
fun SimpleDownloadsItem(
    modifier: Modifier,
    info: FileInfo,
    openWith: (FileInfo) -> Unit,
    saveToDevice: (FileInfo) -> Unit,
    share: (FileInfo) -> Unit,
    deleteFile: (FileInfo) -> Unit,
    select: (FileInfo) -> Unit,
    selectable: Boolean,
    isSelected: (FileInfo) -> Boolean
) {
    val dropState = remember { mutableStateOf(false) }
    // In selection mode the trailing slot is null, so no more icon is shown.
    val icon: (@Composable () -> Unit)? = if (selectable) null else {
        { Icon(imageVector = Icons.Default.MoreVert, contentDescription = null) }
    }
    val onClick: () -> Unit = if (selectable) remember { {} } else remember { { dropState.value = true } }

    val description = TentaUtils.formatFileSize(info.size)

    val context = LocalContext.current
    val dateFormat = DateFormat.getDateFormat(context)
    val timeFormat = DateFormat.getTimeFormat(context)
    val status =
        "${dateFormat.format(info.modificationTime)} ${timeFormat.format(info.modificationTime)}"

    val title = info.name
    val subtitle = "$description • $status"

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The checkbox ignores the new checked value it is given. select(info) is expected to
        // toggle the selection, and isSelected is read back to draw the state.
        if (selectable) {
            Checkbox(
                checked = isSelected(info),
                modifier = Modifier.testTag("downloads_item_selected_checkbox"),
                onCheckedChange = remember(select, info) { { _: Boolean -> select(info) } }
            )
        }
        RoundedCard.ActionItem(
            modifier = Modifier
                .clickable(
                    onClick = remember(openWith, info) { { openWith(info) } }
                ),
            type = IconType.CUSTOM_COMPOSABLE,
            iconContent = {
                FileThumbnail(info)
            },
            title = title,
            subtitle = subtitle,
            subtitleColor = MaterialTheme.colorScheme.onBackground,
            onClick = onClick,
            trailingContent = icon,
            tag = "downloads_item"
        )
        // The menu opens through dropState, which onClick sets and the dismiss lambda clears.
        DownloadsDropDown(
            dropState.value, info,
            openWith, saveToDevice, share, deleteFile,
            remember { { dropState.value = false } }
        )
    }
}

/**
 * Wraps content in a swipe box that allows only start-to-end swipes. A swipe past a quarter of the
 * width calls onDelete with the latest info, then the row snaps back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun <T> SwipeToDeleteContainer(
    modifier: Modifier,
    info: T,
    content: @Composable () -> Unit,
    onDelete: (T) -> Unit
) {
    // deleteAction is remembered only on onDelete. rememberUpdatedState lets it read the info from
    // the latest composition instead of the one captured when the lambda was created.
    val rememberInfo by rememberUpdatedState(info)

    // Only a start-to-end swipe runs onDelete. Every target value is refused, so the row snaps
    // back to settled; a deleted item leaves the list on its own.
    val deleteAction = remember(onDelete) {
        { value: SwipeToDismissBoxValue ->
            if (value == SwipeToDismissBoxValue.StartToEnd) {
                onDelete(rememberInfo)
                false
            } else {
                false
            }
        }
    }
    // For a row 400px wide, a drag must pass 100px before confirmValueChange is asked to move to
    // StartToEnd.
    val threshold = remember {
        { totalDistance: Float -> totalDistance * 0.25f }
    }

    // Because deleteAction always returns false, the state never leaves Settled, and the same
    // state object can be reused when the row stays in the list.
    val state = rememberSwipeToDismissBoxState(
        initialValue = SwipeToDismissBoxValue.Settled,
        confirmValueChange = deleteAction,
        positionalThreshold = threshold
    )

    SwipeToDismissBox(
        state = state,
        backgroundContent = {
            DismissBackground(state)
        },
        modifier = modifier,
        enableDismissFromEndToStart = false,
        content = {
            content()
        }
    )
}
