/*
 * Wraps one of two view-model calls as a no-argument callback: kind 0 asks a sync view model to
 * schedule a bookmark sync, and any other kind tells a PIN view model that the biometric prompt
 * was clicked.
 */
package bookmarks;

import com.torbelix.android.navigation.NavViewModel;
import com.torbelix.android.pincode.ui.viewmodel.PinViewModel;
import com.torbelix.android.sync.ui.viewmodel.SyncViewModel;
import com.torbelix.android.sync.util.SyncDataTypes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelActionCallback implements Function0 {
  public final int kind;
  public final NavViewModel viewModel;

  public ViewModelActionCallback(NavViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    // The cast follows kind, so the view model passed in must be the matching subtype, or invoke
    // throws ClassCastException.
    switch (this.kind) {
      case 0:
        ((SyncViewModel) this.viewModel).scheduleSyncUpdate(SyncDataTypes.SYNC_DATATYPE_BOOKMARKS);
        return Unit.INSTANCE;
      default:
        ((PinViewModel) this.viewModel).showBiometricPromptClicked(true);
        return Unit.INSTANCE;
    }
  }
}
