/*
 * Immutable AutoValue configuration for event tracking. newBuilder seeds defaults for the
 * intervals, capacities, filter rules, ABN tests, log level, backend address and flags. Identity
 * and product fields have no defaults and must be set by the caller. build() first calls the
 * generated autoBuild and then checks the GUID, profile ID, optional uuid, product code, event
 * type prefix and product version. It stops at the first failed check and throws
 * IllegalStateException. toBuilder lets a config be changed, and building it again reruns the same
 * checks.
 */
package com.avast.android.burger;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.analytics.sender.proto.SkyringIdentity;
import com.google.auto.value.AutoValue;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * Burger configuration.
 */
@AutoValue
public abstract class BurgerConfig {
    /**
     * Used for both the queue capacity and the envelope capacity in newBuilder.
     */
    public static final int DEFAULT_CAPACITY = 500;

    public static final String PARAMETER_ENABLED = "burgerEnabled";
    public static final String PARAMETER_QUEUE_CAPACITY = "burgerQueueCapacity";
    public static final String PARAMETER_HEARTBEAT_INTERVAL = "burgerHeartBeatInterval";
    public static final String PARAMETER_SENDING_INTERVAL = "burgerSendingInterval";
    public static final String PARAMETER_ENVELOPE_CAPACITY = "burgerEnvelopeCapacity";
    public static final String PARAMETER_FILTERING_RULES = "burgerFilteringRules";
    public static final String PARAMETER_OPEN_UI_INTERVAL = "openUIInterval";
    public static final String PARAMETER_ABN_TESTS = "burgerABNTests";
    public static final String PARAMETER_CONFIG_VERSION = "configVersion";

    public static final String PARAMETER_APPSFLYER_ID = "appsFlyerId";
    public static final String PARAMETER_PARTNER_ID = "partnerId";
    public static final String PARAMETER_VPN_VPN_NAME = "vpnVpnName";
    public static final String PARAMETER_CLIENT_IP_ADDRESS = "clientIpAddress";
    public static final String PARAMETER_ALPHA_WALLET_KEY = "alphaWalletKey";
    public static final String PARAMETER_ALPHA_CONTAINER_ID = "alphaContainerId";
    public static final String PARAMETER_LICENSE = "license";
    public static final String PARAMETER_UUID = "uuid";
    public static final String PARAMETER_APP_VARIANT = "appVariant";
    public static final String PARAMETER_CLIENT_TELEMETRY = "clientTelemetry";
    public static final String PARAMETER_SILENT_MODE = "silentMode";
    public static final String PARAMETER_SKYRING_IDENTITY = "skyringIdentity";
    public static final String PARAMETER_BACKEND_ENVIRONMENT = "backendEnvironment";

    /**
     * Anchored match of exactly 16 ASCII letters or digits: "abcdEF0123456789" passes, while a
     * 15-character value or one containing a hyphen fails.
     */
    public static final String UUID_PATTERN = "^[a-zA-Z0-9]{16}$";

    /**
     * Source-only annotation used as a namespace for two address constants; it is not kept in
     * class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface BACKEND_URL {
        String SERVER_ADDRESS_PROD = "https://collector.example";
        String SERVER_ADDRESS_TEST = "https://collector-stage.example";
    }

    /**
     * One hour is 3,600,000 ms.
     */
    public static final long DEFAULT_SENDING_INTERVAL = TimeUnit.HOURS.toMillis(1);
    /**
     * Twelve hours is 43,200,000 ms.
     */
    public static final long DEFAULT_HEARTBEAT_INTERVAL = TimeUnit.HOURS.toMillis(12);
    /**
     * Eight hours is 28,800,000 ms; Burger reads the open-UI interval through its config provider
     * when it builds the UI-started event.
     */
    public static final long DEFAULT_OPEN_UI_THRESHOLD_INTERVAL = TimeUnit.HOURS.toMillis(8);

    @NonNull
    public abstract String getProfileId();

    @NonNull
    public abstract String getGuid();

    @Nullable
    public abstract String getUuid();

    public abstract int getProductCode();

    @NonNull
    public abstract String getProductVersion();

    public abstract int getProductEventTypePrefix();

    @Nullable
    public abstract BurgerUserContextProvider getUserContextProvider();

    @NonNull
    public abstract List<String> getTopicFilterRules();

    public abstract long getSendingInterval();

    public abstract int getQueueCapacity();

    public abstract int getEnvelopeCapacity();

    public abstract long getHeartBeatInterval();

    @Deprecated
    public boolean isAllowShortIntervals() {
        return false;
    }

    public abstract long getOpenUIInterval();

    @NonNull
    public abstract List<ABNTest> getABNTests();

    /**
     * Defaults to 5 and is copied to both loggers in Burger.init.
     */
    public abstract int getLogLevel();

    public abstract boolean isConfigVersionReporting();

    @NonNull
    public abstract String getBurgerBackendUrl();

    @NonNull
    public abstract OkHttpClient getOkHttpClient();

    public abstract boolean isClientTelemetry();

    public abstract boolean isSilentMode();

    @Nullable
    public abstract SkyringIdentity getSkyringIdentity();

    @Nullable
    public abstract String getBackendEnvironment();

    public abstract int getVariant();

    public abstract long getConfigVersion();

    public abstract int getBuildVariant();

    // license params
    @Nullable
    public abstract String getAppsFlyerId();

    @Nullable
    public abstract String getPartnerId();

    @Nullable
    public abstract String getVpnName();

    @Nullable
    public abstract String getMachineId();

    @Nullable
    public abstract String getIp();

