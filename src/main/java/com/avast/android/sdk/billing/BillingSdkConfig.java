package com.avast.android.sdk.billing;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.model.LogLevel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;

/**
 * Contains SDK properties, like GUID (Globally Unique Identifier) or Product properties etc.
 * An instance of this configuration class should be passed to
 * {@link Billing#initSdk(BillingSdkConfig)} method in order to initialize the Billing SDK.
 * <br/>
 *
 */
public class BillingSdkConfig {

    /**
     * All fields are public and mutable. The builders write them directly, without setters.
     */
    public String guid;

    public String appVersion;

    public String productEdition;

    public String productFamily;

    public String[] productEditions;

    public String[] productFamilies;

    public String userAgentHttpHeader;

    public String[] appFeatures;

    public boolean campaign;

    public LogLevel logLevel;

    public boolean throwOnOfferDetailError;

    public OkHttpClient okHttpClient;

    public Map<String, BillingProvider> billingProviders;

    public AccountConfig accountConfig;

    /**
     * This constructor leaves billingProviders null. Builders always assign a map, so
     * getBillingProvider relies on the config coming from a builder.
     */
    public BillingSdkConfig() {
    }

    /**
     * Returns a new builder which can be used to create a config
     *
     * @param guid               client guid, must not be empty
     * @param appVersion         app version
     * @param productEdition     product edition
     * @param productFamily      product family
     * @param productEditions    optional product editions
     * @param productFamilies    optional product families
     * @param userAgentHttpHeader user agent http header. Must not be empty.
     * @param appFeatures        app features
     * @param logLevel           level setting for logging
     * @return A builder object.
     */
    public static BillingSdkConfigBuilder newBuilder(String guid, String appVersion,
                                                     String productEdition, String productFamily,
                                                     @Nullable String[] productEditions,
                                                     @Nullable String[] productFamilies,
                                                     @NonNull String userAgentHttpHeader,
                                                     String[] appFeatures, LogLevel logLevel) {
        // Nothing is validated here. Guid and user agent are checked only in build().
        return new BillingSdkConfigBuilder(guid, appVersion, productEdition, productFamily, productEditions, productFamilies,
                userAgentHttpHeader, appFeatures, logLevel);
    }

    /**
     * Returns a new builder initialized from existing instance which could be used to update single
     * properties
     *
     * @param config initial configuration
     * @return A builder object.
     */
    public static BillingSdkConfigBuilder newBuilder(BillingSdkConfig config) {
        // A null source is rejected before the copy constructor would dereference it.
        if (config == null) {
            throw new IllegalArgumentException("Config must not be null.");
        }
        return new BillingSdkConfigBuilder(config);
    }

    /**
     * Returns the billing account config for this environment
     *
     * @return {@link AccountConfig} instance or {@code null}
     */
    @Nullable
    public AccountConfig getAccountConfig() {
        return accountConfig;
    }

    /**
     * @return Array containing desired app features.
     */
    public String[] getAppFeatures() {
        return appFeatures;
    }

    /**
     * @return String container desired app version.
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Get a {@link BillingProvider} instance for the name.
     *
     * @param name the given name of the provider.
     * @return {@link BillingProvider} instance or {@code null} if there is no provider with specified name
     */
    @Nullable
    public BillingProvider getBillingProvider(@NonNull String name) {
        // Looks up by the name each provider reported when it was added. Unknown names return
        // null.
        return billingProviders.get(name);
    }

    /**
     * Get all currently saved {@link BillingProvider} instances.
     *
     * @return {@link Map} of {@link BillingProvider}s keyed by their names. Empty if no providers
     * have been set.
     */
    @NonNull
    public Map<String, BillingProvider> getBillingProviders() {
        // Returns the stored map itself, not a copy, so changes to it affect this config.
        return billingProviders;
    }

    /**
     * @return client guid
     */
    public String getGuid() {
        return guid;
    }

    /**
     * @return Level setting for logging.
     */
    public LogLevel getLogLevel() {
        return logLevel;
    }

    @Nullable
    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /**
     * @return product edition
     */
    public String getProductEdition() {
        return productEdition;
    }

    @Nullable
    public String[] getProductEditions() {
        return productEditions;
    }

    @Nullable
    public String[] getProductFamilies() {
        return productFamilies;
    }

    /**
     * @return product family
     */
    public String getProductFamily() {
        return productFamily;
    }

    /**
     * @return user agent http header
     */
    public String getUserAgentHttpHeader() {
        return userAgentHttpHeader;
    }

    /**
     * Determines if the app is campaign version or not. Returns value set by builder.
     *
     * @return value set by builder, {@code false} by default.
     */
    public boolean isCampaign() {
        return campaign;
    }

    /**
     * Whether an exception should be thrown when offer details can not be obtained.
     *
     * @return value set by builder
     */
    public boolean isThrowOnOfferDetailError() {
        return throwOnOfferDetailError;
    }

    //Builder

    public static class BillingSdkConfigBuilder {

