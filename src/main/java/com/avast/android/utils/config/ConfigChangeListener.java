package com.avast.android.utils.config;

import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Told each new config bundle of a ConfigProvider.
 */
public interface ConfigChangeListener {

    void onConfigChanged(@NonNull Bundle configBundle);
}
