/*
 * Immutable navigation request for the adblock screen: the constructor fixes the action id and
 * stores zoneId, getArguments hands the navigation library a fresh Bundle holding that zone, and
 * equals and hashCode compare only zoneId, so two requests for the same zone are interchangeable.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToAdblock implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToAdblock(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_adblock;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The key is "zoneId" here, whereas several sibling actions use "zone_id"; the destination
    // must read this spelling.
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
    ActionGlobalToAdblock that = (ActionGlobalToAdblock) o;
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
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToAdblock(zoneId="), zoneId, ")");
  }
}
