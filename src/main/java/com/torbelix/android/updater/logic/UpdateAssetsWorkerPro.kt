/*
 * Runs as a WorkManager job that brings four binary assets up to one latest version fetched from
 * AssetVersionRestClient. doWork passes that version to updateAsset for each asset. updateAsset
 * compares it with the version stored in the private "binaryAssets" preferences, and only when the
 * new one is newer does it download and write the file and then record the version. Any failure
 * gets one retry on the first run and ends as a plain failure after that.
 */
package com.torbelix.android.updater.logic

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torbelix.android.utils.Logger
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

@HiltWorker
class UpdateAssetsWorkerPro @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted val workerParams: WorkerParameters,
    private val assetRestClient: AssetRestClient,
    private val assetVersionRestClient: AssetVersionRestClient
) : Worker(appContext, workerParams) {

    private fun updateAsset(name: String, version: String): Result {
        val sharedPreferences = appContext.getSharedPreferences("binaryAssets", Context.MODE_PRIVATE)
        val storedVersion = sharedPreferences.getString("$name version", "0")
        // Versions compare as integers, so stored "3" against latest "4" downloads, while stored
        // "4" returns success at once. An unparsable value on either side is logged and treated as
        // outdated, so the asset is fetched again; a missing key reads as "0".
        if (storedVersion != null && try { storedVersion.toInt() >= version.toInt() } catch(e: Exception) { Logger.w(e) ; false }) {
            Logger.d("Asset already is the newest version.")
            return Result.success()
        }

        // A null body from the client fails this asset without touching the file or the stored
        // version.
        return assetRestClient.getBinaryAsset(name, version)?.let { assetData ->
            Logger.d("There is a new version or the asset did not previously exist. Updating...")
            return try {
                FileOutputStream(File(appContext.getExternalFilesDir(null), name))
                    .use { it.write(assetData) }
                Result.success()
            } catch (e: IOException) {
                e.printStackTrace()
                Logger.w("There was a problem downloading the $name asset. Failing and cancelling.")
                Result.failure()
            }.also {
                // The version is recorded only after the file was written, so a failed write is
                // attempted again on the next run.
                if (it == Result.success()) {
                    sharedPreferences.edit().putString("$name version", version).apply()
                }
            }
        } ?: Result.failure()
    }

    override fun doWork(): Result {
        val version = assetVersionRestClient.getLatestVersion()
        // All four calls run even if an earlier one fails, because the array is built before any
        // result is checked.
        val results = arrayOf(
            updateAsset(EFF_HTTPS, version),
            updateAsset(UBLOCK_BALANCED, version),
            updateAsset(UBLOCK_ESSENTIAL, version),
            updateAsset(UBLOCK_STRICT, version)
        )

        return if (results.contains(Result.failure())) {
            // if it is the first try
            if(workerParams.runAttemptCount == 0){
                Result.retry()
            }else {
                Result.failure()
            }
        } else {
            appContext.getSharedPreferences("binaryAssets", Context.MODE_PRIVATE).edit().putBoolean(UPDATE_SUCCESSFUL, true).apply()
            Result.success()
        }
    }

    companion object {
        /** The tag for this pro worker */
        const val TAG = "update-assets"

        const val UPDATE_SUCCESSFUL = "New version available"

        const val EFF_HTTPS = "eff_https.bin"
        const val UBLOCK_BALANCED = "ublock-android-balanced.bin"
        const val UBLOCK_ESSENTIAL = "ublock-android-essential.bin"
        const val UBLOCK_STRICT = "ublock-android-strict.bin"
    }
}
