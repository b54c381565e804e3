/*
 * Carries the arguments of the zone settings screen: a required zone id and zone, plus an optional
 * focused item id that falls back to 0. All values live in one untyped map keyed by the bundle
 * keys. fromBundle fills that map from a navigation Bundle, toBundle writes it back, and the
 * getters cast entries to their types. The nested Builder keeps its own map and copies it into a
 * new instance on build, so later builder changes leave built arguments alone.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class ZoneSettingsFragmentArgs implements NavArgs {
  /**
   * Maps the bundle keys "zone_id", "zone" and "focused_item_id" to a boxed Long, a ZoneModel and
   * a boxed Integer; the getters cast these back, so a value of any other type under a key fails
   * with ClassCastException when read.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ZoneSettingsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ZoneSettingsFragmentArgs(@SuppressWarnings("NullableProblems") @NonNull
      HashMap argumentsMap) {
    // Copies the entries instead of keeping the caller's map, which is what keeps built instances
    // independent of their Builder.
    arguments.putAll(argumentsMap);
  }

  @NonNull
  public static ZoneSettingsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ZoneSettingsFragmentArgs __result = new ZoneSettingsFragmentArgs();
    // Sets the class loader before any read so a Parcelable ZoneModel can be rebuilt from the
    // bundle with this app's classes.
    bundle.setClassLoader(ZoneSettingsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone_id")) {
      long zoneId;
      zoneId = bundle.getLong("zone_id");
      __result.arguments.put("zone_id", zoneId);
    } else {
      // zone_id and zone have no fallback, so a bundle lacking either one makes fromBundle throw
      // rather than return partial arguments.
      throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("zone")) {
      ZoneModel zone;
      // The test is on the declared ZoneModel type, not on the stored value, so it behaves the
      // same on every call; a stored null passes through as a null zone.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || Serializable.class.isAssignableFrom(ZoneModel.class)) {
        zone = (ZoneModel) bundle.get("zone");
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("zone", zone);
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("focused_item_id")) {
      int focusedItemId;
      focusedItemId = bundle.getInt("focused_item_id");
      __result.arguments.put("focused_item_id", focusedItemId);
    } else {
      // A missing focused_item_id is stored explicitly as 0, so arguments read from a bundle
      // always hold all three keys.
      __result.arguments.put("focused_item_id", 0);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getZoneId() {
    // Unboxes the stored Long; fromBundle and both Builder constructors put zone_id, so instances
    // made through those paths always have the key.
    return (long) arguments.get("zone_id");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public ZoneModel getZone() {
    return (ZoneModel) arguments.get("zone");
  }

  @SuppressWarnings("unchecked")
  public int getFocusedItemId() {
    // Args built by a Builder that never set it lack the key; that reads as the default 0.
    if (!arguments.containsKey("focused_item_id")) {
      return 0;
    }
    return (int) arguments.get("focused_item_id");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone_id")) {
      long zoneId = (long) arguments.get("zone_id");
      __result.putLong("zone_id", zoneId);
    }
    if (arguments.containsKey("zone")) {
      ZoneModel zone = (ZoneModel) arguments.get("zone");
      // A null zone also takes the Parcelable branch because casting null succeeds, so null is
      // written under "zone" and reads back as null.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
        __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
      } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
        __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("focused_item_id")) {
      int focusedItemId = (int) arguments.get("focused_item_id");
      __result.putInt("focused_item_id", focusedItemId);
    } else {
      // Writing 0 for an absent key matches what getFocusedItemId reports, and a later fromBundle
      // on this Bundle then finds the key.
      __result.putInt("focused_item_id", 0);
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
    ZoneSettingsFragmentArgs that = (ZoneSettingsFragmentArgs) object;
    if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
      return false;
    }
    if (getZoneId() != that.getZoneId()) {
      return false;
    }
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    // Zone equality is decided by ZoneModel.equals; two null zones count as equal.
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
      return false;
    }
    // Key presence is compared before values, so arguments built without setFocusedItemId differ
    // from arguments read from a bundle holding 0, even though both return 0 from
    // getFocusedItemId.
    if (arguments.containsKey("focused_item_id") != that.arguments.containsKey("focused_item_id")) {
      return false;
    }
    if (getFocusedItemId() != that.getFocusedItemId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit id into 32 bits by XORing its halves: zoneId 5 gives 5, so result is 31 + 5
    // = 36; a null zone makes it 31 * 36 = 1116, and focused item 0 makes it 31 * 1116 = 34596.
    result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    result = 31 * result + getFocusedItemId();
    return result;
  }

  @Override
  public String toString() {
    return "ZoneSettingsFragmentArgs{"
        + "zoneId=" + getZoneId()
        + ", zone=" + getZone()
        + ", focusedItemId=" + getFocusedItemId()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(long zoneId, @Nullable ZoneModel zone) {
      // Puts only the two required values; focused_item_id stays absent until setFocusedItemId is
      // called.
      arguments.put("zone_id", zoneId);
      arguments.put("zone", zone);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ZoneSettingsFragmentArgs original) {
      // Copies the entries so edits through this builder never reach original, though the
      // ZoneModel object itself is shared rather than cloned.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public ZoneSettingsFragmentArgs build() {
      ZoneSettingsFragmentArgs result = new ZoneSettingsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setZoneId(long zoneId) {
      arguments.put("zone_id", zoneId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setZone(@Nullable ZoneModel zone) {
      arguments.put("zone", zone);
      return this;
    }

    @NonNull
    public Builder setFocusedItemId(int focusedItemId) {
      arguments.put("focused_item_id", focusedItemId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getZoneId() {
      return (long) arguments.get("zone_id");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("unchecked")
    public int getFocusedItemId() {
      if (!arguments.containsKey("focused_item_id")) {
        return 0;
      }
      return (int) arguments.get("focused_item_id");
    }
  }
}
