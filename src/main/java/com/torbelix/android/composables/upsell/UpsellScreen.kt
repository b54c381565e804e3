/*
 * Gathers the upsell view model's flows as lifecycle-aware states and draws the body inside the
 * app theme and a scaffold. Side effects handle the one-time setup, show a connection-error toast,
 * and close the screen once the user is pro. The system back button is always routed to the view
 * model.
 */
package com.torbelix.android.composables.upsell

import android.content.Context
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.composables.utils.findActivity
import com.torbelix.android.fragments.main.viewmodel.MainContentViewModel
import com.torbelix.android.fragments.main.viewmodel.UpsellViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@Composable
fun UpsellScreen(
    viewModel: UpsellViewModel = hiltViewModel(),
    mainContentViewModel: MainContentViewModel = hiltViewModel(),
    destinationId: Int = 0,
    context: Context = LocalContext.current
) {
    // These four stay State objects, so their values are read later in UpsellBodyContent instead
    // of here.
    val isBuyNowState = viewModel.isBuyNowStateFlow.collectAsStateLifecycleAware()
    val monthlyPriceState = viewModel.monthlyPriceStateFlow.collectAsStateLifecycleAware()
    val yearlyFullPriceState = viewModel.yearlyFullPriceStateFlow.collectAsStateLifecycleAware()
    val yearlyDealPriceState = viewModel.yearlyDealPriceStateFlow.collectAsStateLifecycleAware()
    // The by delegate unwraps these values here, so the effects below restart whenever they
    // change.
    val isToastMessageState by viewModel.showToastMessageStateFlow.collectAsStateLifecycleAware()
    val isProState by viewModel.proFlow.collectAsStateLifecycleAware()

    SBATheme {
        Scaffold(
            content = {
                UpsellBodyContent(
                    it,
                    isBuyNowState,
                    viewModel,
                    context,
                    monthlyPriceState,
                    yearlyFullPriceState,
                    yearlyDealPriceState,
                )
            },
        )
    }

    // The Unit key runs this once each time the screen enters composition; any action that setup
    // proposes is passed on to the main content view model.
    LaunchedEffect(Unit) {
        val activity = context.findActivity()
        viewModel.setupUpsell(activity, context) {
            mainContentViewModel.proposeAction(it)
        }
    }

    // The effect is keyed on the flag, so it runs only when the flag changes; a flag that stays
    // true does not show the toast again.
    LaunchedEffect(isToastMessageState) {
        if (isToastMessageState) {
            Toast.makeText(context, R.string.snack_error_check_connection, Toast.LENGTH_SHORT).show()
        }
    }

    // Leave the screen as soon as the user has become a pro user.
    LaunchedEffect(isProState) {
        if (isProState) {
            viewModel.popBackStack()
        }
    }

    // With the handler always on, every back press goes to goBack with destinationId, which is 0
    // unless the caller passes another value.
    BackHandler(true) { viewModel.goBack(destinationId) }
}
