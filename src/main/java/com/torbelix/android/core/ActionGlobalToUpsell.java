/*
 * Immutable navigation request for the upsell screen carrying an int navSrc value; the constructor
 * fixes the action id, getArguments puts navSrc into a new Bundle under "nav_src", and equals and
 * hashCode rely on navSrc alone.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToUpsell implements NavDirections {
  public final int actionId;

  public final int navSrc;

  public ActionGlobalToUpsell(int navSrc) {
    this.navSrc = navSrc;
    actionId = CoreResources.id.action_global_to_upsell;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putInt("nav_src", this.navSrc);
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
    ActionGlobalToUpsell that = (ActionGlobalToUpsell) o;
    if (navSrc != that.navSrc) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode returns the value itself, so navSrc 4 hashes to 4.
    return Integer.hashCode(this.navSrc);
  }

  @Override
  public String toString() {
    return TextJoiner.buildWithInt(new StringBuilder("ActionGlobalToUpsell(navSrc="), navSrc, ")");
  }
}
