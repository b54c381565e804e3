/*
 * Immutable navigation request for the advanced settings screen carrying one zone id; the action
 * id is set once in the constructor, getArguments builds a new Bundle on each call, and equality
 * and hashing depend only on zoneId.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToAdvancedSettings implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToAdvancedSettings(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_advanced_settings;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // Written under the snake_case key "zone_id", not the field name, so the receiving screen must
    // look up that exact key.
    __outArgs.putLong("zone_id", this.zoneId);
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
    ActionGlobalToAdvancedSettings that = (ActionGlobalToAdvancedSettings) o;
    if (zoneId != that.zoneId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return Long.hashCode(this.zoneId);
  }

  @Override
  public String toString() {
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToAdvancedSettings(zoneId="), zoneId, ")");
  }
}
