/*
 * Writes a small book into a fresh vault file system and reads it back through ReaderStream. The
 * tests check that the bytes come back unchanged and that a bookmark set on an open reader is
 * found by the next reader on the same path. A reader that is already closed neither stores nor
 * returns bookmarks. Each test opens a file system under its own name.
 */
package com.torbelix.android.vault.viewers.book

import com.torbelix.android.priridex.repo.models.PririDexWriteStream
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.PririDexManager
import java.io.ByteArrayOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The e-book reader's stream over a book saved in the vault. */
@RunWith(RobolectricTestRunner::class)
class ReaderStreamTest {

    /**
     * The book is 32 header bytes plus 300 × 8 = 2432 bytes. It therefore spans three 1K blocks
     * and takes four full 512-byte reads and one of 384.
     */
    private val book = ("PK\u0003\u0004mimetypeapplication/epub+zip" + "<spine/>".repeat(300)).toByteArray()

    private fun vaultWithBook(name: String): MetaFileSystem {
        val mfs = PririDexManager.getInstance().openFs(name, "key", PririDexManager.FS_BLOCK_SIZE_1K)!!
        // The stream is flushed and closed before any reader opens the path, so the whole book is
        // written when it is read.
        PririDexWriteStream(mfs, "/Books/book.epub", true, 0, null).apply { write(book); flush(); close() }
        return mfs
    }

    @Test
    fun readsTheBookSavedInTheVaultAndKeepsItsBookmarks() {
        val mfs = vaultWithBook("reader-vault")
        val reader = ReaderStream(mfs, "/Books/book.epub")
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(512)
        while (true) {
            val n = reader.read(buffer, 0, buffer.size)
            // A negative count marks the end of the book, as with InputStream.read.
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        reader.bookmark("[\"epubcfi(/6/4!/4/2)\"]")
        reader.close()
        assertArrayEquals(book, out.toByteArray())

        // the bookmarks are stored with the book, so a new reader finds them
        val again = ReaderStream(mfs, "/Books/book.epub")
        assertEquals("[\"epubcfi(/6/4!/4/2)\"]", again.getBookmarks())
        again.close()
        mfs.close()
    }

    @Test
    fun closedReaderNeitherSavesNorLoadsBookmarks() {
        val mfs = vaultWithBook("closed-reader-vault")
        val reader = ReaderStream(mfs, "/Books/book.epub")
        reader.close()
        reader.bookmark("lost")
        assertNull(reader.getBookmarks())

        // A fresh reader also gets null, which shows that the bookmark call after close stored
        // nothing.
        val again = ReaderStream(mfs, "/Books/book.epub")
        assertNull(again.getBookmarks())
        again.close()
        mfs.close()
    }
}
