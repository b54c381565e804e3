/*
 * Turns a switch change into a sync-profile update: invoke reads the current profile from the
 * captured state and asks the view model to store one flag, chosen by variant.
 */
package app.lambda;

import androidx.compose.runtime.State;

import com.torbelix.android.sync.data.models.SyncProfile;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Toggles one sync flag of the current sync profile; the variant selects the flag.
 */
    public final class SyncFlagToggleLambda implements Function1<Boolean, Unit> {
    public final int variant;
    public final SyncViewModel syncViewModel;
	public final boolean enabled;
    public final State profileState;
    public SyncFlagToggleLambda(SyncViewModel syncViewModel, boolean enabled, State profileState, int variant) {
        this.variant = variant;
        this.syncViewModel = syncViewModel;
		this.enabled = enabled;
        this.profileState = profileState;
    }
    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Boolean obj) {
        switch (this.variant) {
            case 0:
                ((Boolean) obj).booleanValue();
				// The Boolean argument is only unboxed, so a null throws. The stored value is the
				// inverse of the captured enabled flag; for example, enabled true stores false.
				// The profile is read when invoke runs, not at construction.
				syncViewModel.updateSyncFlag((SyncProfile) profileState.getValue(), 32904, !enabled);
				return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
				syncViewModel.updateSyncFlag((SyncProfile) profileState.getValue(), 40781, !enabled);
				return Unit.INSTANCE;
        }
    }
}
