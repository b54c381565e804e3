/*
 * Immutable navigation request for the history screen carrying one zone id: a fixed action id, a
 * fresh Bundle per getArguments call, and equals and hashCode driven only by zoneId.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToHistory implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToHistory(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_history;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // Stored under "zone_id", which the history destination must read.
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
    ActionGlobalToHistory that = (ActionGlobalToHistory) o;
    if (zoneId != that.zoneId) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low 32 bits together with XOR, so zoneId 5 hashes to 5.
    return Long.hashCode(this.zoneId);
  }

  @Override
  public String toString() {
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToHistory(zoneId="), zoneId, ")");
  }
}
