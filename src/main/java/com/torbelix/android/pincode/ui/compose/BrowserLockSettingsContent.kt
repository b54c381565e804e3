/*
 * Draws the browser lock settings screen from state its caller holds. A lazy list holds the
 * passcode actions, the lock timeout row and the biometric switch, and a modal sheet offers the
 * timeout choices. The composable only reads the State values it is given. User choices go to the
 * view model, and sheet visibility goes back through updateBottomSheetVisibility, so the caller
 * owns the showBottomSheet flag.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.composables.commons.rounded.RoundedCard
import com.torbelix.android.pincode.impl.R
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The browser lock settings, as BrowserLockScreen hands them over. Every change of the passcode
 * goes through the PIN keypad: SET for a new one, CHANGE (old PIN first) and CLEAR (PIN first; the
 * view model then turns the passcode and biometrics off). The lock options sheet and the biometric
 * switch are offered only while a passcode is set.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BrowserLockScreenContent(
    model: PinViewModel,
    addressBarOnTopStateFlow: State<Boolean>,
    sheetState: SheetState,
    biometricEnabledStateFlow: State<Boolean>,
    isPasscodeSetStateFlow: State<Boolean>,
    isDefaultBrowserStateFlow: State<Boolean>,
    coroutineScope: CoroutineScope,
    showBottomSheet: Boolean,
    updateBottomSheetVisibility: (Boolean) -> Unit,
    lockTimerStateFlow: State<Int?>
) {
    // The default PIN is the one the app holds while no passcode is set; the lock asks for a PIN
    // only once it is replaced.
    val passcodeSet = !isDefaultBrowserStateFlow.value
    // Option texts indexed by the stored lock timer. The row title and the sheet's radio list both
    // read this array, so its order must match the stored index.
    val options = stringArrayResource(R.array.lock_browser_options)
    // Null while no timer has been chosen. The row then shows the placeholder, and the sheet
    // selects index -1, which is no option.
    val lockTimer = lockTimerStateFlow.value

    // The header's back action calls the view model's popBackStack.
    DrawerScreen(header = stringResource(R.string.settings_browser_lock), popBackStack = model::popBackStack) { padding ->
        LazyColumn(Modifier.padding(padding).fillMaxSize()) {
            item {
                RoundedCard {
                    // Title and keypad mode both follow passcodeSet, so one item serves both the
                    // set flow and the change flow.
                    RoundedCard.ActionItem(
                        title = stringResource(if (passcodeSet) R.string.change_pin_passcode else R.string.set_pin_passcode),
                        onClick = { model.navigateToKeyPad(if (passcodeSet) "CHANGE" else "SET") },
                        tag = "passcode"
                    )
                    // The clear item is the last one in its card, so it turns its divider off.
                    if (passcodeSet) {
                        RoundedCard.ActionItem(
                            title = stringResource(R.string.clear_pin_passcode),
                            critical = true,
                            hasDivider = false,
                            onClick = { model.navigateToKeyPad("CLEAR") },
                            tag = "clear_passcode"
                        )
                    }
                }
            }
            if (passcodeSet) {
                item {
                    RoundedCard {
                        // getOrNull turns an index past the end of the options array into null,
                        // which falls back to the placeholder instead of throwing.
                        RoundedCard.ActionItem(
                            title = lockTimer?.let { options.getOrNull(it) } ?: stringResource(R.string.lock_browser_placeholder),
                            hasDivider = model.hardwareAvailable,
                            onClick = { updateBottomSheetVisibility(true) },
                            tag = "lock_options"
                        )
                        if (model.hardwareAvailable) {
                            // checked comes from the state, and onCheckedChanged passes the new
                            // value to setBiometricLockOn, so the switch only flips once that
                            // state changes.
                            RoundedCard.SwitchItem(
                                title = stringResource(R.string.biometric_unlock_title),
                                subtitle = stringResource(R.string.biometric_unlock_description),
                                checked = biometricEnabledStateFlow.value,
                                onCheckedChanged = model::setBiometricLockOn,
                                tag = "biometric"
                            )
                        }
                    }
                }
            }
        }
    }

    // Composed after DrawerScreen, so the sheet sits on top of the list while the caller's flag is
    // true.
    if (showBottomSheet) {
        // Dismissing by swipe or scrim only clears the caller's flag and picks no option.
        ModalBottomSheet(onDismissRequest = { updateBottomSheetVisibility(false) }, sheetState = sheetState) {
            // On a choice, the option is stored first and the sheet then animates closed. The flag
            // is cleared only when the hide coroutine completes, so the sheet is not removed
            // mid-animation.
            RoundedCard.RadioDividedList(
                selectedIndex = lockTimer ?: -1,
                onOptionSelected = { option ->
                    model.onLockOptionSelected(option)
                    coroutineScope.launch { sheetState.hide() }.invokeOnCompletion { updateBottomSheetVisibility(false) }
                },
                itemList = options.map { RoundedCard.RadioElement(text = it) }
            )
        }
    }
}
