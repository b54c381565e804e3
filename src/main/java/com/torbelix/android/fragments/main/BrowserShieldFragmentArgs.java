/*
 * Carries this screen's navigation arguments: a required non-null zone, an optional nullable tab
 * and an int blocked_count that defaults to 0. fromBundle reads a Bundle into a HashMap keyed by
 * the argument names, the getters cast values back out of that map, and toBundle writes them into
 * a new Bundle. Builder fills the same kind of map, requiring a zone up front, and build copies it
 * into a new instance. equals and hashCode compare all three values.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.repo.zone.model.ZoneModel;

import java.io.Serializable;
import java.util.HashMap;

public class BrowserShieldFragmentArgs implements NavArgs {
    /**
     * A raw map keyed by the Bundle key strings; value types are enforced only by the getter
     * casts.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from fromBundle or Builder.build.
     */
    private BrowserShieldFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private BrowserShieldFragmentArgs(HashMap argumentsMap) {
        // The map is copied, so later Builder setters do not change an already-built instance.
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static BrowserShieldFragmentArgs fromBundle(@NonNull Bundle bundle) {
        BrowserShieldFragmentArgs __result = new BrowserShieldFragmentArgs();
        // Lets the Bundle find the app classes when it unmarshals the stored ZoneModel and
        // TabModel.
        bundle.setClassLoader(BrowserShieldFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("zone")) {
            // The check is on the class, not the value; a class that is neither Parcelable nor
            // Serializable leads to UnsupportedOperationException.
            if (Parcelable.class.isAssignableFrom(ZoneModel.class)
                    || Serializable.class.isAssignableFrom(ZoneModel.class)) {
                ZoneModel zone = (ZoneModel) bundle.get("zone");
                if (zone == null) {
                    // A present but null zone is rejected, just like a missing key.
                    throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
                }
                __result.arguments.put("zone", zone);
            } else {
                throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"zone\" is missing and does not have an android:defaultValue");
        }
        if (bundle.containsKey("tab")) {
            if (Parcelable.class.isAssignableFrom(TabModel.class)
                    || Serializable.class.isAssignableFrom(TabModel.class)) {
                // A null tab is accepted and stored as is.
                TabModel tab = (TabModel) bundle.get("tab");
                __result.arguments.put("tab", tab);
            } else {
                throw new UnsupportedOperationException(TabModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // A missing tab is stored as an explicit null, so the key is always present after
            // fromBundle.
            __result.arguments.put("tab", null);
        }
        if (bundle.containsKey("blocked_count")) {
            int blockedCount = bundle.getInt("blocked_count");
            __result.arguments.put("blocked_count", blockedCount);
        } else {
            // A missing count becomes 0, so getBlockedCount never unboxes null after fromBundle.
            __result.arguments.put("blocked_count", 0);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ZoneModel getZone() {
        return (ZoneModel) arguments.get("zone");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public TabModel getTab() {
        return (TabModel) arguments.get("tab");
    }

    @SuppressWarnings("unchecked")
    public int getBlockedCount() {
        // fromBundle and both Builder constructors always set this key, so the unboxing cast finds
        // a value.
        return (int) arguments.get("blocked_count");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("zone")) {
            ZoneModel zone = (ZoneModel) arguments.get("zone");
            // A null value goes through putParcelable; otherwise Parcelable types use
            // putParcelable and Serializable ones putSerializable.
            if (Parcelable.class.isAssignableFrom(ZoneModel.class) || zone == null) {
                __result.putParcelable("zone", Parcelable.class.cast(zone));
            } else if (Serializable.class.isAssignableFrom(ZoneModel.class)) {
                __result.putSerializable("zone", Serializable.class.cast(zone));
            } else {
                throw new UnsupportedOperationException(ZoneModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        if (arguments.containsKey("tab")) {
            TabModel tab = (TabModel) arguments.get("tab");
            if (Parcelable.class.isAssignableFrom(TabModel.class) || tab == null) {
                __result.putParcelable("tab", Parcelable.class.cast(tab));
            } else if (Serializable.class.isAssignableFrom(TabModel.class)) {
                __result.putSerializable("tab", Serializable.class.cast(tab));
            } else {
                throw new UnsupportedOperationException(TabModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent tab still writes a null entry under "tab".
            __result.putSerializable("tab", null);
        }
        if (arguments.containsKey("blocked_count")) {
            int blockedCount = (int) arguments.get("blocked_count");
            __result.putInt("blocked_count", blockedCount);
        } else {
            __result.putInt("blocked_count", 0);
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
        BrowserShieldFragmentArgs that = (BrowserShieldFragmentArgs) object;
        // Key presence is compared before values, so an explicit null entry differs from a missing
        // key.
        if (arguments.containsKey("zone") != that.arguments.containsKey("zone")) {
            return false;
        }
        if (getZone() != null ? !getZone().equals(that.getZone()) : that.getZone() != null) {
            return false;
        }
        if (arguments.containsKey("tab") != that.arguments.containsKey("tab")) {
            return false;
        }
        if (getTab() != null ? !getTab().equals(that.getTab()) : that.getTab() != null) {
            return false;
        }
        if (arguments.containsKey("blocked_count") != that.arguments.containsKey("blocked_count")) {
            return false;
        }
        if (getBlockedCount() != that.getBlockedCount()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: null zone, null tab and count 3 give 1, then 31, then 961, then 31*961+3 =
        // 29794.
        result = 31 * result + (getZone() != null ? getZone().hashCode() : 0);
        result = 31 * result + (getTab() != null ? getTab().hashCode() : 0);
        result = 31 * result + getBlockedCount();
        return result;
    }

    @Override
    public String toString() {
        return "BrowserShieldFragmentArgs{"
            + "zone=" + getZone()
            + ", tab=" + getTab()
            + ", blockedCount=" + getBlockedCount()
            + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(BrowserShieldFragmentArgs original) {
            // Copies the original's map, so setters on this builder leave the original unchanged.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull ZoneModel zone) {
            if (zone == null) {
                throw new IllegalArgumentException("Argument \"zone\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("zone", zone);
            // Starts with a count of 0 and no tab key; getTab still returns null, and toBundle
            // writes a null tab.
            this.arguments.put("blocked_count", 0);
        }

        @NonNull
        public BrowserShieldFragmentArgs build() {
            // The constructor copies the map, so the builder can be changed and built again.
            BrowserShieldFragmentArgs result = new BrowserShieldFragmentArgs(arguments);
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

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTab(@Nullable TabModel tab) {
            // Null is allowed, matching fromBundle's handling of a null tab.
            this.arguments.put("tab", tab);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setBlockedCount(int blockedCount) {
            this.arguments.put("blocked_count", blockedCount);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ZoneModel getZone() {
            return (ZoneModel) arguments.get("zone");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public TabModel getTab() {
            return (TabModel) arguments.get("tab");
        }

        @SuppressWarnings("unchecked")
        public int getBlockedCount() {
            return (int) arguments.get("blocked_count");
        }
    }
}
