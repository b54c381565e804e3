/*
 * Immutable navigation request for the speed dial editor, carrying a single long id; equality and
 * hashing use only that id, and the action id is fixed at construction.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToSpeeddialeditor implements NavDirections {
  public final int actionId;

  public final long zoneId;

  public ActionGlobalToSpeeddialeditor(long zoneId) {
    this.zoneId = zoneId;
    actionId = CoreResources.id.action_global_to_speeddialeditor;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    // The field is named zoneId but is sent under "speedDial_id", and toString labels it
    // speedDialId, so the editor must look up "speedDial_id", not a zone key.
    __outArgs.putLong("speedDial_id", this.zoneId);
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
    ActionGlobalToSpeeddialeditor that = (ActionGlobalToSpeeddialeditor) o;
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
    return TextJoiner.buildWithLong(new StringBuilder("ActionGlobalToSpeeddialeditor(speedDialId="), zoneId, ")");
  }
}
