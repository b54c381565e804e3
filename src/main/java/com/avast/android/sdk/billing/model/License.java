/*
 * Holds a licensing-server license whose fields are fixed at construction, except the license
 * info. The constructor turns null product lists into empty ones and indexes the features by key
 * into a read-only map. The getters return the stored references. The license info stays null
 * until setLicenseInfo is called, and toString reports whatever it holds at that moment.
 */
package com.avast.android.sdk.billing.model;

import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.internal.model.Feature;
import com.avast.android.sdk.billing.internal.model.Resource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A license as the licensing server describes it: its wallet key and id, when it was created and
 * when it ends, the product families and editions it applies to, and its features and resources.
 * Built by {@link LicenseFactory}; the license info is filled in later by the license info helper.
 */
public class License {

    private final String schemaId;
    private final String walletKey;
    private final long createdTime;
    private final long expiration;
    private final String licenseId;
    private final List<String> productFamilyCodes;
    private final List<String> productEditions;
    private final Collection<Feature> features;
    private final Collection<Resource> resources;
    private final Map<String, Feature> featureMap;
    /**
     * The only mutable field. It is null until setLicenseInfo runs, and it is not synchronized.
     */
    private LicenseInfo licenseInfo;

    public License(String schemaId, String walletKey, long createdTime, long expiration, String licenseId,
                   List<String> productFamilyCodes, List<String> productEditions,
                   Collection<Feature> features, Collection<Resource> resources) {
        this.schemaId = schemaId;
        this.walletKey = walletKey;
        this.createdTime = createdTime;
        this.expiration = expiration;
        this.licenseId = licenseId;
        // A null list becomes an immutable empty list, so callers can iterate it without a null
        // check but cannot add to it.
        this.productFamilyCodes = productFamilyCodes != null ? productFamilyCodes : Collections.<String>emptyList();
        this.productEditions = productEditions != null ? productEditions : Collections.<String>emptyList();
        // Features and resources are stored as given, with no copy and no null replacement. A null
        // features collection throws NullPointerException in the loop below.
        this.features = features;
        this.resources = resources;
        // Features are looked up by key (hasValidFeature, hasFeature).
        Map<String, Feature> map = new HashMap<>();
        for (Feature feature : features) {
            // On duplicate keys the later feature wins. With two features keyed "x", the map keeps
            // the second, while getFeatures still returns both.
            map.put(feature.getKey(), feature);
        }
        // The wrapped HashMap is local, so nothing else can change the index. Later changes to the
        // features collection do not reach it.
        this.featureMap = Collections.unmodifiableMap(map);
    }

    public String getSchemaId() {
        return schemaId;
    }

    public String getWalletKey() {
        return walletKey;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public long getExpiration() {
        return expiration;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public List<String> getProductFamilyCodes() {
        return productFamilyCodes;
    }

    public List<String> getProductEditions() {
        return productEditions;
    }

    public Collection<Feature> getFeatures() {
        return features;
    }

    public Collection<Resource> getResources() {
        return resources;
    }

    /**
     * Returns the read-only view, so put or remove throw UnsupportedOperationException.
     */
    public Map<String, Feature> getFeatureMap() {
        return featureMap;
    }

    @Nullable
    public LicenseInfo getLicenseInfo() {
        // Null until the license info has been set.
        return licenseInfo;
    }

    public void setLicenseInfo(LicenseInfo licenseInfo) {
        this.licenseInfo = licenseInfo;
    }

    @Override
    public String toString() {
        // Leaves out the wallet key, product lists and resources.
        return "License{licenseId=" + licenseId + ", schemaId=" + schemaId + ", expiration=" + expiration
            + ", features=" + features + ", licenseInfo=" + licenseInfo + "}";
    }
}
