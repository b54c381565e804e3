/*
 * Lists the infected files from the latest scan that are still in the vault, and deletes the ones
 * the user picks. The repository's not-deleted records for the last scan are matched by name
 * against the vault listing while the app is started, and the matches are published as a state
 * flow. Deletion goes through the vault file manager. Its callback marks each removed file as
 * deleted, rewrites the scan's count and stores an all-deleted flag in saved state.
 */
package com.torbelix.android.antivirus.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.data.repository.FileManagerRepository
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

@HiltViewModel
class AvViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val scanRepository: AvScanRepository,
    private val fileManager: VaultFileManager,
    private val fileManagerRepository: FileManagerRepository
) : NavViewModel() {

    companion object {

        const val KEY_ALL_FILES_DELETED = "Key.AvViewModel.AllFilesDeleted"
    }

    private val mutableInfectedFiles = MutableStateFlow<List<FileInfo>>(emptyList())
    private val infectedFilesState : MutableStateFlow<List<FileInfo>>
        get() = mutableInfectedFiles
    private val infectedFilesStateFlow : StateFlow<List<FileInfo>> = infectedFilesState.asStateFlow()
    /**
     * Uses the same saved-state key as allFilesDeleted, so each write to that property is emitted
     * here and survives process recreation.
     */
    private val allFilesDeletedState : StateFlow<Boolean> = savedStateHandle.getStateFlow(
            KEY_ALL_FILES_DELETED, false
    )
    private var allFilesDeleted: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_ALL_FILES_DELETED) ?: false
        set(value) {
            savedStateHandle[KEY_ALL_FILES_DELETED] = value
        }
    /**
     * Queried from the repository on every read, for whatever lastScanId returns at that moment.
     */
    val deletedFilesNo : Int
        get() = scanRepository.getAvDeletedFilesCountByScanId(lastScanId)
    val lastScanId: Long
        get() = scanRepository.lastScanResultId

    init {

        // lastScanId is read once here, so this flow stays on the scan that was latest when the
        // ViewModel was created. The synchronous getter gives the flow a value before its first
        // emission, and the upstream stays active for 5 seconds after the last subscriber leaves.
        val infectedFilesFlowMapped = scanRepository.loadAvInfectedFilesNotDeleted(lastScanId).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000),
            scanRepository.getAvInfectedFilesNotDeleted(lastScanId)
        )
        // Collection runs in viewModelScope and follows the process lifecycle. It stops when the app
        // leaves the foreground and restarts when it returns.
        val lifecycleOwner = ProcessLifecycleOwner.get()
        viewModelScope.launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission rebuilds the list from the vault files gathered by the
                // listAllVaultFiles callback. Every record adds every vault file with an equal
                // name, so two records with the same name add that file twice.
                infectedFilesFlowMapped.collect {
                    val infectedFiles = mutableListOf<FileInfo>()
                    val vaultFiles = mutableListOf<FileInfo>()
                    fileManagerRepository.listAllVaultFiles { files ->
                        vaultFiles.addAll(files)
                    }
                    it?.forEach { _infectedFile ->
                        vaultFiles.forEach { _vaultFile ->
                            if(_vaultFile.name == _infectedFile.fileName)
                                infectedFiles.add(_vaultFile)
                        }
                    }
                    setInfectedFiles(infectedFiles)
                }
            }
        }
    }

    internal fun setInfectedFiles(infectedFiles: List<FileInfo>) {
        infectedFilesState.value = infectedFiles
    }
    fun getAllFilesDeletedStateFlow(): StateFlow<Boolean> {
        return allFilesDeletedState
    }
    fun getInfectedFilesStateFlow(): StateFlow<List<FileInfo>> {
        return infectedFilesStateFlow
    }
    private fun updateInfectedFilesNo(count: Int, scanId: Long) {
        scanRepository.updateInfectedFilesCount(count, scanId)
    }
    fun onDeleteFiles(infectedFiles: List<FileInfo>, allFilesSelected: Boolean) {
        // Snapshot of the caller's list, taken so the callback filters against the files that were
        // actually passed to delete.
        val infectedFilesToRemove = infectedFiles.toList()
        fileManager.delete(
            files = infectedFilesToRemove,
            callback = object : FileManager.Callback<List<FileInfo>> {
            // If any file is left over, only the files that were removed get their records updated.
            override fun onSuccess(result: List<FileInfo>?) {
                // A non-empty result holds the files that could not be removed
                if (!result.isNullOrEmpty()) {
                    Logger.w("${result.size} file(s) could not be removed!")
                }
                // True only when the user selected everything and nothing was left over. For
                // example, selecting all with one file left over stores false.
                allFilesDeleted = allFilesSelected && result.isNullOrEmpty()
                // Removed files are found by name, so any selected file that shares a name with a
                // leftover file is treated as not removed.
                val notRemovedNames = result.orEmpty().map { it.name }.toSet()
                val removedFiles = infectedFilesToRemove.filter { it.name !in notRemovedNames }
                // Read before any delete flags are written below, so the total starts from the
                // count as it stood before this deletion.
                val previouslyDeleted = deletedFilesNo
                removedFiles.forEach {
                    updateDeleteInfo(
                        fileName = it.name, isDeleted = 1
                    )
                }
                // For example, with 2 already deleted and 3 removed now, the scan's count becomes
                // 5. With none before, it becomes 3.
                updateInfectedFilesNo(
                    if(previouslyDeleted > 0) previouslyDeleted + removedFiles.size else removedFiles.size, lastScanId
                )
            }
            override fun onFailure() {
                Logger.e("Generic file deletion error occurred!")
            }
        })
    }

    fun onStartBrowsingClick() {
        // The back stack is popped before moving to the browsing route.
        navigate(MainContent.Ntp(1L), popUpBeforeNav = true)
    }
    /**
     * onDeleteFiles passes 1 here for each file that was removed.
     */
    fun updateDeleteInfo(fileName: String, isDeleted: Int){
        scanRepository.updateDeleteInfo(fileName, isDeleted)
    }
}
