/*
 * Turns a multi-wallet-key license query answer into a flat list of License objects. getLicenses
 * sends every wallet key in one request through the LqsCommunicator, then walks each per-key entry
 * and checks that its subscription is bound to exactly that key. For each container it builds one
 * License through the license factory, using the resource helper to resolve both feature resources
 * and container resources. The three collaborators are set once in the constructor and shared by
 * all calls.
 */
package com.avast.android.sdk.billing.internal.core.alpha;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.avast.alpha.core.commandprocessing.Container;
import com.avast.alpha.core.commandprocessing.LicensedFeature;
import com.avast.alpha.core.commandprocessing.LicensingSubscription;
import com.avast.alpha.lqs.api.LicenseForWalletKey;
import com.avast.alpha.lqs.api.MultipleLicensesResponse;
import com.avast.android.sdk.billing.internal.model.Feature;
import com.avast.android.sdk.billing.internal.model.Resource;
import com.avast.android.sdk.billing.internal.server.LqsCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.tracking.LqsTrackerContext;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseFactory;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Singleton;

/**
 * Marked as one shared instance for the injector; besides its three final collaborators the class
 * holds no state.
 */
@Singleton
public class AlphaManager {

    public final ResourceHelper mResourceHelper;
    public final LicenseFactory mLicenseFactory;
    public final LqsCommunicator mLqsCommunicator;

    public AlphaManager(LqsCommunicator lqsCommunicator, LicenseFactory licenseFactory, ResourceHelper resourceHelper) {
        mLqsCommunicator = lqsCommunicator;
        mLicenseFactory = licenseFactory;
        mResourceHelper = resourceHelper;
    }

    /**
     * Licenses come back in the order of the response entries, and within an entry in container
     * order. Example: keys K1 and K2, where K1's subscription has two containers and K2's entry
     * has a null subscription, yields two licenses that both carry K1. If any check below fails,
     * BackendException is thrown and everything built so far is discarded.
     */
    public List<License> getLicenses(@NonNull List<String> walletKeys, BillingTracker tracker) throws BackendException {
        // The tracker context bundles the caller's tracker with the requested keys so the
        // communicator can report this request.
        LqsTrackerContext lc = new LqsTrackerContext(tracker, walletKeys);

        // One backend round trip covers all keys; a BackendException from the communicator
        // propagates unchanged.
        MultipleLicensesResponse multipleLicense = mLqsCommunicator.multipleLicenses(walletKeys, lc);

        List<License> licenses = new ArrayList<>();
        for (LicenseForWalletKey licensesForWalletKey : multipleLicense.licensingSubscriptions) {

            LicensingSubscription licensingSubscription = licensesForWalletKey.licensingSubscription;
            String walletKey = licensesForWalletKey.walletKey;

            List<License> keyLicense = new ArrayList<>();
            // A null subscription means no license for that key, so the entry contributes nothing.
            if (licensingSubscription != null) {

                // The subscription must list exactly one wallet key; zero keys, or two or more,
                // abort the whole call.
                if (licensingSubscription.walletKeys.size() != 1) {
                    //should be always one
                    throw new BackendException("Returned licenses have associated " + licensingSubscription.walletKeys.size() + " wallet keys. Expecting one and only wallet key: " + walletKey);
                }

                // TextUtils.equals accepts nulls, so two null keys count as equal, while one null
                // and one non-null key throws.
                if (!TextUtils.equals(licensingSubscription.walletKeys.get(0), walletKey)) {
                    throw new BackendException("Wallet key mismatch. License is expected to be associated with " + walletKey + " wallet key, however returned wallet key is " + licensingSubscription.walletKeys.get(0) + ".");
                }

                //we need to create license for each container
                for (Container container : licensingSubscription.containers) {
                    // A missing container id or schema id becomes an empty string, never null,
                    // before it reaches the factory.
                    String containerId = (container.id != null ? container.id : "");
                    String containerType = (container.schemaId != null ? container.schemaId : "");
                    List<String> productFamilies = container.productFamilyCodes;
                    List<String> productEditions = container.productEditions;
                    // A missing creation time becomes 0 as the license begin value.
                    long begin = (container.created != null ? container.created : 0l);

                    // Each licensed feature becomes a Feature with its key, its expiry and its own
                    // resolved resources; container-level resources are resolved separately below.
                    ArrayList<Feature> features = new ArrayList<>(container.features.size());
                    for (LicensedFeature licensedFeature : container.features) {
                        Collection<Resource> resources = mResourceHelper.getResources(licensedFeature.resources);
                        features.add(new Feature(licensedFeature.featureKey, licensedFeature.expires, resources));
                    }

                    Collection<Resource> resources = mResourceHelper.getResources(container.resources);

                    // The wallet key passed here is the entry's key, which the checks above have
                    // shown equals the subscription's only key.
                    License license = mLicenseFactory.getLicense(containerId, containerType, walletKey, begin, features, resources, productFamilies, productEditions);
                    keyLicense.add(license);
                }

            }
            // keyLicense is empty when the subscription was null, so addAll then adds nothing.
            licenses.addAll(keyLicense);
        }

        // An empty response list gives an empty result, not null.
        return licenses;
    }
}
