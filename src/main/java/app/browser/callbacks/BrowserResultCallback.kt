/*
 * Handles two kinds of callbacks. Kind 0 takes a speech-recognition activity result and loads its
 * top match. Any other kind looks up cookies for a given string.
 */
package app.browser.callbacks

import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel

class BrowserResultCallback(
    private val browserViewModel: BrowserViewModel,
    private val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val data = (p1 as ActivityResult).data
            val results: ArrayList<String>? =
                data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // A null intent or an empty result list loads nothing. Otherwise only the first match
            // is used.
            if (!results.isNullOrEmpty()) {
                with(browserViewModel) {
                    loadIfNeeded(results[0], "")
                }
            }
            Unit
        }

        else -> (p1 as String).let {
            with(browserViewModel) {
                // A missing cookie gives an empty string, never null.
                pririDexManager.cookieHelper.getCookie(it) ?: ""
            }
        }
    }
}
