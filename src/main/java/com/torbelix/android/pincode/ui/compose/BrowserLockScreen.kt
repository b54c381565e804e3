/*
 * Builds the browser lock settings screen from PinViewModel. Five view-model flows are collected
 * into lifecycle-aware State holders and handed, unread, to BrowserLockScreenContent inside
 * SBATheme, together with the details-sheet visibility and a shared modal sheet state. That
 * visibility lives here in rememberSaveable, so it survives configuration changes, and the content
 * changes it only through updateBottomSheetVisibility. A LaunchedEffect closes the sheet whenever
 * the passcode flag is not true.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import com.torbelix.android.ui.theme.SBATheme
import com.torbelix.android.utils.collectAsStateLifecycleAware

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserLockScreen(
    model: PinViewModel = hiltViewModel()
) {
    // The State objects themselves are passed down rather than their values, so .value is read
    // inside the content composable.
    val lockTimerStateFlow = model.lockTimeoutStateFlow.collectAsStateLifecycleAware()
    val isDefaultBrowserStateFlow = model.isDefaultStateFlow.collectAsStateLifecycleAware()
    val biometricEnabledStateFlow = model.biometricsAvailableStateFlow.collectAsStateLifecycleAware()
    val addressBarOnTopStateFlow = model.addressBarToTopStateFlow.collectAsStateLifecycleAware()
    val isPasscodeSetStateFlow = model.usePasscodeStateFlow.collectAsStateLifecycleAware()

    var showLockDetailsBottomSheet by rememberSaveable { mutableStateOf(false) }
    // This scope is handed to the content so it can show or hide sheetState from callbacks.
    val coroutineScope = rememberCoroutineScope()
    // With skipPartiallyExpanded the sheet moves only between hidden and fully expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)

    SBATheme {
        BrowserLockScreenContent(
            model = model,
            addressBarOnTopStateFlow = addressBarOnTopStateFlow,
            sheetState = sheetState,
            biometricEnabledStateFlow = biometricEnabledStateFlow,
            isPasscodeSetStateFlow = isPasscodeSetStateFlow,
            isDefaultBrowserStateFlow = isDefaultBrowserStateFlow,
            coroutineScope = coroutineScope,
            showBottomSheet = showLockDetailsBottomSheet,
            updateBottomSheetVisibility = { showLockDetailsBottomSheet = it },
            lockTimerStateFlow = lockTimerStateFlow
        )
    }

    // The effect restarts each time the passcode value changes; for example, a change from true to
    // false or null while the sheet is shown sets visibility to false.
    LaunchedEffect(isPasscodeSetStateFlow.value) {
        if (isPasscodeSetStateFlow.value != true && showLockDetailsBottomSheet) {
            showLockDetailsBottomSheet = false
        }
    }
}
