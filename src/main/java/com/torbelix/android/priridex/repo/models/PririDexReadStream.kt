/*
 * Exposes a file of a MetaFileSystem as a blocking InputStream over an asynchronous API. The
 * constructor opens the file, and each read issues one asynchronous read. Unless the call returns
 * a code other than OP_RUNNING, the caller blocks on a CountDownLatch until the listener's onDone
 * arrives. A private position is the offset passed to each read: successful reads advance it,
 * while mark, reset and seek only move it.
 */
package com.torbelix.android.priridex.repo.models

import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.utils.Logger
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.ACancellableReadListener
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.MetaVirtualFile
import com.torbelix.priridex.MetaError
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CountDownLatch

open class PririDexReadStream(mfs: MetaFileSystem, file: String) : InputStream() {
  protected var virtualFile: MetaVirtualFile? = null
  private var position: Long = 0
  private var markPosition: Long = 0

  init {
    val done = CountDownLatch(1)
    val errcode = IntArray(1)
    // The constructor and the open listener share this flag, and both read and write it only while
    // holding a lock on the array itself.
    val closedlistener = booleanArrayOf(false)
    val listener: ACancellableOpenListener = object : ACancellableOpenListener() {
      override fun onDone(resource: Any?, code: Int) {
        Logger.PRIRIDEX.i { "Opened $file for reading: $code ($resource)" }
        errcode[0] = code
        if (NO_ERROR == code) {
          virtualFile = if (resource is MetaVirtualFile) resource else null
        }
        // Counting down before taking the lock lets the constructor wake up and release the lock
        // it holds while awaiting. If the count-down happened inside the lock, each side would
        // wait on the other.
        done.countDown()
        // the opening thread gave up waiting, so the file is closed here
        synchronized(closedlistener) {
          if (closedlistener[0]) {
            try {
              this@PririDexReadStream.close()
            } catch (ignore: IOException) {
            }

          }
        }
      }
    }
    val code = mfs.ffOpenFile(File(file).absolutePath, 4, 0, listener)
    var r = code
    // -201: the result is delivered to the listener later
    if (code == MetaError.OP_RUNNING) {
      synchronized(closedlistener) {
        try {
          done.await()
          r = errcode[0]
        } catch (ignore: InterruptedException) {
          Logger.PRIRIDEX.et { ignore }
          r = APririDexHelper.ERR_EXCEPTION
          closedlistener[0] = true
          close()
        }

      }
    }
    // A nonzero code, whether returned at once or delivered to the listener, ends construction
    // with an IOException naming the error.
    if (NO_ERROR != r) {
      throw IOException("Failed to open read stream for " + file + ": " + APririDexHelper.getErrorName(r))
    }
  }

  @Throws(IOException::class)
  override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
    val done = CountDownLatch(1)
    val errcode = IntArray(1)
    val bytes = IntArray(1)
    val listener: ACancellableReadListener = object : ACancellableReadListener() {
      var readCount = 0

      override fun onStart(filename: String, fd: Int) {
        // nothing
      }

      override fun onData(data: ByteArray) {
        // Chunks are copied end to end from offset. With position 100 and chunks of 30 and 20
        // bytes, buffer[offset..offset+49] is filled, position becomes 150 and 50 is returned.
        System.arraycopy(data, 0, buffer, offset + readCount, data.size)
        readCount += data.size
      }

      override fun onDone(code: Int) {
        Logger.PRIRIDEX.d { "Read finished with $code after $readCount bytes" }
        errcode[0] = code
        if (NO_ERROR == code) {
          if (readCount > 0) {
            position += readCount.toLong()
            bytes[0] = readCount
          } else {
            // A successful read with no data means end of file, which is reported as -1 as
            // InputStream requires.
            bytes[0] = -1
          }
        }
        done.countDown()
      }
    }
    val msg = virtualFile!!.read(position.toInt(), length, listener)
    var r = msg
    if (msg == MetaError.OP_RUNNING) {
      try {
        done.await()
        r = errcode[0]
      } catch (ignore: InterruptedException) {
        Logger.PRIRIDEX.et { ignore }
        r = APririDexHelper.ERR_EXCEPTION
      }

    }
    if (NO_ERROR != r) {
      throw IOException("Failed to read from stream: " + APririDexHelper.getErrorName(r))
    }
    return bytes[0]
  }

  @Throws(IOException::class)
  override fun read(): Int {
    val buff = ByteArray(1)
    val red = read(buff, 0, 1)
    // Masking with 0xFF turns a byte of 0xFF into 255, so only the end of stream returns -1.
    return if (red > 0) buff[0].toInt() and 0xFF else -1
  }

  @Throws(IOException::class)
  override fun close() {
    val file = virtualFile
    if (file != null) {
      Logger.PRIRIDEX.i { "Closing read stream of $file" }
      file.close(null)
      // Clearing the reference makes a second close a no-op.
      virtualFile = null
    }
  }

  val size: Long
    get() = virtualFile!!.length.toLong()

  /**
   * readlimit is ignored. Any earlier position can be restored, because reset only moves the
   * offset used by the next read.
   */
  @Synchronized override fun mark(readlimit: Int) {
    markPosition = position
  }

  override fun markSupported(): Boolean {
    return true
  }

  @Synchronized @Throws(IOException::class)
  override fun reset() {
    position = markPosition
  }

  @Synchronized fun seek(pos: Long) {
    position = pos
  }

  companion object {
    const val NO_ERROR = 0
  }
}
