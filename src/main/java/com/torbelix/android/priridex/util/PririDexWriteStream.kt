/*
 * An OutputStream that hands each written chunk to its own HandlerThread, which writes it into a
 * MetaFileSystem virtual file at a running offset. The constructor starts an asynchronous open,
 * and the semaphore holds no permits until the open succeeds or fails. After that it holds ten, so
 * at most ten copied chunks wait at once and writers block beyond that. A failure in the open or
 * any write sets a shared flag, which the next write or flush turns into an IOException. flush and
 * close wait for the queue by taking back all ten permits.
 */
package com.torbelix.android.priridex.util

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.utils.Logger
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.MetaVirtualFile
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

class PririDexWriteStream(
		mfs: MetaFileSystem,
		file: String,
		truncateIfExists: Boolean,
		startOffset: Int,
		private val listener: Listener?
): OutputStream(), Handler.Callback {

	@JvmField
	protected var vf: MetaVirtualFile? = null
	/**
	 * Changed only by the open callback, which sets it to startOffset, and by write callbacks,
	 * which advance it by the bytes written.
	 */
	private var offset: Int = 0

	private val writerThread: HandlerThread = HandlerThread("${Thread.currentThread().name}-mfswrite")
	private val handler: Handler
	/**
	 * Holding all ten permits means no chunk is queued or being written.
	 */
	private val pendingWrites = Semaphore(10)
	/**
	 * Holds the open or write still in progress so that close can cancel it.
	 */
	private val pendingOperation = AtomicReference<ACancellable?>(null)
	private val failed: AtomicBoolean = AtomicBoolean()

	interface Listener {
		fun onDataWritten(bytes: Int)
	}

	init {
		writerThread.start()
		handler = Handler(writerThread.looper, this)
		// no writes are allowed until the file has been opened
		pendingWrites.drainPermits()

		val javaFile = File(file)

		val openFlags = if (truncateIfExists) 3 else 5

		val openListener = object : ACancellableOpenListener() {
			override fun onDone(obj: Any?, error: Int) {
				pendingOperation.set(null)
				Logger.PRIRIDEX.i {
					"opened $javaFile as $obj: ${APririDexHelper.getErrorName(error)}"
				}

				when (error) {
					0 -> {
						vf = obj as? MetaVirtualFile
						offset = startOffset
						pendingWrites.release(10)
					}
					ERR_CANCELLED -> {}
					else -> {
						setFailed()
						// Permits are released on failure too, so blocked writers wake up and find
						// the failed flag instead of waiting forever.
						pendingWrites.release(10)
					}
				}
			}
		}

		pendingOperation.set(openListener)

		val rc = mfs.ffOpenFile(javaFile.absolutePath, openFlags, 0, openListener)
		// Any other code is already the final result and no callback will follow, so onDone is
		// called here with it.
		if (rc != ERR_WILL_REPORT_PROGRESS) {
			openListener.onDone(rc)
		}
	}

	override fun write(b: Int) {
		throw UnsupportedOperationException()
	}

	@Throws(IOException::class)
	override fun write(b: ByteArray, off: Int, len: Int) {
		throwIfFailed()

		if (len == 0) {
			return
		}

		// The chunk is copied because the caller may reuse b as soon as write returns, while the
		// chunk is still queued.
		val data = ByteArray(len)
		System.arraycopy(b, off, data, 0, len)

		try {
			pendingWrites.acquire()
			// The failure may have happened while this call was blocked, and the permit is handed
			// back so flush and close can still collect all ten.
			if (failed.get()) {
				pendingWrites.release()
				throwIfFailed()
			}
			handler.sendMessage(handler.obtainMessage(0, data))
		} catch (e: InterruptedException) {
			Logger.PRIRIDEX.i { "interrupted" }
			setFailed()
			throwIfFailed()
		}
	}

	@Throws(IOException::class)
	private fun throwIfFailed() {
		if (failed.get()) {
			throw IOException("writing failed somewhere, throwing to stop parent thread")
		}
	}

	private fun setFailed() {
		Logger.PRIRIDEX.i { "setting failed flag" }
		failed.set(true)
	}

	override fun close() {
		// Chunks still queued are written before the file is closed.
		if (vf != null) {
			// Waits only when the open succeeded.
			pendingWrites.acquireUninterruptibly(10)
			pendingWrites.release(10)
		}
		vf?.close(null)

		val pendingOp = pendingOperation.get()
		if (pendingOp != null) {
			val cancelled = pendingOp.cancel()
			Logger.PRIRIDEX.i { "cancelled pending operation: $cancelled" }
		}

		writerThread.quit()
		Logger.PRIRIDEX.i { "writer quit" }
	}

	@Throws(IOException::class)
	override fun flush() {
		throwIfFailed()

		try {
			Logger.PRIRIDEX.i { "waiting till queue gets empty" }
			pendingWrites.acquire(10)
			pendingWrites.release(10)
			Logger.PRIRIDEX.i { "queue got empty, all is done" }
			throwIfFailed()
		} catch (e: InterruptedException) {
			Logger.PRIRIDEX.i { "interrupted" }
			setFailed()
			throwIfFailed()
		}
	}

	override fun handleMessage(msg: Message): Boolean {
		val buf = msg.obj as ByteArray

		// The writer thread waits here for the callback, so chunks are written one at a time at
		// the right offset: chunks of 100 and 50 bytes from offset 0 land at 0 and 100.
		val latch = CountDownLatch(1)

		val writeListener = object : ACancellableProgress() {
			override fun onStart(path: String, virtualSize: Int) {}

			override fun onDone(result: Int) {
				pendingOperation.set(null)

				when {
					result >= 0 -> {
						offset += result
						listener?.onDataWritten(result)
					}
					result != ERR_CANCELLED -> setFailed()
				}

				latch.countDown()
			}
		}

		pendingOperation.set(writeListener)

		val rc = vf!!.write(offset, buf, writeListener)
		if (rc != ERR_WILL_REPORT_PROGRESS) {
			writeListener.onDone(rc)
		}

		try {
			latch.await()
		} catch (e: InterruptedException) {
			Logger.PRIRIDEX.i { "interrupted" }
			setFailed()
		}

		// Returns the permit taken in write, whether the chunk succeeded or not.
		pendingWrites.release()
		return false
	}

	companion object {
		private const val ERR_CANCELLED = -200
		private const val ERR_WILL_REPORT_PROGRESS = -201
	}

}
