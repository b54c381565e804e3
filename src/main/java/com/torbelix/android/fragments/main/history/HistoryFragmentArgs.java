/*
 * Holds the single required zone_id argument of the history screen as a long in a map, and
 * converts it to and from a Bundle under the key zone_id. fromBundle reads the arguments of an
 * incoming destination, while Builder creates or copies instances in code. equals, hashCode and
 * toString use only the zone id.
 */
package com.torbelix.android.fragments.main.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class HistoryFragmentArgs implements NavArgs {
    @SuppressWarnings("WeakerAccess")
    @NonNull
    private final HashMap arguments = new HashMap();

    private HistoryFragmentArgs() {
    }

    private HistoryFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static HistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        HistoryFragmentArgs __result = new HistoryFragmentArgs();
        // The class loader is set before reading so the bundle can unparcel its contents with this
        // app's classes.
        bundle.setClassLoader(HistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone_id")) {
            long zoneId;
            zoneId = bundle.getLong("zone_id");
            __result.arguments.put("zone_id", zoneId);
        } else {
            // No default value exists, so a bundle without zone_id cannot produce an instance.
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
        HistoryFragmentArgs that = (HistoryFragmentArgs) object;
        if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
            return false;
        }
        return getZoneId() == that.getZoneId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the 64-bit id into an int by XORing its high and low halves, then applies the
        // usual 31 multiplier; e.g. id 0x100000002 gives 1 ^ 2 = 3, so the result is 31 + 3 = 34.
        result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "HistoryFragmentArgs{"
                + "zoneId=" + getZoneId()
                + "}";
    }

    public static class Builder {
        @NonNull
        @SuppressWarnings("WeakerAccess")
        private final HashMap arguments = new HashMap();

        public Builder(long zoneId) {
            this.arguments.put("zone_id", zoneId);
        }

        /**
         * Copies the other instance's map into the builder's own, so later setZoneId calls on the
         * builder leave the original unchanged.
         */
        public Builder(@NonNull HistoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public HistoryFragmentArgs build() {
            HistoryFragmentArgs result = new HistoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setZoneId(long zoneId) {
            this.arguments.put("zone_id", zoneId);
            return this;
        }

        public long getZoneId() {
            return (long) arguments.get("zone_id");
        }
    }
}
