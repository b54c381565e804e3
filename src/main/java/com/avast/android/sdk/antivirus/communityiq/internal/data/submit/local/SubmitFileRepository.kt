/*
 * Sends an app's or a single file's package to the remote submit service as a flow of progress
 * events, and records each file's submit state in a local store. Each public entry point first
 * checks the network for the submit type. It then builds metadata through SubmitMetadataFactory
 * and hands off to the private submit flow, which filters files, reports missing or empty ones as
 * errors and rescales each file's remote progress to the whole package. Local records move through
 * STARTED, SUBMITTING and then FINISHED or ERROR, and the already-submitted check reads that same
 * store. Nothing runs until the returned flow is collected.
 */
package com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local

import android.Manifest
import android.content.Context
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities.TRANSPORT_ETHERNET
import android.net.NetworkCapabilities.TRANSPORT_WIFI
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitError
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitException
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgress
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType.FALSE_POSITIVE
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType.USER_FALSE_NEGATIVE_SUBMIT
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType.USER_SUBMIT
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitType.USER_SUSPICIOUS_SUBMIT
import com.avast.android.sdk.antivirus.communityiq.internal.Alfs
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitMetadata
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitMetadataFactory
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitPackage
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult.ERROR
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult.FINISHED
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult.STARTED
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.SubmitResult.SUBMITTING
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote.RemoteSubmitFileDataSource
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * guid goes into every metadata built here, and the two data sources are this class's only route
 * to the network and to the local record store.
 */
