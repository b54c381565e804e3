/*
 * Immutable navigation request for the privacy statistics screen: it keeps one zone id, reports an
 * action id chosen in the constructor, and rebuilds the argument Bundle on every getArguments
 * call, so callers may change the returned Bundle without affecting this object.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToPrivacyStatistics implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToPrivacyStatistics(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_privacy_statistics;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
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
    ActionGlobalToPrivacyStatistics that = (ActionGlobalToPrivacyStatistics) o;
    // Only the zone id distinguishes two instances, since actionId is the same constant for all of
    // them.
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
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToPrivacyStatistics(zoneId="), zoneId, ")");
  }
}
