/*
 * Carries the required zone_id long for the tab zone switcher between a navigation Bundle and
 * typed code. fromBundle copies the key into a private map or throws when it is absent, and
 * getZoneId and toBundle read it back. The Builder fills an equivalent map, which build copies
 * into a new instance. TabZoneSwitcherFragment reads the value once, then overwrites the bundle
 * entry with -1.
 */
package com.torbelix.android.fragments.main;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TabZoneSwitcherFragmentArgs implements NavArgs {
  @SuppressWarnings("CanBeFinal")
  private final HashMap arguments = new HashMap();

  private TabZoneSwitcherFragmentArgs() {}

  @SuppressWarnings("unchecked")
  private TabZoneSwitcherFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TabZoneSwitcherFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TabZoneSwitcherFragmentArgs __result = new TabZoneSwitcherFragmentArgs();
    bundle.setClassLoader(TabZoneSwitcherFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone_id")) {
      // Accepts any long, including -1, which the switcher treats as having no target zone.
      long zoneId = bundle.getLong("zone_id");
      __result.arguments.put("zone_id", zoneId);
    } else {
      throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getZoneId() {
    // Unboxes the Long stored in the map.
    return (long) arguments.get("zone_id");
  }

  @SuppressWarnings("unchecked")
  @SuppressLint("RestrictedApi")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone_id")) {
      long zoneId = (long) arguments.get("zone_id");
      __result.putLong("zone_id", zoneId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TabZoneSwitcherFragmentArgs that = (TabZoneSwitcherFragmentArgs) object;
    if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
      return false;
    }
    if (getZoneId() != that.getZoneId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into an int. For -1 the high and low halves cancel to 0, giving 31; for
    // 5 the result is 31 + 5 = 36.
    result = 31 * result + (int) (getZoneId() ^ (getZoneId() >>> 32));
    return result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public String toString() {
    return "TabZoneSwitcherFragmentArgs{"
        + "zoneId=" + getZoneId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("CanBeFinal")
    private final HashMap arguments = new HashMap();

    public Builder(long zoneId) {
      // Stores the id boxed. Because build copies the map, later setZoneId calls on this builder
      // leave already built instances unchanged.
      this.arguments.put("zone_id", zoneId);
    }

    public Builder(@NonNull TabZoneSwitcherFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TabZoneSwitcherFragmentArgs build() {
      TabZoneSwitcherFragmentArgs result = new TabZoneSwitcherFragmentArgs(arguments);
      return result;
    }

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
