/*
 * Defines a callback-based file service covering file writes and reads, downloads, folder and file
 * changes, metadata lookup, listing and encryption. Most requests take a callback and return a
 * Long, while pause, resume and cancel address operations by a Long id. The service is bound to a
 * helper through with, and snapshot and batch report through their callbacks alone.
 */
package com.torbelix.android.priridex.logic

import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.priridex.repo.models.callback.PririDexBatchCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexListCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexReadCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexResultCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexWriteCallback

interface IPririDexService {

    /**
     * Returns the service bound to the given helper, or null, so callers must check the result
     * before chaining further calls on it.
     */
    fun with(mfsHelper: PririDexHelper): IPririDexService?
    fun writeFile(file: String, truncateExisting: Boolean, callback: PririDexWriteCallback): Long
    fun readFile(file: String, callback: PririDexReadCallback): Long
    fun download(
        url: String, destFile: String, local: Boolean, zoneId: Long, cookie: String?,
        origin: String?, callback: PririDexCallback?, retryingFailed: Boolean
    ): Long
    /**
     * Takes the same arguments as the overload above but without retryingFailed.
     */
    fun download(
        url: String, destFile: String, local: Boolean, zoneId: Long, cookie: String?,
        origin: String?, callback: PririDexCallback?
    ): Long
    /**
     * Takes its arguments from a stored PririDexDownload instead of separate url and path values.
     */
    fun download(download: PririDexDownload, callback: PririDexCallback?): Long
    fun createFolder(folder: String, callback: PririDexCallback?): Long
    /**
     * Single-file form of move; the list form below reports the resulting PririDexFileArgs list
     * through a result callback instead of a plain callback.
     */
    fun moveFile(
        file: String, keepOriginal: Boolean, destFolder: String, destExternal: Boolean, overwritePolicy: Int,
        callback: PririDexCallback?
    ): Long
    fun move(
        files: List<PririDexFileArgs>, keepOriginal: Boolean, destFolder: String, destExternal: Boolean,
        overwritePolicy: Int, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?
    ): Long
    fun deleteFile(file: String, callback: PririDexCallback?): Long
    fun renameFolder(folder: String, newName: String, callback: PririDexCallback?): Long
    fun renameFile(file: String, newName: String, callback: PririDexCallback?): Long
    fun deleteFolder(folder: String, callback: PririDexCallback?): Long
    /**
     * Unlike most requests here, the callback is non-null, since the metadata value is delivered
     * only through it.
     */
    fun getFileMetadata(file: String, key: String, callback: PririDexResultCallback<String>): Long
    fun list(folder: String?, callback: PririDexListCallback): Long
    fun encrypt(files: List<PririDexFileArgs>, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?): Long
    fun decrypt(files: List<PririDexFileArgs>, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?): Long
    fun snapshot(callback: PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>)
    /**
     * pause, resume and cancel take an operation id and return nothing, so any effect is seen only
     * through that operation's own callback.
     */
    fun pause(operationId: Long)
    fun resume(operationId: Long)
    fun cancel(operationId: Long)
    /**
     * Takes both the old and the new key and returns nothing, so callers get no completion signal
     * from this call.
     */
    fun reKey(oldKey: String, newKey: String)
    fun batch(callback: PririDexBatchCallback)

    /**
     * Metadata key strings whose names match the origin and zoneId arguments of download.
     */
    companion object {
        const val METADATA_ORIGIN = "origin"
        const val METADATA_ZONE = "zone"
    }
}
