/*
 * Lets media playback read a file from a MetaFileSystem through a PririDexReadStream that is
 * opened at construction, so the constructor can throw IOException. Each readAt seeks to the
 * requested position before reading, so calls need not arrive in order.
 */
package com.torbelix.android.priridex.repo.models

import android.media.MediaDataSource
import com.torbelix.fs.MetaFileSystem
import java.io.IOException

/**
 * [MediaDataSource] partial implementation over reading streams.
 */
@Suppress("SpellCheckingInspection")
class PririDexMediaDataSource @Throws(IOException::class) constructor(mfs: MetaFileSystem, file: String): MediaDataSource() {

	val readStream = PririDexReadStream(mfs, file)

	@Throws(IOException::class)
	override fun close() {
		readStream.close()
	}

	@Throws(IOException::class)
	override fun getSize(): Long = readStream.size

	@Throws(IOException::class)
	override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
		readStream.seek(position)
		return readStream.read(buffer, offset, size)
	}
}
