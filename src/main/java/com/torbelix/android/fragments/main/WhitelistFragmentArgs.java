/*
 * Holds the single required navigation argument, a zone, in a map and converts it to and from a
 * Bundle. fromBundle validates the value and copies it in, and getZone reads it back. toBundle
 * writes it out as a Parcelable or a Serializable depending on the zone class. Builder assembles a
 * fresh instance from an existing one or from a zone, and equals and hashCode depend only on the
 * zone.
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

public class WhitelistFragmentArgs implements NavArgs {
  @SuppressWarnings("unused")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unused")
  private WhitelistFragmentArgs() {
  }

  @SuppressWarnings("unused")
  private WhitelistFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static WhitelistFragmentArgs fromBundle(@NonNull Bundle bundle) {
    WhitelistFragmentArgs __result = new WhitelistFragmentArgs();
    // The class loader is set so the bundle can rebuild the app's zone class when it unpacks
    // stored parcels.
    bundle.setClassLoader(WhitelistFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zone")) {
      ZoneModel zone;
      // This check depends only on the class, so it gives the same answer on every call.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || Serializable.class.isAssignableFrom(ZoneModel.class)) {
        zone = (ZoneModel) bundle.get("zone");
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key holding null is rejected, as is a missing key below, so every instance from
      // fromBundle carries a non-null zone.
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zone", zone);
    } else {
      throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @NonNull
  public ZoneModel getZone() {
    return (ZoneModel) arguments.get("zone");
  }

  @SuppressWarnings("unused")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("zone")) {
      ZoneModel zone = (ZoneModel) arguments.get("zone");
      // The Parcelable branch is tried first and also accepts a null zone, which it writes as a
      // null Parcelable.
      if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
        __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
      } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
        __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
      } else {
        throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unused")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
    WhitelistFragmentArgs that = (WhitelistFragmentArgs) object;
    // An instance holding the key and one lacking it are unequal before their zones are compared.
    if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
      return false;
    }
      return getZone() == null ? that.getZone() == null : getZone().equals(that.getZone());
  }

  @SuppressWarnings("unused")
  @Override
  public int hashCode() {
    int  result = 1;
    // Example: a zone whose hashCode is 5 gives 31 + 5 = 36, and no zone gives 31.
    return 31 * result + ((getZone() != null ? getZone().hashCode() : 0));
  }

  @SuppressWarnings("unused")
  @Override
  public String toString() {
    return "WhitelistFragmentArgs{"
        + "zone=" + getZone()
        + "}";
  }

  @SuppressWarnings("unused")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    public Builder(@NonNull WhitelistFragmentArgs original) {
      // Copies the map entries, so setZone on this builder does not change the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unused")
    public Builder(@NonNull ZoneModel zone) {
      // The runtime check enforces what @NonNull only annotates, since Java callers can still pass
      // null.
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
    }

    @SuppressWarnings("unused")
    @NonNull
    public WhitelistFragmentArgs build() {
      // The constructor copies the builder's map, so later setZone calls on the builder do not
      // alter args already built.
      WhitelistFragmentArgs result = new WhitelistFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public Builder setZone(@NonNull ZoneModel zone) {
      if (zone == null) {
        throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zone", zone);
      return this;
    }

    @SuppressWarnings("unused")
    @NonNull
    public ZoneModel getZone() {
      return (ZoneModel) arguments.get("zone");
    }
  }
}
