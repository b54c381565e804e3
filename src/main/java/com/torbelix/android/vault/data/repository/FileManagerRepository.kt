/*
 * Keeps the state a file browser reads: the current path, whether it sits at a file-system root,
 * the listed files, and per-type lists of each type's download folder. setPath drives most of it:
 * it clears the list, picks the file system from the path's root, swaps the active manager (vault
 * or local) and asks it to reload; the manager's callback then fills fileList. The file list and
 * per-type lists live in the companion object, so every instance shares them. Deleting resets
 * saved download paths of types whose folder is deleted, and the temp-file helpers stream vault
 * content to disk on the IO dispatcher.
 */
package com.torbelix.android.vault.data.repository

import android.content.Context
import android.net.Uri
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.repo.IoDispatcher
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.AUDIO_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.COMIC_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.DOCUMENT_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.EBOOK_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.IMAGE_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.OTHER_FILE
import com.torbelix.android.vault.fileinfo.FileInfo.HighLevelType.VIDEO_FILE
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.FileManager.FileSystem
import com.torbelix.android.vault.logic.filemanager.LocalFileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import com.torbelix.android.vault.utils.PathUtil
import com.torbelix.android.vault.utils.ShareUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.EnumMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@Singleton
class FileManagerRepository @Inject constructor(
    @ApplicationContext val context: Context,
    /* File Managers */
    private val vaultFileManager: VaultFileManager,
    private val localFileManager: LocalFileManager,
    /* Repositories */
    private val avScanRepository: AvScanRepository,
    /* Dispatchers */
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) {

    /**
     * Read by updateFileList's callback to decide whether infected names are filtered out, so it
     * must be set before the reload starts.
     */
    private val fileSystemState: MutableStateFlow<FileSystem> = MutableStateFlow(FileSystem.VAULT)
    /**
     * Because _path already starts at vaultRootPath, the init call to resetPath makes setPath
     * return early, so these starting values are the ones in effect until the path first changes.
     */
    private val currentFileManagerState: MutableStateFlow<FileManager> =
        MutableStateFlow(vaultFileManager)

    companion object {
        private val vaultRootPath = FileSystem.VAULT.rootPath

        // Map to hold a state flow for each high-level type
        val hltToFilesMap =
            EnumMap<FileInfo.HighLevelType, MutableStateFlow<List<FileInfo>>>(
                mapOf(
                    IMAGE_FILE to MutableStateFlow(emptyList()),
                    AUDIO_FILE to MutableStateFlow(emptyList()),
                    VIDEO_FILE to MutableStateFlow(emptyList()),
                    DOCUMENT_FILE to MutableStateFlow(emptyList()),
                    COMIC_FILE to MutableStateFlow(emptyList()),
                    EBOOK_FILE to MutableStateFlow(emptyList()),
                    OTHER_FILE to MutableStateFlow(emptyList()),
                )
            )

        internal val highLevelType: MutableStateFlow<FileInfo.HighLevelType?> = MutableStateFlow(null)

        // Shared by every instance; _fileList below is the same flow object, so writes here reach
        // fileList collectors.
        private val fileListState: MutableStateFlow<List<FileInfo>> = MutableStateFlow(listOf())

        // Takes the repository because companion code cannot reach instance state; lists every
        // type's folder with the manager active at call time, and the callbacks may complete in
        // any order.
        private fun updateFileCountForHlt(repository: FileManagerRepository) {
            val fileManager = repository.currentFileManagerState.value
            Logger.DOWNLOADS.v { "updateFileCountForHlt" }

            for (hlt in hltToFilesMap.keys) {
                val rootedPath = PathUtil.getDownloadPathByType(hlt)
                Logger.DOWNLOADS.i {
                    "hlt: $hlt, rootedPath: $rootedPath"
                }

                fileManager.list(
                    PathUtil.getPhysicalPath(rootedPath),
                    object : FileManager.Callback<List<FileInfo?>?> {
                        override fun onSuccess(items: List<FileInfo?>?) {
                            Logger.DOWNLOADS.i {
                                "callback: $hlt, items: $items"
                            }
                            // A null list becomes empty and null entries are dropped.
                            hltToFilesMap[hlt]?.value = items?.filterNotNull() ?: listOf()
                        }

                        // The type's previous list is kept unchanged.
                        override fun onFailure() {
                            Logger.DOWNLOADS.w {
                                "error get file count for hlt: $hlt"
                            }
                        }
                    })
            }
        }
    }

    private val _fileList: MutableStateFlow<List<FileInfo>> = fileListState
    val fileList: StateFlow<List<FileInfo>>
        get() = _fileList

    private val _inRoot: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val inRoot: StateFlow<Boolean>
        get() = _inRoot

    private val _path: MutableStateFlow<String> = MutableStateFlow(vaultRootPath)
    val path: StateFlow<String>
        get() = _path

    /**
     * Cache of each type's saved download path, refilled at the start of deleteFiles.
     */
    private val hltToPathMap =
        EnumMap<FileInfo.HighLevelType, String>(FileInfo.HighLevelType::class.java)

    init {
        resetPath()
    }

    /**
     * Before deleting, any type whose saved download folder is one of the files being deleted gets
     * its saved path reset to a vault path built from the type's name resource; then the active
     * manager deletes everything and onDone runs whether deletion succeeded or failed.
     */
    fun deleteFiles(fileInfoList: List<FileInfo>, onDone: (() -> Unit)? = null) {
        Logger.DOWNLOADS.v { "deleteFiles, fileInfoList: $fileInfoList" }

        for (item in FileInfo.HighLevelType.entries) {
            hltToPathMap[item] = PathUtil.getDownloadPathByType(item)
        }

        // A type matches only when its saved path equals the file's vault-rooted path exactly.
        for (fileInfo in fileInfoList) {
            val hltToPathsToUpdate =
                hltToPathMap.entries.filter { (_, path) ->
                    path == PathUtil.getRootedPath(
                        FileSystem.VAULT, fileInfo.path
                    )
                }

            for ((hlt, path) in hltToPathsToUpdate) {
                val rootedPath =
                    PathUtil.getRootedPath(FileSystem.VAULT, context.getString(hlt.nameResource))

                // The launch is not awaited, so the path reset may finish after the delete has
                // started or after onDone has run.
                CoroutineScope(ioDispatcher).launch {
                    PathUtil.saveDownloadPathByType(hlt, rootedPath)

                    // Update hltToPathMap
                    for (item in FileInfo.HighLevelType.entries) {
                        hltToPathMap[item] = PathUtil.getDownloadPathByType(item)
                    }
                }
            }
        }

        val fileManager = currentFileManagerState.value
        fileManager.delete(fileInfoList, object : FileManager.Callback<List<FileInfo?>?> {
            override fun onSuccess(data: List<FileInfo?>?) {
                // An empty or null result is logged as success; a non-empty result is logged as a
                // failure.
                if (data.isNullOrEmpty()) {
                    Logger.DOWNLOADS.i { "deleteFiles success" }
                } else {
                    Logger.DOWNLOADS.w { "deleteFiles failed" }
                }

                onDone?.invoke()
            }

            override fun onFailure() {
                Logger.DOWNLOADS.w { "deleteFiles failed" }
                onDone?.invoke()
            }
        })
    }

    fun listAllVaultFiles(onDone: (List<FileInfo>) -> Unit) {
        vaultFileManager.listAllVaultFiles(onDone)
    }

    /**
     * setPath does nothing when already at the vault root; the per-type refresh runs only while in
     * a root, and any exception it throws is discarded.
     */
    internal fun resetPath() {
        setPath(vaultRootPath)

        try {
            if (_inRoot.value) {
                updateFileCountForHlt(this)
            }
        } catch (e: Exception) {
            // Failures while counting files are ignored
        }
    }

    /**
     * Empty input returns every type. Otherwise the match is a case-insensitive substring test on
     * names, e.g. "Cat" selects IMAGE_FILE if its list holds "cat.jpg".
     */
    fun searchFileInHlt(searchInput: String): Set<FileInfo.HighLevelType> {
        if (searchInput.isEmpty()) return hltToFilesMap.keys

        return hltToFilesMap.filter { (_, files) ->
            files.value.any {
                it.name.lowercase().contains(searchInput.lowercase())
            }
        }.keys
    }

    /**
     * The early return keeps an unchanged path from clearing and reloading the list.
     */
    fun setPath(value: String) {
        if (_path.value == value) return

        // Cleared first so entries from the old folder do not stay visible while the new listing
        // loads.
        fileListState.value = listOf()
        _path.value = value

        val newPathRoot = PathUtil.getPathRoot(value)

        // True only when the path is its own root, e.g. the bare vault root path.
        _inRoot.value = newPathRoot == value

        // A root matching no file system falls back to VAULT.
        val newFileSystem = FileSystem.entries.find { it.rootPath == newPathRoot }
            ?: FileSystem.VAULT

        Logger.DOWNLOADS.d { "set file system: $newFileSystem" }
        fileSystemState.value = newFileSystem

        currentFileManagerState.value = when (fileSystemState.value) {
            FileSystem.LOCAL -> localFileManager
            FileSystem.VAULT -> vaultFileManager
        }

        // Called after the manager swap, so its default argument picks the new manager.
        updateFileList()
    }

    /**
     * Copies a vault file into customRoot under its own name. The written flag is set only by
     * writeToOutputStream's callback, which runs after a full copy; otherwise, or on any
     * exception, callback gets null and the result is null.
     */
    internal suspend fun getTempFile(
        fileInfo: FileInfo,
        context: Context,
        customRoot: String = ShareUtil.getShareDir(context).path,
        callback: ((File?) -> Unit)? = null
    ): File? {
        return withContext(ioDispatcher) {
            try {
                val tempFile = File(customRoot + File.separator + fileInfo.name)
                var written = false
                FileOutputStream(tempFile).use { outputStream ->
                    writeToOutputStream(fileInfo.path, outputStream) {
                        written = true
                        Logger.DOWNLOADS.d { "getTempFile -> callback: $callback, file: $tempFile" }
                        callback?.invoke(tempFile)
                    }
                }
                if (written) {
                    tempFile
                } else {
                    callback?.invoke(null)
                    null
                }
            } catch (e: Exception) {
                callback?.invoke(null)
                null
            }
        }
    }

    /**
     * Files are produced one after another; the array keeps list order and length, with null where
     * a copy failed. callback runs once, after all copies.
     */
    internal suspend fun getTempFilePaths(
        list: List<FileInfo>,
        context: Context,
        callback: ((Array<String?>) -> Unit)? = null
    ): Array<String?> {
        return withContext(ioDispatcher) {
            val filePaths = arrayOfNulls<String>(list.size)
            for ((index, fileInfo) in list.withIndex()) {
                val file: File? = getTempFile(fileInfo, context)
                filePaths[index] = file?.path
            }
            callback?.invoke(filePaths)
            filePaths
        }
    }

    /**
     * The default argument is read at each call, so it uses whichever manager is active then.
     */
    fun updateFileList(fileManager: FileManager = currentFileManagerState.value) {
        Logger.DOWNLOADS.v { "updateFileList" }

        fileManager.list(PathUtil.getPhysicalPath(_path.value),
            object : FileManager.Callback<List<FileInfo?>?> {
                override fun onSuccess(items: List<FileInfo?>?) {
                    Logger.DOWNLOADS.i { "items was loaded: $items" }
                    // Filtering follows the file system at callback time, not at request time.
                    fileListState.value = when (fileSystemState.value) {
                        FileSystem.LOCAL -> items?.filterNotNull() ?: listOf()
                        FileSystem.VAULT -> items?.filterNotNull()
                            ?.filter { item -> item.name !in infectedFileList } ?: listOf()
                    }
                }

                override fun onFailure() {
                    Logger.DOWNLOADS.w { "downloadsViewModel->error loading browser-view" }
                }
            })
    }

    /**
     * Strips the path root, parses the rest as a Uri and reads its path through the vault meta
     * file system in 16 KiB chunks. It closes outputStream itself and always closes the read
     * handle; callback runs only after a complete copy. With no meta file system nothing is
     * written, no callback runs and the stream stays open.
     */
    internal suspend fun writeToOutputStream(
        filePath: String, outputStream: OutputStream, callback: (() -> Unit)? = null
    ) {
        return withContext(ioDispatcher) {
            Logger.DOWNLOADS.v { "writeToOutputStream, select file path: $filePath" }
            val uri: Uri = Uri.parse(PathUtil.trimPathRoot(filePath))
            val fileSystem = vaultFileManager.metaFileSystem
            if (fileSystem != null) {
                // A Uri with no path component falls back to its full string.
                val uriPath = uri.path ?: uri.toString()
                val readHandle = PririDexReadStream(fileSystem, uriPath)
                try {
                    val buffer = ByteArray(16 * 1024)
                    var length: Int
                    // Copying stops at the first read returning zero or less.
                    while (readHandle.read(buffer).also { length = it } > 0) {
                        outputStream.write(buffer, 0, length)
                    }

                    outputStream.close()
                } finally {
                    readHandle.close()
                }
                callback?.invoke()
            }
        }
    }

    /**
     * Recomputed on each access from the latest scan result; a null answer becomes an empty list.
     */
    private val infectedFileList: List<String>
        get() {
            return avScanRepository.getAvInfectedFileNotDeletedNames(avScanRepository.lastScanResultId)
                ?: emptyList()
        }
}
