package com.avast.android.sdk.antivirus;

import android.content.ComponentName;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.burger.BurgerInterface;
import com.avast.android.sdk.antivirus.update.UpdateWorker;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Represents the configuration for Antivirus SDK.
 */
public final class AntivirusSdkConfig {

    /**
     * Public mutable fields. The initial values here are what a config from a new Builder holds
     * unless a setter changes them.
     */
    public String apiKey;
    public BurgerInterface burgerInterface = null;
    public boolean communityIQEnabled = false;
    public boolean autoUpdateEnabled = true;
    public Class<? extends UpdateWorker> clientUpdateWorker;
    public boolean cloudScanFailureReportingEnabled = true;
    public boolean heurFileSubmissionEnabled = true;
    public Map<String, ComponentName> componentMap;
    public boolean cloudScanningEnabled = true;
    public String guid;
    public boolean lowReputationDetectionEnabled = true;
    public boolean newDetectionEnabled = true;
    public boolean pupDetectionEnabled = true;
    public boolean avTestLoggingEnabled = true;
    public Map<String, String> skyringIdentity = null;
    public Integer productCode;
    public Integer productVariant;
    public boolean partnerDomainEnabled = false;
    /**
     * Null means not set; the getter hands out a clone, never this array.
     */
    public int[] detectionInfoBurgerEventType = null;
    public boolean networkOperationEnabled = true;
    public boolean updateStatisticsEnabled = true;
    /**
     * Default of -1. build() applies no check to this value.
     */
    public long cloudScanningTimeout = -1L;
    public List<String> customStorageDirectoryList;
    public String customUpdateServiceRootUrl;
    public String customCloudScanningServiceRootUrl;
    public List<String> norraRoSdCardRoots = null;
    public boolean dynamicSandboxCriteriaEnabled = false;

    /**
     * Creates a new Antivirus SDK config builder.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Creates an Antivirus SDK config builder with default values initialized
     * from an existing antivirus SDK config instance.
     */
    public static Builder newBuilder(AntivirusSdkConfig srcConfig) {
        // Rejects null explicitly, because the copying Builder constructor would otherwise fail
        // with NullPointerException on its first getter call.
        if (srcConfig == null) {
            throw new IllegalArgumentException("Config must not be null");
        }
        return new Builder(srcConfig);
    }

    /**
     * This API key will be used to fetch scanner definitions.
     *
     * @return This API key will be used to fetch scanner definitions.
     */
    @NonNull
    public String getApiKey() {
        return apiKey;
    }

    /**
     * Burger
     *
     * @return {@link BurgerInterface} implements reporting to Burger
     */
    @Nullable
    public BurgerInterface getBurgerInterface() {
        return burgerInterface;
    }

    /**
     * Current {@link UpdateWorker} class
     *
     * @return the update worker class
     */
    public Class<? extends UpdateWorker> getClientUpdateWorker() {
        return clientUpdateWorker;
    }

    /**
     * Timeout for cloud scanning
     *
     * @return timeout
     */
    public long getCloudScanningTimeout() {
        return cloudScanningTimeout;
    }

    /**
     * Map of component names used by the library.
     */
    @Nullable
    public Map<String, ComponentName> getComponentMap() {
        return componentMap;
    }

    /**
     * Returns a custom root URL to be used for cloud scanning
     *
     * @return custom root URL
     */
    @Nullable
    public String getCustomCloudScanningServiceRootUrl() {
        return customCloudScanningServiceRootUrl;
    }

    /**
     * Returns custom storage list
     *
     * @return list of custom storages
     */
    @Nullable
    public List<String> getCustomStorageDirectoryList() {
        return customStorageDirectoryList;
    }

    /**
     * Returns a custom root URL to be used for update checking
     *
     * @return custom root URL
     */
    @Nullable
    public String getCustomUpdateServiceRootUrl() {
        return customUpdateServiceRootUrl;
    }

    /**
     * Event type which are used for collection of specific information about detection.
     *
     * @return Event type
     */
    public int[] getDetectionInfoBurgerEventType() {
        // Returns a clone so callers cannot change the stored array. Null stays null.
        return detectionInfoBurgerEventType == null ? null : detectionInfoBurgerEventType.clone();
    }

    /**
     * Returns alternative SD card mount points list
     *
     * @return SD card mount points list
     */
    @Nullable
    public List<String> getNorraRoSdCardRoots() {
        return norraRoSdCardRoots;
    }

    /**
     * Valid GUID related to user.
     *
     * @return The globally unique identifier.
     */
    @NonNull
    public String getGuid() {
        return guid;
    }

