/*
 * Navigation action to the scanner screen that carries one zone id; the action id is fixed, and
 * the id travels as the "zone_id" long argument.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.CoreResources;

public final class MainToScannerDirections implements NavDirections {
  public final long zoneId;
  public final int actionId;

  public MainToScannerDirections(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_main_to_scanner;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof MainToScannerDirections)) {
        return false;
    }
    MainToScannerDirections that = (MainToScannerDirections) object;
    // Only zoneId is compared, since actionId is the same constant for every instance.
    return zoneId == that.zoneId;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    Bundle result = new Bundle();
    result.putLong("zone_id", zoneId);
    return result;
  }

  @Override
  public final int hashCode() {
    // Matches equals by hashing zoneId alone, so equal directions always share a hash.
    return Long.hashCode(zoneId);
  }

  @Override
  public final String toString() {
    return "ActionMainToScanner(zoneId=" + zoneId + ")";
  }
}