        public final BillingSdkConfig config;

        public BillingSdkConfigBuilder(String guid, String appVersion,
                                       String productEdition, String productFamily,
                                       String[] productEditions, String[] productFamilies,
                                       String userAgentHttpHeader, String[] appFeatures,
                                       LogLevel logLevel) {
            // Defaults are campaign false, throwOnOfferDetailError true and an empty provider map.
            // accountConfig and okHttpClient stay null until set.
            this.config = new BillingSdkConfig();
            this.config.guid = guid;
            this.config.appVersion = appVersion;
            this.config.productEdition = productEdition;
            this.config.productFamily = productFamily;
            this.config.productEditions = productEditions;
            this.config.productFamilies = productFamilies;
            this.config.userAgentHttpHeader = userAgentHttpHeader;
            this.config.appFeatures = appFeatures;
            this.config.campaign = false;
            this.config.logLevel = logLevel;
            this.config.throwOnOfferDetailError = true;
            this.config.billingProviders = new HashMap<>();
        }

        /**
         * Shallow copy. Arrays, the provider map, accountConfig and the OkHttpClient are shared
         * with the source config.
         */
        public BillingSdkConfigBuilder(BillingSdkConfig config) {
            this.config = new BillingSdkConfig();
            this.config.guid = config.getGuid();
            this.config.appVersion = config.getAppVersion();
            this.config.productEdition = config.getProductEdition();
            this.config.productFamily = config.getProductFamily();
            this.config.productEditions = config.getProductEditions();
            this.config.productFamilies = config.getProductFamilies();
            this.config.userAgentHttpHeader = config.getUserAgentHttpHeader();
            this.config.appFeatures = config.getAppFeatures();
            this.config.campaign = config.isCampaign();
            this.config.logLevel = config.getLogLevel();
            this.config.throwOnOfferDetailError = config.isThrowOnOfferDetailError();
            this.config.billingProviders = config.getBillingProviders();
            this.config.accountConfig = config.getAccountConfig();
            this.config.okHttpClient = config.getOkHttpClient();
        }

        /**
         * Creates a copy of the configured instance.
         *
         * @return config instance response
         * @throws IllegalArgumentException if guid or user agent http header is empty
         */
        public BillingSdkConfig build() {
            // Builds from a copy, so later setter calls on this builder do not change scalar
            // fields of an already built config. Arrays and the provider map are still shared.
            BillingSdkConfig config = BillingSdkConfig.newBuilder(this.config).config;

            // Make sure guid and user agent are not empty
            if (TextUtils.isEmpty(config.getGuid())) {
                throw new IllegalArgumentException("Guid has not been set.");
            } else if (TextUtils.isEmpty(config.getUserAgentHttpHeader())) {
                throw new IllegalArgumentException("User agent http header has not been set.");
            }

            return config;
        }

        /**
         * Set user account configuration.
         *
         * @param accountConfig created account configuration or null
         * @return updated builder instance
         */
        public BillingSdkConfigBuilder setAccountConfig(@Nullable AccountConfig accountConfig) {
            config.accountConfig = accountConfig;
            return this;
        }

        /**
         * Sets the given {@link BillingProvider}'s, keyed by their names.
         *
         * @param billingProviders list of implemented {@link BillingProvider}'s
         * @return updated builder instance
         */
        @NonNull
        public BillingSdkConfigBuilder setBillingProviders(@NonNull List<BillingProvider> billingProviders) {
            // A new map replaces any previously set providers instead of merging with them. A null
            // list throws from size().
            Map<String, BillingProvider> providerMap = new HashMap<>(billingProviders.size());
            config.billingProviders = providerMap;
            for (BillingProvider provider : billingProviders) {
                // Duplicate names keep the last provider. For example, [A named "x", B named "x"]
                // leaves only B under "x".
                config.billingProviders.put(provider.getName(), provider);
            }
            return this;
        }

        /**
         * Set campaign flag
         *
         * @param campaign if app is campaign version
         * @return updated builder instance
         * @see BillingSdkConfig#isCampaign()
         */
        public BillingSdkConfigBuilder setCampaign(boolean campaign) {
            config.campaign = campaign;
            return this;
        }

        /**
         * Configures okHttp
         *
         * @param okHttpClient {@link OkHttpClient} or null
         * @return updated builder instance
         * @see BillingSdkConfig#getOkHttpClient()
         */
        public BillingSdkConfigBuilder setOkHttpConfig(@Nullable OkHttpClient okHttpClient) {
            config.okHttpClient = okHttpClient;
            return this;
        }

        /**
         * Set exception behaviour on offer details obtaining error
         *
         * @param throwOnOfferDetailError if exception should be thrown
         * @return updated builder instance
         * @see BillingSdkConfig#isThrowOnOfferDetailError()
         */
        public BillingSdkConfigBuilder setThrowOnOfferDetailError(boolean throwOnOfferDetailError) {
            config.throwOnOfferDetailError = throwOnOfferDetailError;
            return this;
        }
    }
}
