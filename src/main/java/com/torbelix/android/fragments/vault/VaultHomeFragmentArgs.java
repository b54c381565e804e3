package com.torbelix.android.fragments.vault;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

/**
 * Navigation arguments of the vault home: the folder "path" to open and the "pickMode". Unset
 * values are written with their defaults when the bundle is built: null path, pickMode 0.
 */
public class VaultHomeFragmentArgs implements NavArgs {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private VaultHomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @Nullable
    public String getPath() {
        return (String) arguments.get("path");
    }

    public int getPickMode() {
        Object pickMode = arguments.get("pickMode");
        return pickMode == null ? 0 : (int) pickMode;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("path")) {
            String path = (String) arguments.get("path");
            __result.putString("path", path);
        } else {
            __result.putString("path", null);
        }
        if (arguments.containsKey("pickMode")) {
            int pickMode = (int) arguments.get("pickMode");
            __result.putInt("pickMode", pickMode);
        } else {
            __result.putInt("pickMode", 0);
        }
        return __result;
    }

    /**
     * The builder starts empty. build copies the map, so later setter calls do not change args
     * already built.
     */
    public static class Builder {
        @SuppressWarnings("MismatchedReadAndWriteOfArray")
        private final HashMap arguments = new HashMap();

        public Builder() {
        }

        @NonNull
        public VaultHomeFragmentArgs build() {
            VaultHomeFragmentArgs result = new VaultHomeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setPath(@Nullable String path) {
            arguments.put("path", path);
            return this;
        }

        @NonNull
        public Builder setPickMode(int pickMode) {
            arguments.put("pickMode", pickMode);
            return this;
        }
    }
}
