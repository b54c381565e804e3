/*
 * Immutable navigation request for the security scan screen carrying a zone id and a blocked
 * count; both are written to the argument Bundle under snake_case keys and both take part in
 * equals and hashCode.
 */
package com.torbelix.android.core;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToSecurityscan implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public final int blockedCount;

  public ActionGlobalToSecurityscan(long zoneId, int blockedCount) {
    this.zoneId = zoneId;
    this.blockedCount = blockedCount;
    actionId = CoreResources.id.action_global_to_securityscan;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putLong("zone_id", this.zoneId);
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
    ActionGlobalToSecurityscan that = (ActionGlobalToSecurityscan) o;
    if (zoneId != that.zoneId) {
      return false;
    }
    if (blockedCount != that.blockedCount) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts from Long.hashCode(zoneId) and mixes in blockedCount with a 31 multiplier: zoneId 2
    // and blockedCount 7 give 31 * 2 + 7 = 69.
    int result = Long.hashCode(this.zoneId);
    result = 31 * result + Integer.hashCode(this.blockedCount);
    return result;
  }

  @Override
  public String toString() {
    // Uses plain string concatenation rather than TextJoiner, giving text such as
    // ActionGlobalToSecurityscan(zoneId=2, blockedCount=7).
    return "ActionGlobalToSecurityscan(zoneId="+zoneId+", blockedCount="+blockedCount+")";
  }
}
