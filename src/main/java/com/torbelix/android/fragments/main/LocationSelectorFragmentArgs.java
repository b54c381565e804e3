/*
 * Carries the single required "zone" argument of the location selector as a ZoneModel held in a
 * map keyed by argument name. fromBundle checks and reads it from a Bundle, and toBundle writes it
 * back as a Parcelable or Serializable. The Builder builds or copies instances. equals and
 * hashCode depend only on the zone.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class LocationSelectorFragmentArgs implements NavArgs {
    /**
     * Raw map keyed by argument name. In this class the only key is "zone".
     */
    private final HashMap arguments = new HashMap();

    private LocationSelectorFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private LocationSelectorFragmentArgs(HashMap argumentsMap) {
        // The entries are copied, so later builder changes do not reach the built args. The
        // ZoneModel object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static LocationSelectorFragmentArgs fromBundle(Bundle bundle) {
        LocationSelectorFragmentArgs __result = new LocationSelectorFragmentArgs();
        // The class loader is set so the Bundle can rebuild a ZoneModel when it reads the value.
        bundle.setClassLoader(LocationSelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone")) {
            // Runtime check that ZoneModel can be stored in a Bundle. If it can't,
            // UnsupportedOperationException is thrown before any read.
            if (!Parcelable.class.isAssignableFrom(ZoneModel.class) &&
                    !Serializable.class.isAssignableFrom(ZoneModel.class)) {
                throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            ZoneModel zone = (ZoneModel) bundle.get("zone");
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            // Reaching this point means the zone is present and non-null, so getZone returns
            // non-null for instances from fromBundle.
            __result.arguments.put("zone", zone);
        } else {
            throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public ZoneModel getZone() {
        return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // Parcelable is tried first, and a null zone also takes this branch. Serializable is used
        // only when ZoneModel is not Parcelable.
        if (arguments.containsKey("zone")) {
            ZoneModel zone = (ZoneModel) arguments.get("zone");
            if (Parcelable.class.isAssignableFrom(ZoneModel.class) ||
                    zone == null) {
                __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
            } else
            if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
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

        LocationSelectorFragmentArgs that = (LocationSelectorFragmentArgs) object;
        // Two args are equal when both do or both don't hold "zone" and the zones are equal, or
        // both null.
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
        int __result = 1;
        // With a zone hash of 10 the result is 31 * 1 + 10 = 41. A null zone gives 31.
        __result = 31 * __result + (getZone() != null ? getZone().hashCode() : 0);
        return __result;
    }

    @Override
    public String toString() {
        return "LocationSelectorFragmentArgs{" +
                "zone=" + getZone() +
                "}";
    }

    /**
     * Mutable builder. Both constructors and setZone put "zone" in the map, and each rejects a
     * null zone.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(LocationSelectorFragmentArgs original) {
            // Copies the original's map, so changing this builder leaves the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
        }

        public LocationSelectorFragmentArgs build() {
            // The args constructor copies the map, so one builder can build several independent
            // instances.
            LocationSelectorFragmentArgs result = new LocationSelectorFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setZone(ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
            return this;
        }

        @SuppressWarnings("unchecked")
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }
    }
}
