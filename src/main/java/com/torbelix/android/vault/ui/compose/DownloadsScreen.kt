/*
 * Shows the vault's downloads area. DownloadsScreen collects the view model's state flows and
 * shows either a list of high-level file types (at the root) or the current folder's downloads and
 * files. HltLazyColumn draws one HltItem per type, and each item totals the progress of that
 * type's downloads. SortedDownloadsLazyColumn puts in-progress downloads above stored files and
 * sends every row action back through view-model callbacks. Saving to the device goes through the
 * selection: files are added to the selected list, the folder picker opens, and its result saves
 * the whole selection.
 */
package com.torbelix.android.vault.ui.compose

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.mediavault.impl.R
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.ui.viewmodel.DownloadsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun DownloadsScreen(
    viewModel: DownloadsViewModel,
    path: String?
) {
    // Context
    val ctxt = LocalContext.current

    // observe data
    val searchText by DownloadsViewModel.searchTextField.collectAsStateLifecycleAware()

    val filteredFileList by viewModel.filteredFileList.collectAsStateLifecycleAware()

    val filteredHlts by viewModel.filteredHltList.collectAsStateLifecycleAware()

    val downloadsInProgress by viewModel.downloadsInProgress.collectAsStateLifecycleAware()

    val currentFolder by viewModel.currentFolder.collectAsStateLifecycleAware()

    val inRoot by viewModel.inRoot.collectAsStateLifecycleAware()

    val bottomSheetType by viewModel.bottomSheetTypeStateFlow.collectAsStateLifecycleAware()

    val expandedBottomBarMenu by viewModel.expandedBottomBarMenu.collectAsStateLifecycleAware()

    val snackbarHostState = remember { SnackbarHostState() }

    // Coroutine scope
    val scope = rememberCoroutineScope()

    // This is kept as a State rather than delegated with by, so the delete helper reads the
    // preference when the delete happens instead of using a value captured at composition.
    val dontAskAgain = viewModel.dontAskAgainStateFlow.collectAsStateLifecycleAware()

    val loading by viewModel.loading.collectAsStateLifecycleAware()

    // This call runs on every recomposition, not inside an effect, so setPath is invoked
    // repeatedly with the same path.
    viewModel.setPath(path)

    val inSelectMode by viewModel.inSelectMode.collectAsStateLifecycleAware()

    val selectedFilesList by viewModel.selectedFilesList.collectAsStateLifecycleAware()

    val showEmptyIndicator by viewModel.showEmptyListIndicator.collectAsStateLifecycleAware()

    val openSAFTree = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.OpenDocumentTree()
    ) { uri ->
        if (uri != null) {
            // selectedFilesList is read when the picker returns, so it includes files added just
            // before the launch as well as any already selected. A null uri means the picker was
            // dismissed, and then nothing is saved.
            viewModel.saveToDevice(selectedFilesList, uri, ctxt)
        }
    }

    // Deletes right away when the user chose not to be asked again, otherwise asks for confirmation
    // A null preference is treated like false, so the user is asked before anything is deleted.
    fun deleteFileInfoList(fileInfoList: List<FileInfo>) =
        com.torbelix.android.vault.ui.compose.deleteFileInfoList(viewModel, dontAskAgain, fileInfoList)

    // Matches either the same instance or a file with the same name
    fun isFileInfoInSelectedList(fileInfo: FileInfo): Boolean =
        selectedFilesList.contains(fileInfo) || selectedFilesList.any { it.name == fileInfo.name }

    SBATheme {
        Scaffold(
            snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
        ) { paddingValues ->
            Box(modifier = Modifier.padding(paddingValues)) {
                // At the root the screen lists types and their counts; inside a folder it lists
                // that folder's downloads and files.
                if (inRoot) {
                    HltLazyColumn(
                        highLevelTypeListStateFlow = viewModel.filteredHltList,
                        getFileCountByType = viewModel::getFileCountOfType,
                        openHighLevelType = viewModel::navigateTo,
                        allNewDownloads = viewModel.downloadsInProgress,
                        getDownloadsOfType = viewModel::getByType
                    )
                } else {
                    // The select callback toggles a file. If the file matches by instance or by
                    // name, every selected entry with that name is removed; otherwise the file is
                    // added.
                    SortedDownloadsLazyColumn(
                        downloadsInProgressList = downloadsInProgress,
                        fileInfoList = filteredFileList,
                        openWith = { fileInfo ->
                            viewModel.openWith(ctxt as? Activity, fileInfo) {
                                // openWith calls this fallback when no app can open the file.
                                // showSnackbar suspends, so it needs the remembered scope. A
                                // context that is not an Activity is passed on as null.
                                scope.launch {
                                    snackbarHostState.showSnackbar(
                                        message = ctxt.getString(R.string.downloads_no_app_supporting),
                                        duration = SnackbarDuration.Short
                                    )
                                }
                            }
                        },
                        saveFileListToDevice = { fileInfoList ->
                            viewModel.addAllToSelectedFilesList(fileInfoList)
                            openSAFTree.launch(null)
                        },
                        shareFileList = { fileInfoList -> viewModel.shareFiles(fileInfoList, ctxt as? Activity) },
                        deleteFileList = ::deleteFileInfoList,
                        select = { fileInfo -> if (isFileInfoInSelectedList(fileInfo)) selectedFilesList.filter { it == fileInfo || it.name == fileInfo.name }.forEach { viewModel.removeFromSelectedFilesList(it) } else viewModel.addToSelectedFilesList(fileInfo) },
                        inSelectMode = inSelectMode,
                        isSelected = { fileInfo -> isFileInfoInSelectedList(fileInfo) },
                        pause = viewModel::pause,
                        resume = viewModel::resume,
                        cancel = viewModel::cancel,
                        retry = viewModel::retry
                    )
                }
            }
        }
        // The delete confirmation (and any other sheet the view model sets) shows here.
        DownloadsBottomSheet(bottomSheetType)
    }

    // With key Unit this runs once when the screen enters composition. The empty-list indicator
    // stays off for the first second, and nothing here turns it off again.
    LaunchedEffect(Unit) {
        delay(1_000)
        viewModel.setShowEmptyListIndicator(true)
    }
}

