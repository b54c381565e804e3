/*
 * Reacts to lifecycle events for one browser zone and tab. It keeps visibleState true only between
 * ON_RESUME and the next event. On resume it records the zone and tab as current and applies
 * pending reloads or file-upload results. On pause it persists privacy statistics and tells the
 * browser view model whether to pause.
 */
package app.browser.callbacks

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.BrowserViewModel
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.privacystatistics.ui.viewmodel.PrivacyStatisticsViewModel

class BrowserLifecycleObserver(
    private val mainContentViewModel: MainContentViewModel,
    private val zoneId: Long,
    private val tabId: Long,
    private val browserViewModel: BrowserViewModel,
    private val privacyStatisticsViewModel: PrivacyStatisticsViewModel,
    private val context: Context,
    private val visibleState: MutableState<Boolean>,
) : LifecycleEventObserver {

    override fun onStateChanged(owner: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> Unit
            // Visibility is cleared on every event except ON_RESUME and ON_CREATE, so it can only
            // be true after a resume.
            Lifecycle.Event.ON_START -> visibleState.value = false
            Lifecycle.Event.ON_RESUME -> {
                mainContentViewModel.saveCurrentZoneAndTab(zoneId, tabId)
                visibleState.value = true
                with(browserViewModel) {
                    if (shouldReloadForSetupChange) {
                        reloadForSetupChange()
                    }

                    // The counter delays delivery by resumes. At 2, the first resume only lowers
                    // it to 1. At 1, the next resume passes filesToUpload to uploadFile and lowers
                    // it to 0. If uploadFile is null, the counter stays at 1 and the files wait
                    // for a later resume. Any other value does nothing.
                    when (callUploadFileOnResume) {
                        1 -> uploadFile?.let {
                            it.onReceiveValue(
                                filesToUpload?.toTypedArray()
                            )
                            callUploadFileOnResume--
                        }

                        2 -> callUploadFileOnResume--
                    }

                }
            }
            Lifecycle.Event.ON_PAUSE -> {
                visibleState.value = false

                with(privacyStatisticsViewModel) {
                    persistAdBlockStats()
                    persistMalwareBlockedStatistic()
                    forceUpdateDomainCount()
                }

                with(context) {
                    with(browserViewModel) {
                        // isChangingConfigurations is false when no activity is found from the
                        // context, so a missing activity is treated like a real pause, not a
                        // rotation.
                        shouldPauseBrowser(
                            context,
                            findActivity()?.isChangingConfigurations == true
                        )
                    }
                }
            }
            Lifecycle.Event.ON_STOP -> visibleState.value = false
            Lifecycle.Event.ON_DESTROY -> visibleState.value = false
            Lifecycle.Event.ON_ANY -> visibleState.value = false
        }
    }
}
