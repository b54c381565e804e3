/*
 * Helpers for voice search and runtime permission answers. One checks whether any activity can
 * handle speech recognition, one launches a single-result web-search recognition request through
 * an activity-result launcher, and one reacts to a permission answer by running a callback or,
 * when the user has refused for good, opening the app's system settings page.
 */
package com.torbelix.android.components

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResultLauncher
import com.torbelix.android.utils.Logger

object MainContentUtils {
    fun isSpeechRecognitionSupported(context: Context): Boolean {
        val packageManager: PackageManager? = context.packageManager
        if (packageManager != null) {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            // Flags 0 counts every matching activity; an empty list, or a null package manager,
            // yields false.
            val appList = packageManager.queryIntentActivities(intent, 0)
            if (appList.isNotEmpty()) return true
        }
        return false
    }

    fun launchMicrophoneIntent(
        activityLauncher: ActivityResultLauncher<Intent>,
    ) {
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH
        )
        try {
            // A missing recognizer is only logged; isSpeechRecognitionSupported lets callers check
            // first.
            activityLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Logger.d("App not found.")
        }
    }

    fun onPermissionResult(
        permission: String,
        isGranted: Boolean,
        activity: Activity?,
        navigateToAppInfo: Boolean = true,
        onPositive: () -> Unit = {}
    ) {
        if (isGranted) {
            onPositive()
        } else if (activity != null &&
            !activity.shouldShowRequestPermissionRationale(permission)
            && navigateToAppInfo
        ) {
            // Reached on denial when no rationale should be shown, which after a denial usually
            // means "don't ask again"; with a null activity or navigateToAppInfo false a denial
            // does nothing.
            val appDetailsPageIntent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.packageName, null))
            activity.startActivity(appDetailsPageIntent)

        }
    }
}
