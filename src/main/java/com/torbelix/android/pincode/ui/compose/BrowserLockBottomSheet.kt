/*
 * Shows a confirmation bottom sheet for turning the biometric lock on or off, with title, body,
 * confirm text and confirm colour all chosen from the current biometricEnabled flag. Each
 * recomposition recomputes these choices and passes them to ConfirmDestructiveActionBottomSheet.
 * Confirming calls setBiometricLockOn with the opposite of the flag and then hides the
 * caller-owned sheetState in a coroutine. The wording only changes after the caller recomposes
 * with a new biometricEnabled.
 */
package com.torbelix.android.pincode.ui.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.torbelix.android.composables.commons.bottomsheets.ConfirmDestructiveActionBottomSheet
import com.torbelix.android.pincode.impl.R
import kotlinx.coroutines.launch
import theme.enableActionColor

@Composable
fun BrowserLockBottomSheet(
    sheetState: SheetState,
    biometricEnabled: Boolean,
    setBiometricLockOn: (Boolean) -> Unit
) {
    // This scope is tied to this composition, so a hide() launched from onConfirm is cancelled if
    // the sheet leaves composition.
    val coroutineScope = rememberCoroutineScope()
    var showSheet by rememberSaveable { mutableStateOf(false) }

    // For example, with biometricEnabled true the title, confirm text and error colour all
    // describe disabling; with false they describe enabling.
    val title = if (biometricEnabled) R.string.disable_biometrics_bottom_sheet_title
    else R.string.enable_biometrics_bottom_sheet_title

    // BiometricSheetBody receives the same flag, so its text stays consistent with the title.
    val body: @Composable ColumnScope.() -> Unit = {
        BiometricSheetBody(biometricEnabled)
    }

    // The enable label comes from the shared ui module's strings, while the disable label comes
    // from this module's R.
    val confirmActionText = if (biometricEnabled) R.string.disable_biometrics
    else com.torbelix.android.ui.R.string.enable

    val confirmColor = if (biometricEnabled) MaterialTheme.colorScheme.error
    else MaterialTheme.enableActionColor()

    // The cancel button colours do not depend on the flag.
    val cancelTextColor = MaterialTheme.colorScheme.onPrimary
    val cancelBackColor = MaterialTheme.colorScheme.background
    val confirmTextColor = MaterialTheme.colorScheme.onBackground

    ConfirmDestructiveActionBottomSheet(
        sheetState = sheetState,
        title = title,
        body = body,
        destructiveActionText = confirmActionText ,
        confirmColor = confirmColor ,
        cancelTextColor = cancelTextColor,
        cancelBackColor = cancelBackColor,
        confirmTextColor = confirmTextColor,
        isConfirmButtonOutlined = true,
        onCancel = {
            showSheet = false
        },
        onConfirm = {
            setBiometricLockOn(!biometricEnabled)
            coroutineScope.launch { sheetState.hide() }.invokeOnCompletion {
                if (!sheetState.isVisible) {
                    showSheet = false
                }
            }
        }
    )
}
