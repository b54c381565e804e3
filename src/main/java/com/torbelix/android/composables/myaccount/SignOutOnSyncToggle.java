/*
 * Callback that signs the user out from the manage sync sheet. It hides the sheet by writing false
 * to sheetVisible, then calls MyAccountViewModel.signOutAsync with a popBackStack reference on
 * that same view model. ZoneViewModel clears data only when sync is on and the boolean argument is
 * true; with sync off, the argument has no effect.
 */
package com.torbelix.android.composables.myaccount;

import androidx.compose.runtime.MutableState;

import com.torbelix.android.fragments.main.viewmodel.MyAccountViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.zone.ui.viewmodel.ZoneViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignOutOnSyncToggle implements Function1 {
    public final MyAccountViewModel $myAccountViewModel;
    public final MutableState<Boolean> $sheetVisible;
    public final SyncViewModel $syncViewModel;
    public final ZoneViewModel $zoneViewModel;

    public SignOutOnSyncToggle(SyncViewModel syncViewModel, ZoneViewModel zoneViewModel, MyAccountViewModel myAccountViewModel, MutableState<Boolean> mutableState) {
        this.$syncViewModel = syncViewModel;
        this.$zoneViewModel = zoneViewModel;
        this.$myAccountViewModel = myAccountViewModel;
        this.$sheetVisible = mutableState;
    }

    @Override
    public Object invoke(Object obj) {
        invoke(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean shouldDropData) {
        // isSyncOn is checked each time the callback runs, not when it is built, so the branch
        // follows the current sync state.
        if (this.$syncViewModel.isSyncOn()) {
            if (shouldDropData) {
                // Clearing happens before the sheet is hidden and before sign out starts.
                this.$zoneViewModel.clearAllData();
            }
            ManageSyncScreenKt._access$ManageSyncScreen$lambda$4(this.$sheetVisible, false);
            MyAccountViewModel myAccountViewModel = this.$myAccountViewModel;
            myAccountViewModel.signOutAsync(new ManageSyncScreenKt$ManageSyncScreen$1$2$2$1$1(0, myAccountViewModel, MyAccountViewModel.class, "popBackStack", "popBackStack()V", 0));
            return;
        }
        // Same steps as the sync-on branch minus the clearing. The two popBackStack references
        // differ only in their class.
        ManageSyncScreenKt._access$ManageSyncScreen$lambda$4(this.$sheetVisible, false);
        MyAccountViewModel myAccountViewModel2 = this.$myAccountViewModel;
        myAccountViewModel2.signOutAsync(new ManageSyncScreenKt$ManageSyncScreen$1$2$2$1$2(0, myAccountViewModel2, MyAccountViewModel.class, "popBackStack", "popBackStack()V", 0));
    }
}
