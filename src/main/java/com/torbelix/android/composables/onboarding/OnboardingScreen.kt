package com.torbelix.android.composables.onboarding

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.ActivityUtils
import kotlinx.coroutines.launch

/**
 * This Composable represents the onboarding screen content.
 *
 * @param context the context that builds this onboarding screen.
 * @param model the [OnboardingViewModel].
 * @param mode the onboarding mode passed on to the view model.
 */
@Composable
fun OnboardingScreen(
    context: Context = LocalContext.current,
    model: OnboardingViewModel = hiltViewModel(),
    mode: Int
) {
    val pageCount = model.pageCount
    val isDefaultBrowser = remember { mutableStateOf(false) }
    LaunchedEffect(pageCount) {
        // Nothing to show, skip straight past the onboarding
        if (pageCount == 0) {
            model.onContinue(context, mode)
        }
    }
    LaunchedEffect(Unit) {
        // Checked once when the screen enters composition; it reads false until then.
        isDefaultBrowser.value = ActivityUtils.isDefaultBrowser(context)
    }
    SBATheme {
        val scope = rememberCoroutineScope()
        val pagerState = rememberPagerState(pageCount = { pageCount })
        // The model's progress flow gives the effect below a key that changes with the model's page.
        val progress = model.progressStateFlow.collectAsState()
        // Keep the pager on the page given by the model's progress
        LaunchedEffect(progress.value) {
            // scrollToPage jumps without animation, so the pager matches the model whether the
            // change came from nextPage or elsewhere.
            scope.launch { pagerState.scrollToPage(progress.value) }
        }

        // Advances to the next page, or continues once the last page is reached
        fun nextPage() {
            // The last page index is pageCount - 1, so with 3 pages, progress 2 continues while 0
            // or 1 advances. With 0 pages, progress 0 is already past -1 and continues.
            if (model.progress >= pagerState.pageCount - 1) {
                model.onContinue(context, mode)
            } else {
                model.setProgress(model.progress + 1)
            }
        }

        // Layout
        OnboardingContent(
            context = context,
            model = model,
            pageCount = pageCount,
            mode = mode,
            isDefaultBrowser = isDefaultBrowser,
            pagerState = pagerState,
            onNextPage = ::nextPage
        )
    }
    // Back presses go to the model instead of the default back behaviour.
    BackHandler(onBack = { model.onBackPress(context = context, openAfterOnboarding = mode) })
}
