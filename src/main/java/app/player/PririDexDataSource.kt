/*
 * Streams a media file from a MetaFileSystem by wrapping a PririDexReadStream in a
 * BufferedInputStream of the given size. open positions the stream, works out how many bytes the
 * request covers and stores that count in remaining. Each read is capped by that count and
 * subtracts from it, so playback stops at the requested length. close drops the URI and the stream
 * and clears the opened flag, so a later open starts again.
 */
package app.player

import android.net.Uri
import androidx.media3.common.C
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.TransferListener
import com.torbelix.android.priridex.repo.models.PririDexReadStream
import com.torbelix.fs.MetaFileSystem
import java.io.BufferedInputStream

/**
 * A [DataSource] that reads from a [MetaFileSystem].
 *
 * @param mfs The filesystem to read from.
 * @param bufferSize The size of the read buffer.
 */
@OptIn(UnstableApi::class)
internal class PririDexDataSource(private val mfs: MetaFileSystem, private val bufferSize: Int) : DataSource {

    private var uri: Uri? = null
    private var stream: BufferedInputStream? = null
    /**
     * Bytes still allowed for the current request; it starts at 0, so a read before any open
     * reports end of input.
     */
    private var remaining: Long = 0
    private var opened = false

    override fun addTransferListener(transferListener: TransferListener) {}

    override fun close() {
        try {
            uri = null
            stream?.close()
        } finally {
            stream = null
            if (opened) opened = false
        }
    }

    override fun getResponseHeaders() = mapOf<String, List<String>>()

    override fun getUri() = uri

    override fun open(dataSpec: DataSpec): Long {
        // While already open, a second open returns the count left over and ignores the new
        // dataSpec.
        if (opened) return remaining
        uri = dataSpec.uri
        // The URI path is used as the filesystem path; a URI without a path falls back to its
        // whole string.
        val path = uri?.path ?: uri.toString()
        val stream = PririDexReadStream(mfs, path).apply {
            seek(dataSpec.position)
        }
        this.stream = BufferedInputStream(stream, bufferSize)
        var length = dataSpec.length
        // An unset length falls back to the stream size minus the start position.
        if (length == C.LENGTH_UNSET.toLong()) length = stream.size - dataSpec.position
        // Example: with an unset length, a 1000-byte stream opened at position 200 gives 800.
        remaining = length
        opened = true
        return length
    }

    override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
        if (readLength == 0) return 0
        if (remaining == 0.toLong()) return C.RESULT_END_OF_INPUT

        val input = stream ?: return C.RESULT_NOTHING_READ
        // The request is capped by remaining; readLength 4096 with 100 bytes left asks the stream
        // for 100.
        val bytesRead = input.read(buffer, offset, minOf(readLength.toLong(), remaining).toInt())
        if (bytesRead != -1) remaining -= bytesRead else return C.RESULT_END_OF_INPUT

        return bytesRead
    }
}
