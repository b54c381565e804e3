/*
 * Holds the history screen's navigation argument, a required long zone_id, in a map keyed by
 * argument name. fromBundle reads it from a Bundle and throws IllegalArgumentException if it is
 * missing, and toBundle writes it back. Builder creates or copies an instance, and equality,
 * hashing and text form all depend only on the zone id.
 */
package com.torbelix.android.fragments.main.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ZoneHistoryFragmentArgs implements NavArgs {
  /**
   * Raw map whose values are boxed Longs, so each getter casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  private ZoneHistoryFragmentArgs() {
  }

  private ZoneHistoryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ZoneHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZoneHistoryFragmentArgs __result = new ZoneHistoryFragmentArgs();
    // The class loader is set before any value is read from the bundle.
    bundle.setClassLoader(ZoneHistoryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone_id")) {
      long zoneId;
      zoneId = bundle.getLong("zone_id");
      __result.arguments.put("zone_id", zoneId);
    } else {
      // There is no default value, so a bundle without zone_id is rejected instead of yielding an
      // instance without it.
      throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getZoneId() {
    // fromBundle and both Builder constructors all put zone_id, so instances made through them
    // always have a value to unbox.
    return (long) arguments.get("zone_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone_id")) {
      long zoneId = (long) arguments.get("zone_id");
      __result.putLong("zone_id", zoneId);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ZoneHistoryFragmentArgs that = (ZoneHistoryFragmentArgs) object;
    // Presence is compared before values.
    if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
      return false;
    }
    return getZoneId() == that.getZoneId();
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the long into an int, e.g. zone id 5 gives 5 ^ 0 = 5 and a result of 31 * 1 + 5 = 36.
    result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "ZoneHistoryFragmentArgs{"
        + "zoneId=" + getZoneId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ZoneHistoryFragmentArgs original) {
      // Copies the map, so changing the builder leaves the original instance as it was.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long zoneId) {
      this.arguments.put("zone_id", zoneId);
    }

    @NonNull
    public ZoneHistoryFragmentArgs build() {
      // The private constructor copies the map again, so later setZoneId calls on this builder do
      // not affect a built instance.
      ZoneHistoryFragmentArgs result = new ZoneHistoryFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setZoneId(long zoneId) {
      this.arguments.put("zone_id", zoneId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getZoneId() {
      return (long) arguments.get("zone_id");
    }
  }
}
