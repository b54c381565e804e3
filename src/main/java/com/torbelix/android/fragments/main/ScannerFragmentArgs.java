/*
 * Carries one required navigation argument, a long zone_id, between a Bundle and typed access.
 * fromBundle rejects bundles without the key. Builder creates or copies the map, and toBundle
 * writes the value back under the same key. equals, hashCode and toString all read it through
 * getZoneId.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ScannerFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to boxed value. zone_id holds a Long, which the (long) casts
     * unbox.
     */
    private final HashMap arguments = new HashMap();

    private ScannerFragmentArgs() {
    }

    private ScannerFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static ScannerFragmentArgs fromBundle(@NonNull Bundle bundle) {
        ScannerFragmentArgs __result = new ScannerFragmentArgs();
        bundle.setClassLoader(ScannerFragmentArgs.class.getClassLoader());
        // A missing zone_id throws IllegalArgumentException, so every instance from fromBundle
        // holds the key.
        if (bundle.containsKey("zone_id")) {
            long zoneId;
            zoneId = bundle.getLong("zone_id");
            __result.arguments.put("zone_id", zoneId);
        } else {
            throw new IllegalArgumentException("Required argument \"zone_id\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getZoneId() {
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
        ScannerFragmentArgs that = (ScannerFragmentArgs) object;
        if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
            return false;
        }
        // Once the key's presence matches on both sides, equality depends only on the zone id
        // values.
        return getZoneId() == that.getZoneId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int the same way Long.hashCode does. For zoneId 5 the high
        // half is 0, so the term is 5 and the result is 31 + 5 = 36.
        result = 31 * result + (int) (getZoneId() ^ (getZoneId() >>> 32));
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "ScannerFragmentArgs{"
                + "zoneId=" + getZoneId()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(ScannerFragmentArgs original) {
            // The map is copied, so changes made through the builder leave the original args
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        public Builder(long zoneId) {
            this.arguments.put("zone_id", zoneId);
        }

        @NonNull
        public ScannerFragmentArgs build() {
            // The constructor copies the builder's map, so later setZoneId calls on the builder do
            // not change instances already built.
            ScannerFragmentArgs result = new ScannerFragmentArgs(arguments);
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
