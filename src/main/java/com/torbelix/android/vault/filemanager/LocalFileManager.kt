/*
 * Serves plain device files with java.io.File. It supports listing, recursive listing, deletion,
 * encryption into the vault, thumbnail loading and raw read and write streams. Folder creation,
 * decryption, metadata, moving and renaming throw UnsupportedOperationException. Each async
 * operation runs in a new IO coroutine scope and calls back on Main. Encryption and recursive
 * listing first flatten the selection into leaf files through collectFilesRecursively.
 */
package com.torbelix.android.vault.filemanager

import android.content.Context
import android.graphics.Bitmap
import com.torbelix.android.priridex.util.PririDexFileArgs
import com.torbelix.android.priridex.util.PririDexWriteStream
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class LocalFileManager(context: Context) : FileManager(FileManager.FileSystem.LOCAL, context) {

    override fun createFolder(path: String, name: String, callback: Callback<FileInfo>?) =
        throw UnsupportedOperationException()


    override fun decrypt(
        sourcePath: String,
        files: Collection<FileInfo>,
        destinationPath: String,
        callback: Callback<Long>?
    ) = throw UnsupportedOperationException()


    /**
     * The callback gets the entries that could not be removed, so an empty list means every entry
     * was deleted. onFailure is never called.
     */
    override fun delete(files: Collection<FileInfo>, callback: Callback<List<FileInfo>>?) {
        CoroutineScope(Dispatchers.IO).launch {
            // Collects the files that could not be deleted
            val result = ArrayList<FileInfo>()
            files.forEach {
                // A folder counts as failed only if the folder itself survives, even when some of
                // its children were removed.
                if (!deleteRecursively(File(it.path))) {
                    result.add(it)
                }
            }
            withContext(Dispatchers.Main) { callback?.onSuccess(result) }
        }
    }


    /**
     * Folders are expanded to their leaf files. Each file goes to destinationPath or, when that is
     * null, to the vault root folder chosen by the file's highLevelType.
     */
    override fun encrypt(files: Collection<FileInfo>, destinationPath: String?, callback: Callback<Long>?) {
        CoroutineScope(Dispatchers.IO).launch {
            val leaves = ArrayList<FileInfo>()
            files.filterNotNull().forEach { collectFilesRecursively(File(it.path), leaves) }
            val items = ArrayList<PririDexFileArgs>()
            leaves.forEach {
                val containingFolder = destinationPath ?: VaultFileManager.getRootFolder(it.highLevelType)
                items.add(PririDexFileArgs(it.path, it.size, containingFolder))
            }
            // The callback receives the service's return value for the submitted batch.
            val ref = pririDexService.encrypt(items, null)
            withContext(Dispatchers.Main) { callback?.onSuccess(ref) }
        }
    }


    override fun getMetadata(file: FileInfo, key: String, callback: Callback<String>) =
        throw UnsupportedOperationException()


    override fun list(path: String, callback: Callback<List<FileInfo>>) {
        CoroutineScope(Dispatchers.IO).launch {
            val directory = File(path)
            val entries = ArrayList<FileInfo>()
            // listFiles gives null when the path is not a readable directory, and that case is
            // reported as a successful empty list.
            directory.listFiles()?.forEach { entries.add(toFileInfo(it)) }
            withContext(Dispatchers.Main) {
                callback.onSuccess(entries)
            }
        }
    }


    /**
     * Only files are collected; folders contribute their leaf files but never themselves, and
     * empty folders contribute nothing.
     */
    override fun listRecursively(files: Collection<FileInfo>, callback: Callback<List<FileInfo>>?) {
        CoroutineScope(Dispatchers.IO).launch {
            val result = ArrayList<FileInfo>()
            files.forEach { collectFilesRecursively(File(it.path), result) }
            withContext(Dispatchers.Main) { callback?.onSuccess(result) }
        }
    }


    override fun loadThumbnail(file: FileInfo, callback: Callback<Bitmap>): Runnable {
        // When the file is unsupported, NO_OP is returned and no job is started.
        if (isThumbnailUnsupported(file, callback)) {
            return NO_OP
        }
        val loadThumbnailJob = CoroutineScope(Dispatchers.IO).launch {
            loadThumbnailJob(file, callback)
        }
        // The returned Runnable cancels the job. Cancellation is cooperative, so work already in
        // progress may continue until it checks for it.
        return Runnable {
            Logger.PRIRIDEX.i { "cancelling thumbnail loading for: ${file.path}" }
            loadThumbnailJob.cancel()
        }
    }


    override fun move(
        files: Collection<FileInfo>,
        destinationPath: String,
        keepOriginal: Boolean,
        overwritePolicy: Int,
        callback: Callback<Long>?
    ) = throw UnsupportedOperationException()


    /**
     * info must not be null. The !! throws NullPointerException, and only FileNotFoundException is
     * caught and turned into null.
     */
    override fun read(info: FileInfo?): InputStream? {
        return try {
            val file = File(info!!.path)
            FileInputStream(file)
        }
        catch (exception: FileNotFoundException) {
            null
        }
    }


    override fun rename(file: FileInfo, newName: String, callback: Callback<FileInfo>?)=
        throw UnsupportedOperationException()


    /**
     * Opening truncates an existing file when overwrite is true, and appends to it otherwise. The
     * caller must close the stream.
     */
    override fun write(info: FileInfo, overwrite: Boolean, callback: PririDexWriteStream.Listener?): OutputStream? {
        return try {
            val file = File(info.path)
            // The append flag is the inverse of overwrite.
            FileOutputStream(file, !overwrite)
        }
        catch (exception: FileNotFoundException) {
            null
        }
    }


    private companion object {

        /**
         * Directories map to STANDARD_FOLDER and everything else to GENERIC_FILE. Size and
         * modification date come straight from the File.
         */
        fun toFileInfo(file: File): FileInfo {
            return FileInfo(
                file.path,
                if (file.isDirectory) FileInfo.Type.STANDARD_FOLDER else FileInfo.Type.GENERIC_FILE,
                file.name,
                file.length(),
                Date(file.lastModified())
            )
        }


        /**
         * Deletes a given file or folder, including the contents of a folder, recursively.
         * @param folder    An instance of [File].
         * @return          Whether the given file or folder itself has been deleted.
         */
        fun deleteRecursively(folder: File): Boolean {
            // Children are removed first because File.delete fails on a non-empty directory. Their
            // individual results are ignored.
            if (folder.isDirectory) {
                folder.listFiles()?.forEach { deleteRecursively(it) }
            }
            return folder.delete()
        }


        /**
         * Recursively collects files from the given directory, or the given file itself.
         * @param directory The directory to search for files.
         * @param into      A list to store the collected files.
         */
        fun collectFilesRecursively(directory: File, into: ArrayList<FileInfo>) {
            if (directory.isDirectory) {
                // An unreadable directory gives null from listFiles and adds nothing.
                directory.listFiles()?.forEach { collectFilesRecursively(it, into) }
            }
            else {
                into.add(toFileInfo(directory))
            }
        }

    }

}
