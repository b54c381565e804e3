/*
 * Holds the one required "zone" argument, a ZoneModel, for a navigation destination and converts
 * it between a Bundle and typed access. fromBundle reads and checks the entry, and toBundle writes
 * it back as Parcelable or Serializable, depending on which interface ZoneModel implements. The
 * Builder either starts from a zone or copies an existing instance. Equality and hashing depend
 * only on the zone value.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class BrowserVpnFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; only "zone" is ever stored, and containsKey tells an absent
   * argument apart from a stored one.
   */
  private final HashMap arguments = new HashMap();

  private BrowserVpnFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BrowserVpnFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BrowserVpnFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BrowserVpnFragmentArgs __result = new BrowserVpnFragmentArgs();
    // The class loader is set before reading so the Bundle can find the ZoneModel class when it
    // unparcels the stored value.
    bundle.setClassLoader(BrowserVpnFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone")) {
      // Runtime guard: a ZoneModel that implements neither interface could never have been put in
      // a Bundle, so reading it is refused.
      if (!Parcelable.class.isAssignableFrom(ZoneModel.class) && !Serializable.class.isAssignableFrom(ZoneModel.class)) {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ZoneModel zone;
      zone = (ZoneModel) bundle.get("zone");
      // A present key with a null value is rejected just like a missing key, so an instance from
      // fromBundle always holds a non-null zone.
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zone", zone);
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public ZoneModel getZone() {
    return (ZoneModel) arguments.get("zone");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone")) {
      ZoneModel zone = (ZoneModel) arguments.get("zone");
      // Parcelable is tried first, and a null zone also goes through putParcelable because casting
      // null to Parcelable cannot fail.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
        __result.putParcelable("zone", Parcelable.class.cast(zone));
      } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
        __result.putSerializable("zone", Serializable.class.cast(zone));
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    BrowserVpnFragmentArgs that = (BrowserVpnFragmentArgs) object;
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
    if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the zone hash, so a null zone hashes to 31 and a zone with hash h
    // gives 31 + h.
    result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BrowserVpnFragmentArgs{"
        + "zone=" + getZone()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BrowserVpnFragmentArgs original) {
      // Copies the map's entries, so later setZone calls on the builder leave the original
      // untouched; the ZoneModel object itself is shared.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @NonNull
    public BrowserVpnFragmentArgs build() {
      // The private constructor copies the map again, so further builder changes do not reach an
      // already built instance.
      BrowserVpnFragmentArgs result = new BrowserVpnFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }
  }
}
