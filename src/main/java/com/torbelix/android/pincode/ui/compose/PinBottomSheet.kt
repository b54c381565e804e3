/*
 * Shows a modal bottom sheet whose content comes from the given BottomSheetType, and starts a
 * biometric prompt when a StateFlow turns true. The type controls visibility through one effect
 * and the flow controls authentication through another, so the two run independently.
 */
package com.torbelix.android.pincode.ui.compose

import android.content.Context
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.torbelix.android.components.bottomsheet.BottomSheetType
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.pincode.util.BiometricsUtils
import com.torbelix.android.pincode.util.PinCallbacks
import com.torbelix.android.utils.collectAsStateLifecycleAware
import kotlinx.coroutines.flow.StateFlow

@Composable
fun PinBottomSheet(
    context: Context? = LocalContext.current,
    type: BottomSheetType?,
    isVisibleBiometricPromptStateFlow: StateFlow<Boolean>,
    fingerprintPromptCheckCallback: PinCallbacks.FingerprintCheckCallback,
) {
    val show = collectAsStateLifecycleAware(flow = isVisibleBiometricPromptStateFlow)
    // skipPartiallyExpanded opens the sheet at full height, and confirmValueChange vetoes every
    // proposed move to Hidden, so user gestures cannot dismiss it.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { it != SheetValue.Hidden },
    )
    BottomSheet(
        sheetState = sheetState,
        logo = { if (type != null) BottomSheetDefaults.DragHandle() },
        shape = CircleShape,
        content = { type?.SheetContent() },
    )
    // Show the sheet while a type is set, hide it otherwise
    LaunchedEffect(type) {
        when (type) {
            null -> sheetState.hide()
            else -> sheetState.show()
        }
    }
    // Keyed on the collected value, so authentication starts once each time the value becomes
    // true, not on every recomposition; a false value starts nothing.
    LaunchedEffect(show.value) {
        if (show.value) {
            BiometricsUtils.authenticate(
                context,
                fingerprintPromptCheckCallback,
            )
        }
    }
}
