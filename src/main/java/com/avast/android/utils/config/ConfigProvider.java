package com.avast.android.utils.config;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Turns the app's remote config of type T into the Bundle that the vendor libraries read, keeps
 * the latest one and tells the listener of each new one.
 */
public abstract class ConfigProvider<T> {

    @NonNull
    private Bundle configBundle = new Bundle();

    @Nullable
    private ConfigChangeListener configChangeListener;

    @NonNull
    protected abstract Bundle createConfigBundle(@NonNull T config);

    @NonNull
    public synchronized Bundle getConfigBundle() {
        return configBundle;
    }

    public synchronized void setConfigChangeListener(@Nullable ConfigChangeListener listener) {
        configChangeListener = listener;
    }

    public void updateConfig(@NonNull T config) {
        Bundle bundle = createConfigBundle(config);
        ConfigChangeListener listener;
        synchronized (this) {
            configBundle = bundle;
            listener = configChangeListener;
        }
        if (listener != null) {
            listener.onConfigChanged(bundle);
        }
    }
}
