package com.torbelix.android.utils

import android.content.Context
import com.torbelix.android.priridex.logic.IDownloadTask
import com.torbelix.android.priridex.logic.PririDexServiceBase
import com.torbelix.android.priridex.logic.helper.APririDexHelper
import com.torbelix.android.priridex.logic.operation.PririDexOperationController
import com.torbelix.android.priridex.logic.retrievePririDexRepository
import com.torbelix.android.priridex.repo.models.PririDexDownload
import com.torbelix.android.priridex.repo.models.PririDexLog
import com.torbelix.android.priridex.repo.models.PririDexOperation
import com.torbelix.android.priridex.repo.repository.PririDexRepository
import com.torbelix.android.priridex.util.PririDexWriteStream
import com.torbelix.android.repo.data.IPririDexOperation
import com.torbelix.fs.MetaFileSystem
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.runBlocking

/**
 * Downloads [sourceUrl] into [destFile]: a plain file when [local], else a file of the vault
 * ([mfs]). A download with bytes already written asks the server for the rest (Range, with the
 * stored validator as If-Range); a server that answers the whole body starts the file over.
 * The transfer runs on a thread of its own. The hooks report to the service that runs the task;
 * pause stops the transfer with ERR_OP_PAUSED and resume runs it again from the bytes written so far.
 */
