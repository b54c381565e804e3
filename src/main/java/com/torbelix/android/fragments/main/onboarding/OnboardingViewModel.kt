/*
 * Holds the state of the animated onboarding pages and moves from page to page. Page index,
 * progress, issue count and flags live in the SavedStateHandle, so the setters write to the same
 * keys the StateFlows near the end expose to the UI. applyPage animates a page through
 * onAnimateProgress and schedules the next page for when that animation ends; the last page
 * instead collects the security scan flow and replays its animation on each emission.
 */
package com.torbelix.android.fragments.main.onboarding

import android.animation.ValueAnimator
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.composables.onboarding.v3.OnboardingV3Page
import com.torbelix.android.repo.props.repository.GlobalPropsRepository
import com.torbelix.android.repo.props.repository.PrefPropsRepository
import com.torbelix.android.securityscanner.data.SecurityScanRepository
import com.torbelix.android.sync.BrowserSyncManager
import com.torbelix.android.utils.AppExecutor
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val syncManager: BrowserSyncManager,
    private val globalPrefPropsRepo: GlobalPropsRepository,
    private val prefPropsRepo: PrefPropsRepository,
    private val securityScanRepo: SecurityScanRepository
) : ViewModel() {

    /**
     * Reads 0 while nothing is stored; writing also updates currentPageStateFlow, which watches
     * the same key.
     */
    var currentPage: Int
        get() = savedStateHandle.get<Int>(KEY_CURRENT_PAGE) ?: 0
        set(value) {
            savedStateHandle[KEY_CURRENT_PAGE] = value
        }

    var progress: Int
        get() = savedStateHandle.get<Int>(KEY_PROGRESS) ?: 0
        set(value) {
            savedStateHandle[KEY_PROGRESS] = value
        }

    var lastPage: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_LAST_PAGE) == true
        set(value) {
            savedStateHandle[KEY_LAST_PAGE] = value
        }

    var loopAnimation: Boolean
        get() = savedStateHandle.get<Boolean>(KEY_LOOP_ANIMATION) == true
        set(value) {
            savedStateHandle[KEY_LOOP_ANIMATION] = value
        }

    /**
     * Unlike the other saved values this has no StateFlow; it is only read inside the page timer's
     * task when it fires.
     */
    var isSkipping: Boolean
        get() = savedStateHandle.get<Boolean>(ONBOARDING_IS_SKIPPING) == true
        set(value) {
            savedStateHandle[ONBOARDING_IS_SKIPPING] = value
        }

    var issuesFound: Int
        get() = savedStateHandle.get<Int>(KEY_ISSUES_FOUND) ?: 0
        set(value) {
            savedStateHandle[KEY_ISSUES_FOUND] = value
        }

    private val activateAnimationFlows = List(6) { MutableStateFlow(false) }

    val activateAnimation: List<StateFlow<Boolean>> = activateAnimationFlows

    /**
     * index must be 0 to 5, since the list holds six flows; any other value throws
     * IndexOutOfBoundsException.
     */
    fun setActivateAnimation(value: Boolean, index: Int) {
        activateAnimationFlows[index].value = value
    }

    fun setShowScanToast() {
        prefPropsRepo.set(PREF_SHOW_SCAN_TOAST, true)
    }

    /**
     * Read afresh on each access from the global preferences, with -1L passed as the fallback.
     */
    val activeZoneId: Long
        get() = globalPrefPropsRepo.getLong(
            ZONE_LAST_ACTIVE,
            -1L
        )!!

    val syncAvailable
        get() = syncManager.available

    /**
     * Returns the animation length in milliseconds, which applyPage uses as the delay before the
     * next page. The start is the larger of current progress and the page's start, so progress
     * already made is not replayed, and the 3000 ms full length is scaled to the part left: page
     * range 20 to 60 with progress at 40 runs 40 to 60 in 3000 * 20 / 40 = 1500 ms.
     */
    fun onAnimateProgress(root: ViewGroup, page: OnboardingV3Page): Int {
        TransitionManager.beginDelayedTransition(root, AutoTransition())
        val startProgress = max(progress, page.startProgress)
        val endProgress = page.endProgress
        // Equal start and end give 0 ms, which also keeps the division from dividing by zero.
        val animationDuration = if (page.startProgress != page.endProgress) {
            3000 * (endProgress - startProgress) /
                    (page.endProgress - page.startProgress)
        } else {
            0
        }
        val progressAnimator = ValueAnimator.ofInt(startProgress, endProgress).apply {
            duration = animationDuration.toLong()
            interpolator = DecelerateInterpolator()
            // Each animation frame writes progress, so progressStateFlow emits every intermediate
            // value.
            addUpdateListener { animator -> progress = animator.animatedValue as Int }
        }
        progressAnimator.start()
        return animationDuration
    }

    private var pageTimer: Timer? = null

    private var scanJob: Job? = null

    /**
     * page indexes OnboardingV3Page.pages; an index past the end throws inside the try, which ends
     * the chain of pages.
     */
    @MainThread
    fun applyPage(content: View, page: Int) {
        try {
            loopAnimation = false
            val layout = OnboardingV3Page.pages[page]
            if (!layout.last) {
                currentPage = page
                issuesFound = OnboardingV3Page.pages[page].issueCount
                val delay = onAnimateProgress(content as ViewGroup, layout)
                // Moves on to the next page once the progress animation is done, unless skipping.
                val pageChangeRunnable = object : TimerTask() {
                    override fun run() {
                        // Checked when the timer fires, not when it is scheduled, so setting
                        // isSkipping during the animation stops the advance.
                        if (isSkipping) {
                            return
                        }
                        // TimerTask.run executes on the Timer's own background thread, so the next
                        // @MainThread applyPage call is handed to the main thread.
                        AppExecutor.launchOnMainThread {
                            applyPage(content, page + 1)
                        }
                    }
                }
                // Cancelling the earlier timer drops a scheduled page change that has not fired
                // yet.
                pageTimer?.cancel()
                val timer = Timer()
                pageTimer = timer
                timer.schedule(pageChangeRunnable, delay.toLong())
            } else {
                val scanFlow = securityScanRepo.scanFlow
                val lifecycleOwner = ProcessLifecycleOwner.get()
                // This runs in the ViewModel's scope, replaces the collection of an earlier call
                // and follows the process lifecycle. It pauses while the app is below STARTED.
                scanJob?.cancel()
                scanJob = viewModelScope.launch {
                    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                        scanFlow.collect {
                            // Each scan emission re-sets the page and loopAnimation and restarts
                            // the progress animation; the returned duration is not used here.
                            currentPage = page
                            loopAnimation = true
                            onAnimateProgress(content as ViewGroup, layout)
                        }
                    }
                }
            }
        } catch (error: Exception) {
            // Failures while applying a page are ignored.
        }
    }

    override fun onCleared() {
        // scanJob needs no cancel here because viewModelScope is cancelled when the ViewModel is
        // cleared.
        pageTimer?.cancel()
        super.onCleared()
    }

    /**
     * These flows read the same keys as the properties above, with matching defaults, so every
     * setter call shows up here.
     */
    val currentPageStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_CURRENT_PAGE, 0)

    val progressStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_PROGRESS, 0)

    val lastPageStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(KEY_LAST_PAGE, false)

    val loopAnimationStateFlow: StateFlow<Boolean> = savedStateHandle.getStateFlow(KEY_LOOP_ANIMATION, false)

    val issuesFoundStateFlow: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_ISSUES_FOUND, 0)

    companion object {
        private const val KEY_CURRENT_PAGE = "Key.Onboarding.CurrentPage"
        private const val KEY_PROGRESS = "Key.Onboarding.Progress"
        private const val KEY_LAST_PAGE = "Key.Onboarding.LastPage"
        private const val KEY_LOOP_ANIMATION = "Key.Onboarding.LoopAnimation"
        private const val KEY_ISSUES_FOUND = "Key.Onboarding.IssuesFound"
        private const val ONBOARDING_IS_SKIPPING = "Key.Onboarding.IsSkipping"
        // Preference keys rather than saved-state keys: the first is written to prefPropsRepo, the
        // second read from the global repository.
        private const val PREF_SHOW_SCAN_TOAST = "Key.Show.Scan.Toast"
        private const val ZONE_LAST_ACTIVE = "zone.last.active"
    }
}
