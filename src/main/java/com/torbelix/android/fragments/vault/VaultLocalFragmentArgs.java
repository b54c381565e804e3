/*
 * Holds the single argument of the local vault screen, a nullable folder path, in a map under the
 * key "path". fromBundle reads it from a navigation Bundle and toBundle writes it back, while
 * Builder assembles instances in code; VaultLocalFragment calls fromBundle on its arguments and
 * treats a null path as the root.
 */
package com.torbelix.android.fragments.vault;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class VaultLocalFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private VaultLocalFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private VaultLocalFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static VaultLocalFragmentArgs fromBundle(@NonNull Bundle bundle) {
        VaultLocalFragmentArgs __result = new VaultLocalFragmentArgs();
        bundle.setClassLoader(VaultLocalFragmentArgs.class.getClassLoader());
        // An absent key and an explicit null both end up stored as null, so getPath cannot tell
        // them apart.
        if (bundle.containsKey("path")) {
            String path;
            path = bundle.getString("path");
            __result.arguments.put("path", path);
        } else {
            __result.arguments.put("path", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPath() {
        return (String) arguments.get("path");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is always written, so the output bundle holds "path" even when it is null.
        if (arguments.containsKey("path")) {
            String path = (String) arguments.get("path");
            __result.putString("path", path);
        } else {
            __result.putString("path", null);
        }
        return __result;
    }

    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        VaultLocalFragmentArgs that = (VaultLocalFragmentArgs) object;
        // Equality needs the same key presence and equal paths, with two null paths counting as
        // equal.
        if (arguments.containsKey("path") != that.arguments.containsKey("path")) {
            return false;
        }
        if (getPath() != null ? !getPath().equals(that.getPath()) : that.getPath() != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // A null path hashes as 0, giving 31; otherwise the result is 31 plus the path's hash.
        result = 31 * result + (getPath() != null ? getPath().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "VaultLocalFragmentArgs{"
            + "path=" + getPath()
            + "}";
    }


    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        public Builder(VaultLocalFragmentArgs original) {
            // Copies the map, so later setPath calls on the builder leave the original untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public VaultLocalFragmentArgs build() {
            // The constructor copies the map again, so builder changes made after build do not
            // reach the built instance.
            VaultLocalFragmentArgs result = new VaultLocalFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPath(@Nullable String path) {
            this.arguments.put("path", path);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getPath() {
            return (String) arguments.get("path");
        }
    }
}
