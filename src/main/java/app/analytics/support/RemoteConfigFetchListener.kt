/*
 * Continues a Firebase Remote Config setup chain. When the settings task completes, a fetch
 * starts, and its completion goes to an activate listener carrying the debug flag, context and the
 * caller's final Boolean callback.
 */
package app.analytics.support

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.internal.RemoteConfigActivateListener
import com.google.firebase.remoteconfig.ktx.remoteConfig

class RemoteConfigFetchListener(
    val cacheExpirationSeconds: Long,
    val debugMode: Boolean,
    val context: Context?,
    val listener: OnCompleteListener<Boolean>,
) : OnCompleteListener<Void> {

    // Once the settings are applied, fetch the remote config values.
    override fun onComplete(settingsTask: Task<Void>) {
        // The settings task's outcome is not inspected, so fetching starts whether it succeeded or
        // failed.
        Firebase.remoteConfig.fetch(cacheExpirationSeconds).addOnCompleteListener(
            RemoteConfigActivateListener(debugMode, context, listener)
        )
    }
}
