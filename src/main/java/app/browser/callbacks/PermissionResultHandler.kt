/*
 * Routes results by kind. Kind 0 takes a map of permission names to grant flags, reports each one
 * through MainContentUtils and then calls showFile. Any other kind hands an ActivityResult to the
 * browser view model together with the context.
 */
package app.browser.callbacks

import android.content.Context
import androidx.activity.result.ActivityResult
import com.torbelix.android.components.MainContentUtils
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import app.util.CodedLogMessage

class PermissionResultHandler(
    private val browserViewModel: BrowserViewModel,
    private val context: Context,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as Map<String, Boolean>).run {
                // Each permission is reported separately, in the map's iteration order, with the
                // activity found from the context.
                for (element in entries) {
                    val key: String = element.key
                    val value: Boolean = element.value
                    MainContentUtils.onPermissionResult(
                        key,
                        value,
                        context.findActivity(),
                        callback = CodedLogMessage(23)
                    )
                }

            }

            // This runs after the loop whatever was granted, and it also runs when the map is
            // empty.
            with(browserViewModel) {
                browserPermissionHelper.showFile()
            }
            Unit
        }

        else -> {
            with(browserViewModel) {
                // p1 must be an ActivityResult, or the cast throws.
                onActivityLauncherResult(context, p1 as ActivityResult)
            }
            Unit
        }
    }
}
