package sidesheet;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Listener for SideSheet State change and slide changes.
 */
public interface SideSheetListener {
  /**
   * Side sheet's state change callback.
   * @param sheet The side sheet view.
   */
  void onStateChanged(@NonNull View sheet, int newState);

  /**
   * Side sheet's slide callback.
   * @param sheet The side sheet view.
   */
  void onSlide(@NonNull View sheet, float slideOffset);
}
