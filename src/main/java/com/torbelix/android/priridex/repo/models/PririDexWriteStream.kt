/*
 * Turns the asynchronous MetaFileSystem open and write calls into a blocking OutputStream. The
 * constructor starts a handler thread and opens the file. write copies each chunk and queues it as
 * a message, and handleMessage writes the chunks one at a time at the running offset bytesWritten.
 * A semaphore of MAX_BUF_SIZE permits caps the number of queued chunks and lets flush and close
 * wait for the queue to empty. A failure on any thread sets a shared flag, which the caller's next
 * write or flush turns into an IOException.
 */
package com.torbelix.android.priridex.repo.models

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.torbelix.android.utils.Logger
import com.torbelix.fs.ACancellable
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableProgress
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.MetaVirtualFile
import com.torbelix.priridex.MetaError
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * Class that acts as an output stream to a [MetaVirtualFile].
 *
 * Written chunks are handed to a background [HandlerThread] and written there.
 *
 * An optional [Listener] is notified of each chunk written.
 */
class PririDexWriteStream : OutputStream, Handler.Callback {
  private var virtualFile: MetaVirtualFile? = null
  /**
   * File offset for the next chunk. It is set to initialBytesWritten on open and advanced by each
   * chunk's reported count.
   */
  private var bytesWritten: Int = 0
  private val handlerThread: HandlerThread
  private val handler: Handler
  /**
   * One permit per queued or running chunk, 10 in all; holding all of them means no chunk is in
   * flight.
   */
  private val writePermits = Semaphore(MAX_BUF_SIZE)
  private val listener: Listener?
  private val pendingOperation = AtomicReference<ACancellable?>()
  private val failed = AtomicBoolean()

  interface Listener {
    fun onDataWritten(bytesWritten: Int)
  }

  constructor(mfs: MetaFileSystem, file: String, truncateIfExists: Boolean,
              initialBytesWritten: Int, listener: Listener?) {
    handlerThread = HandlerThread(
        Thread.currentThread().name + "-mfswrite")
    handlerThread.start()
    handler = Handler(handlerThread.looper, this)
    this.listener = listener
    // no writes are accepted until the file has been opened
    writePermits.drainPermits()

    val fileObj = File(file)
    val openFlags: Int
    if (truncateIfExists)
      openFlags = 3
    else
      openFlags = 5
    val listener = object : ACancellableOpenListener() {
      override fun onDone(resourceHandler: Any?, code: Int) {
        pendingOperation.set(null)
        Logger.PRIRIDEX.i { "Opened $fileObj for writing: $code ($resourceHandler)" }
        when (code) {
          NO_ERROR -> {
            virtualFile = resourceHandler as? MetaVirtualFile
            bytesWritten = initialBytesWritten
            // Releasing the full set of permits lets up to MAX_BUF_SIZE writes that were blocked
            // waiting for the open go ahead.
            writePermits.release(MAX_BUF_SIZE)
            return
          }
          // cancelled
          -200 -> {
          }
          else -> {
            markFailed()
            // Failure also releases the permits, so blocked writers wake up, see the flag and
            // throw.
            writePermits.release(MAX_BUF_SIZE)
          }
        }
      }
    }
    pendingOperation.set(listener)
    val errCode = mfs.ffOpenFile(fileObj.absolutePath, openFlags, 0, listener)
    // -201: the result is delivered to the listener later
    if (MetaError.OP_RUNNING != errCode)
      // An immediate result goes through the same onDone branches as a delayed one.
      listener.onDone(errCode)
  }

  override fun write(oneByte: Int) {
    throw UnsupportedOperationException()
  }