class SubmitFileRepository(
    private val context: Context,
    private val guid: String,
    private val remoteDataSource: RemoteSubmitFileDataSource,
    private val localDataSource: LocalSubmitFileDataSource
) {

    /**
     * Resolved lazily, so the system service is looked up only the first time a non-user-report
     * submit checks the connection.
     */
    private val connectivityManager by lazy { context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager }

    /**
     * USER_SUBMIT is not in this set, so it is recorded locally, filtered through isSubmitEnabled
     * and limited to Wi-Fi or Ethernet like other automatic types.
     */
    private fun isUserReportType(type: SubmitType): Boolean {
        return type == USER_SUSPICIOUS_SUBMIT || type == FALSE_POSITIVE || type == USER_FALSE_NEGATIVE_SUBMIT
    }

    /**
     * A null cause from onCompletion means the remote flow ended normally; any throwable,
     * cancellation included, maps to ERROR.
     */
    private fun getSubmitResult(e: Throwable?): SubmitResult {
        return when (e) {
            null -> FINISHED
            else -> ERROR
        }
    }

    // User reports are not recorded locally.
    private fun insertSubmitFile(sha1: String, type: SubmitType, result: SubmitResult, startTime: Long) {
        if (!isUserReportType(type)) {
            localDataSource.insertSubmitFile(sha1, result, startTime)
        }
    }

    // Submits other than user reports are only sent over Wi-Fi or Ethernet.
    private fun isConnectionSuitable(type: SubmitType): Boolean {
        return when {
            !isUserReportType(type) -> {
                // -1 is the denied result of checkCallingOrSelfPermission; without the permission
                // the network cannot be inspected, so the submit is refused.
                if (-1 != context.checkCallingOrSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE)) {
                    // With no active network, or no capabilities for it, both transport checks
                    // fall back to false and the connection is refused.
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    val isWifiType = networkCapabilities?.hasTransport(TRANSPORT_WIFI) ?: false
                    val isEthernetType = networkCapabilities?.hasTransport(TRANSPORT_ETHERNET) ?: false
                    isWifiType || isEthernetType
                } else {
                    false
                }
            }
            else -> true
        }
    }

    private fun isSubmitEnabled(type: SubmitType, metadata: SubmitMetadata): Boolean {
        // A hash already in the local store is skipped before its type or size is considered.
        if (localDataSource.isFileSubmitted(metadata.hash)) {
            Alfs.SUBMIT_FILE.d("File is already submitted.")
            return false
        }

        when (type) {
            USER_SUSPICIOUS_SUBMIT, USER_FALSE_NEGATIVE_SUBMIT, FALSE_POSITIVE, USER_SUBMIT -> return true
            else -> {
                // Strictly less than: a file whose size equals submitSizeLimit is rejected as too
                // large.
                if (metadata.size < submitSizeLimit) {
                    return true
                }
            }
        }

        Alfs.SUBMIT_FILE.d("File is too large.")
        return false
    }

    /**
     * Per-file errors do not stop the loop and Finished still follows them, but an exception
     * thrown by the remote flow ends this flow without Finished, after onCompletion has recorded
     * ERROR.
     */
    private fun submit(submitPackage: SubmitPackage, type: SubmitType) = flow {
        emit(SubmitProgress.Started)

        val startTime = System.currentTimeMillis()
        Alfs.SUBMIT_FILE.d("Submitting file: ${submitPackage.baseFile.file.absolutePath}")

        // User reports bypass both the already-submitted check and the size limit and are sent in
        // full.
        val files = when {
            isUserReportType(type) -> submitPackage.allFiles
            else -> submitPackage.allFiles.filter { isSubmitEnabled(type, it) }
        }

        // The sum over the filtered files is the denominator of every Submitting fraction emitted
        // below.
        val totalSize = files.sumOf { it.size }.toFloat()
        var currentProgress = 0L

        files.forEach { fileMetadata ->
            if (!fileMetadata.file.exists()) {
                Alfs.SUBMIT_FILE.d("File is not found.")
                emit(SubmitProgress.Error(SubmitException(SubmitError.FILE_NOT_FOUND)))
            } else if (fileMetadata.size == 0L) {
                Alfs.SUBMIT_FILE.d("File is not accessible.")
                emit(SubmitProgress.Error(SubmitException(SubmitError.FILE_NOT_ACCESSIBLE)))
            } else {
                Alfs.SUBMIT_FILE.d("Submitting file: ${fileMetadata.hash}")

                // STARTED is written before the remote flow is collected, so a record exists even
                // if the remote call never starts.
                insertSubmitFile(fileMetadata.hash, type, STARTED, startTime)
                remoteDataSource.submitFile(fileMetadata, type)
                    .onStart { insertSubmitFile(fileMetadata.hash, type, SUBMITTING, startTime) }
                    .onCompletion { insertSubmitFile(fileMetadata.hash, type, getSubmitResult(it), startTime) }
                    .onEach { progress ->
                        // Progress of the single file is weighted by its size against the whole package.
                        if (progress is SubmitProgress.Submitting) {
                            // Example: files of size 100 and 300 give totalSize 400; at per-file
                            // progress 0.5 on the second file, (100 + 0.5 × 300) / 400 = 0.625.
                            emit(SubmitProgress.Submitting((currentProgress + (progress.progress * fileMetadata.size)) / totalSize))
                        }
                    }.collect()

                // Advanced only after the remote flow has completed, so the next file's progress
                // starts from the sizes already sent.
                currentProgress += fileMetadata.size
            }
        }

        emit(SubmitProgress.Finished)
    }

    /**
     * The network check runs when the flow is collected, not when submitApp is called; an
     * unsuitable network yields one Error and nothing is submitted or recorded.
     */
    fun submitApp(packageInfo: PackageInfo, submitInfo: SubmitInfo): Flow<SubmitProgress> {
        return flow {

            when {
                !isConnectionSuitable(submitInfo.type) -> {
                    Alfs.SUBMIT_FILE.d("Network type not permitted")
                    emit(SubmitProgress.Error(SubmitException(SubmitError.NETWORK_TYPE_NOT_PERMITTED)))
                }
                else -> {
                    emitAll(submit(SubmitMetadataFactory.createMetadata(packageInfo, guid, submitInfo), submitInfo.type))
                }
            }
        }
    }

    /**
     * Behaves like submitApp, but the package is built from a single file instead of an installed
     * app.
     */
    fun submitFile(file: File, submitInfo: SubmitInfo): Flow<SubmitProgress> {
        return flow {
            when {
                !isConnectionSuitable(submitInfo.type) -> {
                    Alfs.SUBMIT_FILE.d("Network type not permitted.")
                    emit(SubmitProgress.Error(SubmitException(SubmitError.NETWORK_TYPE_NOT_PERMITTED)))
                }
                else -> {
                    emitAll(submit(SubmitMetadataFactory.createMetadata(file, guid, submitInfo), submitInfo.type))
                }
            }
        }
    }

    companion object {
        /**
         * Upper bound compared against metadata.size for types that are not user reports.
         */
        private const val submitSizeLimit = 10485760L
    }
}
