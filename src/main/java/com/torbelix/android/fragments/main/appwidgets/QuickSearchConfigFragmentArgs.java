/*
 * Carries a single int argument, widget_id, between a Bundle and typed getters for the
 * quick-search config screen. Values live in a raw HashMap. fromBundle and toBundle both default a
 * missing id to 0, so a round trip always yields the key. Builder copies or fills the same kind of
 * map, and build copies it into a new instance, so later builder changes do not affect args
 * already built.
 */
package com.torbelix.android.fragments.main.appwidgets;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuickSearchConfigFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    private QuickSearchConfigFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private QuickSearchConfigFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static QuickSearchConfigFragmentArgs fromBundle(@NonNull Bundle bundle) {
        QuickSearchConfigFragmentArgs __result = new QuickSearchConfigFragmentArgs();
        // Sets the loader before any read, so values are unparcelled with this class's loader.
        bundle.setClassLoader(QuickSearchConfigFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("widget_id")) {
            int widgetId;
            widgetId = bundle.getInt("widget_id");
            __result.arguments.put("widget_id", widgetId);
        } else {
            // A missing id defaults to 0, the value of INVALID_APPWIDGET_ID.
            __result.arguments.put("widget_id", 0);
        }
        return __result;
    }

    public int getWidgetId() {
        // Unboxes the stored Integer; a missing value reads as 0, as in toBundle.
        Object widgetId = arguments.get("widget_id");
        return widgetId == null ? 0 : (int) widgetId;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("widget_id")) {
            // Only ints are stored under this key, so the cast unboxes an Integer.
            int widgetId = (int) arguments.get("widget_id");
            __result.putInt("widget_id", widgetId);
        } else {
            __result.putInt("widget_id", 0);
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
        QuickSearchConfigFragmentArgs that = (QuickSearchConfigFragmentArgs) object;
        // Key presence and value must both match; fromBundle always sets the key, so args built
        // from bundles differ only by id.
        if (arguments.containsKey("widget_id") != that.arguments.containsKey("widget_id")) {
            return false;
        }
        if (getWidgetId() != that.getWidgetId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Only the id contributes; for example, id 7 gives 31 + 7 = 38.
        result = 31 * result + getWidgetId();
        return result;
    }

    @Override
    public String toString() {
        return "QuickSearchConfigFragmentArgs{"
                + "widgetId=" + getWidgetId()
                + "}";
    }

    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(@NonNull QuickSearchConfigFragmentArgs original) {
            // Copies the source map, so builder edits leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public QuickSearchConfigFragmentArgs build() {
            QuickSearchConfigFragmentArgs result = new QuickSearchConfigFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setWidgetId(int widgetId) {
            arguments.put("widget_id", widgetId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getWidgetId() {
            // No default here, so call setWidgetId first; unboxing an absent value throws
            // NullPointerException.
            return (int) arguments.get("widget_id");
        }
    }
}
