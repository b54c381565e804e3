/*
 * Writes files into an encrypted vault through PririDexWriteStream and reads them back through
 * PririDexReadStream. Each vault is opened by name and key from the shared PririDexManager. The
 * write and read helpers move data in 700-byte and 600-byte pieces, so transfers do not line up
 * with the vault's block size. Tests check the round trip, that stored bytes hold no plain text,
 * that a wrong or replaced key is refused, that a flipped stored byte makes the read fail,
 * seeking, and writing after a flush. Each test uses its own vault name, so the tests do not share
 * stored files.
 */
package com.torbelix.android.priridex.repo.models

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.PririDexManager
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Files written through the encrypted store with the app's write stream and read back with its
 * read stream, on vaults opened through the file-system manager.
 */
@RunWith(RobolectricTestRunner::class)
class PririDexStreamTest {

    /**
     * One manager instance serves all tests here, and openFs and closeFs address vaults by name
     * through it.
     */
    private val manager = PririDexManager.getInstance()
    private val blockSize = PririDexManager.FS_BLOCK_SIZE_1K

    // 2.5 blocks of text, so reads and writes cross block borders
    private val content = ("secret page " + "0123456789".repeat(256)).toByteArray()

    /**
     * Returns null when the key does not match the vault, which the key tests rely on. Every vault
     * here is opened with the same block size.
     */
    private fun open(name: String, key: String): MetaFileSystem? = manager.openFs(name, key, blockSize)

    private fun write(mfs: MetaFileSystem, path: String, data: ByteArray) {
        // The 2572-byte content goes out as four writes of 700, 700, 700 and 472 bytes.
        val out = PririDexWriteStream(mfs, path, true, 0, null)
        // chunks of 700 bytes land across the 1K blocks
        data.toList().chunked(700).forEach { out.write(it.toByteArray()) }
        out.flush()
        out.close()
    }

    private fun read(mfs: MetaFileSystem, path: String): ByteArray {
        val input = PririDexReadStream(mfs, path)
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(600)
        while (true) {
            // Reads until the stream returns a negative count. For the 2572-byte content that is
            // four full 600-byte reads, one of 172 bytes, then the end.
            val n = input.read(buffer, 0, buffer.size)
            if (n < 0) break
            out.write(buffer, 0, n)
        }
        input.close()
        return out.toByteArray()
    }

    /**
     * The directory the tests expect to hold a vault's stored files, under the app's files
     * directory. The plain-text scan and the tamper test read it directly.
     */
    private fun vaultDir(name: String) =
        File(ApplicationProvider.getApplicationContext<Context>().filesDir, "priridex/$name")

    @Test
    fun fileWrittenThroughTheStoreReadsBackAndIsNotPlainOnDisk() {
        val mfs = open("stream-vault", "pass-1")!!
        write(mfs, "/docs/page.txt", content)

        assertArrayEquals(content, read(mfs, "/docs/page.txt"))
        // 0 is taken as a successful close. The vault is closed before its files are scanned.
        assertEquals(0, mfs.close())

        val stored = vaultDir("stream-vault").listFiles()!!.map { it.readBytes() }
        assertFalse(stored.isEmpty())
        val marker = "secret page".toByteArray()
        // Decoding as ISO-8859-1 maps each byte to exactly one char, so this substring test is a
        // plain byte search.
        stored.forEach { bytes ->
            assertFalse(String(bytes, Charsets.ISO_8859_1).contains(String(marker, Charsets.ISO_8859_1)))
        }
    }

    @Test
    fun wrongKeyDoesNotOpenTheVaultAndTheRightOneStillDoes() {
        write(open("key-vault", "right")!!, "/a.bin", content)
        // The vault is closed by name through the manager, since the writer's MetaFileSystem was
        // not kept.
        manager.closeFs("key-vault")

        assertNull(open("key-vault", "wrong"))

        val mfs = open("key-vault", "right")
        assertNotNull(mfs)
        assertArrayEquals(content, read(mfs!!, "/a.bin"))
        mfs.close()
    }

    @Test
    fun reKeyedVaultOpensOnlyWithTheNewKey() {
        val mfs = open("rekey-vault", "old")!!
        write(mfs, "/a.bin", content)
        // reKey is expected to return 0. The file written under the old key must still read back
        // under the new one.
        assertEquals(0, mfs.reKey("new"))
        mfs.close()

        assertNull(open("rekey-vault", "old"))
        val reopened = open("rekey-vault", "new")!!
        assertArrayEquals(content, read(reopened, "/a.bin"))
        reopened.close()
    }

    @Test(expected = IOException::class)
    fun readingAFileThatIsNotThereFails() {
        val mfs = open("missing-vault", "k")!!
        // The constructor alone is expected to throw. finally closes the vault whether or not it
        // does.
        try {
            PririDexReadStream(mfs, "/nothing.txt")
        } finally {
            mfs.close()
        }
    }

    @Test
    fun alteredCipherTextIsRefusedOnRead() {
        val mfs = open("tamper-vault", "k")!!
        write(mfs, "/a.bin", content)
        mfs.close()
        // single() fails the test unless exactly one .blk file exists after closing.
        val blob = vaultDir("tamper-vault").listFiles { f -> f.name.endsWith(".blk") }!!.single()
        RandomAccessFile(blob, "rw").use { raf ->
            raf.seek(20)
            val b = raf.read()
            raf.seek(20)
            // XOR with 0x01 flips the lowest bit of the byte at offset 20, which alters the stored
            // bytes without changing the file's length.
            raf.write(b xor 0x01)
        }

        val reopened = open("tamper-vault", "k")!!
        try {
            read(reopened, "/a.bin")
            // AssertionError is not an IOException, so it passes the catch below and fails the
            // test if the read succeeds.
            throw AssertionError("altered block was read")
        } catch (expected: IOException) {
            // the block's check fails, so the read stream reports it
        } finally {
            reopened.close()
        }
    }

    @Test
    fun readStreamSeeksWithinTheFile() {
        val mfs = open("seek-vault", "k")!!
        write(mfs, "/a.bin", content)
        val input = PririDexReadStream(mfs, "/a.bin")
        // size must give the full file length, 2572 bytes, before any read.
        assertEquals(content.size.toLong(), input.size)
        input.seek(1500)
        val buffer = ByteArray(100)
        // After seek(1500), one read must return all 100 bytes asked for, matching content from
        // offset 1500 up to 1600.
        assertEquals(100, input.read(buffer, 0, 100))
        assertArrayEquals(content.copyOfRange(1500, 1600), buffer)
        input.close()
        mfs.close()
    }

    /**
     * The timeout turns a stream that blocks after a flush into a failure instead of a hung run.
     */
    @Test(timeout = 10_000)
    fun writingGoesOnAfterAFlush() {
        val mfs = open("flush-vault", "k")!!
        val out = PririDexWriteStream(mfs, "/a.bin", true, 0, null)
        out.write(content, 0, 700)
        out.flush()
        out.write(content, 700, 700)
        out.flush()
        out.close()

        // The two 700-byte writes must come back as exactly the first 1400 bytes of content, with
        // nothing lost or doubled at either flush.
        assertArrayEquals(content.copyOf(1400), read(mfs, "/a.bin"))
        mfs.close()
    }
}
