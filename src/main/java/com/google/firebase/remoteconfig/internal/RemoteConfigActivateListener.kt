package com.google.firebase.remoteconfig.internal

import android.content.Context
import androidx.preference.PreferenceManager
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig

/**
 * Runs when the remote config fetch of app.analytics.support.RemoteConfigFetchListener completes:
 * a successful forced fetch clears the force flag that RemoteConfigManager.forceFetchConfig set,
 * then the fetched values are activated (even after a failed fetch) and the caller gets the
 * activation task. The force flag is only ever set with a context, so one is there whenever
 * debugMode is.
 */
class RemoteConfigActivateListener(
    private val debugMode: Boolean,
    private val context: Context?,
    private val listener: OnCompleteListener<Boolean>
) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        if (debugMode && task.isSuccessful) {
            PreferenceManager.getDefaultSharedPreferences(context!!)
                .edit().remove("FB.remoteconfig.load.force").apply()
        }
        Firebase.remoteConfig.activate().addOnCompleteListener(listener)
    }
}
