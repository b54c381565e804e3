/*
 * Holds the four navigation arguments of the main fragment in a string-keyed map and converts them
 * to and from a Bundle. fromBundle and toBundle fill each absent key with its default: null for
 * the intent and the content text, -1 for the zone and tab ids. equals first compares whether each
 * key is present and then compares the values; hashCode combines the same four values. The nested
 * Builder copies an existing instance's entries, or starts empty, and setters change only the
 * builder's own map until build copies it into a new instance.
 */
package com.torbelix.android.fragments.main;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class MainFragmentArgs implements NavArgs {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private MainFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private MainFragmentArgs(@NonNull HashMap argumentsMap) {
        // Copies the entries, so later changes to the source map (such as further Builder setters)
        // do not reach this instance.
        arguments.putAll(argumentsMap);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public static MainFragmentArgs fromBundle(@NonNull Bundle bundle) {
        MainFragmentArgs __result = new MainFragmentArgs();
        // The class loader lets the Bundle unmarshal Parcelable values such as the Intent with
        // this app's classes.
        bundle.setClassLoader(MainFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("deep_link_intent")) {
            android.content.Intent deepLinkIntent;
            // Intent implements Parcelable, so this test passes and the value is read with a cast;
            // the exception branch is not reached for this type.
            if (Parcelable.class.isAssignableFrom(android.content.Intent.class) || Serializable.class.isAssignableFrom(android.content.Intent.class)) {
                deepLinkIntent = (android.content.Intent) bundle.get("deep_link_intent");
            } else {
                throw new UnsupportedOperationException(android.content.Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            __result.arguments.put("deep_link_intent", deepLinkIntent);
        } else {
            // A null entry is still recorded, so containsKey reports the key present and equals
            // sees the same key set as for a Bundle that carried an explicit null.
            __result.arguments.put("deep_link_intent", null);
        }
        if (bundle.containsKey("zone_id")) {
            long zoneId = bundle.getLong("zone_id");
            __result.arguments.put("zone_id", zoneId);
        } else {
            // -1 is the default when the Bundle has no zone id; a stored 0 is kept as 0.
            __result.arguments.put("zone_id", -1L);
        }
        if (bundle.containsKey("tab_id")) {
            long tabId = bundle.getLong("tab_id");
            __result.arguments.put("tab_id", tabId);
        } else {
            __result.arguments.put("tab_id", -1L);
        }
        if (bundle.containsKey("content_data")) {
            String contentData;
            contentData = bundle.getString("content_data");
            __result.arguments.put("content_data", contentData);
        } else {
            __result.arguments.put("content_data", null);
        }
        return __result;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public android.content.Intent getDeepLinkIntent() {
        return (android.content.Intent) arguments.get("deep_link_intent");
    }

    @SuppressWarnings("unchecked")
    public long getZoneId() {
        return (long) arguments.get("zone_id");
    }

    @SuppressWarnings("unchecked")
    public long getTabId() {
        return (long) arguments.get("tab_id");
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public String getContentData() {
        return (String) arguments.get("content_data");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("deep_link_intent")) {
            android.content.Intent deepLinkIntent = (android.content.Intent) arguments.get("deep_link_intent");
            // A null intent also takes this branch; Parcelable.class.cast(null) returns null and
            // the Bundle stores a null entry.
            if (Parcelable.class.isAssignableFrom(android.content.Intent.class) || deepLinkIntent == null) {
                __result.putParcelable("deep_link_intent", (Parcelable) Parcelable.class.cast(deepLinkIntent));
            } else if (Serializable.class.isAssignableFrom(android.content.Intent.class)) {
                __result.putSerializable("deep_link_intent", (Serializable) Serializable.class.cast(deepLinkIntent));
            } else {
                throw new UnsupportedOperationException(android.content.Intent.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // With no entry, a null value is still written, so the resulting Bundle always
            // contains all four keys.
            __result.putSerializable("deep_link_intent", null);
        }
        if (arguments.containsKey("zone_id")) {
            long zoneId = (long) arguments.get("zone_id");
            __result.putLong("zone_id", zoneId);
        } else {
            __result.putLong("zone_id", -1L);
        }
        if (arguments.containsKey("tab_id")) {
            long tabId = (long) arguments.get("tab_id");
            __result.putLong("tab_id", tabId);
        } else {
            __result.putLong("tab_id", -1L);
        }
        if (arguments.containsKey("content_data")) {
            String contentData = (String) arguments.get("content_data");
            __result.putString("content_data", contentData);
        } else {
            __result.putString("content_data", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MainFragmentArgs that = (MainFragmentArgs) object;
        // Presence of each key is compared before its value, so an argument absent in one instance
        // and null in the other makes them unequal.
        if (arguments.containsKey("deep_link_intent") != that.arguments.containsKey("deep_link_intent")) {
            return false;
        }
        if (getDeepLinkIntent() != null ? !getDeepLinkIntent().equals(that.getDeepLinkIntent()) : that.getDeepLinkIntent() != null) {
            return false;
        }
        if (arguments.containsKey("zone_id") != that.arguments.containsKey("zone_id")) {
            return false;
        }
        if (getZoneId() != that.getZoneId()) {
            return false;
        }
        if (arguments.containsKey("tab_id") != that.arguments.containsKey("tab_id")) {
            return false;
        }
        if (getTabId() != that.getTabId()) {
            return false;
        }
        if (arguments.containsKey("content_data") != that.arguments.containsKey("content_data")) {
            return false;
        }
        if (getContentData() != null ? !getContentData().equals(that.getContentData()) : that.getContentData() != null) {
            return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    @Override
    public int hashCode() {
        int result = 1;
        // Standard 31-multiplier hash over the four values in the same order as equals; null
        // objects contribute 0.
        result = 31 * result + (getDeepLinkIntent() != null ? getDeepLinkIntent().hashCode() : 0);
        // A long is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode does;
        // e.g. 4294967297 (2^32 + 1) gives 1 ^ 1 = 0, and -1L gives 0xFFFFFFFF ^ 0xFFFFFFFF = 0.
        result = 31 * result + (int) (getZoneId() ^ (getZoneId() >>> 32));
        result = 31 * result + (int) (getTabId() ^ (getTabId() >>> 32));
        result = 31 * result + (getContentData() != null ? getContentData().hashCode() : 0);
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public String toString() {
        return "MainFragmentArgs{"
                + "deepLinkIntent=" + getDeepLinkIntent()
                + ", zoneId=" + getZoneId()
                + ", tabId=" + getTabId()
                + ", contentData=" + getContentData()
                + "}";
    }

    /**
     * Mutable counterpart used to build or modify arguments; each setter returns the builder for
     * chaining.
     */
    public static class Builder {
        @NonNull
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(@NonNull MainFragmentArgs original) {
            // Copies the entries of the given instance's map; changing the builder afterwards
            // leaves the original instance unchanged.
            arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public MainFragmentArgs build() {
            // The constructor copies this map, so the builder can be changed further after build
            // without affecting the result.
            MainFragmentArgs result = new MainFragmentArgs(arguments);
            return result;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setDeepLinkIntent(@Nullable android.content.Intent deepLinkIntent) {
            arguments.put("deep_link_intent", deepLinkIntent);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setZoneId(long zoneId) {
            arguments.put("zone_id", zoneId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setTabId(long tabId) {
            arguments.put("tab_id", tabId);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public Builder setContentData(@Nullable String contentData) {
            arguments.put("content_data", contentData);
            return this;
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public android.content.Intent getDeepLinkIntent() {
            return (android.content.Intent) arguments.get("deep_link_intent");
        }

        @SuppressWarnings("unchecked")
        public long getZoneId() {
            return (long) arguments.get("zone_id");
        }

        @SuppressWarnings("unchecked")
        public long getTabId() {
            return (long) arguments.get("tab_id");
        }

        @Nullable
        @SuppressWarnings("unchecked")
        public String getContentData() {
            return (String) arguments.get("content_data");
        }
    }
}
