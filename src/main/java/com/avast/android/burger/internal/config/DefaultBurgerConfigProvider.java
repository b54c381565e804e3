/*
 * Keeps one replaceable BurgerConfig. Both accessors lock on this instance, so once updateConfig
 * returns, any later getConfig on any thread sees the new config.
 */
package com.avast.android.burger.internal.config;

import com.avast.android.burger.BurgerConfig;
import com.avast.android.burger.util.LH;

public class DefaultBurgerConfigProvider implements BurgerConfigProvider {

    public BurgerConfig mConfig;

    public DefaultBurgerConfigProvider(BurgerConfig config) {
        mConfig = config;
    }

    @Override
    public synchronized BurgerConfig getConfig() {
        return mConfig;
    }

    @Override
    public synchronized void updateConfig(BurgerConfig config) {
        mConfig = config;

        // A null config is stored before this line runs, and then the toString call throws.
        LH.burger.d("Config has changed:\n" + mConfig.toString());
    }
}
