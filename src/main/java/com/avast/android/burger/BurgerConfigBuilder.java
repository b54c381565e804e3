/*
 * Accumulates configuration values through chained setters, then checks them and builds a
 * BurgerConfigImpl in autoBuild. Every field is a boxed or reference type, so null stands for "not
 * set yet". Each setter stores its value in a field and returns the same builder, and autoBuild
 * reads all the fields at the end. Some setters reject null at once, but autoBuild checks all 21
 * required fields, so a required field left null through its public slot is still caught. Values
 * can be set in any order and overwritten, and the last assignment before autoBuild is the one
 * used.
 */
package com.avast.android.burger;


import com.avast.analytics.sender.proto.SkyringIdentity;

import java.util.List;

import okhttp3.OkHttpClient;

public final class BurgerConfigBuilder extends BurgerConfig.Builder {
    /**
     * Of these first seven fields, only silentMode and okHttpClient are required; autoBuild passes
     * the other five through even when they are null.
     */
    public BurgerUserContextProvider userContextProvider;
    public String ip;
    public Boolean silentMode;
    public OkHttpClient okHttpClient;
    public String license;
    public SkyringIdentity skyringIdentity;
    public String appsFlyerId;
    /**
     * uuid is optional; from profileId on, every field is required except backendEnvironment,
     * vpnName, partnerId, walletKey, containerId and machineId.
     */
    public String uuid;
    public String profileId;
    public String guid;
    /**
     * Numeric and boolean settings use wrapper types instead of primitives so that an unset value
     * is null rather than 0 or false, which could not be told apart from a real setting.
     */
    public Integer productCode;
    public String productVersion;
    public Integer buildVariant;
    public Integer variant;
    public String backendEnvironment;
    public String vpnName;
    public Integer productEventTypePrefix;
    public String partnerId;
    public String burgerBackendUrl;
    public Integer envelopeCapacity;
    public Integer queueCapacity;
    public Long sendingInterval;
    /**
     * These are raw List types, and their setters store the given list reference without copying
     * it.
     */
    public List topicFilterRules;
    public List ABNTests;
    public Long heartBeatInterval;
    public Long configVersion;
    public Boolean configVersionReporting;
    public Integer logLevel;
    public Long openUIInterval;
    public String walletKey;
    public String containerId;
    public String machineId;
    public Boolean clientTelemetry;

