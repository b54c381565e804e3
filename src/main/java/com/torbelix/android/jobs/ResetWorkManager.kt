package com.torbelix.android.jobs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.hilt.work.HiltWorker
import androidx.preference.PreferenceManager
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.Operation
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.torbelix.android.pincode.datastore.PinDataStore
import com.torbelix.android.pincode.datastore.model.PinPreferences
import com.torbelix.android.priridex.logic.PririDexManager
import com.torbelix.android.repo.logic.AppManager
import com.torbelix.android.repo.props.data.PrefLiterals
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaUtils
import com.torbelix.android.vault.logic.Downloader
import com.torbelix.android.vpn.data.repository.VpnCenterRepository
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/**
 * Resets the application's data in the background: the app's storage folders, the PririDex stores,
 * the media vault's logs, the preferences, the repositories and the VPN centre, then sets the app
 * up again. Whether the default pin is on survives the reset.
 */
class ResetWorkManager {

    /**
     * KEEP: while a reset is pending or running, a second request does not start another one.
     */
    fun enqueueWork(context: Context): Operation {
        Logger.WORK.i { "starting one time request of [${ResetWorker::class.java.simpleName}]" }
        val request = OneTimeWorkRequest.Builder(ResetWorker::class.java)
            .addTag(TAG)
            .build()
        return WorkManager.getInstance(context).enqueueUniqueWork(TAG, ExistingWorkPolicy.KEEP, request)
    }

    companion object {
        const val TAG = "reset"
    }

    @HiltWorker
    class ResetWorker @AssistedInject constructor(
        @Assisted appContext: Context,
        @Assisted workerParameters: WorkerParameters,
        notificationProvider: NotificationProvider,
        private val pririDexManager: PririDexManager,
        private val downloader: Downloader,
        private val vpnCenterRepository: VpnCenterRepository,
        @PinDataStore private val pinStore: DataStore<PinPreferences>,
    ) : SafeWorker(appContext, workerParameters, notificationProvider) {

        override fun performWork(): Result {
            Logger.WORK.i { "[${javaClass.simpleName}] doing work" }
            val ctx = applicationContext
            cleanupStorage(ctx)
            // Read before the wipe, so the flag can be written back afterwards.
            val defaultPinOn = runBlocking { pinStore.data.first().isDefault }
            PreferenceManager.getDefaultSharedPreferences(ctx).edit().clear().apply()
            val app = TentaUtils.getApplicationForContext(ctx)
            Logger.WORK.i { "resettings repos..." }
            if (app != null) AppManager.resetRepos(app)
            runBlocking { pinStore.updateData { PinPreferences(isDefault = defaultPinOn) } }
            // Read by MainActivity's next start, which then queues the VPN centre's sync.
            PreferenceManager.getDefaultSharedPreferences(ctx).edit().putBoolean(PrefLiterals.KEY_RESET, true).apply()
            Logger.WORK.i { "resetting vpncenter..." }
            vpnCenterRepository.reset(ctx)
            Logger.WORK.i { "reiniting app vm..." }
            if (app != null) AppManager.init(app)
            return Result.success()
        }

        private fun cleanupStorage(ctx: Context) {
            Logger.WORK.i { "cleaning up encrypted storage..." }
            // A storage folder that is unavailable is skipped.
            TentaUtils.getTentaStorage(TentaUtils.STORAGE_TYPE_CACHE, ctx, null)?.let { TentaUtils.deleteRecursively(it) }
            TentaUtils.getTentaStorage(TentaUtils.STORAGE_TYPE_FILE, ctx, null)?.let { TentaUtils.deleteRecursively(it) }
            Logger.WORK.i { "grinding priridex.. grinder?..." }
            pririDexManager.clean()
            Logger.WORK.i { "cleaning up media vault..." }
            pririDexManager.removeRecents(true, 0)
            pririDexManager.removeRecents(false, 0)
            pririDexManager.removeDownloadHistory(0)
        }
    }
}
