/*
 * Immutable navigation request for the settings screen carrying a zone id, a tab id and a blocked
 * count; getArguments writes all three to a new Bundle under snake_case keys, and equals compares
 * all three fields, which hashCode also combines.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import hashing.HashMixer;

public final class ActionGlobalToSettings implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public final long tabId;

  public final int blockedCount;

  public ActionGlobalToSettings(long zoneId, long tabId, int blockedCount) {
    this.zoneId = zoneId;
    this.tabId = tabId;
    this.blockedCount = blockedCount;
    actionId = CoreResources.id.action_global_to_settings;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putLong("zone_id", this.zoneId);
    __outArgs.putLong("tab_id", this.tabId);
    __outArgs.putInt("blocked_count", this.blockedCount);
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
    ActionGlobalToSettings that = (ActionGlobalToSettings) o;
    if (zoneId != that.zoneId) {
      return false;
    }
    if (tabId != that.tabId) {
      return false;
    }
    // The order of the checks does not change the result; all three fields must match for
    // equality.
    if (blockedCount != that.blockedCount) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The zone hash is multiplied by 31 before tabId is mixed in; zoneId 1 gives a starting value
    // of 31.
    int result = Long.hashCode(this.zoneId) * 31;
    // folds tabId into the running hash and multiplies by 31
    result = HashMixer.mixLong(this.tabId, result, 31);
    // Added without another multiplication; the 31 factor for this step comes from the mixer call
    // above.
    result = result + Integer.hashCode(this.blockedCount);
    return result;
  }

  @Override
  public String toString() {
    return TextJoiner.buildWithInt(new StringBuilder("ActionGlobalToSettings(zoneId=").append(zoneId).append(", tabId=")
        .append(tabId).append(", blockedCount="), blockedCount, ")");
  }
}