    @Nullable
    public abstract String getWalletKey();

    @Nullable
    public abstract String getContainerId();

    @Nullable
    public abstract String getLicense();

    @NonNull
    public static Builder newBuilder() {
        // Only settings with a sensible default are seeded here. AutoValue's autoBuild throws
        // IllegalStateException when any non-nullable property, including the primitive product
        // code and prefix, was never set.
        Builder builder = new BurgerConfigBuilder()
            .setSendingInterval(DEFAULT_SENDING_INTERVAL)
            .setQueueCapacity(DEFAULT_CAPACITY)
            .setEnvelopeCapacity(DEFAULT_CAPACITY)
            .setTopicFilterRules(Collections.<String>emptyList())
            .setHeartBeatInterval(DEFAULT_HEARTBEAT_INTERVAL)
            .setOpenUIInterval(DEFAULT_OPEN_UI_THRESHOLD_INTERVAL)
            .setABNTests(Collections.<ABNTest>emptyList())
            .setLogLevel(5)
            .setBurgerBackendUrl(BACKEND_URL.SERVER_ADDRESS_PROD)
            .setConfigVersionReporting(true)
            .setClientTelemetry(false)
            .setSilentMode(false)
            .setVariant(0)
            .setConfigVersion(0)
            .setBuildVariant(0);

        return builder;
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @NonNull
        public abstract Builder setTopicFilterRules(@NonNull List<String> rules);

        @NonNull
        public abstract Builder setProductCode(int productCode);

        @NonNull
        public abstract Builder setProductVersion(@NonNull String productVersion);

        @NonNull
        public abstract Builder setProductEventTypePrefix(int productEventTypePrefix);

        public abstract Builder setGuid(@NonNull String guid);

        public abstract Builder setUuid(@Nullable String uuid);

        @Deprecated
        public Builder setAllowShortIntervals(boolean allowShortIntervals) {
            return this;
        }

        public abstract Builder setLogLevel(int logLevel);

        public abstract Builder setConfigVersionReporting(boolean configVersionReporting);

        public abstract Builder setClientTelemetry(boolean clientTelemetry);

        public abstract Builder setSilentMode(boolean silentMode);

        public abstract Builder setSkyringIdentity(@Nullable SkyringIdentity identity);

        public abstract Builder setUserContextProvider(@Nullable BurgerUserContextProvider userContextProvider);

        @NonNull
        public abstract Builder setProfileId(@NonNull String profileId);

        public abstract Builder setIp(@Nullable String ip);

        public abstract Builder setSendingInterval(long interval);

        public abstract Builder setQueueCapacity(int queueCapacity);

        public abstract Builder setEnvelopeCapacity(int envelopeCapacity);

        public abstract Builder setHeartBeatInterval(long interval);

        public abstract Builder setOpenUIInterval(long openUIInterval);

        @NonNull
        public abstract Builder setABNTests(@NonNull List<ABNTest> abnTests);

        @NonNull
        public abstract Builder setBurgerBackendUrl(@NonNull String backendUrl);

        @NonNull
        public abstract Builder setOkHttpClient(@NonNull OkHttpClient okHttpClient);

        public abstract Builder setAppsFlyerId(@Nullable String appsFlyerId);

        public abstract Builder setPartnerId(@Nullable String partnerId);

        public abstract Builder setVpnName(@Nullable String vpnName);

        public abstract Builder setMachineId(@Nullable String machineId);

        public abstract Builder setWalletKey(@Nullable String walletKey);

        public abstract Builder setContainerId(@Nullable String containerId);

        public abstract Builder setLicense(@Nullable String license);

        public abstract Builder setBackendEnvironment(@Nullable String backendEnvironment);

        public abstract Builder setVariant(int variant);

        public abstract Builder setConfigVersion(long configVersion);

        public abstract Builder setBuildVariant(int buildVariant);

        public abstract BurgerConfig autoBuild();

        public BurgerConfig build() throws IllegalArgumentException {
            // Checks run in this order after autoBuild, and the first failure is the one reported.
            BurgerConfig burgerConfig = autoBuild();

            try {
                // UUID.fromString rejects a null or malformed GUID, and either exception is
                // wrapped in an IllegalStateException that keeps the cause.
                UUID.fromString(burgerConfig.getGuid());
            }
            catch (Exception ex) {
                throw new IllegalStateException("GUID null or in invalid format", ex);
            }

            // Rejects both null and the empty string.
            if (TextUtils.isEmpty(burgerConfig.getProfileId())) {
                throw new IllegalStateException("Profile ID is not set");
            }

            String uuid = burgerConfig.getUuid();
            // A null uuid skips the check; a set value must match UUID_PATTERN in full.
            if (uuid != null && !uuid.matches(UUID_PATTERN)) {
                throw new IllegalStateException("UUID in invalid format. It has to match " +
                    "pattern: " + UUID_PATTERN);
            }

            // Zero is accepted and only negatives are rejected: 0 passes, -1 fails.
            if (burgerConfig.getProductCode() < 0) {
                throw new IllegalStateException("Product Code is not set");
            }

            // Unlike the product code, the prefix must be at least 1, so 0 fails here.
            if (burgerConfig.getProductEventTypePrefix() <= 0) {
                throw new IllegalStateException("Product EventType Prefix is not set");
            }

            if (TextUtils.isEmpty(burgerConfig.getProductVersion())) {
                throw new IllegalStateException("Product Version is not set");
            }

            return burgerConfig;
        }
    }

    /**
     * Copies the current values into a builder; calling build() on it validates them again.
     */
    public abstract Builder toBuilder();
}