    /**
     * Application product code.
     *
     * @return Application product code
     */
    @Deprecated
    public Integer getProductCode() {
        return productCode;
    }

    /**
     * Application product variant.
     *
     * @return Application product variant
     */
    @Deprecated
    public Integer getProductVariant() {
        return productVariant;
    }

    /**
     * Skyring identity
     *
     * @return Identity
     */
    @Nullable
    @Deprecated
    public Map<String, String> getSkyringIdentity() {
        return skyringIdentity;
    }

    /**
     * Returns a boolean whether auto update is enabled or not
     *
     * @return true if enabled, false otherwise
     */
    public boolean isAutoUpdateEnabled() {
        return autoUpdateEnabled;
    }

    /**
     * Returns a boolean if logging for AV-Test lab is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isAvTestLoggingEnabled() {
        return avTestLoggingEnabled;
    }

    public boolean isCloudScanFailureReportingEnabled() {
        return cloudScanFailureReportingEnabled;
    }

    /**
     * Tells whether cloud scanning is enabled.
     *
     * @return <code>true</code>, if the operation is enabled; <code>false</code> otherwise.
     */
    public boolean isCloudScanningEnabled() {
        return cloudScanningEnabled;
    }

    /**
     * Returns a boolean if CommunityIQ is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isCommunityIQEnabled() {
        return communityIQEnabled;
    }

    /**
     * Flag for Dynamic Sandbox Analysis Criteria detection
     *
     * @return true or false
     */
    @Deprecated
    public boolean isDynamicSandboxCriteriaEnabled() {
        return dynamicSandboxCriteriaEnabled;
    }

    /**
     * Returns a boolean if heur file submitting is enabled
     *
     * @return true or false
     */
    public boolean isHeurFileSubmissionEnabled() {
        return heurFileSubmissionEnabled;
    }

    /**
     * Returns a boolean if low reputation detection is enabled
     *
     * @return true or false
     */
    public boolean isLowReputationDetectionEnabled() {
        return lowReputationDetectionEnabled;
    }

    /**
     * Tells whether any network operations are enabled at all.
     *
     * @return <code>true</code>, if the operations are enabled; <code>false</code>
     * otherwise.
     */
    public boolean isNetworkOperationEnabled() {
        return networkOperationEnabled;
    }

    /**
     * Returns a boolean if new detection is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isNewDetectionEnabled() {
        return newDetectionEnabled;
    }

    /**
     * True if config for partner domain is enabled
     *
     * @return boolean
     */
    public boolean isPartnerDomainEnabled() {
        return this.partnerDomainEnabled;
    }

    /**
     * Returns a boolean if PUP detection is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isPupDetectionEnabled() {
        return pupDetectionEnabled;
    }

    /**
     * Returns a value specifying whether update statistics sending is enabled
     *
     * @return true if enabled, false otherwise
     */
    public boolean isUpdateStatisticsEnabled() {
        return updateStatisticsEnabled;
    }

    /**
     * Accumulates values in its own config. build() copies that config, so later setter calls do
     * not change configs already built.
     */
    public static class Builder {

        public final AntivirusSdkConfig config;

        public Builder() {
            config = new AntivirusSdkConfig();
        }

