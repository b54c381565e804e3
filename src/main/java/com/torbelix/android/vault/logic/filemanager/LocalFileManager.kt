package com.torbelix.android.vault.logic.filemanager

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.torbelix.android.antivirus.data.repository.AvScanRepository
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.vault.fileinfo.FileInfo
import java.io.File
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The file manager of the device's own storage, over plain files. Paths are the device's paths;
 * results are posted to the main thread.
 */
class LocalFileManager(
    context: Context,
    private val pririDexManager: PririDexManager,
    private val avScanRepository: AvScanRepository,
) : FileManager(FileSystem.LOCAL, context) {

    override fun list(path: String, callback: Callback<List<FileInfo>>) {
        CoroutineScope(Dispatchers.IO).launch {
            // A path that is no folder, or can't be read, lists as empty.
            val entries = File(path).listFiles()?.map { toFileInfo(it) } ?: emptyList()
            withContext(Dispatchers.Main) { callback.onSuccess(entries) }
        }
    }

    override fun delete(files: Collection<FileInfo>, callback: Callback<List<FileInfo>>?) {
        CoroutineScope(Dispatchers.IO).launch {
            // The result holds the entries that could not be deleted.
            val failed = files.filter { !deleteRecursively(File(it.path)) }
            withContext(Dispatchers.Main) { callback?.onSuccess(failed) }
        }
    }

    override fun loadThumbnail(file: FileInfo, callback: Callback<Bitmap>): Runnable {
        val job = CoroutineScope(Dispatchers.IO).launch {
            val bitmap = BitmapFactory.decodeFile(file.path, BitmapFactory.Options().apply { inSampleSize = 8 })
            withContext(Dispatchers.Main) {
                if (bitmap != null) callback.onSuccess(bitmap) else callback.onFailure()
            }
        }
        return Runnable { job.cancel() }
    }

    private companion object {

        fun toFileInfo(file: File): FileInfo = FileInfo(
            file.path,
            if (file.isDirectory) FileInfo.Type.STANDARD_FOLDER else FileInfo.getFileType(file.name),
            file.name,
            if (file.isDirectory) 0 else file.length(),
            Date(file.lastModified())
        )

        /** Deletes a file, or a folder after its contents; true when the entry itself is gone. */
        fun deleteRecursively(file: File): Boolean {
            if (file.isDirectory) {
                file.listFiles()?.forEach { deleteRecursively(it) }
            }
            return file.delete()
        }
    }
}
