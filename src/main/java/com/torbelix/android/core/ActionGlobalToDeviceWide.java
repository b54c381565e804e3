/*
 * Immutable navigation request for the device-wide screen whose single argument is a boolean
 * permission state; the constructor fixes the action id, getArguments writes the flag to a fresh
 * Bundle, and equality and hashing use only that flag.
 */
package com.torbelix.android.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToDeviceWide implements NavDirections {
  public final int actionId;

  public final boolean permissionState;

  public ActionGlobalToDeviceWide(boolean permissionState) {
    this.permissionState = permissionState;
    actionId = CoreResources.id.action_global_to_device_wide;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // Stored under "permission_state"; a reader that calls getBoolean for a key that is absent
    // gets false.
    __outArgs.putBoolean("permission_state", this.permissionState);
    return __outArgs;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ActionGlobalToDeviceWide that = (ActionGlobalToDeviceWide) o;
    if (permissionState != that.permissionState) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Boolean.hashCode gives 1231 for true and 1237 for false, so there are only two distinct hash
    // values.
    return Boolean.hashCode(this.permissionState);
  }

  @Override
  public String toString() {
    return "ActionGlobalToDeviceWide(permissionState="+permissionState+")";
  }
}
