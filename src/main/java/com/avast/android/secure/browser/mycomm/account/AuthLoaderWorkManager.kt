/*
 * Schedules a one-off job that runs only with network access, fetches the URL for an auth
 * operation and hands the parsed result back to the waiting request. AuthLoaderWorkManager packs
 * the operation name, URL and timestamp into the work input. AuthLoaderWorker reads them back once
 * the repo latch opens, loads the URL and turns the reply into an AuthResponse through
 * parseResponse. The timestamp is passed on unchanged so that AuthOpRequest.setResponse can
 * rebuild the key under which the caller's LiveData was stored.
 */
package com.avast.android.secure.browser.mycomm.account

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.torbelix.android.jobs.NotificationProvider
import com.torbelix.android.jobs.SafeWorker
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.request.AccessToken
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import org.json.JSONObject
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

class AuthLoaderWorkManager(
    private val operation: AuthOp,
    private val url: String,
    private val delay: Long,
    private val timestamp: Long
) {

    companion object {
        const val TAG = "auth-loader"
    }

    private val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

    fun enqueueWork(context: Context) {
        // The name depends only on the operation, so all requests for the same operation share one
        // unique-work slot.
        val workName = TAG + "-" + operation
        Logger.WORK.i { "AUTH scheduling $operation - $url" }
        val workManager = WorkManager.getInstance(context)
        val request = OneTimeWorkRequestBuilder<AuthLoaderWorker>()
                .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                .setConstraints(constraints)
                .addTag(TAG)
                .setInitialDelay(delay, TimeUnit.MINUTES)
                .setInputData(
                    workDataOf(
                        "op" to operation.name(),
                        "url" to url,
                        "timestamp" to timestamp
                    )
                )
                .build()

        // An immediate request cancels any pending job with the same name and takes its place,
        // while a delayed request is dropped if a job with that name is still unfinished.
        val policy = if (delay == 0L) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP
        workManager.enqueueUniqueWork(
            workName,
            policy,
            request
        )
    }

    override fun toString(): String {
        return "AUTH op $operation"
    }

    @HiltWorker
    class AuthLoaderWorker @AssistedInject constructor(
        @Assisted val appContext: Context,
        @Assisted val workerParams: WorkerParameters,
        private val repoLatch: RepoLatch,
        private val requestManager: RemoteRequestManager,
        @AccessToken private val accessToken: String?,
        notificationProvider: NotificationProvider
    ) : SafeWorker(
        appContext,
        workerParams,
        notificationProvider
    ) {

        /**
         * This is kept as a field so the catch block can still key the error response with the
         * timestamp read before the failure.
         */
        var lastTimestamp: Long = 0

        override fun performWork(): Result {
            Logger.WORK.i { "AUTH starting $this" }
            // When awaitRepos reports false, the job fails at once and no response is posted.
            if (!repoLatch.awaitRepos())
                return Result.failure()

            var op: AuthOp? = null
            try {
                op = AuthOp.byName(inputData.getString("op"))
                val url = inputData.getString("url")
                if (op != null && url != null) {
                    lastTimestamp = inputData.getLong("timestamp", 0)
                    Logger.WORK.i { "AUTH loading $url" }
                    val response = parseResponse(op,
                        requestManager.load(op.getRequestUrl(url),
                            if (op == AuthOpNative.INIT_CLIENT) null else accessToken))

                    AuthOpRequest.setResponse(response, lastTimestamp)

                    // Success requires a zero error code and a JSON body, as AuthResponse.success
                    // checks.
                    return if (response.success()) {
                        Result.success()
                    } else {
                        Result.failure()
                    }.also { result ->
                        Logger.WORK.d { "AUTH $this @ $result" }
                    }
                }
            } catch (ex: Exception) {
                Logger.WORK.d { "AUTH exception in $this" }
                if (op != null)
                    // A null response makes parseResponse return the operation's fallback error,
                    // so the waiting caller still gets a failed result.
                    AuthOpRequest.setResponse(parseResponse(op, null), lastTimestamp)
            }
            // Missing input ends here without calling setResponse, so the pending LiveData gets
            // no value; an exception after the operation is known sends the error response.
            return Result.failure()
        }

        companion object {
            /**
             * Any failure returns the operation's errorResource with no JSON, and success returns
             * error 0 with the parsed object. For example, HTTP 200 with
             * {"status":"OK","code":200} succeeds, HTTP 200 with {"code":500} fails, and HTTP 200
             * with an unparsable body fails because the empty object has length 0.
             */
            fun parseResponse(op: AuthOp, response: RemoteResponse?): AuthOpRequest.AuthResponse {
                val fallback = op.errorResource
                if (response == null)
                    return AuthOpRequest.AuthResponse(op, fallback, null)

                val statusCode = response.statusCode
                val statusMessage = response.statusMessage
                val body = String(response.body, StandardCharsets.UTF_8)
                Logger.WORK.i { "AUTH response $statusCode, ${body.length} chars" }

                // a body that is not valid JSON counts as empty
                val json = try {
                    JSONObject(body)
                } catch (ex: Exception) {
                    JSONObject()
                }

                // The status and code fields are checked only when present, so {"data":1} with
                // HTTP 200 counts as success. A non-numeric code makes getInt throw, which reaches
                // the worker's catch block and sends the fallback error.
                if (statusCode != 200
                    || json.length() == 0
                    || json.has("status") && json.getString("status") != "OK"
                    || json.has("code") && json.getInt("code") != 200) {
                    Logger.WORK.e { "AUTH error $statusCode $statusMessage, ${body.length} chars" }
                    return AuthOpRequest.AuthResponse(op, fallback, null)
                }

                return AuthOpRequest.AuthResponse(op, 0, json)
            }
        }
    }
}
