/*
 * Carries the single nav_src string argument for the upsell screen between a Bundle and typed
 * code, keeping it in a raw HashMap. fromBundle rejects a missing key, and both fromBundle and the
 * Builder reject a null value, so an instance built through them holds a non-null nav_src.
 * toBundle writes the value back under the same key. equals, hashCode and toString depend only on
 * that one value.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class UpsellFragmentArgs implements NavArgs {
    @SuppressWarnings("unused")
    private UpsellFragmentArgs() {
    }

    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unused")
    private UpsellFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unused")
    @NonNull
    public static UpsellFragmentArgs fromBundle(@NonNull Bundle bundle) {
        UpsellFragmentArgs result = new UpsellFragmentArgs();
        // Sets this class's loader on the bundle before any value is read from it.
        bundle.setClassLoader(UpsellFragmentArgs.class.getClassLoader());
        // Missing and null are separate errors with their own messages; an empty or blank string
        // passes and is left for the caller to handle, as UpsellFragment does.
        if (bundle.containsKey("nav_src")) {
            String navSrc;
            navSrc = bundle.getString("nav_src");
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("nav_src", navSrc);
        } else {
            throw new IllegalArgumentException("Required argument \"nav_src\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    @SuppressWarnings("unused")
    @NonNull
    public String getNavSrc() {
        return (String) arguments.get("nav_src");
    }

    @SuppressWarnings("unused")
    @NonNull
    public Bundle toBundle() {
        Bundle result = new Bundle();
        // The key is omitted when absent, so a round trip through fromBundle would then throw.
        if (arguments.containsKey("nav_src")) {
            String navSrc = (String) arguments.get("nav_src");
            result.putString("nav_src", navSrc);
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
        UpsellFragmentArgs that = (UpsellFragmentArgs) object;
        // Both instances must have the key or both lack it, and the values must match, with null
        // counting as equal to null.
        if (arguments.containsKey("nav_src") != that.arguments.containsKey("nav_src")) {
            return false;
        }
        if (getNavSrc() != null ? !getNavSrc().equals(that.getNavSrc()) : that.getNavSrc() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null value contributes 0, which keeps this consistent with equals.
        result = 31 * result + (getNavSrc() != null ? getNavSrc().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "UpsellFragmentArgs{"
            + "navSrc=" + getNavSrc()
        + "}";
    }

    @SuppressWarnings("unused")
    public static class Builder {
        @SuppressWarnings("FieldCanBeLocal")
        private final HashMap arguments = new HashMap();

        public Builder(@NonNull UpsellFragmentArgs original) {
            // The entries are copied, so later setNavSrc calls on the builder leave the original
            // instance unchanged.
            this.arguments.putAll(original.arguments);
        }

        public Builder(@NonNull String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
        }

        @NonNull
        public UpsellFragmentArgs build() {
            // The constructor copies the builder's map, so changing the builder afterwards does
            // not affect the built instance.
            UpsellFragmentArgs result = new UpsellFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setNavSrc(@NonNull String navSrc) {
            if (navSrc == null) {
                throw new IllegalArgumentException("Argument \"nav_src\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nav_src", navSrc);
            return this;
        }

        @SuppressWarnings("unused")
        @NonNull
        public String getNavSrc() {
            return (String) arguments.get("nav_src");
        }
    }
}
