/*
 * Schedules VpnSyncWorker runs through WorkManager and passes the API mask as input data under
 * "api". The factory methods fix the mask and interval: a one-time full sync, locations every 6
 * hours and certs every 12 hours. enqueueWork chooses periodic or one-time work from the interval.
 * The unique name includes the mask, so each mask has its own queue entry.
 */
package com.torbelix.android.vpn.logic.vpncenter

import android.content.Context
import androidx.lifecycle.asFlow
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.torbelix.android.utils.Logger
import java.util.concurrent.TimeUnit

/**
 * A work manager used for one-time and for periodic syncing with the VPN center.
 *
 * @param[api] A flag describing the type of request to the server.
 * @param[intervalHours] Will sync with the schedule if it's _greater than 0_, otherwise runs only once with expedition.
 */
class VpnSyncWorkManager private constructor(@VpnCenterAPI private val api: Int, val intervalHours: Long) {
    private val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    fun enqueueWork(context: Context) {
        val timeUnit = TimeUnit.MILLISECONDS
        val workManager = WorkManager.getInstance(context)
        // For example, certs gives "sync-vpn-center-256", because the Int is printed in decimal.
        val uniqueName = "$TAG-$api"

        if (intervalHours > 0) {
            Logger.WORK.i { "Enqueuing periodic work $uniqueName: $this" }
            // The work repeats every intervalHours with a one-hour flex window, so each run may
            // fall anywhere in the last hour of its period.
            val request = PeriodicWorkRequestBuilder<VpnSyncWorker>(intervalHours, TimeUnit.HOURS, 1, TimeUnit.HOURS).run {
                setConstraints(constraints)
                setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, timeUnit)
                addTag(TAG)
                setInputData(Data.Builder().apply { putInt("api", api) }.build())
                build()
            }
            // UPDATE keeps existing periodic work under this name but applies this request's
            // settings to it.
            workManager.enqueueUniquePeriodicWork(uniqueName, ExistingPeriodicWorkPolicy.UPDATE, request)
        } else {
            Logger.WORK.i { "Enqueuing work $uniqueName" }
            val request = OneTimeWorkRequestBuilder<VpnSyncWorker>().run {
                // This is expedited when quota allows and otherwise runs as normal work; on older
                // Android versions, expedited work may need the worker's getForegroundInfo.
                setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
                setConstraints(constraints)
                setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10, timeUnit)
                addTag(TAG)
                setInputData(Data.Builder().apply { putInt("api", api) }.build())
                build()
            }
            // KEEP ignores this request while a one-time sync with the same name is still pending
            // or running.
            workManager.enqueueUniqueWork(uniqueName, ExistingWorkPolicy.KEEP, request)
            workManager.getWorkInfoByIdLiveData(request.id).asFlow()
        }
    }

    override fun toString(): String {
        return "VPN sync for $api"
    }

    companion object {
        const val TAG = "sync-vpn-center"

        /**
         * An interval of 0 sends this down the one-time, expedited branch of enqueueWork.
         */
        fun instant() = VpnSyncWorkManager(VpnCenterAPI.everything, 0)
        fun locations() = VpnSyncWorkManager(VpnCenterAPI.locations, 6)
        fun certs() = VpnSyncWorkManager(VpnCenterAPI.certs, 12)
    }
}