  @Throws(IOException::class)
  override fun write(buffer: ByteArray, offset: Int, length: Int) {
    throwIfFailed()
    if (length == 0) return
    val data = ByteArray(length)
    // The slice is copied because the chunk is written later on the handler thread, after the
    // caller may have reused its buffer.
    System.arraycopy(buffer, offset, data, 0, length)
    try {
      // This blocks once MAX_BUF_SIZE chunks are pending: the eleventh write waits until
      // handleMessage releases a permit.
      writePermits.acquire()
      // The permit may come from the failure path in the open listener, so the flag is checked
      // again before the chunk is queued.
      if (failed.get()) {
        writePermits.release()
        throwIfFailed()
      }
      handler.sendMessage(handler.obtainMessage(0, data))
    } catch (e: InterruptedException) {
      Logger.PRIRIDEX.i { "Write stream interrupted" }
      markFailed()
      throwIfFailed()
    }
  }

  @Throws(IOException::class)
  private fun throwIfFailed() {
    if (failed.get()) {
      throw IOException("writing failed somewhere, throwing to stop parent thread")
    }
  }

  private fun markFailed() {
    Logger.PRIRIDEX.i { "Write stream failed" }
    failed.set(true)
  }

  override fun close() {
    // Chunks still queued are written before the file is closed.
    if (virtualFile != null) {
      // Taking all permits waits until every queued chunk has been written and has returned its
      // permit. The permits are then given back so the full count stays available.
      writePermits.acquireUninterruptibly(MAX_BUF_SIZE)
      writePermits.release(MAX_BUF_SIZE)
    }
    virtualFile?.close(null)
    pendingOperation.get()?.let {
      val cancelCode = it.cancel()
      Logger.PRIRIDEX.i { "Pending operation cancelled: $cancelCode" }
    }
    // quitSafely still delivers messages that are already due before the looper stops.
    handlerThread.quitSafely()
    Logger.PRIRIDEX.i { "Write thread quit" }
  }

  @Throws(IOException::class)
  override fun flush() {
    throwIfFailed()
    try {
      Logger.PRIRIDEX.i { "Flushing write stream" }
      // Queued chunks keep running on the handler thread. Taking all MAX_BUF_SIZE permits
      // waits until every outstanding chunk has returned its permit.
      writePermits.acquire(MAX_BUF_SIZE)
      writePermits.release(MAX_BUF_SIZE)
      Logger.PRIRIDEX.i { "Write stream flushed" }
      // A chunk that failed while flush was waiting is reported here.
      throwIfFailed()
    } catch (e: InterruptedException) {
      Logger.PRIRIDEX.i { "Write stream interrupted" }
      markFailed()
      throwIfFailed()
    }
  }

  override fun handleMessage(msg: Message): Boolean {
    val data = msg.obj as ByteArray
    val done = CountDownLatch(1)
    val listener = object : ACancellableProgress() {
      override fun onDone(code: Int) {
        pendingOperation.set(null)
        if (code >= 0) {
          bytesWritten += code
          this@PririDexWriteStream.listener?.run { onDataWritten(code) }
        } else if (MetaError.OP_CANCELLED != code) {
          markFailed()
        }
        done.countDown()
      }

      override fun onStart(path: String, length: Int) {
      }
    }
    pendingOperation.set(listener)
    // The chunk is written at the current bytesWritten. With initialBytesWritten 1000, a 4096-byte
    // chunk that reports 4096 is written at 1000 and moves the offset to 5096.
    val msg = virtualFile!!.write(bytesWritten, data, listener)
    if (MetaError.OP_RUNNING != msg)
      listener.onDone(msg)
    try {
      // Blocking keeps the chunks in order, since the next message is not handled until this
      // write's onDone has updated bytesWritten.
      done.await()
    } catch (e: InterruptedException) {
      Logger.PRIRIDEX.i { "Write stream interrupted" }
      markFailed()
    }

    // frees a slot for the next chunk
    writePermits.release()

    // Returning false lets Handler fall through to its own handleMessage, which does nothing for
    // this plain Handler.
    return false
  }

  companion object {
    private const val NO_ERROR = 0
    private const val MAX_BUF_SIZE = 10
  }
}
