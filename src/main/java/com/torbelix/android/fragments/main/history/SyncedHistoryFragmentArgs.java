/*
 * Carries the required zone_id long of the synced history screen, boxed in a map and converted to
 * and from a Bundle under the key zone_id. SyncedHistoryFragment reads it through fromBundle in
 * setupList, and Builder creates or copies instances. Equality, hashing and toString use only the
 * zone id.
 */
package com.torbelix.android.fragments.main.history;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SyncedHistoryFragmentArgs implements NavArgs {
    @SuppressWarnings("WeakerAccess")
    @NonNull
    private final HashMap arguments = new HashMap();

    private SyncedHistoryFragmentArgs() {
    }

    private SyncedHistoryFragmentArgs(@NonNull HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static SyncedHistoryFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SyncedHistoryFragmentArgs __result = new SyncedHistoryFragmentArgs();
        // The class loader is set before any read so unparcelling resolves classes through this
        // app's loader.
        bundle.setClassLoader(SyncedHistoryFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone_id")) {
            long zoneId;
            zoneId = bundle.getLong("zone_id");
            __result.arguments.put("zone_id", zoneId);
        } else {
            // No default is declared, so opening the screen without a zone id fails here instead
            // of reading a zero id.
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
        // Writes the id back under the same key that fromBundle reads, so toBundle followed by
        // fromBundle yields an equal instance.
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
        SyncedHistoryFragmentArgs that = (SyncedHistoryFragmentArgs) object;
        if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
            return false;
        }
        return getZoneId() == that.getZoneId();
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Folds the long id into 32 bits; e.g. zone id 7 gives 31 * 1 + 7 = 38.
        result = 31 * result + (int)(getZoneId() ^ (getZoneId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SyncedHistoryFragmentArgs{"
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
         * Starts from a copy of an existing instance's map, so a Builder can derive changed
         * arguments without touching the source.
         */
        public Builder(@NonNull SyncedHistoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public SyncedHistoryFragmentArgs build() {
            SyncedHistoryFragmentArgs result = new SyncedHistoryFragmentArgs(arguments);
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
