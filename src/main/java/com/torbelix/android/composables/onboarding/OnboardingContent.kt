/*
 * Shows each pager index inside a centered, vertically scrollable column with fixed 24dp
 * horizontal and 32dp vertical insets. Both page kinds send their tracking calls to model.track.
 */
package com.torbelix.android.composables.onboarding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel

/**
 * The onboarding pages in a pager the user can't swipe: the model's progress moves it. Page 0 asks
 * for notifications, the next one offers to become the default browser; each page's next step
 * calls [onNextPage]. Taps are tracked through the model.
 */
@Composable
fun OnboardingContent(
    context: Context,
    model: OnboardingViewModel,
    pageCount: Int,
    mode: Int,
    isDefaultBrowser: MutableState<Boolean>,
    pagerState: PagerState,
    onNextPage: () -> Unit,
) {
    // The number of pages comes from pagerState. With user scrolling off, only code that drives
    // pagerState can change the visible page.
    HorizontalPager(state = pagerState, userScrollEnabled = false) { page ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 24.dp, vertical = 32.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Every index other than 0 takes the else branch, so a third page would show the
            // default-browser page again.
            if (page == 0) {
                // Properties are passed to track unchanged.
                OnboardingNotificationPage(
                    context = context,
                    track = { name, category, properties -> model.track(name, category, params = properties) },
                    onNext = onNextPage
                )
            } else {
                // Reading isDefaultBrowser.value here makes the page recompose when that state
                // changes. Its tracker drops null property values before calling track: for
                // example, {a=1, b=null} becomes {a=1}.
                OnboardingDefaultBrowserPage(
                    context = context,
                    isDefaultBrowser = isDefaultBrowser.value,
                    onNext = onNextPage,
                    track = { name, category, properties ->
                        model.track(name, category, params = properties?.filterValues { it != null }?.mapValues { it.value!! })
                    }
                )
            }
        }
    }
}
