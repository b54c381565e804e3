package com.avast.android.burger.internal.config;

import com.avast.android.burger.BurgerConfig;

/**
 * Holds the current telemetry config; updateConfig replaces it when the remote config changes.
 */
public interface BurgerConfigProvider {

    BurgerConfig getConfig();

    void updateConfig(BurgerConfig config);
}
