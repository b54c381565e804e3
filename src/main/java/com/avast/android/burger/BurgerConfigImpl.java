/*
 * Holds one immutable set of analytics settings behind the BurgerConfig getters. The constructor
 * stores each argument in a public final field, and each overridden getter returns that field
 * unchanged. equals and hashCode compare by value over all 33 fields, so two configs built from
 * the same values compare equal. toBuilder copies every value back into a BurgerConfigBuilder so
 * that a changed copy can be made. A new setting has to be added to the constructor, a getter,
 * toString, equals, hashCode and toBuilder together, or comparisons and copies will leave it out.
 */
package com.avast.android.burger;

import com.avast.analytics.sender.proto.SkyringIdentity;

import java.util.List;

import okhttp3.OkHttpClient;

public final class BurgerConfigImpl extends BurgerConfig {
  /**
   * The fields are public and final, so they can be read directly as well as through the getters,
   * and they are never reassigned after construction. The two raw List fields hold the exact list
   * objects passed in, so later changes to those lists show through here.
   */
  public final String uuid;
  public final String profileId;
  public final String guid;
  public final int productCode;
  public final String productVersion;
  public final int buildVariant;
  public final int variant;
  public final String backendEnvironment;
  public final String vpnName;
  public final int productEventTypePrefix;
  public final String partnerId;
  public final String burgerBackendUrl;
  public final int envelopeCapacity;
  public final int queueCapacity;
  public final long sendingInterval;
  public final List topicFilterRules;
  public final List abnTests;
  public final long heartBeatInterval;
  public final long configVersion;
  public final boolean configVersionReporting;
  public final int logLevel;
  public final long openUiInterval;
  public final String walletKey;
  public final String containerId;
  public final String machineId;
  public final boolean clientTelemetry;
  public final BurgerUserContextProvider userContextProvider;
  public final String ip;
  public final boolean silentMode;
  public final OkHttpClient okHttpClient;
  public final String license;
  public final SkyringIdentity skyringIdentity;
  public final String appsFlyerId;

  /**
   * Stores every argument as given, with no checks, and accepts null for every reference argument.
   * However, equals and hashCode dereference profileId, guid, productVersion, burgerBackendUrl,
   * topicFilterRules, abnTests and okHttpClient without a null test, so a config with any of these
   * null throws NullPointerException there.
   */
  public BurgerConfigImpl(String uuid, String profileId, String guid, int productCode,
          String productVersion, int buildVariant, int variant, String backendEnvironment,
          String vpnName, int productEventTypePrefix, String partnerId, String burgerBackendUrl,
          int envelopeCapacity, int queueCapacity, long sendingInterval,
          List topicFilterRules, List abnTests, long heartBeatInterval,
          long configVersion, boolean configVersionReporting, int logLevel,
          long openUiInterval, String walletKey, String containerId, String machineId,
          boolean clientTelemetry, BurgerUserContextProvider userContextProvider, String ip,
          boolean silentMode, OkHttpClient okHttpClient, String license,
          SkyringIdentity skyringIdentity, String appsFlyerId) {
    this.uuid = uuid;
    this.profileId = profileId;
    this.guid = guid;
    this.productCode = productCode;
    this.productVersion = productVersion;
    this.buildVariant = buildVariant;
    this.variant = variant;
    this.backendEnvironment = backendEnvironment;
    this.vpnName = vpnName;
    this.productEventTypePrefix = productEventTypePrefix;
    this.partnerId = partnerId;
    this.burgerBackendUrl = burgerBackendUrl;
    this.envelopeCapacity = envelopeCapacity;
    this.queueCapacity = queueCapacity;
    this.sendingInterval = sendingInterval;
    this.topicFilterRules = topicFilterRules;
    this.abnTests = abnTests;
    this.heartBeatInterval = heartBeatInterval;
    this.configVersion = configVersion;
    this.configVersionReporting = configVersionReporting;
    this.logLevel = logLevel;
    this.openUiInterval = openUiInterval;
    this.walletKey = walletKey;
    this.containerId = containerId;
    this.machineId = machineId;
    this.clientTelemetry = clientTelemetry;
    this.userContextProvider = userContextProvider;
    this.ip = ip;
    this.silentMode = silentMode;
    this.okHttpClient = okHttpClient;
    this.license = license;
    this.skyringIdentity = skyringIdentity;
    this.appsFlyerId = appsFlyerId;
  }

  /**
   * Each getter below returns its field with no copy and no default, so a null stored by the
   * constructor comes back as null.
   */
  @Override
  public final String getUuid() {
    return this.uuid;
  }

