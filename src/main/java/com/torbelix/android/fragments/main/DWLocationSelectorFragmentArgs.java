/*
 * Wraps the single required long argument "location_id" of a navigation destination, converting
 * between a Bundle and a typed object. fromBundle reads the value from a Bundle and fails if it is
 * absent, toBundle writes it back under the same key, and Builder creates a new instance or copies
 * an existing one and changes it. All three paths share one layout: a HashMap keyed by the Bundle
 * key, holding the value boxed as a Long.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;
import java.util.Objects;

public class DWLocationSelectorFragmentArgs implements NavArgs {
    /**
     * Keyed by the same string used in the Bundle, so toBundle and fromBundle map one to one; only
     * "location_id" is ever stored here.
     */
    private final HashMap arguments = new HashMap();

    private DWLocationSelectorFragmentArgs() {
    }

    private DWLocationSelectorFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    
    /**
     * The argument has no default, so a Bundle without the key makes this throw
     * IllegalArgumentException instead of returning an instance with no value.
     */
    public static DWLocationSelectorFragmentArgs fromBundle(Bundle bundle) {
        DWLocationSelectorFragmentArgs dWLocationSelectorFragmentArgs = new DWLocationSelectorFragmentArgs();
        // The class loader is set before reading so that any parcelled values in the Bundle
        // resolve against this app's classes.
        bundle.setClassLoader(DWLocationSelectorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("location_id")) {
            long locationId = bundle.getLong("location_id");
            HashMap hashMap = dWLocationSelectorFragmentArgs.arguments;
            Long valueOf = Long.valueOf(locationId);
            hashMap.put("location_id", valueOf);
            return dWLocationSelectorFragmentArgs;
        }
        throw new IllegalArgumentException("Required argument \"location_id\" is missing and does not have an android:defaultValue");
    }

    public long getLocationId() {
        // Every path that creates an instance (fromBundle, and both Builder constructors) stores
        // this key, so the unboxing here does not meet a null.
        return ((Long) this.arguments.get("location_id")).longValue();
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("location_id")) {
            bundle.putLong("location_id", ((Long) this.arguments.get("location_id")).longValue());
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DWLocationSelectorFragmentArgs dWLocationSelectorFragmentArgs = (DWLocationSelectorFragmentArgs) obj;
        // Compares key presence first and then the unboxed values, so two instances built for the
        // same id are equal.
        return this.arguments.containsKey("location_id") == dWLocationSelectorFragmentArgs.arguments.containsKey("location_id") && getLocationId() == dWLocationSelectorFragmentArgs.getLocationId();
    }

    public int hashCode() {
        Object[] objArr = new Object[1];
        long locationId = getLocationId();
        // Folds the 64-bit id into 32 bits by XOR of its high and low halves; Objects.hash of one
        // element is 31 plus that value, so id 5 gives 5 and then 36, and id 1L<<32 gives 1 and
        // then 32.
        objArr[0] = Integer.valueOf((int) (locationId ^ (locationId >>> 32)));
        return Objects.hash(objArr);
    }

    public String toString() {
        return "DWLocationSelectorFragmentArgs{locationId=" + getLocationId() + "}";
    }

    public static class Builder {
        private final HashMap arguments;

        public Builder(long locationId) {
            this.arguments = new HashMap();
            this.arguments.put("location_id", Long.valueOf(locationId));
        }

        /**
         * Copies the source's map, so later setLocationId calls on this Builder leave the source
         * instance unchanged.
         */
        public Builder(DWLocationSelectorFragmentArgs dWLocationSelectorFragmentArgs) {
            this.arguments = new HashMap();
            this.arguments.putAll(dWLocationSelectorFragmentArgs.arguments);
        }

        public DWLocationSelectorFragmentArgs build() {
            // The private constructor copies the map again, so changing the Builder after build()
            // does not alter instances already built.
            return new DWLocationSelectorFragmentArgs(this.arguments);
        }

        public Builder setLocationId(long locationId) {
            this.arguments.put("location_id", Long.valueOf(locationId));
            return this;
        }

        public long getLocationId() {
            return ((Long) this.arguments.get("location_id")).longValue();
        }
    }
}
