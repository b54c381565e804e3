/*
 * Serves media bytes to the ExoPlayer DataSource API from a MetaFileSystem. open resolves the URI
 * to a path, seeks a PririDexReadStream to the requested position and wraps it in a buffer of one
 * block size. It also records how many bytes the request may still return, and read caps every
 * read by that count. close releases the stream so the next open starts fresh.
 */
package com.torbelix.android.vault.utils

import android.net.Uri
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener
import com.torbelix.android.priridex.util.PririDexReadStream
import com.torbelix.fs.MetaFileSystem
import java.io.BufferedInputStream
import java.io.IOException

class PririDexDataSource(
	private val mfs: MetaFileSystem,
	private val mfsBlockSize: Int
) : DataSource {
	class Factory(private val mfs: MetaFileSystem, private val mfsBlockSize: Int) : DataSource.Factory {
		/**
		 * Each call builds a new source sharing the same file system and block size.
		 */
		override fun createDataSource(): DataSource {
			return PririDexDataSource(mfs, mfsBlockSize)
		}
	}

	private var uri: Uri? = null
	private var stream: BufferedInputStream? = null
	private var bytesRemaining: Long = 0
	private var opened = false

	override fun addTransferListener(transferListener: TransferListener) {
		// not implemented
	}

	@Throws(IOException::class)
	override fun close() {
		// The finally block clears the stream and the opened flag even when closing the stream
		// throws.
		try {
			uri = null
			stream?.close()
		} finally {
			stream = null
			opened = false
		}
	}

	override fun getResponseHeaders(): Map<String, List<String>> {
		return emptyMap()
	}

	override fun getUri(): Uri? {
		return uri
	}

	@Throws(IOException::class)
	override fun open(dataSpec: DataSpec): Long {
		// A second open returns the stored count without looking at the new spec.
		if (opened) {
			return bytesRemaining
		}
		uri = dataSpec.uri
		// A URI without a path component is used whole as the path.
		val path = if (uri!!.path == null) uri.toString() else uri!!.path
		val priridexStream = PririDexReadStream(mfs, path!!)
		try {
			priridexStream.seek(dataSpec.position)
		} catch (e: Exception) {
			// The read stream is closed before rethrowing, so a failed seek does not leave it
			// open.
			priridexStream.close()
			throw e
		}
		stream = BufferedInputStream(priridexStream, mfsBlockSize)
		var bytesRemaining = dataSpec.length
		// A length of -1 means unbounded, and the file size minus the start position then becomes
		// the remaining count.
		if (bytesRemaining == -1L) {
			// For example, a 1000-byte file opened at position 200 leaves 800 bytes.
			bytesRemaining = priridexStream.getSize() - dataSpec.position
		}
		this.bytesRemaining = bytesRemaining
		opened = true
		return bytesRemaining
	}

	override fun read(buffer: ByteArray, offset: Int, readLength: Int): Int {
		if (readLength == 0) {
			return 0
		}
		// Before any open the count is 0, so read reports end of input.
		if (bytesRemaining == 0L) {
			return C.RESULT_END_OF_INPUT
		}
		return stream?.run {
			// Capping by the remaining count keeps reads inside the spec: asking for 4096 with 100
			// left reads at most 100.
			var read = read(buffer, offset, minOf(readLength.toLong(), bytesRemaining).toInt())
			if (read == -1) {
				read = C.RESULT_END_OF_INPUT
			} else {
				bytesRemaining -= read.toLong()
			}
			read
		} ?: C.RESULT_NOTHING_READ
	}
}
