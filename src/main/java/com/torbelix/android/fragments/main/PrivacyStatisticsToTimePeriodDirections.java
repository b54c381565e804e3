/*
 * Navigation action toward the time-period screen that carries a zone id and an int duration as
 * the "zone_id" and "duration" arguments.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.torbelix.android.core.CoreResources;

public final class PrivacyStatisticsToTimePeriodDirections implements NavDirections {
  public final long zoneId;
  public final int duration;
  public final int actionId;

  public PrivacyStatisticsToTimePeriodDirections(long zoneId, int duration) {
    this.zoneId = zoneId;
    this.duration = duration;
    actionId = CoreResources.id.action_privacy_statistics_to_time_period;
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (!(object instanceof PrivacyStatisticsToTimePeriodDirections)) {
        return false;
    }
    PrivacyStatisticsToTimePeriodDirections that = (PrivacyStatisticsToTimePeriodDirections) object;
    // Compares only zoneId and duration, since actionId is the same constant in every instance.
    if (zoneId != that.zoneId) {
      return false;
    }
    return duration == that.duration;
  }

  @Override
  public final int getActionId() {
    return actionId;
  }

  @Override
  public final Bundle getArguments() {
    // A new Bundle is built on each call, so changes the receiver makes to it do not reach this
    // object.
    Bundle result = new Bundle();
    result.putLong("zone_id", zoneId);
    result.putInt("duration", duration);
    return result;
  }

  @Override
  public final int hashCode() {
    // Multiplies the zoneId hash by 31 and adds duration; for zoneId 2 and duration 7 this gives 2
    // * 31 + 7 = 69.
    int result = Long.hashCode(zoneId) * 31;
    return Integer.hashCode(duration) + result;
  }

  @Override
  public final String toString() {
    return "ActionPrivacyStatisticsToTimePeriod(zoneId=" + zoneId + ", duration=" + duration + ")";
  }
}