    // Collects the names of all unset required properties and fails if any are missing.
    @Override
    public final BurgerConfigImpl autoBuild() {
        // Starting with profileId, each missing name is appended with a leading space, so the
        // string stays empty exactly when every required field is set.
        String missing;
        if (profileId == null) {
            missing = " profileId";
        } else {
            missing = "";
        }
        if (guid == null) {
            missing = missing.concat(" guid");
        }
        if (productCode == null) {
            missing = missing.concat(" productCode");
        }
        if (productVersion == null) {
            missing = missing.concat(" productVersion");
        }
        if (buildVariant == null) {
            missing = missing.concat(" buildVariant");
        }
        if (variant == null) {
            missing = missing.concat(" variant");
        }
        if (productEventTypePrefix == null) {
            missing = missing.concat(" productEventTypePrefix");
        }
        if (burgerBackendUrl == null) {
            missing = missing.concat(" burgerBackendUrl");
        }
        if (envelopeCapacity == null) {
            missing = missing.concat(" envelopeCapacity");
        }
        if (queueCapacity == null) {
            missing = missing.concat(" queueCapacity");
        }
        if (sendingInterval == null) {
            missing = missing.concat(" sendingInterval");
        }
        if (topicFilterRules == null) {
            missing = missing.concat(" topicFilterRules");
        }
        if (ABNTests == null) {
            missing = missing.concat(" ABNTests");
        }
        if (heartBeatInterval == null) {
            missing = missing.concat(" heartBeatInterval");
        }
        if (configVersion == null) {
            missing = missing.concat(" configVersion");
        }
        if (configVersionReporting == null) {
            missing = missing.concat(" configVersionReporting");
        }
        if (logLevel == null) {
            missing = missing.concat(" logLevel");
        }
        if (openUIInterval == null) {
            missing = missing.concat(" openUIInterval");
        }
        if (clientTelemetry == null) {
            missing = missing.concat(" clientTelemetry");
        }
        if (silentMode == null) {
            missing = missing.concat(" silentMode");
        }
        if (okHttpClient == null) {
            missing = missing.concat(" okHttpClient");
        }
        // Example: with only guid and logLevel unset, missing becomes " guid logLevel" and the
        // message reads "Missing required properties: guid logLevel"; no instance is constructed.
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:".concat(missing));
        }
        // The arguments are positional and many share the type String, Integer or Long, so their
        // order must match the BurgerConfigImpl constructor exactly; swapping two values of the
        // same type would still compile and pass the wrong data. The fields are not cleared, so
        // calling autoBuild again builds another instance from the same state.
        return new BurgerConfigImpl(uuid, profileId, guid, productCode, productVersion, buildVariant, variant,
                backendEnvironment, vpnName, productEventTypePrefix, partnerId, burgerBackendUrl, envelopeCapacity,
                queueCapacity, sendingInterval, topicFilterRules, ABNTests, heartBeatInterval, configVersion,
                configVersionReporting, logLevel, openUIInterval, walletKey, containerId, machineId, clientTelemetry,
                userContextProvider, ip, silentMode, okHttpClient, license, skyringIdentity, appsFlyerId);
    }

    /**
     * Rejects null at once so the error points at this setter, instead of autoBuild later
     * reporting ABNTests as missing.
     */
    @Override
    public final BurgerConfig.Builder setABNTests(List ABNTests) {
        if (ABNTests == null) {
            throw new NullPointerException("Null ABNTests");
        }
        this.ABNTests = ABNTests;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setAppsFlyerId(String appsFlyerId) {
        this.appsFlyerId = appsFlyerId;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setBackendEnvironment(String backendEnvironment) {
        this.backendEnvironment = backendEnvironment;
        return this;
    }

    /**
     * The int is autoboxed into the Integer field, so any call, even with 0, marks buildVariant as
     * set.
     */
    @Override
    public final BurgerConfig.Builder setBuildVariant(int buildVariant) {
        this.buildVariant = buildVariant;
        return this;
    }

    /**
     * Like the other required reference setters, this refuses null instead of storing it.
     */
    @Override
    public final BurgerConfig.Builder setBurgerBackendUrl(String burgerBackendUrl) {
        if (burgerBackendUrl == null) {
            throw new NullPointerException("Null burgerBackendUrl");
        }
        this.burgerBackendUrl = burgerBackendUrl;
        return this;
    }

    /**
     * Takes a primitive boolean, so passing false still counts as set for the autoBuild check.
     */
    @Override
    public final BurgerConfig.Builder setClientTelemetry(boolean clientTelemetry) {
        this.clientTelemetry = clientTelemetry;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setConfigVersion(long configVersion) {
        this.configVersion = configVersion;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setConfigVersionReporting(boolean configVersionReporting) {
        this.configVersionReporting = configVersionReporting;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setContainerId(String containerId) {
        this.containerId = containerId;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setEnvelopeCapacity(int envelopeCapacity) {
        this.envelopeCapacity = envelopeCapacity;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setGuid(String guid) {
        if (guid == null) {
            throw new NullPointerException("Null guid");
        }
        this.guid = guid;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setHeartBeatInterval(long heartBeatInterval) {
        this.heartBeatInterval = heartBeatInterval;
        return this;
    }

    /**
     * An optional value with no null check; passing null clears a value set earlier.
     */
    @Override
    public final BurgerConfig.Builder setIp(String ip) {
        this.ip = ip;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setLicense(String license) {
        this.license = license;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setLogLevel(int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setMachineId(String machineId) {
        this.machineId = machineId;
        return this;
    }

    /**
     * okHttpClient is required and has no default, so autoBuild fails unless this setter is called
     * or the field is assigned directly.
     */
    @Override
    public final BurgerConfig.Builder setOkHttpClient(OkHttpClient okHttpClient) {
        if (okHttpClient == null) {
            throw new NullPointerException("Null okHttpClient");
        }
        this.okHttpClient = okHttpClient;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setOpenUIInterval(long openUIInterval) {
        this.openUIInterval = openUIInterval;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setPartnerId(String partnerId) {
        this.partnerId = partnerId;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setProductCode(int productCode) {
        this.productCode = productCode;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setProductEventTypePrefix(int productEventTypePrefix) {
        this.productEventTypePrefix = productEventTypePrefix;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setProductVersion(String productVersion) {
        if (productVersion == null) {
            throw new NullPointerException("Null productVersion");
        }
        this.productVersion = productVersion;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setProfileId(String profileId) {
        if (profileId == null) {
            throw new NullPointerException("Null profileId");
        }
        this.profileId = profileId;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setQueueCapacity(int queueCapacity) {
        this.queueCapacity = queueCapacity;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setSendingInterval(long sendingInterval) {
        this.sendingInterval = sendingInterval;
        return this;
    }

    /**
     * silentMode is required by autoBuild; the primitive parameter means that any call to this
     * setter satisfies the check.
     */
    @Override
    public final BurgerConfig.Builder setSilentMode(boolean silentMode) {
        this.silentMode = silentMode;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setSkyringIdentity(SkyringIdentity skyringIdentity) {
        this.skyringIdentity = skyringIdentity;
        return this;
    }

    /**
     * The list is stored as given, so later changes the caller makes to it show through this
     * builder.
     */
    @Override
    public final BurgerConfig.Builder setTopicFilterRules(List topicFilterRules) {
        if (topicFilterRules == null) {
            throw new NullPointerException("Null topicFilterRules");
        }
        this.topicFilterRules = topicFilterRules;
        return this;
    }

    /**
     * Optional; a null provider is stored and passed to BurgerConfigImpl unchanged.
     */
    @Override
    public final BurgerConfig.Builder setUserContextProvider(BurgerUserContextProvider userContextProvider) {
        this.userContextProvider = userContextProvider;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setUuid(String uuid) {
        this.uuid = uuid;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setVariant(int variant) {
        this.variant = variant;
        return this;
    }

    @Override
    public final BurgerConfig.Builder setVpnName(String vpnName) {
        this.vpnName = vpnName;
        return this;
    }

    /**
     * Optional; the last value set before autoBuild is the one passed on.
     */
    @Override
    public final BurgerConfig.Builder setWalletKey(String walletKey) {
        this.walletKey = walletKey;
        return this;
    }
}
