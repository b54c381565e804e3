/*
 * Developer-only configuration that holds a backend environment choice. DevBilling.initSdk
 * activates that environment only when it is non-null, so a config built without a setter call
 * changes nothing.
 */
package com.avast.android.sdk.billing;

public class DevBillingSdkConfig {

    public DevBackendEnvironment devBackendEnvironment;

    public DevBillingSdkConfig() {
    }

    public static DevBillingSdkConfigBuilder newBuilder() {
        return new DevBillingSdkConfigBuilder();
    }

    public DevBackendEnvironment getDevBackendEnvironment() {
        return devBackendEnvironment;
    }

    public static class DevBillingSdkConfigBuilder {
        public final DevBillingSdkConfig config;

        public DevBillingSdkConfigBuilder() {
            this.config = new DevBillingSdkConfig();
        }

        /**
         * Returns the builder's own instance rather than a copy, so later setter calls on this
         * builder still alter the returned config.
         */
        public DevBillingSdkConfig build() {
            return config;
        }

        /**
         * Activate development backend environment, might be just for debugging, development or testing.
         */
        public DevBillingSdkConfigBuilder setDevBackendEnvironment(DevBackendEnvironment devBackendEnvironment) {
            config.devBackendEnvironment = devBackendEnvironment;
            return this;
        }
    }
}
