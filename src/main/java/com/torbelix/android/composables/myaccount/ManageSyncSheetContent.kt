package com.torbelix.android.composables.myaccount

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import app.lambda.SyncScaffoldContent
import com.torbelix.android.composables.commons.DrawerScreen
import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel
import com.torbelix.android.sync.data.models.SyncProfile
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel
import com.torbelix.android.ui.R
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Body of the manage-sync screen: a drawer screen titled with the account header whose back action
 * pops the back stack. It holds the sign-out sheet and the list with the logout action and the
 * bookmark and history sync switches.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ManageSyncSheetContent(
    model: SyncViewModel,
    sheetState: SheetState,
    coroutineScope: CoroutineScope,
    zoneModel: ZoneViewModel,
    inProgress: Boolean,
    onInProgressChange: (Boolean) -> Unit,
    myAccountModel: MyAccountViewModel,
    syncProfile: SyncProfile?,
    bookmarksEnabled: Boolean,
    historyEnabled: Boolean
) {
    // The switches read the profile through a State, so a tap acts on the profile of that moment.
    val profileState = rememberUpdatedState(syncProfile)
    // The logout action is off while a sign-out is under way.
    val logoutEnabled = rememberUpdatedState(!inProgress)
    DrawerScreen(
        fullWidth = true,
        overlay = false,
        header = stringResource(R.string.myaccount_settings_header_account),
        popBackStack = remember(myAccountModel) { { myAccountModel.popBackStack() } },
        floatingActionButton = {
            SignOutBottomSheet(
                sheetState = sheetState,
                isSyncOn = model.isSyncOn,
                dismissBottomSheet = remember(coroutineScope, sheetState) {
                    SheetLaunchAction(coroutineScope, sheetState, 0)
                },
                onPositiveAction = remember(model, zoneModel, myAccountModel, onInProgressChange) {
                    { fullSignOut: Boolean ->
                        // Local data is cleared only for a full sign-out while sync is on.
                        if (model.isSyncOn && fullSignOut) {
                            zoneModel.clearAllData()
                        }
                        onInProgressChange(true)
                        myAccountModel.signOutAsync {
                            onInProgressChange(false)
                            myAccountModel.popBackStack()
                        }
                    }
                }
            )
        },
        content = { padding ->
            SyncScaffoldContent(
                padding, logoutEnabled, coroutineScope, sheetState, bookmarksEnabled, model,
                profileState, historyEnabled
            )
        }
    )
}