/**
 * Draws one type card. The progress overlay shows the mean download percentage, and an error state
 * appears if any download of this type failed.
 */
@Composable
fun HltItem(
    highLevelType: FileInfo.HighLevelType,
    fileCountStateFlow: StateFlow<Int>,
    allNewDownloadsStateFlow: StateFlow<List<DownloadFileInfo>>,
    getDownloadsOfType: (List<DownloadFileInfo>, FileInfo.HighLevelType) -> List<DownloadFileInfo>,
    onClick: () -> Unit
) {
    val fileCount by fileCountStateFlow.collectAsStateLifecycleAware()

    // This filters again on every recomposition, using the current value of the shared downloads
    // flow.
    val downloadsOfType = getDownloadsOfType(
        allNewDownloadsStateFlow.collectAsStateLifecycleAware().value,
        highLevelType
    )

    val completedLoadsCount = downloadsOfType.count {
        it.status == IPririDexOperation.Status.SUCCEEDED
    }

    val cancelledLoadsCount = downloadsOfType.count {
        it.status == IPririDexOperation.Status.CANCELLED
    }

    val errorLoadsCount = downloadsOfType.count { it.status == IPririDexOperation.Status.FAILED }

    // compute total percentage of progress
    val overallPercentage =
        if (downloadsOfType.size == (cancelledLoadsCount + completedLoadsCount)) {
            // This branch also covers an empty list, because 0 == 0 + 0, so a type with no
            // downloads shows no progress.
            0.0f
        } else {
            val sum = downloadsOfType.sumOf { it.percentage }
            // The percentage is treated as 0 to 100, and failed downloads count in the
            // denominator. Example: three downloads at 100, 50 and 0, one succeeded and none
            // cancelled, give 150 / 300 = 0.5.
            sum / (downloadsOfType.size * 100.0f)
        }

    RoundedCard.ActionItemProgressOverlay(
        progress = overallPercentage,
        error = (errorLoadsCount > 0),
        content = {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
            ) {
                // highLevelType.name is shown as it is, with no string resource lookup.
                Text(text = highLevelType.name, modifier = Modifier.weight(1f))
                if (completedLoadsCount > 0) {
                    // "+n" counts the succeeded downloads of this type; cancelled ones are not
                    // shown.
                    Text(text = "+$completedLoadsCount")
                }
                if (errorLoadsCount > 0) {
                    // "!n" counts the failed downloads of this type.
                    Text(text = "!$errorLoadsCount")
                }
                // This is the stored file count for the type, which is separate from the download
                // counts.
                Text(text = fileCount.toString())
            }
        }
    )
}


/**
 * Lists the high-level types. Each item is keyed by name, so names must be unique within the list,
 * or LazyColumn throws on the duplicate key.
 */
