/*
 * Drives a two-page onboarding flow. The current page index lives in SavedStateHandle, which
 * serves the UI flow, and is also persisted to the global props repository. Finishing or skipping
 * records onboarding completion through OnboardinManager and navigates to the main content, and
 * back press either steps back a page or skips.
 */
package com.torbelix.android.fragments.main.viewmodel

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.torbelix.android.analytics.logic.AnalyticsManager
import com.torbelix.android.logic.OnboardinManager
import com.torbelix.android.navigation.NavViewModel
import com.torbelix.android.navigation.routes.MainContent
import com.torbelix.android.repo.props.data.repository.GlobalPropsRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val globalPropsRepo: GlobalPropsRepository,
    private val analyticsManager: AnalyticsManager,
) : NavViewModel() {

    val pageCount = 2

    // Saved state first, then the persisted value, else the first page
    val progress: Int
        get() = savedStateHandle.get<Int>(KEY_PROGRESS) ?: globalPropsRepo.getInt(KEY_PROGRESS, 0) ?: 0
    /**
     * The initial value is computed once, at construction, and is used only when the key is
     * absent; later writes through setProgress make this flow emit.
     */
    private val progressState: StateFlow<Int> = savedStateHandle.getStateFlow(KEY_PROGRESS, progress)
    val progressStateFlow: StateFlow<Int> get() = progressState

    /**
     * Reads as false when the key is missing or holds anything other than true.
     */
    private var isSkipping: Boolean
        get() = savedStateHandle.get<Any>(KEY_IS_SKIPPING) == true
        set(value) {
            savedStateHandle[KEY_IS_SKIPPING] = value
        }

    fun onContinue(context: Context, openAfterOnboarding: Int) {
        isSkipping = false
        // Continuing passes false as the completion flag, whereas onSkip passes true.
        OnboardinManager.setCompleted(context, false)
        navigate(MainContent.Ntp(1L, openAfterOnboarding = openAfterOnboarding), true)
    }

    fun onSkip(context: Context, openAfterOnboarding: Int) {
        isSkipping = true
        // Reads back the flag just set, so this is true here.
        val skippedOnboarding = savedStateHandle.get<Any>(KEY_IS_SKIPPING) == true
        OnboardinManager.setCompleted(context, skippedOnboarding)
        navigate(MainContent.Ntp(1L, openAfterOnboarding = openAfterOnboarding), true)
    }

    /**
     * Back steps to the previous page; on the first page it skips the onboarding, the way out it
     * offers.
     */
    fun onBackPress(context: Context, openAfterOnboarding: Int) {
        // From page 1 this goes to page 0, and from page 0 it skips; no upper bound against
        // pageCount is checked.
        if (progress > 0) {
            setProgress(progress - 1)
        } else {
            onSkip(context, openAfterOnboarding)
        }
    }

    fun setProgress(value: Int) {
        // Saved state updates at once, so progress and the flow see the new page before the
        // repository write in viewModelScope runs.
        savedStateHandle[KEY_PROGRESS] = value
        viewModelScope.launch {
            globalPropsRepo.set(KEY_PROGRESS, value)
        }
    }

    fun track(
        route: String,
        action: String,
        offset: Int = 0,
        params: Map<String, Any>? = null,
    ) {
        analyticsManager.recordInteraction(route, action, offset, null, params)
    }

    companion object {
        private const val KEY_PROGRESS = "Key.Onboarding.Progress"
        private const val KEY_IS_SKIPPING = "Key.Onboarding.IsSkipping"
    }
}
