package sidesheet;

import androidx.annotation.NonNull;

import com.google.android.material.motion.MaterialBackHandler;

/**
 * Side sheet contract: listener registration and state access, added to back handling from
 * MaterialBackHandler.
 */
public interface SideSheetBehaviorApi extends MaterialBackHandler {
  void addCallback(final @NonNull SideSheetListener callback);

  /**
   * Gets the state of side sheet.
   *
   * @return One of Side Sheet's state values.
   */
  int getState();

  /**
   * Sets the state of side sheet.
   *
   * @param state One of Side Sheet's state values.
   */
  void setState(int state);
}