  @Override
  public final String getProfileId() {
    return this.profileId;
  }

  @Override
  public final String getGuid() {
    return this.guid;
  }

  @Override
  public final int getProductCode() {
    return this.productCode;
  }

  @Override
  public final String getProductVersion() {
    return this.productVersion;
  }

  @Override
  public final int getBuildVariant() {
    return this.buildVariant;
  }

  @Override
  public final int getVariant() {
    return this.variant;
  }

  @Override
  public final String getBackendEnvironment() {
    return this.backendEnvironment;
  }

  @Override
  public final String getVpnName() {
    return this.vpnName;
  }

  @Override
  public final int getProductEventTypePrefix() {
    return this.productEventTypePrefix;
  }

  @Override
  public final String getPartnerId() {
    return this.partnerId;
  }

  @Override
  public final String getBurgerBackendUrl() {
    return this.burgerBackendUrl;
  }

  @Override
  public final int getEnvelopeCapacity() {
    return this.envelopeCapacity;
  }

  @Override
  public final int getQueueCapacity() {
    return this.queueCapacity;
  }

  @Override
  public final long getSendingInterval() {
    return this.sendingInterval;
  }

  @Override
  public final List getTopicFilterRules() {
    return this.topicFilterRules;
  }

  /**
   * Backed by the abnTests field; toString labels it ABNTests, and toBuilder writes it to the
   * builder's ABNTests field.
   */
  @Override
  public final List getABNTests() {
    return this.abnTests;
  }

  @Override
  public final long getHeartBeatInterval() {
    return this.heartBeatInterval;
  }

  @Override
  public final long getConfigVersion() {
    return this.configVersion;
  }

  @Override
  public final boolean isConfigVersionReporting() {
    return this.configVersionReporting;
  }

  @Override
  public final int getLogLevel() {
    return this.logLevel;
  }

  @Override
  public final long getOpenUIInterval() {
    return this.openUiInterval;
  }

  @Override
  public final String getWalletKey() {
    return this.walletKey;
  }

  @Override
  public final String getContainerId() {
    return containerId;
  }

  @Override
  public final String getMachineId() {
    return machineId;
  }

  @Override
  public final boolean isClientTelemetry() {
    return clientTelemetry;
  }

  @Override
  public final BurgerUserContextProvider getUserContextProvider() {
    return userContextProvider;
  }

  @Override
  public final String getIp() {
    return ip;
  }

  @Override
  public final boolean isSilentMode() {
    return silentMode;
  }

  @Override
  public final OkHttpClient getOkHttpClient() {
    return okHttpClient;
  }

  @Override
  public final String getLicense() {
    return license;
  }

  @Override
  public final SkyringIdentity getSkyringIdentity() {
    return skyringIdentity;
  }

  @Override
  public final String getAppsFlyerId() {
    return appsFlyerId;
  }

  @Override
  public final String toString() {
    // Prints every field in declaration order as name=value, with nulls shown as null and the
    // lists, HTTP client, provider and identity rendered by their own toString. The prefix is
    // BurgerConfig rather than the class name.
    return "BurgerConfig{uuid=" + this.uuid + ", profileId=" + this.profileId + ", guid=" + this.guid + ", productCode=" + this.productCode + ", productVersion=" + this.productVersion + ", buildVariant=" + this.buildVariant + ", variant=" + this.variant + ", backendEnvironment=" + this.backendEnvironment + ", vpnName=" + this.vpnName + ", productEventTypePrefix=" + this.productEventTypePrefix + ", partnerId=" + this.partnerId + ", burgerBackendUrl=" + this.burgerBackendUrl + ", envelopeCapacity=" + this.envelopeCapacity + ", queueCapacity=" + this.queueCapacity + ", sendingInterval=" + this.sendingInterval + ", topicFilterRules=" + this.topicFilterRules + ", ABNTests=" + this.abnTests + ", heartBeatInterval=" + this.heartBeatInterval + ", configVersion=" + this.configVersion + ", configVersionReporting=" + this.configVersionReporting + ", logLevel=" + this.logLevel + ", openUIInterval=" + this.openUiInterval + ", walletKey=" + this.walletKey + ", containerId=" + this.containerId + ", machineId=" + this.machineId + ", clientTelemetry=" + this.clientTelemetry + ", userContextProvider=" + this.userContextProvider + ", ip=" + ip + ", silentMode=" + this.silentMode + ", okHttpClient=" + this.okHttpClient + ", license=" + this.license + ", skyringIdentity=" + this.skyringIdentity + ", appsFlyerId=" + this.appsFlyerId + "}";
  }

