/*
 * Holds the engine's switches, keys, the cloud scanning URL and the burgerInterface as public
 * mutable fields. A Builder wraps one instance, and each setter writes to that instance and
 * returns the builder for chaining. build then copies the instance through the copy constructor,
 * so every config it returns is separate from the builder. The event type array is cloned on every
 * get and set, but burgerInterface is passed along by reference.
 */
package com.avast.android.engine.antivirus;

import androidx.annotation.Nullable;

import com.avast.android.burger.BurgerInterface;

/**
 * Settings of the antivirus engine, copied from the SDK config by
 * AntivirusEngineInterface.createEngineConfig.
 */
public final class AntivirusEngineConfig {

    /**
     * A fresh builder starts from these defaults. Every switch is on except communityIQEnabled,
     * dumpStringsEnabled and engTestOutputEnabled. The three strings, the array and
     * burgerInterface start null.
     */
    public boolean networkOperationEnabled = true;
    public boolean cloudScanningEnabled = true;
    public boolean lowReputationDetectionEnabled = true;
    public boolean communityIQEnabled = false;
    /**
     * Null means no event types are set. The getter and the setter each clone a non-null array, so
     * callers and this config never share one.
     */
    public int[] detectionInfoBurgerEventType = null;
    public boolean heurFileSubmissionEnabled = true;
    public boolean cloudScanFailureReportingEnabled = true;
    public String cloudScanningServiceRootUrl;
    public boolean pupDetectionEnabled = true;
    public boolean avTestLoggingEnabled = true;
    public boolean newDetectionEnabled = true;
    public String sdkKey;
    public String guid;
    /**
     * Copies share this reference; the builder's copy step does not clone it.
     */
    public BurgerInterface burgerInterface = null;
    public boolean dumpStringsEnabled = false;
    public boolean engTestOutputEnabled = false;

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Starts the builder from a copy of srcConfig, so later setter calls change only the copy and
     * leave srcConfig as it was. A null srcConfig throws NullPointerException on the first getter
     * call.
     */
    public static Builder newBuilder(AntivirusEngineConfig srcConfig) {
        return new Builder(srcConfig);
    }

    public BurgerInterface getBurgerInterface() {
        return burgerInterface;
    }

    /**
     * @return root URL of the cloud scanning service, or {@code null} for the default one
     */
    public String getCloudScanningServiceRootUrl() {
        return cloudScanningServiceRootUrl;
    }

    public int[] getDetectionInfoBurgerEventType() {
        // A new array comes back on each call, so a caller can edit it without changing this
        // config.
        return detectionInfoBurgerEventType == null ? null : detectionInfoBurgerEventType.clone();
    }

