/*
 * Singleton holder for one AntivirusSdkConfig, shared through injection; the field is null until
 * setSdkConfig is called, and getSdkConfig returns whatever value was set last.
 */
package com.avast.android.sdk.antivirus.internal.holders;

import com.avast.android.sdk.antivirus.AntivirusSdkConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SdkConfigHolder {

    public AntivirusSdkConfig sdkConfig;

    @Inject
    public SdkConfigHolder() {
    }

    public AntivirusSdkConfig getSdkConfig() {
        return sdkConfig;
    }

    public void setSdkConfig(AntivirusSdkConfig sdkConfig) {
        this.sdkConfig = sdkConfig;
    }
}
