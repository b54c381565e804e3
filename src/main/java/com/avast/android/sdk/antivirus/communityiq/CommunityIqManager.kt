/*
 * Implements CommunityIq by handing reports to CommunityIqRepository and app or file uploads to
 * SubmitFileRepository. Both repositories are built lazily from the current config the first time
 * they are used. The report methods only launch coroutines on an IO scope and return before
 * anything is sent. The submit methods either return the repository's progress Flow as it is, or
 * collect it under runBlocking, forwarding each event to an optional observer and turning the
 * outcome into a Boolean.
 */
package com.avast.android.sdk.antivirus.communityiq

import android.content.Context
import android.content.pm.PackageInfo

import com.avast.android.burger.BurgerInterface
import com.avast.android.sdk.antivirus.communityiq.api.CommunityIq
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.CloudScanFailReport
import com.avast.android.sdk.antivirus.communityiq.api.data.scan.ScanReport
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitError
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitException
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitInfo
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgress
import com.avast.android.sdk.antivirus.communityiq.api.data.submit.SubmitProgressObserver
import com.avast.android.sdk.antivirus.communityiq.api.data.update.UpdateReport
import com.avast.android.sdk.antivirus.communityiq.internal.data.CommunityIqRepository
import com.avast.android.sdk.antivirus.communityiq.internal.data.LocalCommunityIqDataSource
import com.avast.android.sdk.antivirus.communityiq.internal.data.core.CommunityIqDatabase
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.LocalSubmitFileDataSource
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.local.SubmitFileRepository
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote.RemoteSubmitFileDataSource
import com.avast.android.sdk.antivirus.communityiq.internal.data.submit.remote.SubmitFileApi

import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android

import java.io.File

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Class responsible for executing CommunityIQ related code.
 *
 * @property[context] Android context.
 * @param[config] CommunityIQ configuration.
 * @property[burgerInterface] Burger interface.
 */
