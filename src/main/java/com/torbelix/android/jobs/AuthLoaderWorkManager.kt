/*
 * Runs an authentication request as one-time background work and hands the parsed result back to
 * the caller waiting in AuthOpRequest. AuthLoaderWorkManager packs the operation name, URL and
 * timestamp into the work input and enqueues unique work named per operation. AuthLoaderWorker
 * reads them back, waits for the repos, loads the URL and turns the reply into an AuthResponse.
 * The result is posted through AuthOpRequest.setResponse under the operation-plus-timestamp key,
 * so the timestamp must pass through the work input unchanged.
 */
package com.torbelix.android.jobs

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.avast.android.secure.browser.mycomm.account.AuthOpNative
import com.torbelix.android.client.model.retrieveClientManager
import com.torbelix.android.jobs.AuthOpRequest.AuthResponse
import com.torbelix.android.repo.main.RepoLatch
import com.torbelix.android.request.RemoteRequestManager
import com.torbelix.android.request.RemoteResponse
import com.torbelix.android.utils.AuthOp
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import org.json.JSONObject

/**
 * Holds one request's parameters until enqueueWork. delay is in minutes, and timestamp identifies
 * the LiveData waiting in AuthOpRequest.
 */
internal class AuthLoaderWorkManager(
        private val operation: AuthOp,
        private val url: String,
        private val delay: Long,
        private val timestamp: Long) {
    //---------------------------------------------------------------------------- constants
    companion object {
        const val TAG = "auth-loader"
    }

    /**
     * The work runs only while a network connection is available.
     */
    private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()


    //---------------------------------------------------------------------- public operations
    fun enqueueWork(context: Context) {
        // There is one unique name per operation. If a request for the same operation is already
        // pending, delay 0 uses REPLACE and cancels it in favour of the new one, while any other
        // delay uses KEEP and leaves the existing work in place.
        val workName = "auth-loader-$operation"
        Logger.WORK.i {"starting one time request of [${AuthLoaderWorker::class.java.simpleName} : $operation], with delay of $delay minutes"}
        // Runs expedited while quota lasts and as normal work after that. The input keys "op",
        // "url" and "timestamp" must match those read in performWork.
        WorkManager.getInstance(context).enqueueUniqueWork(workName,
                if (delay == 0L) ExistingWorkPolicy.REPLACE else ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(AuthLoaderWorker::class.java)
                        .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                        .setConstraints(constraints)
                        .addTag("auth-loader")
                        .setInitialDelay(delay, TimeUnit.MINUTES)
                        .setInputData(workDataOf(
                                "op" to operation.name,
                                "url" to url,
                                "timestamp" to timestamp))
                        .build())
    }


    //---------------------------------------------------------------------------- overrides, i.o.
    override fun toString(): String = "AUTH op $operation"


    //------------------------------------------------------------------------------ local class
    @HiltWorker
    class AuthLoaderWorker @AssistedInject constructor(
                                    @Assisted val appContext: Context,
                                    @Assisted val workerParams: WorkerParameters,
                                    private val repoLatch: RepoLatch,
                                    private val requestManager: RemoteRequestManager,
                                    notificationProvider: NotificationProvider) :
                            SafeWorker(appContext, workerParams, notificationProvider) {
        //---------------------------------------------------------------------------- variables
        private var timestamp: Long = 0L


        //------------------------------------------------------------------------------- static
        companion object {
            /**
             * Success needs HTTP 200, a non-empty JSON object body and, where present, a "status"
             * of "OK" and a "code" of 200. For example, 200 with {"status":"FAIL"} fails. On
             * success errMsg is 0 and the parsed object is kept; otherwise the op's error resource
             * is returned with a null result, so success() is false.
             */
            private fun processResponse(op: AuthOp, response: RemoteResponse?): AuthResponse {
                var errMsg: Int = op.errorResource
                if (response == null) return AuthResponse(op, errMsg, null)
                val code: Int = response.statusCode
                val msg: String? = response.statusMessage
                var resObj = JSONObject()
                val body = String(response.body, StandardCharsets.UTF_8)
                Logger.WORK.i { "response code $code, ${body.length} bytes" }
                // A body that is not JSON leaves resObj empty, and the length check then marks the
                // response as failed.
                try { resObj = JSONObject(body) } catch (e: Exception) { /* invalid body (??) */ }
                if (200 != code || resObj.length() == 0 ||
                        resObj.has("status") && "OK" != resObj.getString("status") ||
                        resObj.has("code") && 200 != resObj.getInt("code")) {
                    errMsg = op.errorResource
                    Logger.WORK.e { "request failed: $code $msg (${body.length} bytes)" }
                } else {
                    errMsg = 0
                }
                return AuthResponse(op, errMsg, if (errMsg == 0) resObj else null)
            }
        }


        //------------------------------------------------------------- overrides, SafeWorker
        override fun performWork(): Result {
            // Loads the request described by the input data and always returns success or failure.
            // A response is posted unless the repos are not ready or the input is incomplete.
            Logger.WORK.i {"[${javaClass.simpleName}] doing work"}
            // When awaitRepos returns false, the work fails before reading the input, and no
            // response is posted.
            if (!repoLatch.awaitRepos()) {
                {"${javaClass.simpleName} result ${Result.failure()}. Repos not ready!"}
                return Result.failure()
            }
            // Declared outside the try so the catch block can still post an error response for a
            // known operation.
            var op: AuthOp? = null
            return try {
                op = AuthOp.byName(inputData.getString("op"))
                val url = inputData.getString("url")
                // Missing input fails the work without posting a response.
                if (op == null || url == null) return Result.failure()
                // Stored in the field so the catch block posts under the same key; a missing value
                // reads as 0.
                timestamp = inputData.getLong("timestamp", 0)
                Logger.WORK.i { "loading $url" }
                // The INIT_CLIENT operation is requested without an access token; every other
                // operation uses the client manager's current token.
                val accessToken = if (op == AuthOpNative.INIT_CLIENT) null else retrieveClientManager().accessToken
                val response: AuthResponse = processResponse(op, requestManager.load(op.getRequestUrl(url), accessToken))
                // Posted before the Result is returned, so the waiting observer receives both
                // successes and failures.
                AuthOpRequest.setResponse(response, timestamp)
                val result = if (response.success()) Result.success() else Result.failure()
                Logger.WORK.d {"[${javaClass.simpleName}] result $result"}
                result
            } catch (e: Exception) {
                Logger.WORK.et(e) { "[${javaClass.simpleName}] work failed" }
                // An exception after the operation is known posts the error response.
                op?.let { AuthOpRequest.setResponse(processResponse(it, null), timestamp) }
                Logger.WORK.d {"[${javaClass.simpleName}] result ${Result.failure()}"}
                Result.failure()
            }
        }
    }
}
