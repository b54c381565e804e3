/*
 * Immutable navigation request for the browser VPN screen: it stores a zone id, reports a fixed
 * action id, and packs the zone into a new Bundle for the navigation library, with equals and
 * hashCode based only on zoneId.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToBrowservpn implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToBrowservpn(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_browservpn;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // Uses the camelCase key "zoneId", matching the adblock action but not the actions that send
    // "zone_id".
    __outArgs.putLong("zoneId", this.zoneId);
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
    ActionGlobalToBrowservpn that = (ActionGlobalToBrowservpn) o;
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
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToBrowservpn(zoneId="), zoneId, ")");
  }
}