internal class CommunityIqManager(
    private val context: Context,
    config: CommunityIqConfig,
    private val burgerInterface: BurgerInterface? = null
) : CommunityIq {

    /**
     * Mutable so setCommunityIqConfig can swap it, but apiKey and guid are copied into the lazy
     * repositories when they are built, so later changes do not reach them.
     */
    private var communityIqConfig: CommunityIqConfig = config

    /**
     * Launched jobs are never awaited, so callers cannot see when a report was sent or whether
     * sending failed.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Opened only when submitFileRepository is first built, so report-only use never touches the
     * database.
     */
    private val communityIqDatabase: CommunityIqDatabase by lazy {
        CommunityIqDatabase.getDatabase(context)
    }

    /**
     * First access fixes the apiKey and guid used for all later reports.
     */
    private val communityIqRepository by lazy {
        CommunityIqRepository(
            LocalCommunityIqDataSource(
                context,
                communityIqConfig.apiKey,
                communityIqConfig.guid
            ), burgerInterface
        )
    }

    /**
     * First access also creates httpClient and the database, and fixes the guid used for
     * submissions.
     */
    private val submitFileRepository: SubmitFileRepository by lazy {
        SubmitFileRepository(
            context,
            communityIqConfig.guid,
            RemoteSubmitFileDataSource(SubmitFileApi(communityIqConfig.guid, httpClient.engine)),
            LocalSubmitFileDataSource(communityIqDatabase.submitFileDao)
        )
    }

    /**
     * Http client which is used to fetch data from backend.
     */
    private val httpClient by lazy {
        HttpClient(Android)
    }

    /**
     * Although this is suspend, it only launches work, so reportCreator runs on the IO scope after
     * this returns. An empty list sends nothing.
     */
    override suspend fun sendCloudScanFailReports(reportCreator: suspend () -> List<CloudScanFailReport>) {
        scope.launch {
            reportCreator().forEach { cloudScanFailReport ->
                communityIqRepository.sendCloudScanFailReport(cloudScanFailReport)
            }
        }
    }

    /**
     * The detection event type is read inside the coroutine, so a config set before it runs is the
     * one used.
     */
    override suspend fun sendScanReport(reportCreator: suspend () -> ScanReport) {
        scope.launch {
            val scanReport = reportCreator()
            communityIqRepository.sendScanReport(
                communityIqConfig.detectionInfoBurgerEventType,
                scanReport
            )
        }
    }

    /**
     * Non-suspending overload for reports that are already built; each one is sent in list order
     * within a single coroutine.
     */
    override fun sendCloudScanFailReports(reports: List<CloudScanFailReport>) {
        scope.launch {
            reports.forEach {
                communityIqRepository.sendCloudScanFailReport(it)
            }
        }
    }

    /**
     * Fire-and-forget like the suspend overload, but the report is built by the caller.
     */
    override fun sendScanReport(report: ScanReport) {
        scope.launch {
            communityIqRepository.sendScanReport(communityIqConfig.detectionInfoBurgerEventType, report)
        }
    }

    override suspend fun sendUpdateReport(reportCreator: suspend () -> UpdateReport) {
        // Checked on the caller's thread; when disabled, reportCreator is never invoked.
        if (communityIqConfig.updateStatisticsEnabled) {
            scope.launch {
                val updateReport = reportCreator()
                communityIqRepository.sendUpdateReport(updateReport)
            }
        }
    }

    /**
     * Only values read per call, such as the event type and the update flag, follow the new config
     * once the repositories exist.
     */
    fun setCommunityIqConfig(config: CommunityIqConfig) {
        communityIqConfig = config
    }

    /**
     * The flow is returned without observer handling; the caller collects it to follow progress.
     */
    override fun submitApp(packageInfo: PackageInfo, submitInfo: SubmitInfo): Flow<SubmitProgress> {
        return submitFileRepository.submitApp(packageInfo, submitInfo)
    }

    override fun submitFile(file: File, submitInfo: SubmitInfo): Flow<SubmitProgress> {
        return submitFileRepository.submitFile(file, submitInfo)
    }

    @Throws(InterruptedException::class)
    override fun submitAppBlocking(
        packageInfo: PackageInfo,
        submitInfo: SubmitInfo,
        progressObserver: SubmitProgressObserver?
    ): Boolean {
        // Two flags are needed because onCompletion also runs after catch has handled an
        // exception, so it must know whether anything failed along the way.
        var success = false
        var failed = false
        // Blocks the calling thread until the flow finishes, so it must not be called on the main
        // thread.
        runBlocking {
            submitFileRepository.submitApp(packageInfo, submitInfo)
                .onStart { progressObserver?.onStarted() }
                .onEach { progress ->
                    if (progress is SubmitProgress.Error) {
                        failed = true
                        // An Error item does not stop collection, so later items can still reach
                        // onProgressChanged.
                        progressObserver?.onError(progress.reason)
                    } else {
                        progressObserver?.onProgressChanged(progress.progress)
                    }
                }
                .catch { throwable ->
                    failed = true
                    // it might happen that some non SubmitException is thrown
                    if (throwable is SubmitException) {
                        progressObserver?.onError(throwable)
                    } else {
                        // Wraps unexpected throwables so the observer always receives a
                        // SubmitException.
                        progressObserver?.onError(SubmitException(SubmitError.UNKNOWN, cause = throwable))
                    }
                }
                .onCompletion {
                    // Runs after catch in both failure paths, so observers see onError before
                    // onFinished.
                    progressObserver?.onFinished()
                    success = !failed
                }
                .collect()
        }
        // For example, emissions of 10, 50 and then an Error leave failed true and return false,
        // while 10, 50, 100 with no exception return true.
        return success
    }

    /**
     * Same flag and observer handling as submitAppBlocking, applied to a plain file upload.
     */
    @Throws(InterruptedException::class)
    override fun submitFileBlocking(
        file: File,
        submitInfo: SubmitInfo,
        progressObserver: SubmitProgressObserver?
    ): Boolean {
        var success = false
        var failed = false
        runBlocking {
            submitFileRepository.submitFile(file, submitInfo)
                .onStart { progressObserver?.onStarted() }
                .onEach { progress ->
                    if (progress is SubmitProgress.Error) {
                        failed = true
                        progressObserver?.onError(progress.reason)
                    } else
                        progressObserver?.onProgressChanged(progress.progress)
                }
                .catch { throwable ->
                    failed = true
                    if (throwable is SubmitException)
                        progressObserver?.onError(throwable)
                    else
                        progressObserver?.onError(SubmitException(SubmitError.UNKNOWN, cause = throwable))
                }
                .onCompletion {
                    // onFinished is called on success and on failure alike.
                    progressObserver?.onFinished()
                    success = !failed
                }
                .collect()
        }
        // Returns false if the flow emitted any Error item or threw.
        return success
    }
}
