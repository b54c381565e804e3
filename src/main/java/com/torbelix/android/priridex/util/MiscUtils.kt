/*
 * Small helpers: flattening a map or Bundle into a one-line string, and checking whether a path
 * exists in a MetaFileSystem by trying to open it and waiting for the outcome.
 */
package com.torbelix.android.priridex.util

import android.os.Bundle
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.utils.Logger
import com.torbelix.fs.ACancellableOpenListener
import com.torbelix.fs.MetaFileSystem
import com.torbelix.fs.MetaVirtualFile
import com.torbelix.priridex.MetaError
import java.io.File
import java.util.HashMap
import java.util.concurrent.CountDownLatch

object MiscUtils {
    /**
     * Strips the braces and commas from the map's own toString, so {a=1, b=2} becomes a=1 b=2. An
     * empty map and a null map both give an empty string.
     */
    fun toString(map: Map<*, *>?): String {
        if (map == null) {
            return ""
        }
        val result = map.toString().replace(", ", " ")
        return result.substring(1, result.length - 1)
    }

    @JvmStatic
    fun toString(bundle: Bundle?): String = toString(bundleToMap(bundle))

    @JvmStatic
    fun bundleToMap(bundle: Bundle?): Map<String, Any?> {
        val result = HashMap<String, Any?>()
        if (bundle != null) {
            for (key in bundle.keySet()) {
                result[key] = bundle.get(key)
            }
        }
        return result
    }

    @JvmStatic
    fun fileExists(mfs: MetaFileSystem, file: String): Boolean {
        val javaFile = File(file)
        var result: Boolean
        val waitLatch = CountDownLatch(1)
        val waitResult = IntArray(1)
        // The open's status decides existence, and a successful open closes the file at once in
        // the listener, so the check leaves nothing open.
        var ret = mfs.ffOpenFile(javaFile.absolutePath, 4, 0,
                object : ACancellableOpenListener() {
                    override fun onDone(file: Any?, status: Int) {
                        if (status == 0) {
                            (file as? MetaVirtualFile)?.close(null)
                        }
                        waitResult[0] = status
                        waitLatch.countDown()
                    }
                })
        // The open may complete asynchronously; wait for the listener's status then.
        if (ret == MetaError.OP_RUNNING) {
            try {
                waitLatch.await()
                ret = waitResult[0]
            } catch (e: InterruptedException) {
                Logger.PRIRIDEX.et { e }
                ret = APririDexHelper.ERR_EXCEPTION
            }
        }
        when {
            // A file reported as closing or already open exists, an invalid file does not, and any
            // other status throws with its error name.
            ret == MetaError.CLOSING || ret == MetaError.ALREADY_OPENED -> {
                result = true
            }
            ret == MetaError.INVALID_FILE -> {
                result = false
            }
            ret == 0 -> {
                result = true
            }
            else -> {
                throw RuntimeException("Error while trying to decide if $file exists: " +
                        APririDexHelper.getErrorName(ret))
            }
        }
        return result
    }
}
