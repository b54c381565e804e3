/*
 * Holds one shared BillingSdkConfig in a singleton created by injection; the config stays null
 * until setBillingSdkConfig is called.
 */
package com.avast.android.sdk.billing.internal.config;

import com.avast.android.sdk.billing.BillingSdkConfig;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ConfigProvider {

    public BillingSdkConfig billingSdkConfig;

    @Inject
    public ConfigProvider() {
    }

    /**
     * Returns null if called before the setter.
     */
    public BillingSdkConfig getBillingSdkConfig() {
        return billingSdkConfig;
    }

    public void setBillingSdkConfig(BillingSdkConfig billingSdkConfig) {
        this.billingSdkConfig = billingSdkConfig;
    }
}