  @Override
  public final boolean equals(Object o) {
    // The same instance short-circuits to true before any field is read.
    if(o == this) {
      return true;
    } else if(!(o instanceof BurgerConfig)) {
      return false;
    } else {
      BurgerConfig that = (BurgerConfig)o;
      // Fields are compared in declaration order, and && stops at the first mismatch. Nullable
      // fields use a null-safe test in which both null counts as equal, and primitives use ==. The
      // seven fields compared by a direct equals call must be non-null on this side, while the
      // other config's getters may return null there and simply give false. List.equals makes the
      // order of the rules and of the tests significant.
      return (this.uuid == null? that.getUuid() == null : this.uuid.equals(that.getUuid())) && this.profileId.equals(that.getProfileId()) && this.guid.equals(that.getGuid()) && this.productCode == that.getProductCode() && this.productVersion.equals(that.getProductVersion()) && this.buildVariant == that.getBuildVariant() && this.variant == that.getVariant() && (this.backendEnvironment == null? that.getBackendEnvironment() == null : this.backendEnvironment.equals(that.getBackendEnvironment())) && (this.vpnName == null? that.getVpnName() == null : this.vpnName.equals(that.getVpnName())) && this.productEventTypePrefix == that.getProductEventTypePrefix() && (this.partnerId == null? that.getPartnerId() == null : this.partnerId.equals(that.getPartnerId())) && this.burgerBackendUrl.equals(that.getBurgerBackendUrl()) && this.envelopeCapacity == that.getEnvelopeCapacity() && this.queueCapacity == that.getQueueCapacity() && this.sendingInterval == that.getSendingInterval() && this.topicFilterRules.equals(that.getTopicFilterRules()) && this.abnTests.equals(that.getABNTests()) && this.heartBeatInterval == that.getHeartBeatInterval() && this.configVersion == that.getConfigVersion() && this.configVersionReporting == that.isConfigVersionReporting() && this.logLevel == that.getLogLevel() && this.openUiInterval == that.getOpenUIInterval() && (this.walletKey == null? that.getWalletKey() == null : this.walletKey.equals(that.getWalletKey())) && (this.containerId == null? that.getContainerId() == null : this.containerId.equals(that.getContainerId())) && (this.machineId == null? that.getMachineId() == null : this.machineId.equals(that.getMachineId())) && this.clientTelemetry == that.isClientTelemetry() && (this.userContextProvider == null? that.getUserContextProvider() == null : this.userContextProvider.equals(that.getUserContextProvider())) && (this.ip == null ? that.getIp() == null : this.ip.equals(that.getIp())) && this.silentMode == that.isSilentMode() && this.okHttpClient.equals(that.getOkHttpClient()) && (this.license == null ? that.getLicense() == null : this.license.equals(that.getLicense())) && (this.skyringIdentity == null ? that.getSkyringIdentity() == null : this.skyringIdentity.equals(that.getSkyringIdentity())) && (this.appsFlyerId == null ? that.getAppsFlyerId() == null : this.appsFlyerId.equals(that.getAppsFlyerId()));
    }
  }

