/*
 * Schedules a one-time background job that deletes the cookies and history of one zone.
 * enqueueWork puts the zone id into the work input data and hands WorkManager a request for the
 * nested worker. The worker reads that id back on the IO dispatcher and fails if it is missing.
 * Otherwise it waits for the XWalk extensions initialisation and then calls the cookie and history
 * helpers of the injected PririDexManager. If that wait yields false, nothing is deleted, but the
 * job still reports success.
 */
package com.torbelix.android.activities.modal

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.torbelix.android.logic.XWalkExtensionsInit
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ClearZoneCookiesWorkManager {


    fun enqueueWork(context: Context, fm: FragmentManager?, zoneId: Long) {
        Logger.WORK.i { "Enqueueing zone cookie clearing" }
        // The worker reads the id back under this same ZONE_ID key, and it travels as a Long in
        // the WorkManager Data bundle.
        val data = workDataOf(ClearZoneCookiesWorker.ZONE_ID to zoneId)
        val workRequest = OneTimeWorkRequest.Builder(ClearZoneCookiesWorker::class.java)
            .setInputData(data).build()
        WorkManager.getInstance(context).enqueue(workRequest)
    }

    @HiltWorker
    class ClearZoneCookiesWorker @AssistedInject constructor(
        @Assisted val appContext: Context,
        @Assisted val workerParams: WorkerParameters,
        val pririDexManager: PririDexManager
    ) : CoroutineWorker(appContext, workerParams) {

        override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
            Logger.WORK.i { "${this@withContext}: clearing zone cookies" }

            // A missing key yields the default -1, so a request enqueued without an id ends in
            // failure and is never treated as a zone.
            val zid = inputData.getLong(ZONE_ID, INVALID_ZONE_ID)
            if(zid == INVALID_ZONE_ID){
                Logger.WORK.d { "${this@withContext}: got INVALID_ZONE_ID" }

                return@withContext Result.failure()
            }


            // The helpers run only after the initialisation reports true, and cookies are cleared
            // before history.
            if (XWalkExtensionsInit.xWalkInitAsync().await()) {
                pririDexManager.cookieHelper.nukeZone(zid)
                pririDexManager.historyHelper.clearForZone(zid)
            }

            Logger.WORK.d { "${this@withContext}: zone cookies cleared" }
            Result.success()
        }

        companion object {
            const val ZONE_ID =  "Zone id"
            const val INVALID_ZONE_ID = -1L
        }
    }

}
