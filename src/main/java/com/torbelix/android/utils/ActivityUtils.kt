/*
 * Stateless helpers that launch system screens and query device state: default-browser role checks
 * and requests, Play Store and email launches, screenshot blocking, and file view intents.
 * toggleDefaultBrowser and onRequestRoleResult cooperate through a click timestamp in the default
 * shared preferences. The first saves it before launching the role request, and the second reads
 * it when that request comes back cancelled.
 */
package com.torbelix.android.utils

import android.app.Activity
import android.app.role.RoleManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.content.edit
import androidx.preference.PreferenceManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.torbelix.android.ui.R
import java.io.File
import kotlin.jvm.JvmStatic

@Suppress("unused")
object ActivityUtils {

    /**
     * Returns true only when RoleManager exists and reports the browser role as held. A missing
     * service or any exception gives false, and security exceptions are also logged to
     * Crashlytics.
     */
    @JvmStatic fun isDefaultBrowser(context: Context): Boolean {
        try {
            ContextCompat.getSystemService(context.applicationContext, RoleManager::class.java)?.let {
                return it.isRoleHeld(RoleManager.ROLE_BROWSER)
            }
        } catch (e: SecurityException) {
            FirebaseCrashlytics.getInstance().log("BRA-10027 RoleManager BROWSER exception: $e")
            Logger.w(e)
        } catch (e: Exception) {
            Logger.w(e)
        }

        return false
    }

    /** Returns null if opening the app was successful, or playStoreWebUrl if there was an error. */
    @JvmStatic fun openGooglePlay(context: Context): String? {
        val appPackageName: String = context.packageName
        val playStoreUrlBuilder: Uri.Builder = Uri.parse("https://play.google.com/store/apps/details").buildUpon()
            .appendQueryParameter("id", appPackageName)

        return try {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = playStoreUrlBuilder.build()
            // Pinning the Play Store package makes startActivity throw when that app cannot handle
            // the intent, and the caller then gets the web address with id set to this package
            // name.
            intent.setPackage("com.android.vending")
            Logger.d("Launching Intent for Google Play intending to open app with Package name: $appPackageName")
            context.startActivity(intent)
            null // Return null on success
        } catch (e: Exception) {
            Logger.w(e)
            playStoreUrlBuilder.build().toString() // Return the URL on failure
        }
    }

    /**
     * Resolves the default handler for a view intent on the first bookmark address. It returns
     * true when nothing resolves or the handler belongs to another package, and false for a null
     * context.
     */
    @JvmStatic fun shouldTriggerDefaultAppIntent(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        val defaultAppIntent = Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.init_bookmark_1_url)))
        val defaultApp = context.packageManager.resolveActivity(defaultAppIntent, PackageManager.MATCH_DEFAULT_ONLY)
        return defaultApp == null || defaultApp.activityInfo == null || defaultApp.activityInfo.packageName != context.packageName
    }

    /** for Android 10 and above only **/
    @JvmStatic fun toggleDefaultBrowser(context: Context, activityLauncher: ActivityResultLauncher<Intent>? = null) {
        // Without a launcher the role request is skipped and the settings screen opens directly,
        // which onRequestRoleResult relies on.
        if (activityLauncher != null) {
            ContextCompat.getSystemService(context.applicationContext, RoleManager::class.java)?.let { roleManager ->
                try {
                    if (roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER) && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
                        // Saved before launching so that onRequestRoleResult can measure how soon
                        // a cancel came back.
                        PreferenceManager.getDefaultSharedPreferences(context).edit {
                            putLong("default.browser.click.timestamp", System.currentTimeMillis())
                        }
                        roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER).let(activityLauncher::launch)
                        // Returning skips the settings fallback; an unavailable or already held
                        // role, or an exception, falls through to it.
                        return
                    }
                } catch (e: SecurityException) {
                    Logger.w(e)
                } catch (e: Exception) {
                    Logger.w(e)
                }
            }
        }
        // fall back to the general device settings
        context.startActivity(Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS).apply {
            // Starting an activity from a non-Activity context requires a new task.
            if (context !is Activity) {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        })
    }

    /**
     * FLAG_SECURE blocks screenshots and recording of the window; from Android 13 the recents
     * thumbnail is also hidden or restored to match.
     */
    @JvmStatic fun toggleWindowMasking(activity: Activity, enable: Boolean) {
        if (enable) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.setRecentsScreenshotEnabled(false)
            }
            activity.window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.setRecentsScreenshotEnabled(true)
            }
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    fun getChooserIntentForFile(activity: Activity, file: File): Intent {
        // The authority must match a FileProvider declared as the package name plus ".provider",
        // or getUriForFile throws; the intent grants read access to the receiving app.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.provider", file)
        return Intent(Intent.ACTION_VIEW).apply {
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        }
    }

    fun onRequestRoleResult(owningActivity: Activity?, result: ActivityResult) {
        // A cancel arriving less than 500 ms after the saved click is treated as an immediate
        // dismissal and opens settings. For a click at 10,000 and a result at 10,300 the gap is
        // 300, so settings open; a result at 11,000 gives 1,000 and nothing happens. A missing
        // timestamp reads as 0, so the gap is large.
        if (owningActivity != null && result.resultCode == Activity.RESULT_CANCELED) {
            val lastClickTimestampMs = PreferenceManager.getDefaultSharedPreferences(owningActivity).getLong(
                "default.browser.click.timestamp",
                0
            )
            // if the button was clicked within the last 500ms
            if (System.currentTimeMillis() - lastClickTimestampMs < 500) {
                // go into the general device settings dialog
                toggleDefaultBrowser(owningActivity)
            } else {
                // do nothing as the request was canceled
            }
        }
    }

    val ABILine: String
        /**
         * Joins two fixed values with the supported ABIs separated by commas, giving for example
         * "8.15.0<r5600/arm64-v8a, armeabi-v7a>".
         */
        @JvmStatic get() = buildString {
            append("8.15.0")
            append("<r")
            append(5600)
            append("/")
            append(Build.SUPPORTED_ABIS.joinToString())
            append(">")
        }

    fun openEmailApp(context: Context, intentTitle: String?) {
        val emailIntent = Intent(Intent.ACTION_MAIN)
        emailIntent.addCategory(Intent.CATEGORY_APP_EMAIL)
        if (context !is Activity) {
            emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens an email app's main screen through a chooser;
        // a null title falls back to the open_email_app string.
        context.startActivity(Intent.createChooser(emailIntent, intentTitle ?: context.getString(R.string.open_email_app)))
    }
}
