/*
 * Turns each service request into an operation descriptor and passes it to the base class's
 * sendDescriptor together with the caller's callback. Each public method follows the same path:
 * createDescriptor with a type, then named values written into the descriptor's args bundle. The
 * string keys written here must match the names under which the args are read back. Calls that
 * return Long pass on sendDescriptor's return value unchanged. The three download overloads all
 * lead into startDownload, which also picks the status the operation starts with.
 */
package com.torbelix.android.priridex.logic

import android.content.Context
import com.torbelix.android.priridex.repo.models.PririDexFileArgs
import com.torbelix.android.priridex.repo.models.PririDexOperationSnapshot
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.helper.PririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.callback.PririDexBatchCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexListCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexReadCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexResultCallback
import com.torbelix.android.priridex.repo.models.callback.PririDexWriteCallback
import com.torbelix.android.repo.data.IPririDexOperation

/**
 * @see PririDexService
 *
 * **Works as a proxy to PririDexService: every call is packed into an operation descriptor and sent to the service.**
 */
open class PririDexServiceProxy(context: Context, mfsHelper: APririDexHelper?) : PririDexServiceBase.ProxyBase(context, mfsHelper) {

    /**
     * Names PririDexService as the service class this proxy's base works with.
     */
    override fun getServiceClass() = PririDexService::class.java

    /**
     * Replaces the helper on this same instance and returns it rather than a new proxy, so every
     * later call on this object uses the new helper.
     */
    override fun with(mfsHelper: PririDexHelper): IPririDexService {
        this.mfsHelper = mfsHelper
        return this
    }

    /**
     * Has no args, so only the type and callback travel. The result arrives as a list of snapshots
     * through the callback, and the value sendDescriptor returns is discarded.
     */
    override fun snapshot(callback: PririDexResultCallback<ArrayList<PririDexOperationSnapshot>>) {
        sendDescriptor(createDescriptor(PririDexOperationDescriptor.Type.SNAPSHOT), callback)
    }

