/*
 * Renders the body of each onboarding pager page and keeps the pager scrolled to the index held in
 * shared state. The constructor takes the coroutine scope, pager state, view model and dialog flag
 * once, so PagerContent can be called for every page inside a pager. Each call starts a scroll
 * effect keyed on the target index, then picks the page composable by its index and wires it to
 * view model callbacks. Pages past index 1 call the view model's continue step instead of drawing
 * content.
 */
package com.torbelix.android.composables.onboarding

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.concurrent.OnboardingActionSupplier
import com.torbelix.android.fragments.main.viewmodel.OnboardingViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import onboarding.OnboardingBrowserCallbacks

class OnboardingPagerContent(
    private val scope: CoroutineScope,
    private val pagerState: PagerState,
    private val pageIndexState: State<Int>,
    private val viewModel: OnboardingViewModel,
    private val context: Context,
    private val pageCount: Int,
    private val dialogState: MutableState<Boolean>
) {

    @Composable
    fun PagerScope.PagerContent(page: Int) {
        // Reading the state here makes the effect key follow the target index, so the effect
        // restarts whenever it changes.
        val targetPage = pageIndexState.value
        LaunchedEffect(targetPage) {
            // The animation runs in the outer scope, so a restarted or disposed effect does not
            // cancel a scroll already under way; each composed page launches its own scroll.
            scope.launch { pagerState.animateScrollToPage(pageIndexState.value) }
        }
        // Vertical scrolling lets content taller than the screen still be reached while it stays
        // centred.
        Column(modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp, vertical = 32.dp)
            .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The last argument of OnboardingBrowserCallbacks selects the callback it runs for the page.
            when (page) {
                // The action supplier gets the same dialog flag and pager state, so it can work on
                // the pager and the dialog that this class renders.
                0 -> OnboardingNotificationPage(
                    context,
                    OnboardingBrowserCallbacks(viewModel, page, 0),
                    OnboardingActionSupplier(viewModel = viewModel, context = context, pageCount = pageCount, dialogState = dialogState, pagerState = pagerState)
                )
                // Reading dialogState.value here recomposes this page whenever the dialog flag
                // changes.
                1 -> OnboardingDefaultBrowserPage(
                    context,
                    dialogState.value,
                    { viewModel.onContinue(context, pageCount) },
                    OnboardingBrowserCallbacks(viewModel, page, 1)
                )
                // Any later page finishes the onboarding.
                else -> viewModel.onContinue(context, pageCount)
            }
        }
    }
}
