/*
 * Keeps an in-memory, size-bounded cache of file thumbnails, keyed by the rooted path PathUtil
 * builds from a file system and a file's path. Callers read and store through the file-based
 * wrappers and call the rename and delete methods so keys follow files as they move or vanish. One
 * shared instance lives in the companion object.
 */
package com.torbelix.android.vault.utils

import android.graphics.Bitmap
import androidx.collection.LruCache
import androidx.core.graphics.BitmapCompat
import com.torbelix.android.utils.Logger
import com.torbelix.android.vault.fileinfo.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import java.io.File
import kotlin.math.roundToInt

class ThumbnailCache : LruCache<String, Bitmap>(calcMaxSize()) {
    // Instance -----------------------------------------------------------------------------------
    companion object {
        // Uses a tenth of the available heap, in KB
        private fun calcMaxSize(): Int {
            // Heap limit in KB; e.g. a 256 MB heap gives 262144, and a tenth rounds to 26214 KB of
            // bitmaps.
            val maxKB = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            val maxSize = (maxKB * 0.1f).roundToInt()
            Logger.PRIRIDEX.i(
                { "ThumbnailCache: size = %dKB (out of %dKB)".format(maxSize, maxKB) }
            )
            return maxSize
        }
        /**
         * The constructor argument runs calcMaxSize once, so the limit is fixed for the process.
         */
        private val sharedInstance = ThumbnailCache()
        val instance get() = sharedInstance
    }

    // Properties ---------------------------------------------------------------------------------
    private val placeholder: Bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8)

    private fun rootedPath(fileSystem: FileManager.FileSystem, fileInfo: FileInfo): String =
        PathUtil.getRootedPath(fileSystem, fileInfo.path)

    // Operations ---------------------------------------------------------------------------------
    fun deleteFile(fileSystem: FileManager.FileSystem, fileInfo: FileInfo) {
        val path = rootedPath(fileSystem, fileInfo)
        val result = remove(path) != null
        Logger.PRIRIDEX.i { "ThumbnailCache: deleteFile $path -> $result" }
    }

    fun deleteFolder(fileSystem: FileManager.FileSystem, fileInfo: FileInfo) {
        // The trailing separator limits matches to entries inside the folder: /r/a/ matches /r/a/x
        // but not /r/ab/x.
        val path = rootedPath(fileSystem, fileInfo) + File.separator
        Logger.PRIRIDEX.i { "ThumbnailCache: deleteFolder $path" }
        synchronized(this) {
            // Iterates a snapshot copy, so removals don't alter the collection being looped over.
            for (k in snapshot().keys) {
            if (k.startsWith(path)) {
                remove(k)
                Logger.PRIRIDEX.i { "ThumbnailCache: deleted $k" }
            }
        }
        }
    }

    operator fun get(fileSystem: FileManager.FileSystem, fileInfo: FileInfo): Bitmap? =
        get(rootedPath(fileSystem, fileInfo))

    /**
     * This 1x1 bitmap is not added to the cache by this class; it is one shared object callers can
     * compare against.
     */
    val noThumbnail get() = placeholder

    /**
     * Counts each entry in KB to match the limit; e.g. a 100x100 ARGB_8888 bitmap is 40000 bytes,
     * counted as 39.
     */
    public override fun sizeOf(key: String, value: Bitmap): Int =
        BitmapCompat.getAllocationByteCount(value) / 1024

    fun put(fileSystem: FileManager.FileSystem, fileInfo: FileInfo, bitmap: Bitmap) {
        put(rootedPath(fileSystem, fileInfo), bitmap)
    }

    fun renameFile(fileSystem: FileManager.FileSystem, fileInfo: FileInfo, newFileInfo: FileInfo) {
        val oldPath = rootedPath(fileSystem, fileInfo)
        val newPath = rootedPath(fileSystem, newFileInfo)
        // Remove and re-put run under one lock, so the thumbnail moves in one step; nothing is
        // added if the old path had no entry.
        synchronized(this) {
            val thumb = remove(oldPath)
            thumb?.let { put(newPath, it) }
            Logger.PRIRIDEX.i { "ThumbnailCache: renameFile $oldPath -> $newPath (${thumb != null})" }
        }
    }

    fun renameFolder(fileSystem: FileManager.FileSystem, fileInfo: FileInfo, newFileInfo: FileInfo) {
        val oldPath = rootedPath(fileSystem, fileInfo) + File.separator
        val newPath = rootedPath(fileSystem, newFileInfo) + File.separator
        Logger.PRIRIDEX.i { "ThumbnailCache: renameFolder $oldPath -> $newPath" }
        synchronized(this) {
        for (oldKey in snapshot().keys) {
            if (oldKey.startsWith(oldPath)) {
                // Keeps the part after the old prefix, so /r/a/sub/x.jpg under /r/a/ becomes
                // /r/b/sub/x.jpg.
                val oldKeyPart = oldKey.substring(oldPath.length)
                val newKey = newPath + oldKeyPart
                val thumb = remove(oldKey)!!
                put(newKey, thumb)
                Logger.PRIRIDEX.i { "ThumbnailCache: renamed $oldKey -> $newKey" }
            }
        }
    }
    }

    // reporting ----------------------------------------------------------------------------------
    fun report() {
        Logger.PRIRIDEX.i { "ThumbnailCache: $this" }
    }
}