    public String getGuid() {
        return guid;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public boolean isAvTestLoggingEnabled() {
        return avTestLoggingEnabled;
    }

    public boolean isCloudScanFailureReportingEnabled() {
        return cloudScanFailureReportingEnabled;
    }

    public boolean isCloudScanningEnabled() {
        return cloudScanningEnabled;
    }

    public boolean isCommunityIQEnabled() {
        return communityIQEnabled;
    }

    public boolean isDumpStringsEnabled() {
        return dumpStringsEnabled;
    }

    public boolean isEngTestOutputEnabled() {
        return engTestOutputEnabled;
    }

    public boolean isHeurFileSubmissionEnabled() {
        return heurFileSubmissionEnabled;
    }

    public boolean isLowReputationDetectionEnabled() {
        return lowReputationDetectionEnabled;
    }

    public boolean isNetworkOperationEnabled() {
        return networkOperationEnabled;
    }

    public boolean isNewDetectionEnabled() {
        return newDetectionEnabled;
    }

    public boolean isPupDetectionEnabled() {
        return pupDetectionEnabled;
    }

    public static class Builder {

        /**
         * This field is public, so code can also assign fields on it directly. build still copies
         * those values.
         */
        public final AntivirusEngineConfig config;

        public Builder() {
            config = new AntivirusEngineConfig();
        }

        /**
         * Every field is copied here one by one, and the two fields without setters are assigned
         * directly. build runs through this constructor, so a field that is not copied here falls
         * back to its default in each built config.
         */
        public Builder(AntivirusEngineConfig cfg) {
            config = new AntivirusEngineConfig();
            setNetworkOperationEnabled(cfg.isNetworkOperationEnabled());
            setCloudScanningEnabled(cfg.isCloudScanningEnabled());
            setLowReputationDetectionEnabled(cfg.isLowReputationDetectionEnabled());
            setCommunityIQEnabled(cfg.isCommunityIQEnabled());
            // The array is cloned twice on this line: once by the getter and once by the setter.
            setDetectionInfoBurgerEventType(cfg.getDetectionInfoBurgerEventType());
            setHeurFileSubmissionEnabled(cfg.isHeurFileSubmissionEnabled());
            setCloudScanFailureReportingEnabled(cfg.isCloudScanFailureReportingEnabled());
            setCloudScanningServiceRootUrl(cfg.getCloudScanningServiceRootUrl());
            setPupDetectionEnabled(cfg.isPupDetectionEnabled());
            setAvTestLoggingEnabled(cfg.isAvTestLoggingEnabled());
            setNewDetectionEnabled(cfg.isNewDetectionEnabled());
            setSdkKey(cfg.getSdkKey());
            setGuid(cfg.getGuid());
            setBurgerInterface(cfg.getBurgerInterface());
            config.dumpStringsEnabled = cfg.isDumpStringsEnabled();
            config.engTestOutputEnabled = cfg.isEngTestOutputEnabled();
        }

        /**
         * Returns a copy, so later setter calls on this builder do not reach a built config.
         */
        public AntivirusEngineConfig build() {
            // Two calls give two distinct objects with the same field values. burgerInterface is
            // the one member they share.
            return new Builder(config).config;
        }

        public Builder setAvTestLoggingEnabled(boolean enabled) {
            config.avTestLoggingEnabled = enabled;
            return this;
        }

        public Builder setBurgerInterface(@Nullable BurgerInterface burgerInterface) {
            config.burgerInterface = burgerInterface;
            return this;
        }

        public Builder setCloudScanFailureReportingEnabled(boolean enabled) {
            config.cloudScanFailureReportingEnabled = enabled;
            return this;
        }

        public Builder setCloudScanningEnabled(boolean enabled) {
            config.cloudScanningEnabled = enabled;
            return this;
        }

        public Builder setCloudScanningServiceRootUrl(String url) {
            config.cloudScanningServiceRootUrl = url;
            return this;
        }

        public Builder setCommunityIQEnabled(boolean enabled) {
            config.communityIQEnabled = enabled;
            return this;
        }

        public Builder setDetectionInfoBurgerEventType(@Nullable int[] detectionInfoBurgerEventType) {
            // The clone keeps later writes to the caller's array from reaching the config.
            config.detectionInfoBurgerEventType = detectionInfoBurgerEventType == null ? null : detectionInfoBurgerEventType.clone();
            return this;
        }

        public Builder setGuid(String guid) {
            config.guid = guid;
            return this;
        }

        public Builder setHeurFileSubmissionEnabled(boolean enabled) {
            config.heurFileSubmissionEnabled = enabled;
            return this;
        }

        public Builder setLowReputationDetectionEnabled(boolean enabled) {
            config.lowReputationDetectionEnabled = enabled;
            return this;
        }

        public Builder setNetworkOperationEnabled(boolean enabled) {
            config.networkOperationEnabled = enabled;
            return this;
        }

        public Builder setNewDetectionEnabled(boolean enabled) {
            config.newDetectionEnabled = enabled;
            return this;
        }

        public Builder setPupDetectionEnabled(boolean enabled) {
            config.pupDetectionEnabled = enabled;
            return this;
        }

        /**
         * sdkKey and guid are stored without any check, so null or empty values pass through
         * unchanged.
         */
        public Builder setSdkKey(String sdkKey) {
            config.sdkKey = sdkKey;
            return this;
        }
    }
}