        /**
         * Copies through the getters. Maps and most lists are shared by reference.
         * detectionInfoBurgerEventType is cloned by its getter, and norraRoSdCardRoots is
         * copied into a new list. Setters do not validate, so an invalid source config copies
         * without error.
         */
        public Builder(AntivirusSdkConfig cfg) {
            config = new AntivirusSdkConfig();
            setApiKey(cfg.getApiKey());
            setGuid(cfg.getGuid());

            setComponentMap(cfg.getComponentMap());
            setCloudScanningEnabled(cfg.isCloudScanningEnabled());
            setUpdateStatisticsEnabled(cfg.isUpdateStatisticsEnabled());

            setCommunityIQEnabled(cfg.isCommunityIQEnabled());
            setBurgerInterface(cfg.getBurgerInterface());
            setHeurFileSubmissionEnabled(cfg.isHeurFileSubmissionEnabled());
            setCloudScanFailureReportingEnabled(cfg.isCloudScanFailureReportingEnabled());

            setAutoUpdateEnabled(cfg.isAutoUpdateEnabled());
            setClientUpdateWorker(cfg.getClientUpdateWorker());

            setNewDetectionEnabled(cfg.isNewDetectionEnabled());
            setLowReputationDetectionEnabled(cfg.isLowReputationDetectionEnabled());
            setPupDetectionEnabled(cfg.isPupDetectionEnabled());

            setAvTestLoggingEnabled(cfg.isAvTestLoggingEnabled());
            setSkyringIdentity(cfg.getSkyringIdentity());
            setProductCode(cfg.getProductCode());
            setProductVariant(cfg.getProductVariant());

            setCommunityIQEnabled(cfg.isCommunityIQEnabled());
            setHeurFileSubmissionEnabled(cfg.isHeurFileSubmissionEnabled());
            setCloudScanFailureReportingEnabled(cfg.isCloudScanFailureReportingEnabled());
            setDetectionInfoBurgerEventType(cfg.getDetectionInfoBurgerEventType());

            setNetworkOperationEnabled(cfg.isNetworkOperationEnabled());
            setPartnerDomainEnabled(cfg.isPartnerDomainEnabled());
            setCustomStorageDirectoryList(cfg.getCustomStorageDirectoryList());
            setCloudScanningTimeout(cfg.getCloudScanningTimeout());
            setCustomUpdateServiceRootUrl(cfg.getCustomUpdateServiceRootUrl());
            setCustomCloudScanningServiceRootUrl(cfg.getCustomCloudScanningServiceRootUrl());
            // A null source list is skipped, leaving this new config's field at its null default.
            setNorraRoCustomSdCardRoots(cfg.getNorraRoSdCardRoots());
            setDynamicSandboxCriteriaEnabled(cfg.isDynamicSandboxCriteriaEnabled());
        }

        /**
         * Creates an AntivirusSdkConfig instance.
         *
         * @return created config
         * @throws IllegalArgumentException if one of the config parameters does not match the format
         *                                  acceptable by Antivirus SDK.
         */
        public AntivirusSdkConfig build() throws IllegalArgumentException {
            // Validates and returns a copy rather than this builder's own config. The copy still
            // shares maps and most lists with the builder.
            AntivirusSdkConfig avSdkConfig = new Builder(config).config;
            try {
                // UUID.fromString throws NullPointerException for null and
                // IllegalArgumentException for bad text. Catching Exception turns both into the
                // same IllegalArgumentException.
                UUID.fromString(avSdkConfig.guid);
            } catch (Exception e) {
                throw new IllegalArgumentException("GUID null or in invalid format");
            }
            // Must be exactly 40 lowercase hex characters, because matches() needs the whole
            // string to fit. Uppercase letters or 41 characters are rejected.
            if (avSdkConfig.apiKey == null || !avSdkConfig.apiKey.matches("[0-9a-f]{40}")) {
                throw new IllegalArgumentException("API key null or invalid format");
            }
            // Null means no custom URL and is skipped. A set value must match Patterns.WEB_URL as
            // a whole.
            if (avSdkConfig.customUpdateServiceRootUrl != null && !Patterns.WEB_URL.matcher(avSdkConfig.customUpdateServiceRootUrl).matches()) {
                throw new IllegalArgumentException("Invalid virus definitions update URL.");
            }
            if (avSdkConfig.customCloudScanningServiceRootUrl != null && !Patterns.WEB_URL.matcher(avSdkConfig.customCloudScanningServiceRootUrl).matches()) {
                throw new IllegalArgumentException("Invalid virus cloud scanning URL.");
            }
            // Null or empty lists pass; every element must be valid otherwise.
            if (avSdkConfig.customStorageDirectoryList != null) {
                for (String path : avSdkConfig.customStorageDirectoryList) {
                    // Each path must be non-empty, start with "/", and contain none of ? : " * | \
                    // < >. replaceFirst removes one such character if present, so an unchanged
                    // length means none were found. For example, "/sdcard/a*b" shrinks from 11 to
                    // 10 characters and is rejected. A null element fails isEmpty.
                    if (TextUtils.isEmpty(path) || !path.startsWith("/") || path.length() != path.replaceFirst("[?:\"*|\\\\<>]", "").length()) {
                        throw new IllegalArgumentException("Invalid custom scan storage path: " + path);
                    }
                }
            }
            // This check throws IllegalStateException, not the declared IllegalArgumentException,
            // so callers catching only the latter will not see it.
            if (avSdkConfig.communityIQEnabled && (avSdkConfig.burgerInterface == null)) {
                throw new IllegalStateException("Burger instance must be provided when enabling CommunityIQ.");
            }
            return avSdkConfig;
        }

