/*
 * Holds and converts the navigation arguments of the ad-block screen: one required, non-null
 * ZoneModel under the key "zone". fromBundle reads it from an argument Bundle, and toBundle writes
 * it back. The Builder assembles a new set of arguments from a zone or from existing arguments.
 * Values live in a raw HashMap, so each getter casts on read.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class AdBlockFragmentArgs implements NavArgs {
    /**
     * Only "zone" is ever stored; fromBundle and the Builder reject null, so an instance they
     * produce always holds a zone.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private AdBlockFragmentArgs() {
    }

    private AdBlockFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so later changes to a Builder do not reach arguments already built; the
        // ZoneModel object itself is shared.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public static AdBlockFragmentArgs fromBundle(@NonNull Bundle bundle) {
        AdBlockFragmentArgs result = new AdBlockFragmentArgs();
        // Setting the class loader lets the Bundle unmarshal the ZoneModel.
        bundle.setClassLoader(AdBlockFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone")) {
            // Checked at run time: if ZoneModel is neither Parcelable nor Serializable, reading
            // fails with UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ZoneModel.class)
                    || Serializable.class.isAssignableFrom(ZoneModel.class)) {
                @SuppressWarnings("UnnecessaryLocalVariable") ZoneModel zone = (ZoneModel) bundle.get("zone");
                //noinspection ConstantConditions
                if (zone == null) {
                    // A key present with a null value is rejected just like a missing key, but
                    // with its own message.
                    throw new IllegalArgumentException(
                            "Argument \"zone\" is marked as non-null but was passed a null value.");
                }
                result.arguments.put("zone", zone);
            } else {
                throw new UnsupportedOperationException(
                        ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // There is no default, so a Bundle without the key throws.
            throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:"
                                               + "defaultValue");
        }
        return result;
    }

    @SuppressWarnings("WeakerAccess")
    @NonNull
    public ZoneModel getZone() {
        return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("zone")) {
            ZoneModel zone = (ZoneModel) arguments.get("zone");
            // A null zone also takes the Parcelable branch, because casting null succeeds for any
            // type.
            if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
            } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
            } else {
                throw new UnsupportedOperationException(
                        ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AdBlockFragmentArgs that = (AdBlockFragmentArgs) object;
        // Equal when both have or both lack the key and their zones are equal or both null.
        if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
            return false;
        }
        return getZone() == null ? that.getZone() == null : getZone().equals(that.getZone());
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: a zone whose hashCode is 5 gives 31 * 1 + 5 = 36, and a null zone gives 31.
        result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdBlockFragmentArgs{"
               + "zone=" + getZone()
               + "}";
    }

    @SuppressWarnings("WeakerAccess")
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts from a copy of existing arguments, so setZone can change the zone without
         * touching the original.
         */
        public Builder(AdBlockFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("WeakerAccess")
        public Builder(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
        }

        @NonNull
        public AdBlockFragmentArgs build() {
            // The private constructor copies the builder's map into the new arguments.
            AdBlockFragmentArgs result = new AdBlockFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
            return this;
        }

        @SuppressWarnings("WeakerAccess")
        @NonNull
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }
    }
}
