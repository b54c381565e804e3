package launchercallbacks

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import com.torbelix.android.fragments.main.viewmodel.BrowserBaseViewModel

/** Starts the browser's activities for their result through the screen's [launcher] (kind 7). */
class KeyboardCallback(val launcher: ManagedActivityResultLauncher<*, *>, val kind: Int) :
    BrowserBaseViewModel.BrowserLauncherHelper {

    @Suppress("UNCHECKED_CAST")
    override fun launch(intent: Intent) {
        (launcher as ManagedActivityResultLauncher<Intent, *>).launch(intent)
    }
}
