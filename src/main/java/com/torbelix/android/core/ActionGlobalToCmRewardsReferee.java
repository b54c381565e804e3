/*
 * Immutable navigation request for the rewards referee screen carrying two ints, monthCount and
 * description; both go into the argument Bundle under their own names and both take part in equals
 * and hashCode.
 */
package com.torbelix.android.core;

import StringConcat.TextJoiner;

import android.os.Bundle;

import androidx.navigation.NavDirections;

public final class ActionGlobalToCmRewardsReferee implements NavDirections {
  public final int actionId;

  public final int monthCount;

  public final int description;

  public ActionGlobalToCmRewardsReferee(int monthCount, int description) {
    this.monthCount = monthCount;
    this.description = description;
    actionId = CoreResources.id.action_global_to_cm_rewards_referee;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public Bundle getArguments() {
    Bundle __outArgs = new Bundle();
    __outArgs.putInt("monthCount", this.monthCount);
    __outArgs.putInt("description", this.description);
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
    ActionGlobalToCmRewardsReferee that = (ActionGlobalToCmRewardsReferee) o;
    if (monthCount != that.monthCount) {
      return false;
    }
    if (description != that.description) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual 31 multiplier: monthCount 3 and description 5 give 31 * 3
    // + 5 = 98.
    int result = Integer.hashCode(this.monthCount);
    result = 31 * result + Integer.hashCode(this.description);
    return result;
  }

  @Override
  public String toString() {
    // Appends the monthCount part directly, then passes description and the closing parenthesis to
    // TextJoiner to finish the text.
    return TextJoiner.buildWithInt(new StringBuilder("ActionGlobalToCmRewardsReferee(monthCount=").append(monthCount)
        .append(", description="), description, ")");
  }
}
