package com.avast.android.sdk.billing.model;

import android.text.TextUtils;

import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.model.Feature;
import com.avast.android.sdk.billing.internal.model.Resource;

import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

/**
 * Provides correctly created {@link License} instances.
 */
@Singleton
public class LicenseFactory {

    public ConfigProvider configProvider;

    /**
     * Create license out of given parameters. The license expiration is the earliest expiration
     * of the features that belong to this application, or 0 if there is none.
     *
     * @param walletKey        Wallet key.
     * @param tokenId          Token ID.
     * @param schemaId         Schema name.
     * @param createdAt        Date the license has been created at.
     * @param features         List of features.
     * @param resources        List of resources.
     * @param productFamilies  List of product families to which the license is applied.
     * @param productEditions  List of product editions to which the license is applied.
     * @return License.
     */
    public License getLicense(final String walletKey, final String tokenId, final String schemaId,
                              final long createdAt, final Collection<Feature> features,
                              final Collection<Resource> resources,
                              final List<String> productFamilies,
                              final List<String> productEditions) {

        // Get earliest expiration date (will be license expiration date).
        long expirationDate = Long.MAX_VALUE;
        // An empty feature collection leaves the Long.MAX_VALUE sentinel in place, so the license
        // expiration becomes 0.
        for (Feature feature : features) {
            ConfigProvider provider = configProvider;
            // Without an SDK config no feature counts toward expiration, and the result falls back
            // to 0.
            if (provider.getBillingSdkConfig() != null) {
                // Only features listed among the application's features count.
                String[] appFeatures = provider.getBillingSdkConfig().getAppFeatures();
                // Features whose key is not among the app features never affect expiration. For
                // example, app features {a, b} with features a@500 and c@100 give 500, not 100.
                for (String appFeature : appFeatures) {
                    if (TextUtils.equals(appFeature, feature.getKey())) {
                        if (feature.getExpiration() < expirationDate) {
                            expirationDate = feature.getExpiration();
                        }
                        // Stops at the first match, so a key listed twice among the app features
                        // is still checked only once.
                        break;
                    }
                }
            }
        }
        // Long.MAX_VALUE is only a sentinel. Callers see 0 whenever no app feature matched.
        if (expirationDate == Long.MAX_VALUE) {
            expirationDate = 0L;
        }

        // Every feature and resource is stored on the license, not only those that decided the
        // expiration.
        return new License(schemaId, walletKey, createdAt, expirationDate, tokenId,
            productFamilies, productEditions, features, resources);

    }

    /**
     * Get internal license features of given license.
     *
     * @param license License.
     * @return The collection of features associated with the license.
     */
    public static Collection<Feature> getFeatures(final License license) {
        return license.getFeatures();
    }

    /**
     * Sets internal license info in a license.
     *
     * @param license License.
     * @param licenseInfo License info.
     */
    public static void updateLicenseInfo(final License license, final LicenseInfo licenseInfo) {
        license.setLicenseInfo(licenseInfo);
    }
}
