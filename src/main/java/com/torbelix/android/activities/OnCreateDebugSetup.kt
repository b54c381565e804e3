/*
 * Runs debug setup for an activity when invoked: onCreateDebugLogs runs on the IO dispatcher in
 * the activity's lifecycle scope, while repo debug setup runs right away on the calling thread.
 */
package com.torbelix.android.activities

import androidx.lifecycle.lifecycleScope
import com.torbelix.android.utils.DeveloperUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OnCreateDebugSetup(
    val activity: ATentaActivity
): () -> Unit {

    override fun invoke() {
        activity.lifecycleScope.launch(Dispatchers.IO) {
            activity.onCreateDebugLogs()
        }
        DeveloperUtils.getInstance().setupRepoDebug(activity)
    }

}
