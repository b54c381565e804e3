/*
 * Shows a sign-out confirmation sheet whose body depends on whether sync is on. SignOutBottomSheet
 * places SignOutBottomSheetContent inside BottomSheet, and that content picks the sync-on or
 * sync-off variant. It wraps the caller's onPositiveAction so that confirming also dismisses the
 * sheet. With sync off the action always receives false; with sync on it receives the value of a
 * switch held by the sync-on content.
 */
package com.torbelix.android.composables.myaccount

import android.os.Build
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import app.lambda.SignOutSyncContentLambda
import com.torbelix.android.composables.commons.bottomsheets.BottomSheet
import com.torbelix.android.composables.commons.bottomsheets.ConfirmActionBottomSheetContent
import com.torbelix.android.ui.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SignOutBottomSheet(
    sheetState: SheetState,
    isSyncOn: Boolean,
    dismissBottomSheet: () -> Unit,
    onPositiveAction: (fullSignOut: Boolean) -> Unit){

    BottomSheet(
        sheetState = sheetState,
        cornerRadius = R.dimen.my_account_sheet_corner_radius,
        sheetContent = {
            SignOutBottomSheetContent(
                isSyncOn,
                dismissBottomSheet,
                onPositiveAction
            )
        }
    )
}

@Composable
fun SignOutBottomSheetContent(
    isSyncOn: Boolean,
    dismissBottomSheet: () -> Unit,
    onPositiveAction: (fullSignOut: Boolean) -> Unit
) {
    if (isSyncOn) {
        SignOutSyncOnBottomSheetContent(
            onClickCancel = dismissBottomSheet,
            onClickConfirm = remember(onPositiveAction, dismissBottomSheet) {
                { fullSignOut: Boolean ->
                    onPositiveAction.invoke(fullSignOut)
                    // Dismiss runs after the positive action, so the caller has the chosen value
                    // before the sheet starts hiding.
                    dismissBottomSheet.invoke()
                }
            }
        )
    } else {
        SignOutSyncOffBottomSheetContent(
            onClickConfirm = remember(onPositiveAction, dismissBottomSheet) {
                {
                    // This branch has no switch, so a full sign-out is never requested from it.
                    onPositiveAction.invoke(false)
                    dismissBottomSheet.invoke()
                }
            },
            onClickCancel = dismissBottomSheet
        )
    }
}

@Composable
fun SignOutSyncOffBottomSheetContent(
    onClickCancel: () -> Unit,
    onClickConfirm: () -> Unit
) {
    ConfirmActionBottomSheetContent(
        title = stringResource(R.string.signout_dialog_title),
        positiveTextRes = R.string.signout_dialog_signout,
        negativeTextRes = R.string.cancel,
        onNegative = onClickCancel,
        onPositive = onClickConfirm,
        content = {})
}

@Composable
fun SignOutSyncOnBottomSheetContent(
    onClickCancel: () -> Unit,
    onClickConfirm: (forceLogout:Boolean) -> Unit
) {
    // The switch starts on only from API 23 (Build.VERSION_CODES.M) upward, and starts off on API
    // 22. rememberSaveable keeps the user's later choice across configuration changes.
    val switchChecked = rememberSaveable{ mutableStateOf(
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)) }
    // The positive callback reads switchChecked.value when it is clicked, not at composition, so
    // it passes whatever the switch holds at that moment. The same state object goes to
    // SignOutSyncContentLambda for the body, which is how the body and the confirm button share
    // one value.
    ConfirmActionBottomSheetContent(
        title = stringResource(R.string.signout_sync_dialog_title),
        positiveTextRes = R.string.signout_dialog_signout,
        negativeTextRes = R.string.cancel,
        onPositive = remember(onClickConfirm, switchChecked) {
                    { ->
                        onClickConfirm.invoke(switchChecked.value)
                    }
                }
        ,
        onNegative = onClickCancel,
        content = { SignOutSyncContentLambda(switchChecked).invoke(this) }
    )
}