@Composable
fun HltLazyColumn(
    highLevelTypeListStateFlow: StateFlow<List<FileInfo.HighLevelType>>,
    getFileCountByType: (FileInfo.HighLevelType) -> StateFlow<Int>,
    openHighLevelType: (FileInfo.HighLevelType) -> Unit,
    allNewDownloads: StateFlow<List<DownloadFileInfo>>,
    getDownloadsOfType: (List<DownloadFileInfo>, FileInfo.HighLevelType) -> List<DownloadFileInfo>
) {
    val highLevelTypeList by highLevelTypeListStateFlow.collectAsStateLifecycleAware()

    LazyColumn(
        modifier = Modifier.fillMaxWidth()
    ) {
        // getFileCountByType is called each time an item composes, and its flow is handed to
        // HltItem to collect.
        items(highLevelTypeList, key = { it.name }) { highLevelType ->
            val fileCountStateFlow = getFileCountByType(highLevelType)

            HltItem(
                highLevelType = highLevelType,
                fileCountStateFlow = fileCountStateFlow,
                allNewDownloadsStateFlow = allNewDownloads,
                getDownloadsOfType = getDownloadsOfType,
                onClick = { openHighLevelType(highLevelType) }
            )
        }
    }
}

/**
 * Puts in-progress downloads first, then stored files, in one LazyColumn. Each row's single-item
 * actions are wrapped into one-element lists so they can share the list-based callbacks. Rows
 * animate only their placement and take 250 ms to move.
 */
@ExperimentalFoundationApi
@Composable
fun SortedDownloadsLazyColumn(
    modifier: Modifier = Modifier,
    downloadsInProgressList: List<DownloadFileInfo>,
    fileInfoList: List<FileInfo>,
    openWith: (FileInfo) -> Unit,
    saveFileListToDevice: (List<FileInfo>) -> Unit,
    shareFileList: (List<FileInfo>) -> Unit,
    deleteFileList: (List<FileInfo>) -> Unit,
    select: (FileInfo) -> Unit,
    inSelectMode: Boolean,
    isSelected: (FileInfo) -> Boolean,
    pause: (DownloadFileInfo) -> Unit,
    resume: (DownloadFileInfo) -> Unit,
    cancel: (DownloadFileInfo) -> Unit,
    retry: (DownloadFileInfo) -> Unit
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth()
    ) {
        // Keys carry the "progress_" prefix, so a download and a stored file with the same name
        // don't clash across the two sections. Within this section, names must still be unique.
        itemsIndexed(
            downloadsInProgressList,
            key = { _, download -> "progress_${download.name}" }
        ) { index, download ->
            DownloadItemInProgress(
                Modifier.animateItem(
                    fadeInSpec = null,
                    placementSpec = tween(durationMillis = 250),
                    fadeOutSpec = null
                ),
                download,
                pause,
                resume,
                cancel,
                retry,
                openWith,
                { saveFileListToDevice(listOf(it)) },
                { shareFileList(listOf(it)) },
                { deleteFileList(listOf(it)) },
                select,
                inSelectMode,
                isSelected
            )

            // A divider follows each in-progress row except the last one when no files come after
            // it. Example: with two downloads and no files, only index 0 gets a divider; with
            // files present, index 1 gets one too, which separates the two sections.
            if (index != downloadsInProgressList.lastIndex || fileInfoList.isNotEmpty()) {
                HorizontalDivider(color = SBATheme.colorScheme.onBackgroundExtraLight)
            }
        }

        // Files are keyed by bare name, so two files with the same name in this list would give
        // duplicate keys.
        itemsIndexed(
            fileInfoList,
            key = { _, fileInfo -> fileInfo.name }
        ) { index, fileInfo ->
            DownloadsItem(
                Modifier.animateItem(
                    fadeInSpec = null,
                    placementSpec = tween(durationMillis = 250),
                    fadeOutSpec = null
                ),
                fileInfo,
                openWith,
                { saveFileListToDevice(listOf(it)) },
                { shareFileList(listOf(it)) },
                { deleteFileList(listOf(it)) },
                select,
                inSelectMode,
                isSelected
            )

            // No divider is drawn after the final file row.
            if (index != fileInfoList.lastIndex) {
                HorizontalDivider(color = SBATheme.colorScheme.onBackgroundExtraLight)
            }
        }
    }
}

/**
 * Returns false for an empty list and true in select mode whatever the statuses are. Otherwise it
 * returns true only if every DownloadFileInfo entry has SUCCEEDED. Plain FileInfo entries are
 * ignored, so a list holding only plain files returns true.
 */
private fun allDownloadsSucceeded(
    list: State<List<FileInfo>>,
    inSelectMode: Boolean
): Boolean {
    if(list.value.isEmpty()) return false

    if(inSelectMode) return true

    list.value.forEach {
        // Returns at the first download in any other status, such as FAILED or CANCELLED.
        if (it is DownloadFileInfo && it.status != IPririDexOperation.Status.SUCCEEDED) return false
    }
    return true
}
