/*
 * Holds at most one MetaFileSystem handle, opened through the PririDexManager singleton with this
 * helper's name, key and block size. Open, close and rekey all run under one lock, so threads
 * share that handle until close clears it.
 */
package com.torbelix.android.priridex.logic.helper

import android.content.Context
import androidx.annotation.AnyThread
import com.torbelix.android.priridex.logic.retrievePririDexManager
import com.torbelix.android.utils.Logger
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.PririDexManager

/**
 * A null dbName throws NullPointerException here, before the base class is built.
 */
class PririDexHelper(dbName: String?, val blockSize: Int) : APririDexHelper(dbName!!) {
  private val lock = Any()
  private var fs: MetaFileSystem? = null

  @AnyThread
  fun open(context: Context): MetaFileSystem? {
    synchronized(lock) {
      if (fs == null) {
        // Only the first open derives a key from the context; later calls return the cached
        // handle.
        fs = open(getKey(context))
      } else {
        Logger.PRIRIDEX.i { "already opened $dbName" }
      }
      return fs
    }
  }

  @AnyThread
  fun open(key: String): MetaFileSystem {
    synchronized(lock) {
      if (fs == null) {
        if (!retrievePririDexManager().isPririDexReady) {
          throw AssertionError("Calling before priridex is ready")
        }
        val mgr = PririDexManager.getInstance()
        fs = mgr.openFs(dbName, key, blockSize)
        // A null handle means the open failed; the manager's error code names the failure for the
        // logs and the exception.
        if (fs == null) {
          val error = mgr.error
          val errStr = getErrorName(error)
          Logger.PRIRIDEX.e { "failed to open $dbName with error: $errStr" }
          Logger.PRIRIDEX.e { "failed to open $dbName with blocksize: $blockSize" }
          throw RuntimeException("Failed to open priridex: $errStr")
        }
        Logger.PRIRIDEX.i { "opened $dbName" }
      } else {
        Logger.PRIRIDEX.i { "already opened $dbName" }
      }
      return fs!!
    }
  }

  @AnyThread
  override fun close() {
    synchronized(lock) {
      if (fs != null) {
        val error = fs!!.close()
        // Cleared whatever error close returns, so the next open starts over.
        fs = null
        Logger.PRIRIDEX.i { "closed $dbName: ${getErrorName(error)}" }
      } else {
        Logger.PRIRIDEX.i { "already closed $dbName" }
      }
    }
  }

  @AnyThread
  override fun reKey(oldKey: String, newKey: String) {
    if (!retrievePririDexManager().isPririDexReady) {
      throw AssertionError("Calling before priridex is ready")
    }
    synchronized(lock) {
      // The lock is reentrant, so this nested open is fine; if a handle is already open, it is
      // rekeyed and oldKey goes unused.
      val error = open(oldKey).reKey(newKey)
      Logger.PRIRIDEX.i { "changing key of $dbName: ${getErrorName(error)}" }
    }
  }
}
