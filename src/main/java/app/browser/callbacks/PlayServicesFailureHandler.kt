/*
 * Fills two separate roles for one Context: it builds SQLite open helpers and it handles Play
 * services task failures. As a database factory, it builds a new configuration from the requested
 * name and callback, places the file in the no-backup directory, and lets recovery drop data. As a
 * failure listener, it asks the user to resolve a resolvable API error through the hosting
 * Activity. It logs every other failure.
 */
package app.browser.callbacks

import android.content.Context
import android.content.IntentSender
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.OnFailureListener
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.utils.Logger

class PlayServicesFailureHandler(val context: Context):
        OnFailureListener, SupportSQLiteOpenHelper.Factory {

    override fun create(
        configuration: SupportSQLiteOpenHelper.Configuration
    ): SupportSQLiteOpenHelper {
        val builder = SupportSQLiteOpenHelper.Configuration.builder(context)
        // Only the name and callback come from the incoming configuration; its other settings are
        // not carried over.
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true)
            .allowDataLossOnRecovery(true)
        return FrameworkSQLiteOpenHelperFactory().create(builder.build())
    }

    override fun onFailure(exception: Exception) {
        if (exception is ResolvableApiException) {
            val activity = context.findActivity() // Find the Activity
            // Without an Activity there is nowhere to start the resolution from, so the failure is
            // dropped without a log.
            if (activity != null) {
                try {
                    exception.startResolutionForResult(activity, RC_GMS_GET_API_EXCEPTION)
                } catch (se: IntentSender.SendIntentException) {
                    Logger.SITE_PERMISSIONS.e { "Unable to start resolution $se" }
                }
            }
        } else {
            Logger.SITE_PERMISSIONS.e { "Location settings check failed $exception" }
        }
    }

    companion object {
        /**
         * Request code that the Activity receives with the result of the resolution.
         */
        const val RC_GMS_GET_API_EXCEPTION = 1099
    }
}
