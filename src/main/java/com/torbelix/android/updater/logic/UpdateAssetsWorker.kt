/*
 * Keeps two filter binaries on disk at a fixed version. doWork runs updateAsset for the essential
 * asset and then the strict one, and folds their results into one WorkManager result. updateAsset
 * compares the version stored in the binaryAssets preferences with LATEST_VERSION_CODE. When the
 * stored version is older or unreadable, it downloads the binary through AssetRestClient. The
 * bytes go to external app files, falling back to internal files if that write fails. The version
 * is recorded only after an external save, and the UPDATE_SUCCESSFUL flag only when both assets
 * end in success.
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
class UpdateAssetsWorker
    @AssistedInject
    constructor(
            @Assisted val appContext: Context,
            @Assisted val workerParams: WorkerParameters,
            private val assetRestClient: AssetRestClient
    ) : Worker(appContext, workerParams) {

    // Overwrites any existing file of the same name. Only IOException is caught, so other
    // exceptions reach updateAsset's catch and become a retry.
    private fun saveToExternalFiles(fileName: String, bytes: ByteArray): Result {
        Logger.WORK.d { "update-assets: $fileName - saving to external storage files..." }

        try {
            val path = appContext.getExternalFilesDir(null)
            val file = File(path, fileName)
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
            }
            Logger.WORK.d { "update-assets: saving was successful - $file" }
            return Result.success()
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.WORK.e { "$fileName - failed to save it to external files" }
        }
        return Result.failure()
    }

    private fun saveToInternalFiles(fileName: String, bytes: ByteArray): Result {
        Logger.WORK.d { "update-assets: $fileName - saving to internal storage files..." }

        try {
            val rootFolder = appContext.filesDir
            try {
                // mkdirs returns false rather than throwing when filesDir already exists; an
                // exception it does throw is logged and the write is still attempted.
                val created = rootFolder.mkdirs()
                Logger.WORK.e { "update-assets: internal folders created = $created" }
            } catch (e: Exception) {
                e.printStackTrace()
                Logger.WORK.e { "update-assets: internal folders already exist" }
            }
            val file = File(rootFolder, fileName)
            FileOutputStream(file).use { stream ->
                stream.write(bytes)
            }
            Logger.WORK.d { "update-assets: saving was successful - $file" }
            return Result.success()
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.WORK.e { "$fileName - failed to save it to internal files" }
        }

        return Result.failure()
    }

    /**
     * Downloads the asset binary unless the stored version is already the latest one,
     * and saves it to local memory.
     *
     * @param assetName name of the binary file (ex. `"ublock-android-essential.bin"`).
     */
    private fun updateAsset(assetName: String): Result {
        // The key is the asset name plus " version". A missing entry defaults to "0", which parses
        // to 0 and, being below 318, forces a download.
        val currentVersion = appContext.getSharedPreferences(
                PREF_FILE_KEY,
                Context.MODE_PRIVATE
        ).getString(
                assetName + " version",
                "0"
        )
        // Despite its name this is the stored version as an Int; a non-numeric stored string such
        // as "abc" gives null.
        val latestVersion =
                currentVersion?.let {
                    try {
                        Integer.parseInt(it)
                    } catch (e: Exception) {
                        Logger.WORK.e { "update-assets: cannot parse current version - $e" }
                        null
                    }
                }

        // Null when the stored version couldn't be parsed; the == true check below treats that as
        // out of date.
        val currentVersionAtLeastAsLatest =
                latestVersion?.let { current ->
                    (current >= LATEST_VERSION_CODE)
                }

        return if (currentVersionAtLeastAsLatest == true) {
            Logger.WORK.d { "$assetName - latest version already downloaded" }
            Result.success()
        } else {
            try {
                // LATEST_VERSION_CODE also serves as the version path segment of the download URL.
                val asset = assetRestClient.getBinaryAsset(
                        assetName,
                        LATEST_VERSION_CODE.toString()
                )

                // A null body, which comes from a non-200 answer, is a failure rather than a
                // retry, so doWork's first-attempt rule decides whether the work runs again.
                if (asset == null) {
                    Result.failure()
                } else {
                    // Save the file first in external storage and if it fails try saving it
                    // in internal storage files
                    var saveResult = saveToExternalFiles(assetName, asset)
                    // After an external save the version is recorded, so the next run finds 318
                    // stored and skips the download.
                    if (saveResult == Result.success()) {
                        appContext
                                .getSharedPreferences(
                                        PREF_FILE_KEY,
                                        Context.MODE_PRIVATE
                                )
                                .edit()
                                .putString(
                                        "$assetName version",
                                        LATEST_VERSION_CODE.toString()
                                )
                                .apply()
                    } else if (saveResult == Result.failure()) {
                        Logger.WORK.e { "update-assets: failed to save $assetName to external files" }
                        // A save to internal files does not record the version, so the next run
                        // downloads this asset again.
                        saveResult = saveToInternalFiles(assetName, asset)
                    }
                    saveResult
                }
            } catch (e: Exception) {
                // Any exception thrown while downloading or saving ends in retry, not only network
                // errors.
                Logger.WORK.e { "update-assets: request failure" }
                Logger.WORK.e { "update-assets: request failure - $e" }
                Result.retry()
            }
        }
    }

    override fun doWork(): Result {
        Logger.WORK.i { "update-assets: updating ublock-android assets, attempt ${workerParams.runAttemptCount}" }

        // Save latest ublock assets to local storage
        val workResult = listOf(
                updateAsset(UBLOCK_ESSENTIAL),
                updateAsset(UBLOCK_STRICT)
        )

        // Failure outranks retry. For [success, failure] the worker retries on attempt 0 and fails
        // on attempt 1, while [success, retry] retries at any attempt count.
        val result = if (workResult.contains(Result.failure())) {
            // Retries only when runAttemptCount is exactly 0, the first run. Any later count ends in
            // failure.
            if (workerParams.runAttemptCount == 0) {
                Result.retry()
            } else {
                Result.failure()
            }
        } else if (workResult.contains(Result.retry())) {
            Result.retry()
        } else {
            // Indicates that the latest version of assets was downloaded and saved successfully
            appContext.getSharedPreferences(PREF_FILE_KEY, Context.MODE_PRIVATE)
                    .edit()
                    .putBoolean(UPDATE_SUCCESSFUL, true)
                    .apply()
            Result.success()
        }

        Logger.WORK.d { "update-assets: doWork result = $result" }
        return result
    }

    companion object {
        private const val PREF_FILE_KEY = "binaryAssets"
        /**
         * Serves both as the minimum stored version that skips a download and as the version
         * requested from the server.
         */
        private const val LATEST_VERSION_CODE = 318
        /**
         * This string is a preference key. It is set to true only when no asset update returned
         * failure or retry.
         */
        const val UPDATE_SUCCESSFUL = "New version available"
        /**
         * Asset names are also the file names on disk and the prefix of their version preference
         * keys.
         */
        const val UBLOCK_ESSENTIAL = "ublock-android-essential.bin"
        const val UBLOCK_STRICT = "ublock-android-strict.bin"
        /**
         * UpdateAssetsWorkManager uses this as the unique work name, so each newly enqueued run
         * replaces or updates the existing one.
         */
        const val TAG = "update-assets"
    }
}
