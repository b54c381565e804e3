/*
 * Holds the navigation arguments of the security scan screen, a required zone model and a blocked
 * count, in a raw HashMap keyed by the bundle key names. fromBundle reads and checks a Bundle into
 * a new instance, and toBundle writes the map back out. The nested Builder creates an argument set
 * or copies one, then hands its map to the private constructor. Each getter casts the map value
 * back to its type, so the keys "zone" and "blocked_count" must stay the same across every method.
 */
package com.torbelix.android.fragments.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class SecurityScanFragmentArgs implements NavArgs {
    @SuppressWarnings("WeakerAccess")
    private final HashMap arguments = new HashMap();

    private SecurityScanFragmentArgs() {
    }

    @SuppressWarnings("WeakerAccess")
    private SecurityScanFragmentArgs(HashMap argumentsMap) {
        // Copies the entries, so later calls on the Builder that supplied the map do not change
        // this instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("MissingJavadoc")
    public static SecurityScanFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SecurityScanFragmentArgs __result = new SecurityScanFragmentArgs();
        // Gives the bundle this class's class loader, which it uses to unpack the zone model value
        // read below.
        bundle.setClassLoader(SecurityScanFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone")) {
            // Runtime check on the model class; the else branch runs only if the zone model class
            // implements neither interface.
            if (Parcelable.class.isAssignableFrom(ZoneModel.class) ||
                    Serializable.class.isAssignableFrom(ZoneModel.class)) {
                com.torbelix.android.repo.zone.model.ZoneModel zone =
                        (com.torbelix.android.repo.zone.model.ZoneModel)
                                bundle.get("zone");
                // A present key with a null value is rejected just like a missing key, because
                // zone is required and non-null.
                if (zone == null) {
                    throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was" +
                            " passed a null value.");
                }
                __result.arguments.put("zone", zone);
            } else {
                throw new UnsupportedOperationException(ZoneModel.class.getName() +
                        " must implement Parcelable or Serializable or must be " +
                        "an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"zone\" is missing and does" +
                    " not have an android:defaultValue");
        }
        if (bundle.containsKey("blocked_count")) {
            int blockedCount = bundle.getInt("blocked_count");
            __result.arguments.put("blocked_count", blockedCount);
        } else {
            // An absent count defaults to 0, so every instance returned here holds both keys and
            // getBlockedCount can unbox safely.
            __result.arguments.put("blocked_count", 0);
        }
        return __result;
    }

    @SuppressWarnings("MissingJavadoc")
    @Nullable
    public ZoneModel getZone() {
        return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("MissingJavadoc")
    public int getBlockedCount() {
        // Unboxes the stored Integer, so it requires a "blocked_count" entry; fromBundle and a
        // Builder created from a zone always add one.
        return (int) arguments.get("blocked_count");
    }

    @SuppressWarnings("MissingJavadoc")
    @SuppressLint("CheckResult")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("zone")) {
            com.torbelix.android.repo.zone.model.ZoneModel zone =
                    (com.torbelix.android.repo.zone.model.ZoneModel)
                            arguments.get("zone");
            // Parcelable is preferred when the model class implements it; a null zone also goes
            // through putParcelable, storing null under "zone".
            if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                __result.putParcelable("zone", (Parcelable) Parcelable.class.cast(zone));
            } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                __result.putSerializable("zone", (Serializable) Serializable.class.cast(zone));
            } else {
                throw new UnsupportedOperationException(ZoneModel.class.getName() +
                        " must implement Parcelable or Serializable or must be " +
                        "an Enum.");
            }
        }
        if (arguments.containsKey("blocked_count")) {
            int blockedCount = (int) arguments.get("blocked_count");
            __result.putInt("blocked_count", blockedCount);
        } else {
            // Written as 0 when absent, so the produced bundle always has the count key.
            __result.putInt("blocked_count", 0);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        SecurityScanFragmentArgs that = (SecurityScanFragmentArgs) object;
        // Key presence is compared before the values themselves.
        if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
            return false;
        }
        if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
            return false;
        }
        if (arguments.containsKey("blocked_count") != that.arguments.containsKey("blocked_count")) {
            return false;
        }
        return getBlockedCount() == that.getBlockedCount();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Combines the fields with the usual 31 multiplier: a null zone and a count of 5 give
        // 31*1+0 = 31, then 31*31+5 = 966.
        result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
        result = 31 * result + getBlockedCount();
        return result;
    }

    @Override
    public String toString() {
        return "SecurityScanFragmentArgs{"
                + "zone=" + getZone()
                + ", blockedCount=" + getBlockedCount()
                + "}";
    }

    /**
     * Builds argument sets in code, either from a zone, which also sets the count to 0, or as a
     * copy of an existing instance.
     */
    public static class Builder {
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("CheckResult")
        public Builder(SecurityScanFragmentArgs original) {
            // Takes over every entry of the original, including its count, but shares the same
            // zone object rather than copying it.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("CheckResult")
        public Builder(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was" +
                        " passed a null value.");
            }
            arguments.put("zone", zone);
            // Default count, so getBlockedCount works before setBlockedCount is called.
            arguments.put("blocked_count", 0);
        }

        @NonNull
        public SecurityScanFragmentArgs build() {
            // Each build call gives a new instance with its own copy of the current map, so one
            // Builder can produce several independent instances.
            SecurityScanFragmentArgs result = new SecurityScanFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setZone(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was" +
                        " passed a null value.");
            }
            arguments.put("zone", zone);
            return this;
        }

        @SuppressWarnings("UnusedReturnValue")
        @NonNull
        public Builder setBlockedCount(int blockedCount) {
            arguments.put("blocked_count", blockedCount);
            return this;
        }

        @SuppressWarnings("MissingJavadoc")
        @Nullable
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }

        @SuppressWarnings("MissingJavadoc")
        public int getBlockedCount() {
            // Unboxes the count; a Builder made from a zone, or copied from an instance that has
            // the key, always has it.
            return (int) arguments.get("blocked_count");
        }
    }
}
