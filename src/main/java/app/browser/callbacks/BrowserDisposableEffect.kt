/*
 * Serves as the body of a DisposableEffect that attaches a BrowserLifecycleObserver to the given
 * lifecycle owner. Each run builds a new observer from the view models, the zone and tab ids, the
 * context and the visibility state. It registers the observer and returns a
 * LifecycleObserverDisposable holding the owner and observer, which Compose disposes when the
 * effect leaves composition or restarts.
 */
package app.browser.callbacks

import android.content.Context
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.torbelix.android.composables.browser.LifecycleObserverDisposable
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel

class BrowserDisposableEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val mainContentViewModel: MainContentViewModel,
    private val zoneId: Long,
    private val tabId: Long,
    private val browserViewModel: BrowserViewModel,
    private val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(p1: DisposableEffectScope): DisposableEffectResult {
        val observer = BrowserLifecycleObserver(
            mainContentViewModel,
            zoneId,
            tabId,
            browserViewModel,
            privacyStatisticsViewModel,
            context,
            visibleState
        )

        val currentLifecycleOwner = lifecycleOwner

        with(currentLifecycleOwner) {
            // addObserver replays the events up to the current state. If the owner is already
            // resumed, the new observer at once receives ON_CREATE, ON_START and ON_RESUME, so the
            // resume work below runs right away.
            lifecycle.addObserver(observer)
        }

        return LifecycleObserverDisposable(currentLifecycleOwner, observer)
    }
}
