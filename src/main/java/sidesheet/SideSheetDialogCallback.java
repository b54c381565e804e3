/*
 * Cancels the owning SideSheetDialog once the sheet reaches the hidden state; slide updates are
 * ignored.
 */
package sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.sidesheet.SideSheetCallback;
import com.google.android.material.sidesheet.SideSheetDialog;

public final class SideSheetDialogCallback extends SideSheetCallback {
  /**
   * Only this value triggers cancel. Every other state, including expanded (3), leaves the dialog
   * open.
   */
  private static final int STATE_HIDDEN = 5;

  public final SideSheetDialog dialog;

  public SideSheetDialogCallback(final @NonNull SideSheetDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public void onStateChanged(final @NonNull View sheet, final int newState) {
    if (newState == STATE_HIDDEN) {
      this.dialog.cancel();
    }
  }

  @Override
  public void onSlide(final @NonNull View sheet, final float slideOffset) {
  }
}
