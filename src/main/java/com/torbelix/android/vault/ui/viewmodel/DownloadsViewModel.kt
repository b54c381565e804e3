/*
 * Drives the downloads screen. It merges the in-progress download list, kept in a companion flow
 * shared by every instance, with the repository's folder file list and a shared search query, and
 * exposes filtered, sorted state flows to the UI. A collector started in init reloads the download
 * list from DownloadFileManager whenever a download operation reports progress while the process
 * is started. delete cancels downloads and parks them in selectedDownloads so they vanish at once,
 * and popBackStack later clears their history. Open-with, share and save copy files through
 * FileManagerRepository, with the loading flag raised until the asynchronous callback runs.
 */
package com.torbelix.android.vault.ui.viewmodel

import android.app.Activity
import android.content.Context
import android.net.Uri
import androidx.compose.ui.text.input.TextFieldValue
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.android.repo.props.data.repository.PrefPropsRepository
import com.torbelix.android.utils.ActivityUtils
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.data.model.DownloadFileInfo
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType
import com.torbelix.android.vault.data.repository.FileManagerRepository
import com.torbelix.android.vault.logic.filemanager.DownloadFileManager
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.navigation.Downloads
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vault.utils.ShareUtil
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@HiltViewModel
class DownloadsViewModel
@Inject
constructor(
    private val fileManagerRepository: FileManagerRepository,
    private val downloadFileManager: DownloadFileManager,
    pririDexRepository: PririDexRepository,
    private val prefPropsRepository: PrefPropsRepository
) : NavViewModel() {
    // These live in the companion, so every instance of this view model reads and writes the same
    // download list and search field, and both outlive any single instance.
    companion object {
        private val allDownloads: MutableStateFlow<List<DownloadFileInfo>> = MutableStateFlow(emptyList())
        val searchTextField = MutableStateFlow(TextFieldValue(""))
    }

    // Read from the FileManagerRepository companion, not the injected instance, so it is shared
    // the same way; navigateTo writes it.
    private val _highLevelType = FileManagerRepository.highLevelType

    val path = fileManagerRepository.path
    val inRoot = fileManagerRepository.inRoot

    // Stays hot for 5 seconds after the last subscriber leaves, so a short configuration change
    // does not restart it.
    private val searchText =
        searchTextField.map { it.text }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), "")

    private val fileList = fileManagerRepository.fileList

    // Downloads passed to delete; they stay hidden from downloadsInProgress until popBackStack
    // empties this list.
    private val selectedDownloads = MutableStateFlow(emptyList<DownloadFileInfo>())

    // Non-succeeded items are keyed by the current time, so with the descending sort they come
    // ahead of succeeded items, which are ordered by finishTime, latest first.
    val downloadsInProgress =
        combine(allDownloads, selectedDownloads, _highLevelType, searchText) { all, items, hlt, filter ->
            val now = Date()
            // The name check also hides entries that are not equal to the object passed to delete
            // but share its name, such as a fresh entry after the list is reloaded.
            all.filter { it !in items && items.none { d -> d.name == it.name } }
                .filter { FileInfo.getHighLevelFileType(FileInfo.getFileType(it.name)) == hlt }
                .filter { it.name.lowercase().contains(filter.lowercase()) }
                .sortedByDescending { if (it.status == IPririDexOperation.Status.SUCCEEDED) it.finishTime else now }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Read-only view of the shared companion list.
    val allNewDownloads: StateFlow<List<DownloadFileInfo>> = allDownloads

    // Keeps folder files whose name contains the query, ignoring case, and drops any whose name
    // matches a known download, so a file is not listed both here and in downloadsInProgress; the
    // lambda's allNewDownloads parameter shadows the property.
    val filteredFileList =
        combine(fileList, searchText, allNewDownloads) { list, query, allNewDownloads ->
            list.filter { it.name.lowercase().contains(query.lowercase()) }
                .filter { file -> allNewDownloads.map { it.name }.none { it == file.name } }
                .also {
                    Logger.DOWNLOADS.v {
                        "[DOWNLOADS] Filtered File List Changed:" +
                            "\n\tfiles=$it" +
                            "\n\toriginal=$list" +
                            "\n\tquery=$query"
                    }
                }
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Recomputed on every query change; unlike the other flows it stops as soon as the last
    // subscriber leaves, because WhileSubscribed() has no timeout here.
    val filteredHltList =
        searchText.map { query ->
            fileManagerRepository.searchFileInHlt(query).toList()
        }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), emptyList())

    private val bottomSheetTypeFlow = MutableStateFlow<BottomSheetType?>(null)
    val bottomSheetTypeStateFlow: StateFlow<BottomSheetType?> = bottomSheetTypeFlow

    private val loadingFlow = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = loadingFlow

    private val showEmptyListIndicatorFlow = MutableStateFlow(false)
    val showEmptyListIndicator: StateFlow<Boolean> = showEmptyListIndicatorFlow

    private val inSelectModeFlow = MutableStateFlow(false)
    val inSelectMode: StateFlow<Boolean> = inSelectModeFlow

    private val selectedFilesListFlow = MutableStateFlow(emptyList<FileInfo>())
    val selectedFilesList: StateFlow<List<FileInfo>> = selectedFilesListFlow

    private val expandedBottomBarMenuFlow = MutableStateFlow(false)
    val expandedBottomBarMenu: StateFlow<Boolean> = expandedBottomBarMenuFlow

    // Last path segment when not at the root, otherwise null; with "/" as separator, "a/b/Music"
    // gives "Music" and "a/b/" gives an empty string.
    val currentFolder =
        combine(path, inRoot) { path, inRoot ->
            if (inRoot) null
            else path.split(File.separator.toRegex()).last()
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), null)

    // Emits false until the preference repository produces a value.
    val dontAskAgainStateFlow =
        prefPropsRepository.downloadsDontAsk
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), false)

    init {
        // Refresh the download list whenever a download operation reports progress
        val operationFlow =
            pririDexRepository.operationStateFlow
                .mapNotNull { it?.second }
                .distinctUntilChanged()
        // Runs in viewModelScope, following the process lifecycle. Collection is active only while
        // the app is started and restarts each time it returns to the foreground.
        viewModelScope
            .launch {
                ProcessLifecycleOwner.get()
                    .repeatOnLifecycle(Lifecycle.State.STARTED) {
                        operationFlow
                            .cancellable()
                            .collect { snapshot ->
                                if (snapshot.descriptor?.type == PririDexOperationDescriptor.Type.DOWNLOAD) {
                                    updateDownloadsInProgress()
                                }
                            }
                    }
            }
    }

    // Fetches asynchronously and replaces the shared list when the callback arrives. A null result
    // empties the list, while a failure only logs and leaves the previous list in place.
    private fun updateDownloadsInProgress() {
        Logger.DOWNLOADS.i { "[DOWNLOADS] Refreshing downloads in progress" }
        downloadFileManager.getFiles(object : FileManager.Callback<List<DownloadFileInfo>> {
            override fun onSuccess(result: List<DownloadFileInfo>?) {
                Logger.DOWNLOADS.i { "[DOWNLOADS] Downloads received: $result" }
                allDownloads.value = result ?: emptyList()
            }

            override fun onFailure() {
                Logger.DOWNLOADS.i { "[DOWNLOADS] Failed to get downloads" }
            }
        })
    }

    // Replaces the whole selection rather than appending to it.
    fun addAllToSelectedFilesList(fileInfoList: List<FileInfo>) {
        selectedFilesListFlow.value = fileInfoList
    }

    // No duplicate check: a file already selected is added again, and removeFromSelectedFilesList
    // drops only one occurrence.
    fun addToSelectedFilesList(fileInfo: FileInfo) {
        selectedFilesListFlow.update { it.toMutableList().apply { add(fileInfo) } }
    }

    fun cancel(downloadFileInfo: DownloadFileInfo) {
        downloadFileManager.cancel(downloadFileInfo)
    }

    fun clearSelectedFilesList() {
        selectedFilesListFlow.value = emptyList()
    }

    // The repository's completion callback removes the history of whatever selectedDownloads holds
    // when it runs, then reloads the list. The loop below runs after deleteFiles is called: it
    // cancels each DownloadFileInfo and adds it to selectedDownloads so it leaves
    // downloadsInProgress right away.
    fun delete(fileList: List<FileInfo>) {
        fileManagerRepository.deleteFiles(fileList) {
            viewModelScope.launch {
                downloadFileManager.removeDownloadHistory(selectedDownloads.value)
                updateDownloadsInProgress()
            }
        }
        fileList.forEach {
            if (it is DownloadFileInfo) {
                cancel(it)
                // Assigning a new list gives the StateFlow a changed value, so the combine behind
                // downloadsInProgress recomputes.
                selectedDownloads.update { _ -> selectedDownloads.value.toMutableList().apply { add(it) }.toList() }
            }
        }
    }

    // Persists in viewModelScope and returns the launched Job.
    fun dontAskAgain(dontAsk: Boolean) =
        viewModelScope.launch {
            prefPropsRepository.setDownloadsDontAsk(dontAsk)
        }

    // Classifies each entry by name alone: its file type comes from the name, then the high-level
    // type comes from that.
    fun getByType(
        list: List<DownloadFileInfo>,
        highLevelType: HighLevelType
    ): List<DownloadFileInfo> =
        list.filter { FileInfo.getHighLevelFileType(FileInfo.getFileType(it.name)) == highLevelType }

    // Each call builds a new flow counting files of the type whose names match the query, updating
    // on changes to either. The initial value is the unfiltered size at call time, or 0 without a
    // map entry, but a missing entry makes the !! below throw, so the map needs an entry for every
    // type asked about.
    fun getFileCountOfType(highLevelType: HighLevelType): StateFlow<Int> {
        val flow = FileManagerRepository.hltToFilesMap[highLevelType]
        var count = flow?.value?.size ?: 0
        return FileManagerRepository.hltToFilesMap[highLevelType]!!
            .combine(searchText) { list, query ->
                list.filter { it.name.lowercase().contains(query.lowercase()) }.size
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), count)
    }

    // Sets the shared type before navigating, so the target screen's downloadsInProgress filters
    // by it.
    fun navigateTo(highLevelType: HighLevelType) {
        FileManagerRepository.highLevelType.value = highLevelType
        navigate(Downloads(PathUtil.getDownloadPathByType(highLevelType)))
    }

    fun onSearchTextChanged(text: TextFieldValue) {
        searchTextField.value = text
    }

    // A null activity returns without showing loading. Once the copy is written, the loading flag
    // is cleared on the UI thread and the copy's view intent starts; when no app takes it (or the
    // copy failed), onNoAppsSupporting runs, as it does on Main after a failure.
    fun openWith(
        activity: Activity?,
        fileInfo: FileInfo,
        onNoAppsSupporting: () -> Unit
    ) {
        try {
            if (activity == null) return
            loadingFlow.value = true
            viewModelScope.launch {
                try {
                    fileManagerRepository.getTempFile(fileInfo, activity) { file ->
                        activity.runOnUiThread {
                            loadingFlow.value = false
                            try {
                                activity.startActivity(ActivityUtils.getChooserIntentForFile(activity, file!!))
                            } catch (e: Exception) {
                                onNoAppsSupporting()
                            }
                        }
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        loadingFlow.value = false
                        onNoAppsSupporting()
                    }
                }
            }
        } catch (e: Exception) {
            onNoAppsSupporting()
            Logger.DOWNLOADS.e { "[OPEN WITH] Failed: ${e.message}" }
        }
    }

    fun pause(downloadFileInfo: DownloadFileInfo) {
        downloadFileManager.pause(downloadFileInfo)
    }

    fun removeFromSelectedFilesList(fileInfo: FileInfo) {
        selectedFilesListFlow.update { it.toMutableList().apply { remove(fileInfo) } }
    }

    fun resume(downloadFileInfo: DownloadFileInfo) {
        downloadFileManager.resume(downloadFileInfo)
    }

    fun retry(downloadFileInfo: DownloadFileInfo) {
        downloadFileManager.retry(downloadFileInfo)
    }

    // Each file gets a new document in the chosen tree, named after it with a wildcard MIME type,
    // and its copy runs in its own coroutine, so this returns before any copy finishes. A null
    // tree, a failed create or a null stream skips that file without logging an error, and an
    // exception for one file is logged before the loop moves on.
    fun saveToDevice(
        fileInfoList: List<FileInfo>,
        destinationUri: Uri?,
        context: Context
    ) {
        try {
            if (destinationUri == null) return
            val parent = DocumentFile.fromTreeUri(context, destinationUri)
            Logger.DOWNLOADS.v { "[SAVE] Destination folder ($destinationUri) exists=${parent?.exists()}" }
            fileInfoList.forEach { file ->
                try {
                    val fileCreated = parent?.createFile("*/*", file.name)
                    Logger.DOWNLOADS.v { "[SAVE] Created file for copying from $file to $fileCreated" }
                    fileCreated?.uri?.let { uri ->
                        context.contentResolver.openOutputStream(uri)?.let { destinationStream ->
                            viewModelScope.launch {
                                fileManagerRepository.writeToOutputStream(
                                    file.path,
                                    destinationStream
                                )
                            }
                        }
                    }
                } catch (e: Exception) {
                    Logger.DOWNLOADS.e { "[SAVE] Failed to save $file: ${e.message}" }
                }
            }
        } catch (e: Exception) {
            // Saving is best effort; failures are logged
            Logger.DOWNLOADS.e { "[SAVE] Failed: ${e.message}" }
        }
    }

    fun setBottomSheetType(bottomSheetType: BottomSheetType?) {
        bottomSheetTypeFlow.value = bottomSheetType
    }

    fun setExpandedBottomBarMenu(on: Boolean) {
        expandedBottomBarMenuFlow.value = on
    }

    // Entering or leaving select mode always starts from an empty selection and a collapsed bottom
    // bar menu.
    fun setInSelectMode(on: Boolean) {
        inSelectModeFlow.value = on
        clearSelectedFilesList()
        setExpandedBottomBarMenu(false)
    }

    // A null value means going back to the root: the path is reset and the download list reloaded.
    // A non-null value only changes the folder and leaves the download list as it is.
    fun setPath(value: String?) {
        Logger.DOWNLOADS.d { "DONWLOAD_PATH=$value" }
        if (value == null) {
            fileManagerRepository.resetPath()
            updateDownloadsInProgress()
        } else fileManagerRepository.setPath(value)
    }

    fun setShowEmptyListIndicator(value: Boolean) {
        showEmptyListIndicatorFlow.value = value
    }

    // A null activity returns without showing loading. Null entries among the copied paths are
    // dropped before sharing, and an exception from getTempFilePaths only clears the loading flag.
    fun shareFiles(
        list: List<FileInfo>,
        activity: Activity?
    ) {
        if (activity == null) return
        loadingFlow.value = true
        viewModelScope.launch {
            try {
                fileManagerRepository.getTempFilePaths(list, activity) { paths ->
                    activity.runOnUiThread {
                        loadingFlow.value = false
                        ShareUtil.share(activity, paths.filterNotNull().toTypedArray())
                    }
                }
            } catch (e: Exception) {
                loadingFlow.value = false
            }
        }
    }

    fun toggleExpandedBottomBarMenu() {
        expandedBottomBarMenuFlow.value = !expandedBottomBarMenuFlow.value
    }

    // Cleanup runs in a coroutine while super.popBackStack runs at once, so navigation does not
    // wait for it. The list is not reloaded here, so allDownloads keeps the removed entries until
    // the next updateDownloadsInProgress.
    override fun popBackStack() {
        viewModelScope.launch {
            if (inRoot.value) {
                onSearchTextChanged(TextFieldValue())
            }
            downloadFileManager.removeDownloadHistory(selectedDownloads.value)

            // Beyond the pending deletions, history is also dropped for every download of the
            // current high-level type, matched by file name.
            _highLevelType.value?.let { hlt ->
                val allInHlt = getByType(allDownloads.value, hlt)
                downloadFileManager.removeDownloadHistory(allInHlt)
            }

            selectedDownloads.value = emptyList()
            loadingFlow.value = false
        }

        super.popBackStack()
    }
}