    /**
     * The truncateExisting flag is passed through as given; this method does not act on it.
     */
    override fun writeFile(file: String, truncateExisting: Boolean, callback: PririDexWriteCallback): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.WRITE_FILE)
        descriptor.args.putString("file", file)
        descriptor.args.putBoolean("truncateExisting", truncateExisting)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * Only the file path is sent; the contents come back through the read callback.
     */
    override fun readFile(file: String, callback: PririDexReadCallback): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.READ_FILE)
        descriptor.args.putString("file", file)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * Shorthand for a brand-new download: it passes no download record and false for
     * retryingFailed, so startDownload starts it as AWAITING.
     */
    override fun download(url: String, destFile: String, local: Boolean, zoneId: Long, cookie: String?, origin: String?, callback: PririDexCallback?): Long {
        return startDownload(url, destFile, local, zoneId, cookie, origin, null, callback, false)
    }

    /**
     * Unpacks a stored download: the destination comes from log.filePath and the local flag from
     * log.isLocal. The record itself is also passed, so it is attached under "data" and its logged
     * status is reused.
     */
    override fun download(download: PririDexDownload, callback: PririDexCallback?): Long {
        return startDownload(download.url, download.log.filePath, download.log.isLocal, download.zoneId, download.cookie,
                download.origin, download, callback, false)
    }

    /**
     * Cancel, pause and resume send only the target id and no callback. None of them returns
     * anything, so their outcome cannot be seen from this call.
     */
    override fun cancel(targetOperationId: Long) {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.CANCEL)
        descriptor.args.putLong("targetOperationId", targetOperationId)
        sendDescriptor(descriptor, null)
    }

    override fun pause(targetOperationId: Long) {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.PAUSE)
        descriptor.args.putLong("targetOperationId", targetOperationId)
        sendDescriptor(descriptor, null)
    }

    override fun resume(targetOperationId: Long) {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.RESUME)
        descriptor.args.putLong("targetOperationId", targetOperationId)
        sendDescriptor(descriptor, null)
    }

    /**
     * The only overload that lets the caller set retryingFailed; like the first overload, it has
     * no stored record, so it starts as AWAITING.
     */
    override fun download(url: String, destFile: String, local: Boolean, zoneId: Long, cookie: String?, origin: String?, callback: PririDexCallback?,
                          retryingFailed: Boolean): Long {
        return startDownload(url, destFile, local, zoneId, cookie, origin, null, callback, retryingFailed)
    }

    override fun createFolder(folder: String, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.CREATE_FOLDER)
        descriptor.args.putString("folder", folder)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * ArrayList(files) copies the list into the ArrayList type that putParcelableArrayList
     * requires, so later changes to the caller's list do not reach the descriptor.
     */
    override fun encrypt(files: List<PririDexFileArgs>, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.ENCRYPT)
        descriptor.args.putParcelableArrayList("files", ArrayList(files))
        return sendDescriptor(descriptor, callback)
    }

    override fun decrypt(files: List<PririDexFileArgs>, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.DECRYPT)
        descriptor.args.putParcelableArrayList("files", ArrayList(files))
        return sendDescriptor(descriptor, callback)
    }

    /**
     * overwritePolicy is sent as a plain Int, and this method gives its values no meaning.
     * keepOriginal, destFolder and destExternal are likewise passed through unchanged.
     */
    override fun move(files: List<PririDexFileArgs>, keepOriginal: Boolean, destFolder: String, destExternal: Boolean,
                      overwritePolicy: Int, callback: PririDexResultCallback<ArrayList<PririDexFileArgs>>?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.MOVE)
        descriptor.args.putParcelableArrayList("files", ArrayList(files))
        descriptor.args.putBoolean("keepOriginal", keepOriginal)
        descriptor.args.putString("destFolder", destFolder)
        descriptor.args.putBoolean("destExternal", destExternal)
        descriptor.args.putInt("overwritePolicy", overwritePolicy)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * Sends both key strings as they are, with no callback and no returned value, so the caller
     * gets neither a result nor an id for this operation.
     */
    override fun reKey(oldKey: String, newKey: String) {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.REKEY)
        descriptor.args.putString("oldKey", oldKey)
        descriptor.args.putString("newKey", newKey)
        sendDescriptor(descriptor, null)
    }

    /**
     * Like snapshot, this carries no args and drops the value from sendDescriptor; everything it
     * produces goes through the batch callback.
     */
    override fun batch(callback: PririDexBatchCallback) {
        sendDescriptor(createDescriptor(PririDexOperationDescriptor.Type.BATCH), callback)
    }

    override fun deleteFolder(folder: String, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.DELETE_FOLDER)
        descriptor.args.putString("folder", folder)
        return sendDescriptor(descriptor, callback)
    }

    override fun deleteFile(file: String, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.DELETE_FILE)
        descriptor.args.putString("file", file)
        return sendDescriptor(descriptor, callback)
    }

    override fun getFileMetadata(file: String, key: String, callback: PririDexResultCallback<String>): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.GET_FILE_METADATA)
        descriptor.args.putString("file", file)
        descriptor.args.putString("key", key)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * folder may be null, and putString stores the null as it is under "folder".
     */
    override fun list(folder: String?, callback: PririDexListCallback): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.LIST)
        descriptor.args.putString("folder", folder)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * Uses the same keys as move, but it sends one path under "file" instead of a Parcelable list.
     * It also reports through a plain callback instead of a result list.
     */
    override fun moveFile(file: String, keepOriginal: Boolean, destFolder: String, destExternal: Boolean,
                          overwritePolicy: Int, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.MOVE_FILE)
        descriptor.args.putString("file", file)
        descriptor.args.putBoolean("keepOriginal", keepOriginal)
        descriptor.args.putString("destFolder", destFolder)
        descriptor.args.putBoolean("destExternal", destExternal)
        descriptor.args.putInt("overwritePolicy", overwritePolicy)
        return sendDescriptor(descriptor, callback)
    }

    override fun renameFolder(folder: String, newName: String, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.RENAME_FOLDER)
        descriptor.args.putString("folder", folder)
        descriptor.args.putString("newName", newName)
        return sendDescriptor(descriptor, callback)
    }

    override fun renameFile(file: String, newName: String, callback: PririDexCallback?): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.RENAME_FILE)
        descriptor.args.putString("file", file)
        descriptor.args.putString("newName", newName)
        return sendDescriptor(descriptor, callback)
    }

    /**
     * Writes every download field into args, nullable cookie and origin included. For example, a
     * call from the first overload writes retryingFailed=false, attaches no "data" and sends
     * AWAITING. A call with a stored record attaches that record and sends its log.opStatus.
     */
    private fun startDownload(url: String, destFile: String, local: Boolean, zoneId: Long, cookie: String?, origin: String?, download: PririDexDownload?,
                              callback: PririDexCallback?, retryingFailed: Boolean): Long {
        val descriptor = createDescriptor(PririDexOperationDescriptor.Type.DOWNLOAD)
        descriptor.args.apply {
            putString("url", url)
            putString("destFile", destFile)
            putBoolean("local", local)
            putLong("zoneId", zoneId)
            putString("cookie", cookie)
            putString("origin", origin)
            putBoolean("retryingFailed", retryingFailed)
        }
        // An existing download keeps its logged status; a new one starts as awaiting
        val opStatus = if (download != null) {
            // Only the overload that takes a PririDexDownload reaches this branch, so "data" is
            // missing from the args of every other download.
            descriptor.args.putParcelable("data", download)
            download.log.opStatus
        } else {
            IPririDexOperation.Status.AWAITING
        }
        // This three-argument form of sendDescriptor also receives the starting status chosen
        // above; the non-download calls use the two-argument form.
        return sendDescriptor(descriptor, callback, opStatus)
    }
}
