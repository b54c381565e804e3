package archive

import app.debuglog.DebugMessage
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.torbelix.android.utils.Logger

/**
 * Receives the Firebase installation id and stores it as the fb_installation_id user property;
 * [kind] picks the DebugMessage that logs whether it was handled.
 */
class InstallationIdListener(val kind: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (task.isSuccessful) {
            Firebase.analytics.setUserProperty("fb_installation_id", task.result)
        }
        Logger.ANALYTICS.i { DebugMessage(task.isSuccessful, kind)().toString() }
    }
}
