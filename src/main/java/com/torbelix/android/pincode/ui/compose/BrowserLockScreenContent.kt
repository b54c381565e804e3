/*
 * Builds the browser lock settings screen by wrapping DrawerScreen with a title, an enabled flag
 * derived from lockState, a back handler and two remembered composable lambdas. The actions lambda
 * comes from ScreenContentLambda with the sheet state, view model and PIN state. The content
 * lambda comes from LockScreenContent with every passed state, the view model and the coroutine
 * scope.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.browser.callbacks.ScreenContentLambda
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import app.layout.constrain.LockScreenContent
import kotlinx.coroutines.CoroutineScope

/**
 * Drawer screen of the browser lock settings. The back action pops the back stack of the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserLockScreenContent(
    viewModel: PinViewModel,
    lockState: State<Boolean?>,
    sheetState: SheetState,
    pinState: State<*>,
    enabledState: State<*>,
    optionsState: State<*>,
    scope: CoroutineScope,
    sheetVisible: MutableState<Boolean>,
    uiState: State<*>
) {
    val title = stringResource(R.string.settings_browser_lock)
    // The drawer is enabled unless the lock state is exactly true
    val enabled = lockState.value != true
    // Keyed on viewModel, so the bound reference is rebuilt only when another view model is passed
    // and stays the same object across recompositions.
    val onBack = remember(viewModel) { viewModel::popBackStack }
    // Each rememberComposableLambda call needs its own fixed integer key here. The result is cast
    // to the function type DrawerScreen expects.
    val actions = rememberComposableLambda(
        -159109366, true,
        ScreenContentLambda(sheetState, viewModel, pinState)
    )
    // A null lockState still enables the drawer; only true disables it.
    DrawerScreen(
        showBack = true,
        enabled = enabled,
        title = title,
        onBack = onBack,
        actions = actions as @Composable () -> Unit,
        content = rememberComposableLambda(
            -553891990, true,
            LockScreenContent(sheetState, sheetVisible, enabledState, optionsState, pinState, uiState, viewModel, scope)
        ) as @Composable (PaddingValues) -> Unit
    )
}
