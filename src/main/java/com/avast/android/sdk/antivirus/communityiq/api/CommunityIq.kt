package com.avast.android.sdk.antivirus.communityiq.api

import android.content.pm.PackageInfo
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgress
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgressObserver
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport
import kotlinx.coroutines.flow.Flow
import java.io.File

/**
 * Interface defining the public API for Community IQ services
 */
interface CommunityIq {
    /**
     * Sends the results of a file scan to the Community IQ service.
     *
     * @param report a [ScanReport] object to be sent
     */
    fun sendScanReport(report: ScanReport)

    /**
     * Suspending variant of the method above, the report is created by [reportCreator].
     */
    suspend fun sendScanReport(reportCreator: suspend () -> ScanReport)

    /**
     * Same method as above, but takes a list of cloud scan fail reports.
     *
     * @param reports a [List] of [CloudScanFailReport] to be sent
     */
    fun sendCloudScanFailReports(reports: List<CloudScanFailReport>)

    /**
     * Suspending variant of the method above, the reports are created by [reportCreator].
     */
    suspend fun sendCloudScanFailReports(reportCreator: suspend () -> List<CloudScanFailReport>)

    /**
     * Sends the results of an update to the Community IQ service.
     *
     * @param reportCreator creates the [UpdateReport] to be sent
     */
    suspend fun sendUpdateReport(reportCreator: suspend () -> UpdateReport)

    /**
     * Submits an application for analysis. Similar to [submitFile].
     *
     * @param packageInfo a [PackageInfo] instance of the app to be submitted
     * @param submitInfo a [SubmitInfo] object containing other important information about the submission
     * @return a [Flow] of [SubmitProgress] progress of the api request
     */
    fun submitApp(packageInfo: PackageInfo, submitInfo: SubmitInfo): Flow<SubmitProgress>

    /**
     * Submits an application for analysis. Similar to [submitFileBlocking].
     *
     * @param packageInfo a [PackageInfo] instance of the app to be submitted
     * @param submitInfo a [SubmitInfo] object containing other important information about the submission
     * @param progressObserver a [SubmitProgressObserver] for listening of the upload progress
     * @return true if the app was submitted successfully
     * @throws InterruptedException if the calling thread has been interrupted
     */
    @Throws(InterruptedException::class)
    fun submitAppBlocking(packageInfo: PackageInfo, submitInfo: SubmitInfo, progressObserver: SubmitProgressObserver?): Boolean

    /**
     * Submits a file for analysis.
     *
     * @param file a [File] instance to be submitted
     * @param submitInfo a [SubmitInfo] object containing other important information about the submission
     * @return a [Flow] of [SubmitProgress] progress of the api request
     */
    fun submitFile(file: File, submitInfo: SubmitInfo): Flow<SubmitProgress>

    /**
     * Submits a file for analysis. Synchronous equivalent of [submitFile].
     *
     * @param file a [File] instance to be submitted
     * @param submitInfo a [SubmitInfo] object containing other important information about the submission
     * @param progressObserver a [SubmitProgressObserver] for listening of the upload progress
     * @return true if the file was submitted successfully
     * @throws InterruptedException if the calling thread has been interrupted
     */
    @Throws(InterruptedException::class)
    fun submitFileBlocking(file: File, submitInfo: SubmitInfo, progressObserver: SubmitProgressObserver?): Boolean
}
