package com.torbelix.android.vault.logic.filemanager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.utils.ThumbnailCache
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.IAsyncList
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.data.AVaultItem
import com.torbelix.fs.data.VaultFile
import com.torbelix.priridex.MetaError
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/**
 * The file manager of the vault: the encrypted store that PririDex keeps for the vault helper.
 * Paths are the store's paths ("/Images/a.jpg"); results are posted to the main thread.
 */
class VaultFileManager(
    context: Context,
    private val avScanRepository: AvScanRepository,
    private val pririDexManager: PririDexManager,
) : FileManager(FileSystem.VAULT, context) {

    /** The vault's store, opened on first use; null when it can't be opened. */
    val metaFileSystem: MetaFileSystem?
        get() = try {
            pririDexManager.vaultHelper.open(context)
        } catch (e: Exception) {
            Logger.PRIRIDEX.w { "vault not opened: ${e.message}" }
            null
        }

    // The download manager reads the kinds' folder names as soon as the store is ready, which may
    // come before the start's step that assures the folders.
    init {
        if (ROOT_FOLDERS_BY_TYPE == null) ROOT_FOLDERS_BY_TYPE = rootFolderNames(context)
    }

    override fun list(path: String, callback: Callback<List<FileInfo>>) {
        CoroutineScope(Dispatchers.IO).launch {
            val items = metaFileSystem?.let { listFolder(it, path) }
            withContext(Dispatchers.Main) {
                if (items != null) callback.onSuccess(items) else callback.onFailure()
            }
        }
    }

    override fun delete(files: Collection<FileInfo>, callback: Callback<List<FileInfo>>?) {
        CoroutineScope(Dispatchers.IO).launch {
            val mfs = metaFileSystem
            // The result holds the entries that could not be deleted; all of them when the vault
            // can't be opened.
            val failed = files.filter { mfs == null || !deleteItem(mfs, it) }
            files.filter { it !in failed }.forEach { ThumbnailCache.instance.deleteFile(fileSystem, it) }
            withContext(Dispatchers.Main) { callback?.onSuccess(failed) }
        }
    }

    override fun loadThumbnail(file: FileInfo, callback: Callback<Bitmap>): Runnable {
        // The thumbnail rows ask again on each composition: a cached answer is the same bitmap
        // (or the shared no-thumbnail one), so it changes nothing they show.
        val cache = ThumbnailCache.instance
        cache[fileSystem, file]?.let {
            if (it === cache.noThumbnail) callback.onFailure() else callback.onSuccess(it)
            return Runnable {}
        }
        val job = CoroutineScope(Dispatchers.IO).launch {
            val mfs = metaFileSystem
            val bitmap = try {
                mfs?.let { PririDexReadStream(it, file.path).use { BitmapFactory.decodeStream(it, null, thumbnailOptions) } }
            } catch (e: Exception) {
                null
            }
            if (mfs != null) cache.put(fileSystem, file, bitmap ?: cache.noThumbnail)
            withContext(Dispatchers.Main) {
                if (bitmap != null) callback.onSuccess(bitmap) else callback.onFailure()
            }
        }
        return Runnable { job.cancel() }
    }

    /**
     * Every file of the vault, in all folders; folders themselves are not listed. [onDone] runs
     * before this returns: the antivirus screen reads the list right after the call.
     */
    fun listAllVaultFiles(onDone: (List<FileInfo>) -> Unit) {
        val result = ArrayList<FileInfo>()
        runBlocking(Dispatchers.IO) { metaFileSystem?.let { collectFiles(it, "/", result) } }
        onDone(result)
    }

    /**
     * Moves every file found under [sourcePath], at any depth, straight into [destPath]; files
     * already there stay, and a name taken in [destPath] leaves that file where it was.
     */
    suspend fun moveAllFilesFromSubfoldersToPath(sourcePath: String, destPath: String) {
        val mfs = metaFileSystem ?: return
        val files = ArrayList<FileInfo>()
        collectFiles(mfs, sourcePath, files)
        val dest = File(destPath).path
        files.filter { File(it.path).parent != dest }.forEach { moveItem(mfs, it.path, destPath) }
    }

    companion object {

        /** The vault's root folder of each kind of file, by name; set once a vault manager exists. */
        @JvmStatic
        var ROOT_FOLDERS_BY_TYPE: Map<FileInfo.HighLevelType, String>? = null
            private set

        private fun rootFolderNames(context: Context) =
            FileInfo.HighLevelType.entries.associateWith { context.getString(it.nameResource) }

        /** Fewer pixels for a thumbnail: an eighth of each side. */
        private val thumbnailOptions = BitmapFactory.Options().apply { inSampleSize = 8 }

        /**
         * Makes sure the vault holds a root folder for each kind of file, named by the kind's name;
         * folders already there are kept.
         */
        @JvmStatic
        fun assureRootFolders(context: Context) {
            ROOT_FOLDERS_BY_TYPE = rootFolderNames(context)
            val mfs = try {
                retrievePririDexManager(context).vaultHelper.open(context)
            } catch (e: Exception) {
                null
            } ?: return
            for ((type, name) in ROOT_FOLDERS_BY_TYPE!!) {
                mfs.createFolder(name, null, false, object : ACancellable() {
                    override fun onDone(error: Int) {
                        Logger.PRIRIDEX.i { "root folder of $type: $name ($error)" }
                    }
                })
            }
        }

        /** The direct children of a folder, or null when the folder can't be listed. */
        private suspend fun listFolder(mfs: MetaFileSystem, path: String): List<FileInfo>? =
            suspendCancellableCoroutine { continuation ->
                val items = ArrayList<FileInfo>()
                val code = mfs.listContent(path, object : IAsyncList() {
                    override fun onNewEntry(folder: AVaultItem) {
                        items.add(toFileInfo(folder))
                    }

                    override fun onDone(ret: Int) {
                        continuation.resume(if (ret == 0) items else null)
                    }
                })
                if (code != 0) continuation.resume(null)
            }

        private suspend fun collectFiles(mfs: MetaFileSystem, path: String, into: ArrayList<FileInfo>) {
            listFolder(mfs, path)?.forEach {
                if (it.isFolder) collectFiles(mfs, it.path, into) else into.add(it)
            }
        }

        /** Deletes a file, or a folder with all it holds; true once the store reports it done. */
        private suspend fun deleteItem(mfs: MetaFileSystem, file: FileInfo): Boolean =
            suspendCancellableCoroutine { continuation ->
                val listener = object : ACancellableProgress() {
                    override fun onStart(title: String?, total: Int) {}

                    override fun onDone(error: Int) {
                        continuation.resume(error == 0)
                    }
                }
                // -201: the store is still working and reports through the listener.
                val started = if (file.isFolder) mfs.deleteFolder(file.path, listener)
                else mfs.deleteFile(file.path, listener).let { it == 0 || it == MetaError.OP_RUNNING }
                if (!started) continuation.resume(false)
            }

        private suspend fun moveItem(mfs: MetaFileSystem, path: String, destPath: String): Boolean =
            suspendCancellableCoroutine { continuation ->
                val listener = object : ACancellableProgress() {
                    override fun onStart(title: String?, total: Int) {}

                    override fun onDone(error: Int) {
                        continuation.resume(error == 0)
                    }
                }
                // A non-zero return: the store did not take the move and won't report.
                if (mfs.moveFile(path, destPath, false, MetaFileSystem.OWP_SKIP, listener) != 0) continuation.resume(false)
            }

        private fun toFileInfo(item: AVaultItem): FileInfo = if (item is VaultFile) {
            FileInfo(item.path, FileInfo.getFileType(item.name), item.name, item.size.toLong(), Date(item.accessTime))
        } else {
            FileInfo(item.path, FileInfo.Type.STANDARD_FOLDER, item.name, 0, Date(item.accessTime))
        }
    }
}