  @Override
  public final int hashCode() {
    // Starts at 1 and, for each field in the same order as equals, multiplies by 1000003 before
    // XOR-ing in that field's hash, so equal values in different positions still change the result
    // differently. Null fields contribute 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (this.uuid == null? 0 : this.uuid.hashCode());
    h$ *= 1000003;
    h$ ^= this.profileId.hashCode();
    h$ *= 1000003;
    h$ ^= this.guid.hashCode();
    h$ *= 1000003;
    // An int field is XOR-ed in as its own value, with no extra mixing.
    h$ ^= this.productCode;
    h$ *= 1000003;
    h$ ^= this.productVersion.hashCode();
    h$ *= 1000003;
    h$ ^= this.buildVariant;
    h$ *= 1000003;
    h$ ^= this.variant;
    h$ *= 1000003;
    h$ ^= (this.backendEnvironment == null? 0 : this.backendEnvironment.hashCode());
    h$ *= 1000003;
    h$ ^= (this.vpnName == null? 0 : this.vpnName.hashCode());
    h$ *= 1000003;
    h$ ^= this.productEventTypePrefix;
    h$ *= 1000003;
    h$ ^= (this.partnerId == null? 0 : this.partnerId.hashCode());
    h$ *= 1000003;
    h$ ^= this.burgerBackendUrl.hashCode();
    h$ *= 1000003;
    h$ ^= this.envelopeCapacity;
    h$ *= 1000003;
    h$ ^= this.queueCapacity;
    h$ *= 1000003;
    // A long is folded to 32 bits by XOR-ing its high half into its low half, the same folding
    // Long.hashCode uses. For example, sendingInterval 0x100000005 gives 5 ^ 1 = 4.
    h$ ^= (int)(this.sendingInterval ^ this.sendingInterval >>> 32);
    h$ *= 1000003;
    h$ ^= this.topicFilterRules.hashCode();
    h$ *= 1000003;
    h$ ^= this.abnTests.hashCode();
    h$ *= 1000003;
    h$ ^= (int)(this.heartBeatInterval ^ this.heartBeatInterval >>> 32);
    h$ *= 1000003;
    h$ ^= (int)(this.configVersion ^ this.configVersion >>> 32);
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    h$ ^= this.configVersionReporting?1231:1237;
    h$ *= 1000003;
    h$ ^= this.logLevel;
    h$ *= 1000003;
    h$ ^= (int)(this.openUiInterval ^ this.openUiInterval >>> 32);
    h$ *= 1000003;
    h$ ^= (this.walletKey == null? 0 : this.walletKey.hashCode());
    h$ *= 1000003;
    h$ ^= (this.containerId == null? 0 : this.containerId.hashCode());
    h$ *= 1000003;
    h$ ^= (this.machineId == null? 0 : this.machineId.hashCode());
    h$ *= 1000003;
    h$ ^= this.clientTelemetry?1231:1237;
    h$ *= 1000003;
    h$ ^= (this.userContextProvider == null? 0 : this.userContextProvider.hashCode());
    h$ *= 1000003;
    h$ ^= (this.ip == null ? 0 : this.ip.hashCode());
    h$ *= 1000003;
    h$ ^= this.silentMode?1231:1237;
    h$ *= 1000003;
    h$ ^= this.okHttpClient.hashCode();
    h$ *= 1000003;
    h$ ^= (this.license == null ? 0 : this.license.hashCode());
    h$ *= 1000003;
    h$ ^= (this.skyringIdentity == null ? 0 : this.skyringIdentity.hashCode());
    h$ *= 1000003;
    h$ ^= (this.appsFlyerId == null ? 0 : this.appsFlyerId.hashCode());
    // Overflow in the multiplications just wraps around. Two BurgerConfigImpl instances that
    // equals accepts read identical values here, so they get the same hash.
    return h$;
  }

  @Override
  public final BurgerConfig.Builder toBuilder() {
    // Fills a fresh BurgerConfigBuilder field by field through the getters. The list, HTTP client,
    // provider and identity references are handed over as they are, so this config and anything
    // built from the builder share those objects.
    BurgerConfigBuilder builder = new BurgerConfigBuilder();
    builder.uuid = getUuid();
    builder.profileId = getProfileId();
    builder.guid = getGuid();
    builder.productCode = getProductCode();
    builder.productVersion = getProductVersion();
    builder.buildVariant = getBuildVariant();
    builder.variant = getVariant();
    builder.backendEnvironment = getBackendEnvironment();
    builder.vpnName = getVpnName();
    builder.productEventTypePrefix = getProductEventTypePrefix();
    builder.partnerId = getPartnerId();
    builder.burgerBackendUrl = getBurgerBackendUrl();
    builder.envelopeCapacity = getEnvelopeCapacity();
    builder.queueCapacity = getQueueCapacity();
    builder.sendingInterval = getSendingInterval();
    builder.topicFilterRules = getTopicFilterRules();
    builder.ABNTests = getABNTests();
    builder.heartBeatInterval = getHeartBeatInterval();
    builder.configVersion = getConfigVersion();
    builder.configVersionReporting = isConfigVersionReporting();
    builder.logLevel = getLogLevel();
    builder.openUIInterval = getOpenUIInterval();
    builder.walletKey = getWalletKey();
    builder.containerId = getContainerId();
    builder.machineId = getMachineId();
    builder.clientTelemetry = isClientTelemetry();
    builder.userContextProvider = getUserContextProvider();
    builder.ip = getIp();
    builder.silentMode = isSilentMode();
    builder.okHttpClient = getOkHttpClient();
    builder.license = getLicense();
    builder.skyringIdentity = getSkyringIdentity();
    builder.appsFlyerId = getAppsFlyerId();
    return builder;
  }
}