abstract class DownloadTask(
    protected val context: Context,
    protected val mfs: MetaFileSystem,
    var status: IPririDexOperation.Status,
    val sourceUrl: String,
    var destFile: String,
    val local: Boolean,
    val zoneId: Long,
    val cookie: String?,
    val origin: String?,
    var totalSize: Long,
    var downloadedSize: Long,
    var validator: String?,
    var pririDexLog: PririDexLog?,
) : IDownloadTask, PririDexOperationController {

    private val cancellable = DownloadTaskCancellable(this)
    private val lock = Any()
    private var connection: HttpURLConnection? = null
    private var paused = false
    private var running = false

    abstract fun onPathChosen(destFile: String)
    abstract fun registerCancellable(cancellable: DownloadTaskCancellable, controller: DownloadTask)
    abstract fun onLoggedInDb(logID: Long)
    abstract fun statusFromCode(statusCode: Int): IPririDexOperation.Status
    abstract fun setTotalLength(length: Long)
    abstract fun initialStatus(): IPririDexOperation.Status
    abstract fun onProgress(currentLength: Int, totalLength: Long)
    abstract fun addDownloads(oldStatusCode: Int)

    /** Where the download's log row is kept. */
    protected open fun repository(): PririDexRepository = retrievePririDexRepository(context.applicationContext)

    override fun run() {
        registerCancellable(cancellable, this)
        if (pririDexLog == null) {
            // A new download: a local file never overwrites another, "a.zip" becomes "a (1).zip"
            if (local) {
                destFile = uniquePath(destFile)
                onPathChosen(destFile)
            }
            val log = repository().startDownloadSync(
                PririDexDownload.createFor(sourceUrl, cookie, zoneId, origin, totalSize, validator,
                    destFile, local, downloadedSize, status)
            )
            pririDexLog = log
            if (log != null) onLoggedInDb(log.id)
        }
        // The service runs the task on its main thread, where no network may be used
        Thread({ transfer() }, "download-${pririDexLog?.id}").start()
    }

    override fun pause(): Boolean {
        synchronized(lock) {
            if (!running) return false
            paused = true
            connection?.disconnect()
            return true
        }
    }

    override fun resume(): Boolean {
        synchronized(lock) {
            if (running || !paused) return false
            paused = false
        }
        Thread({ transfer() }, "download-${pririDexLog?.id}").start()
        return true
    }

    /** Stops the transfer for good; called through the operation's cancellable. */
    fun cancel() {
        synchronized(lock) { connection?.disconnect() }
    }

    private fun transfer() {
        synchronized(lock) { running = true }
        status = initialStatus()
        val code = try {
            download()
        } catch (e: IOException) {
            Logger.PRIRIDEX.et(e) { "download of $sourceUrl failed" }
            when {
                cancellable.isCancelled -> ERR_OP_CANCELLED
                synchronized(lock) { paused } -> APririDexHelper.ERR_OP_PAUSED
                else -> APririDexHelper.ERR_FAILED_RESULT
            }
        }
        synchronized(lock) {
            running = false
            connection = null
        }
        // The log row takes the end status before the service hears of the end, so a list read
        // on that news finds the download in the history
        pririDexLog?.let { log ->
            runBlocking {
                repository()
                    .updateDownload(log, downloadedSize, PririDexOperation.getForErrorCode(code))
                    .collect { pririDexLog = it }
            }
        }
        status = statusFromCode(code)
    }

    private fun download(): Int {
        val conn = URL(sourceUrl).openConnection() as HttpURLConnection
        synchronized(lock) {
            if (cancellable.isCancelled) return ERR_OP_CANCELLED
            if (paused) return APririDexHelper.ERR_OP_PAUSED
            connection = conn
        }
        cookie?.let { conn.setRequestProperty("Cookie", it) }
        origin?.let { conn.setRequestProperty("Referer", it) }
        if (downloadedSize > 0) {
            conn.setRequestProperty("Range", "bytes=$downloadedSize-")
            validator?.let { conn.setRequestProperty("If-Range", it) }
        }
        val responseCode = conn.responseCode
        if (responseCode !in 200..299) {
            Logger.PRIRIDEX.w { "download of $sourceUrl answered $responseCode" }
            return APririDexHelper.ERR_FAILED_RESULT
        }
        // Only a partial answer continues the file; any other success sends it whole
        if (responseCode != HttpURLConnection.HTTP_PARTIAL) downloadedSize = 0
        validator = conn.getHeaderField("ETag") ?: conn.getHeaderField("Last-Modified")
        val length = conn.contentLengthLong
        if (length >= 0) {
            totalSize = downloadedSize + length
            setTotalLength(totalSize)
        }
        openOutput(downloadedSize).use { out ->
            conn.inputStream.use { input ->
                val buffer = ByteArray(BUFFER_SIZE)
                var lastPercentage = -1
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    out.write(buffer, 0, read)
                    downloadedSize += read
                    val percentage = if (totalSize > 0) (downloadedSize * 100 / totalSize).toInt() else 0
                    if (percentage != lastPercentage) {
                        lastPercentage = percentage
                        onProgress(percentage, downloadedSize)
                    }
                }
                out.flush()
            }
        }
        return 0
    }

    private fun openOutput(offset: Long): OutputStream =
        if (local) {
            File(destFile).parentFile?.mkdirs()
            FileOutputStream(destFile, offset > 0)
        } else {
            PririDexWriteStream(mfs, destFile, offset == 0L, offset.toInt(), null)
        }

    override fun toString(): String = "DownloadTask($sourceUrl -> $destFile, $downloadedSize/$totalSize)"

    companion object {
        private const val BUFFER_SIZE = 64 * 1024
        private const val ERR_OP_CANCELLED = -200

        /** A path no file takes yet: "a.zip", else "a (1).zip", "a (2).zip" … */
        private fun uniquePath(path: String): String {
            val file = File(path)
            if (!file.exists()) return path
            val nameParts = TentaUtils.splitFileName(file.name)
            var n = 1
            while (true) {
                val candidate = File(file.parentFile,
                    String.format(Locale.US, PririDexServiceBase.INDEXED_FILENAME_PATTERN, nameParts[0], n, nameParts[1]))
                if (!candidate.exists()) return candidate.path
                n++
            }
        }

        /** Log line for a change of the task's destination. */
        @JvmStatic
        fun describeTransition(task: DownloadTask, from: String, to: String): String =
            "$task: $from -> $to"
    }
}
