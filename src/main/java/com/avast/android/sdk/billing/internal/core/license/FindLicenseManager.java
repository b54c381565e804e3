/*
 * Finds a user's licenses through a named billing provider and returns their identifiers.
 * findLicenseIdentifiers looks the provider up in the SDK config. A store provider has each
 * purchased subscription restored through the Vanheim communicator. An identity provider has its
 * identities gathered, any stored wallet key added, and licenses resolved through MyBackend or
 * discoverLicenses. Each backend call reads the current license from LicenseManager and the wallet
 * key from WalletKeyManager, LicenseHelper turns the answers into License and LicenseIdentifier
 * objects, and backend failures map to the SDK's billing exceptions.
 */
package com.avast.android.sdk.billing.internal.core.license;

import android.text.TextUtils;

import com.avast.alpha.common.api.MappedLicense;
import com.avast.alpha.licensedealer.api.DiscoverLicenseResponse;
import com.avast.android.sdk.billing.exception.BillingFindLicenseException;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.identity.IdentityProvider;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.interfaces.identity.model.IdentityType;
import com.avast.android.sdk.billing.interfaces.identity.model.WalletKeyIdentity;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoResponse;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseIdentifier;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public class FindLicenseManager {

    public final ConfigProvider mConfigProvider;
    public final VanheimCommunicator mVanheimCommunicator;
    /**
     * Wrapped in Lazy so MyBackendCommunicator is built only when the identity path first needs
     * it.
     */
    public final Lazy<MyBackendCommunicator> mLazyMyBackendCommunicator;
    public final LicenseManager mLicenseManager;
    public final FindLicenseHelper mFindLicenseHelper;
    public final StoreProviderUtils mStoreProviderUtils;
    public final WalletKeyManager mWalletKeyManager;
    public final LicenseHelper mLicenseHelper;

    public FindLicenseManager(
            ConfigProvider configProvider,
            VanheimCommunicator vanheimCommunicator,
            Lazy<MyBackendCommunicator> myBackendCommunicatorLazy,
            StoreProviderUtils storeProviderUtils,
            FindLicenseHelper findLicenseHelper,
            WalletKeyManager walletKeyManager,
            LicenseManager licenseManager,
            LicenseHelper licenseHelper) {

        mConfigProvider = configProvider;
        mVanheimCommunicator = vanheimCommunicator;
        mLazyMyBackendCommunicator = myBackendCommunicatorLazy;
        mStoreProviderUtils = storeProviderUtils;
        mFindLicenseHelper = findLicenseHelper;
        mWalletKeyManager = walletKeyManager;
        mLicenseManager = licenseManager;
        mLicenseHelper = licenseHelper;
    }

    /**
     * Sends the identities together with the currently stored license to the discover call and
     * converts the returned licenses through LicenseHelper; walletKey only feeds the tracker
     * context and may be null.
     */
    public final List<License> discoverLicenses(Collection<Identity> identities, String walletKey, BillingTracker tracker)
            throws BackendException {
        License defaultLicense = mLicenseManager.getLicense();
        AldTrackerContext tc = new AldTrackerContext(tracker, walletKey, mLicenseManager.getLicense());
        DiscoverLicenseResponse discoverLicenseResponse = mVanheimCommunicator.discoverLicense(identities, defaultLicense, tc);
        return mLicenseHelper.getLicenses(discoverLicenseResponse.licenses, tracker);
    }

    /**
     * Finds license identifiers through the given store or identity provider.
     *
     * @return list of license identifiers found through the selected provider
     */
    public List<LicenseIdentifier> findLicenseIdentifiers(String billingProviderName, BillingTracker tracker)
            throws BillingNetworkException, BillingStoreProviderException, BillingFindLicenseException {
        // Null and empty names both fail at once, before any config lookup.
        if (TextUtils.isEmpty(billingProviderName)) {
            throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, "None or null store provider requested.");
        }

        // An unknown name yields null from the config, which is reported below with the same
        // NOT_FOUND code as an empty name.
        BillingProvider billingProvider = mConfigProvider.getBillingSdkConfig().getBillingProvider(billingProviderName);

        if (null == billingProvider) {
            throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, "Can not find " + billingProviderName + " provider.");
        }

        List<LicenseIdentifier> licenseIdentifiers;
        // A provider that implements both interfaces is handled as a store, because this test
        // comes first.
        if (billingProvider instanceof StoreProvider) {
            StoreProvider storeProvider = (StoreProvider) billingProvider;

            // Only subscription purchases are requested; other product types are not looked at on
            // this path.
            PurchaseInfoResponse response = storeProvider.getPurchaseInfo(new PurchaseInfoRequest(false, false, ProductDetailItem.ProductType.SUBS));
            // Errors at the provider level become exceptions here, before the action status is
            // checked.
            mStoreProviderUtils.throwIfStoreProviderError(response);

            // handle error
            mFindLicenseHelper.getClass();
            // Any status other than SUCCESS becomes UNKNOWN_FIND_LICENSE_ERROR, carrying the
            // store's error message.
            if (response.getActionStatus() != ActionStatus.SUCCESS) {
                response.getActionStatus().ordinal();
                throw new BillingFindLicenseException(BillingFindLicenseException.ErrorCode.UNKNOWN_FIND_LICENSE_ERROR, response.getErrorMessage());
            }

            // restore purchases
            Map<String, PurchaseItem> subscriptions = response.getPurchases();
            licenseIdentifiers = new ArrayList<>();
            HashMap<String, String> purchases = new HashMap<>(subscriptions.size());

            for (Map.Entry<String, PurchaseItem> subs : subscriptions.entrySet()) {
                String sku = subs.getKey();
                PurchaseItem subscription = subs.getValue();

                // A single purchase that is not in PURCHASED state aborts the whole search, and
                // identifiers already restored for earlier entries are not returned.
                if (subscription.getPurchaseState() != PurchaseItem.PurchaseState.PURCHASED) {
                    throw new BillingFindLicenseException(
                            BillingFindLicenseException.ErrorCode.INVALID_PURCHASE_STATE,
                            "purchase with order id: " + subscription.getOrderId() + " is in invalid state:" + subscription.getPurchaseState());
                }

                // Each purchase is restored with its own backend call, which sends the store name,
                // SKU, order id, token, signature, raw data, the wallet-key identities and the
                // current license.
                try {
                    License license = mLicenseManager.getLicense();
                    AldTrackerContext tc = new AldTrackerContext(tracker, mWalletKeyManager.getWalletKey(), mLicenseManager.getLicense());
                    MappedLicense licenseResponse = mVanheimCommunicator.restoreInAppPurchase(
                            storeProvider.getName(),
                            sku,
                            subscription.getOrderId(),
                            subscription.getVerificationToken(),
                            subscription.getSignature(),
                            subscription.getPurchaseData(),
                            mWalletKeyManager.getIdentities(),
                            license,
                            tc).mapped_license;

                    // Identifiers from each restored purchase are appended, so three purchases
                    // that each map to one license give three identifiers.
                    licenseIdentifiers.addAll(mLicenseHelper.getLicenseIdentifiers(licenseResponse, tracker));

                    // notify about success
                    License nativeLicenseInternal = mLicenseHelper.getLicense(licenseResponse, tracker);
                    tracker.onStoreFindLicenseSucceeded(storeProvider.getName(), sku, subscription.getOrderId(), nativeLicenseInternal);
                } catch (NetworkBackendException e) {
                    final BillingNetworkException billingNetworkException = new BillingNetworkException(e.getMessage());
                    tracker.onStoreFindLicenseFailed(storeProvider.getName(), sku, subscription.getOrderId(), billingNetworkException);
                    throw billingNetworkException;
                } catch (BackendException e) {
                    BillingFindLicenseException billingFindLicenseException
                            = new BillingFindLicenseException(BillingFindLicenseException.ErrorCode.GENERAL_FIND_LICENSE_ERROR, e.getMessage());
                    tracker.onStoreFindLicenseFailed(storeProvider.getName(), sku, subscription.getOrderId(), billingFindLicenseException);
                    throw billingFindLicenseException;
                }
                purchases.put(sku, subscription.getOrderId());
            }

        } else if (billingProvider instanceof IdentityProvider) {
            IdentityProvider identityProvider = (IdentityProvider) billingProvider;

            Collection<Identity> identities;
            try {
                // Any exception from the provider is wrapped with its name, class and message: a
                // provider named acct that throws IllegalStateException with message x gives acct,
                // IllegalStateException: x.
                identities = identityProvider.getIdentities();
            } catch (Exception e) {
                throw new BillingFindLicenseException(BillingFindLicenseException.ErrorCode.IDENTITY_PROVIDER_ERROR, identityProvider.getName() + ", " + e.getClass().getSimpleName() + ": " + e.getMessage());
            }

            // A stored wallet key is merged into the identities so that licenses bound to it are
            // found too.
            final String enteredKey = mWalletKeyManager.getWalletKey();
            if (enteredKey != null) {
                if (identities == null) {
                    // When the provider returned no identities, the wallet key manager's own
                    // identities are used instead.
                    identities = mWalletKeyManager.getIdentities();
                } else {
                    // Otherwise the key is added to the collection that the provider returned.
                    identities.add(new WalletKeyIdentity(mWalletKeyManager.getWalletKey()));
                }
            }

            // With nothing to look up, an empty list is returned and no backend call is made.
            if (identities == null || identities.isEmpty()) {
                return new ArrayList<>(0);
            }

            try {
                List<License> licenses;

                // The scan stops at the first identity of the account type that is tested here.
                boolean hasAvastAccount = false;
                for (Identity identity : identities) {
                    if (identity.getIdentityType() == IdentityType.AVAST) {
                        hasAvastAccount = true;
                        break;
                    }
                }

                // Avast identity: retrieve wallet keys through MyBackend
                if (hasAvastAccount && mLazyMyBackendCommunicator.get() != null) {
                    // Calling get() on the Lazy builds the communicator on first use, and its
                    // wallet-key answer is turned into licenses; when no identity has that type,
                    // or the communicator is null, discovery is used instead.
                    licenses = mLicenseHelper.getLicenses(mLazyMyBackendCommunicator.get().retrieveWalletKeys(identities), tracker);
                } else {
                    // enteredKey may be null here; it only feeds the tracker context.
                    licenses = discoverLicenses(identities, enteredKey, tracker);
                }

                // Both branches meet here, so identifiers are built the same way whichever lookup
                // ran.
                licenseIdentifiers = mLicenseHelper.licensesToIdentifiers(licenses, tracker);
            } catch (NetworkBackendException e) {
                // Unlike the store path, failures here are rethrown without being reported to the
                // tracker.
                throw new BillingNetworkException(e.getMessage());
            } catch (BackendException e) {
                throw new BillingFindLicenseException(BillingFindLicenseException.ErrorCode.GENERAL_FIND_LICENSE_ERROR, e.getMessage());
            }
        } else {
            // A provider that is neither a store nor an identity provider is reported as not
            // found.
            throw new BillingStoreProviderException(
                    BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER,
                    "Unknown provider type. " + billingProviderName + " is neither StoreProvider nor IdentityProvider.");
        }

        // On the store path with no purchases this is an empty list.
        return licenseIdentifiers;
    }
}
