/*
 * Adds per-file reader state to PririDexReadStream: bookmarks and the last-read CFI are kept as
 * string parameters named "bookmarks" and "lastReadCfi" on virtualFile. A null virtualFile counts
 * as closed; then the save methods only log, the load methods return null, and read reports end of
 * stream.
 */
package com.torbelix.android.vault.viewers.book

import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.android.utils.Logger
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.data.StringValue

class ReaderStream(mfs: MetaFileSystem, file: String) : PririDexReadStream(mfs, file) {

    init {
        Logger.READER.i { "creating new read stream" }
    }

    /**
     * The result of setParam is only logged, not returned, so a failed save is not reported to the
     * caller.
     */
    fun bookmark(bookmarks: String) {
        virtualFile?.let {
            val put = it.setParam("bookmarks", bookmarks)
            Logger.READER.d { "saving  bookmarks [$put] $bookmarks" }
        } ?: Logger.READER.e { "cant's save bookmarks, reader is closed! $bookmarks" }
    }

    override fun close() {
        Logger.READER.e { "closing readstream!" }
        super.close()
    }

    fun getBookmarks(): String? {
        return virtualFile?.let {
            val value = StringValue()
            val get = it.getParam("bookmarks", value)
            // Any Throwable from reading value.value is logged and turned into a null result.
            try {
                val bookmarks = value.value
                Logger.READER.i { "loading bookmarks [$get] ${bookmarks?.length}" }
                // This return and the one below leave getBookmarks itself, since let is inline, so
                // the run branch handles only a null virtualFile.
                return bookmarks
            } catch (t: Throwable) {
                Logger.READER.e { "no bookmarks to load" }
            }
            return null
        } ?: run {
            Logger.READER.e { "cant's load bookmarks, reader is closed!" }
            null
        }
    }

    fun getLastRead(): String? {
        return virtualFile?.let {
            val value = StringValue()
            val get = it.getParam("lastReadCfi", value)
            Logger.READER.d { "loading last read cfi [$get] ${value.value}" }
            return value.value
        } ?: run {
            Logger.READER.e { "cant's load last read page, reader is closed!" }
            null
        }
    }

    fun isClosed(): Boolean {
        return virtualFile == null
    }

    fun markLastRead(cfi: String) {
        virtualFile?.let {
            val put = it.setParam("lastReadCfi", cfi)
            Logger.READER.d { "saving  last read cfi [$put] $cfi" }
        } ?: Logger.READER.e { "cant's save last read page, reader is closed! $cfi" }
    }

    /**
     * Returns -1 without calling super.read once the reader counts as closed.
     */
    override fun read(b: ByteArray, off: Int, len: Int): Int {
        return if (isClosed()) -1
        else super.read(b, off, len)
    }
}