        /**
         * This API key will be used to fetch scanner definitions.
         *
         * @param apiKey the API key
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setApiKey(String apiKey) {
            // No format check here; build() requires 40 lowercase hex characters.
            config.apiKey = apiKey;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setAutoUpdateEnabled(boolean enabled) {
            config.autoUpdateEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setAvTestLoggingEnabled(boolean enabled) {
            config.avTestLoggingEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder
         *         object.
         */
        @NonNull
        public Builder setBurgerInterface(@Nullable final BurgerInterface burgerInterface) {
            config.burgerInterface = burgerInterface;
            return this;
        }

        /**
         * @param clientUpdateWorker New instance of Update Worker client
         */
        public Builder setClientUpdateWorker(Class<? extends UpdateWorker> clientUpdateWorker) {
            config.clientUpdateWorker = clientUpdateWorker;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCloudScanFailureReportingEnabled(boolean enabled) {
            config.cloudScanFailureReportingEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCloudScanningEnabled(boolean enabled) {
            config.cloudScanningEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCloudScanningTimeout(long timeout) {
            config.cloudScanningTimeout = timeout;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCommunityIQEnabled(boolean enabled) {
            config.communityIQEnabled = enabled;
            return this;
        }

        /**
         * Map of component names used by the library.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setComponentMap(@Nullable Map<String, ComponentName> componentMap) {
            config.componentMap = componentMap;
            return this;
        }

        /**
         * @param url a root URL
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCustomCloudScanningServiceRootUrl(String url) {
            config.customCloudScanningServiceRootUrl = url;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCustomStorageDirectoryList(List<String> pathList) {
            config.customStorageDirectoryList = pathList;
            return this;
        }

        /**
         * @param url a root URL
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setCustomUpdateServiceRootUrl(String url) {
            config.customUpdateServiceRootUrl = url;
            return this;
        }

        /**
         * Event type which are used for collection of specific information about detection.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setDetectionInfoBurgerEventType(@Nullable int[] detectionInfoBurgerEventType) {
            // Stored by reference here. build() receives a clone through the getter.
            config.detectionInfoBurgerEventType = detectionInfoBurgerEventType;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         * @deprecated
         */
        @Deprecated
        public Builder setDynamicSandboxCriteriaEnabled(boolean enabled) {
            config.dynamicSandboxCriteriaEnabled = enabled;
            return this;
        }

        /**
         * Only availabe for NorraRo.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setNorraRoCustomSdCardRoots(List<String> pathList) {
            // Null leaves the current value unchanged. A non-null list is copied, so later changes
            // to the caller's list do not reach the config; an empty list gives an empty, non-null
            // value.
            if (pathList != null) {
                config.norraRoSdCardRoots = new LinkedList<>();
                config.norraRoSdCardRoots.addAll(pathList);
            }
            return this;
        }

        /**
         * Some valid GUID related to user.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setGuid(String guid) {
            // Accepted as given; build() rejects null or non-UUID text.
            config.guid = guid;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setHeurFileSubmissionEnabled(boolean enabled) {
            config.heurFileSubmissionEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setLowReputationDetectionEnabled(boolean enabled) {
            config.lowReputationDetectionEnabled = enabled;
            return this;
        }

        /**
         * Tells whether any network operations are enabled at all.
         *
         * @param enabled <code>true</code> to enable the operations; <code>false</code> to disable
         *                them.
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setNetworkOperationEnabled(boolean enabled) {
            config.networkOperationEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setNewDetectionEnabled(boolean enabled) {
            config.newDetectionEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setPartnerDomainEnabled(boolean enabled) {
            config.partnerDomainEnabled = enabled;
            return this;
        }

        /**
         * Application product code.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        @Deprecated
        public Builder setProductCode(Integer productCode) {
            config.productCode = productCode;
            return this;
        }

        /**
         * Application product variant.
         *
         * @return To support the builder pattern, this method returns this builder object.
         */
        @Deprecated
        public Builder setProductVariant(Integer productVariant) {
            config.productVariant = productVariant;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setPupDetectionEnabled(boolean enabled) {
            config.pupDetectionEnabled = enabled;
            return this;
        }

        /**
         * @return To support the builder pattern, this method returns this builder object.
         * @deprecated
         */
        @Deprecated
        public Builder setSkyringIdentity(Map<String, String> identity) {
            config.skyringIdentity = identity;
            return this;
        }

        /**
         * Tells whether updates details tracking is enabled.
         *
         * @param enabled <code>true</code> to enable updates tracking; <code>false</code> to disable them.
         * @return To support the builder pattern, this method returns this builder object.
         */
        public Builder setUpdateStatisticsEnabled(boolean enabled) {
            config.updateStatisticsEnabled = enabled;
            return this;
        }
    }
}
