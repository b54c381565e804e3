/*
 * Routes each public billing operation (offers, license fetch and refresh, purchase, owned
 * products and history, vouchers, wallet keys, free or trial activation, license connection,
 * activation-code analysis) to one injected manager, returning its result and letting its checked
 * exceptions pass up unchanged. One process-wide instance is built lazily in getInstance, where
 * the dependency component fills every injected field before the instance is published;
 * releaseInstance clears it so the next getInstance builds and injects a new one. Most methods
 * that take an optional tracker replace a null with DummyBillingTracker.INSTANCE, so those
 * managers get a non-null tracker; the two legacy voucher methods pass theirs through as given.
 */
package com.avast.android.sdk.billing.internal.core;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.sdk.billing.BillingSdkConfig;
import com.avast.android.sdk.billing.exception.BillingActivateFreeException;
import com.avast.android.sdk.billing.exception.BillingAnalyzeException;
import com.avast.android.sdk.billing.exception.BillingConnectLicenseException;
import com.avast.android.sdk.billing.exception.BillingFindLicenseException;
import com.avast.android.sdk.billing.exception.BillingLegacyVoucherException;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingOfferException;
import com.avast.android.sdk.billing.exception.BillingOwnedProductsException;
import com.avast.android.sdk.billing.exception.BillingPurchaseException;
import com.avast.android.sdk.billing.exception.BillingRefreshLicenseException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.exception.BillingVoucherException;
import com.avast.android.sdk.billing.exception.BillingWalletKeyException;
import com.avast.android.sdk.billing.interfaces.activationCode.AnalyzedActivationCode;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.analyze.AnalyzeManager;
import com.avast.android.sdk.billing.internal.core.license.ConnectLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.FindLicenseManager;
import com.avast.android.sdk.billing.internal.core.license.LicenseFormatUpdateHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.license.RefreshLicenseManager;
import com.avast.android.sdk.billing.internal.core.offer.OfferManager;
import com.avast.android.sdk.billing.internal.core.purchase.FreeManager;
import com.avast.android.sdk.billing.internal.core.purchase.LegacyVoucherManager;
import com.avast.android.sdk.billing.internal.core.purchase.OwnedProductsManager;
import com.avast.android.sdk.billing.internal.core.purchase.PurchaseManager;
import com.avast.android.sdk.billing.internal.core.purchase.VoucherManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyActivationManager;
import com.avast.android.sdk.billing.internal.dagger.BillingComponentFactory;
import com.avast.android.sdk.billing.internal.util.DummyBillingTracker;
import com.avast.android.sdk.billing.model.EmailConsent;
import com.avast.android.sdk.billing.model.LegacyVoucherType;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseIdentifier;
import com.avast.android.sdk.billing.model.Offer;
import com.avast.android.sdk.billing.model.OwnedProduct;
import com.avast.android.sdk.billing.model.VoucherDetails;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.Collection;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Interface between SDK internals and external components
 */
@Singleton
public class BillingCore {

    /**
     * Shared instance, null until the first getInstance and again after releaseInstance; it is
     * read outside the lock on the fast path of getInstance.
     */
    public static BillingCore sInstance = null;

    /**
     * The injected fields are public so the component's member injection can assign them; on a
     * BillingCore created with new and never injected they stay null and every call below would
     * fail.
     */
    @Inject
    public LicenseManager mLicenseManager;

    @Inject
    public RefreshLicenseManager mRefreshLicenseManager;

    @Inject
    public OfferManager mOfferManager;

    @Inject
    public PurchaseManager mPurchaseManager;

    @Inject
    public LegacyVoucherManager mLegacyVoucherManager;

    @Inject
    public VoucherManager mVoucherManager;

    @Inject
    public FindLicenseManager mFindLicenseManager;

    @Inject
    public FreeManager mFreeManager;

    @Inject
    public OwnedProductsManager mOwnedProductsManager;

    @Inject
    public WalletKeyActivationManager mWalletKeyActivationManager;

    @Inject
    public ConnectLicenseManager mConnectLicenseManager;

    @Inject
    public LicenseFormatUpdateHelper mLicenseFormatUpdateHelper;

    @Inject
    public AnalyzeManager mAnalyzeManager;

    /**
     * setConfig writes the SDK configuration into this provider; no other method here touches it.
     */
    @Inject
    public ConfigProvider mConfigProvider;

    public static BillingCore getInstance() {
        // double-check idiom for lazy initialization
        if (sInstance == null) {
            synchronized (BillingCore.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building and injecting their own instance.
                if (sInstance == null) {
                    // The instance is filled while held only in a local, so sInstance is not
                    // assigned until after injection finishes.
                    BillingCore core = new BillingCore();
                    // inject dependencies before publishing the instance
                    BillingComponentFactory.getComponent().injectBillingCore(core);
                    sInstance = core;
                }
            }
        }

        return sInstance;
    }

    /**
     * Works only on an injected instance, so obtain it through getInstance before calling.
     */
    public void setConfig(@NonNull BillingSdkConfig config) {
        mConfigProvider.setBillingSdkConfig(config);
    }

    /**
     * Drops the singleton instance.
     */
    public static void releaseInstance() {
        // Uses the same lock as creation so clearing cannot interleave with the inner
        // check-and-assign; callers still holding the old reference keep using it and its
        // managers.
        synchronized (BillingCore.class) {
            sInstance = null;
        }
    }

    public List<Offer> getOffers(@Nullable BillingTracker tracker) throws BillingNetworkException, BillingStoreProviderException, BillingOfferException {
        // A null tracker becomes DummyBillingTracker.INSTANCE; for example getOffers(null) reaches
        // the manager with the dummy, never with null.
        return mOfferManager.getOffers(tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    public License getLicense() {
        // Takes no tracker and declares no checked exceptions; it only reads the license kept by
        // the license manager.
        return mLicenseManager.getLicense();
    }

    @Nullable
    public License refreshLicense(@Nullable BillingTracker tracker) throws BillingNetworkException, BillingRefreshLicenseException {
        // May return null, as the annotation marks; network and refresh failures arrive as the two
        // declared exceptions.
        return mRefreshLicenseManager.refreshLicense(tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    @Nullable
    public License purchase(@NonNull Activity activity, Offer offer, @Nullable Collection<OwnedProduct> exchangeableSubs, @Nullable BillingTracker tracker) throws BillingNetworkException, BillingStoreProviderException, BillingPurchaseException {
        // The activity and offer go straight to the purchase manager; exchangeableSubs may be null
        // and is forwarded as is.
        return mPurchaseManager.purchase(activity, offer, exchangeableSubs, tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    public List<OwnedProduct> getOwnedProducts(String storeProviderKey, @NonNull ProductDetailItem.ProductType productType) throws BillingStoreProviderException, BillingOwnedProductsException {
        // Same manager call as getHistory; the only difference is the false second argument, where
        // getHistory passes true.
        return mOwnedProductsManager.getOwnedProducts(storeProviderKey, false, productType);
    }

    public List<OwnedProduct> getHistory(String storeProviderKey, @NonNull ProductDetailItem.ProductType productType) throws BillingStoreProviderException, BillingOwnedProductsException {
        return mOwnedProductsManager.getOwnedProducts(storeProviderKey, true, productType);
    }

    @Nullable
    public License activateVoucher(@NonNull String voucherValue, @NonNull EmailConsent emailConsent, @Nullable VoucherDetails voucherDetails, @Nullable BillingTracker tracker) throws BillingNetworkException, BillingVoucherException {
        // Voucher text, consent and optional details are handed on unchanged; only the tracker is
        // defaulted.
        return mVoucherManager.activateVoucher(voucherValue, emailConsent, voucherDetails, tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    @NonNull
    public List<LicenseIdentifier> findLicenseIdentifiers(String storeProviderKey, @Nullable BillingTracker tracker) throws BillingNetworkException, BillingStoreProviderException, BillingFindLicenseException {
        // Marked non-null, so callers can iterate the result without a null check.
        return mFindLicenseManager.findLicenseIdentifiers(storeProviderKey, tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    public boolean isLicenseRefreshRequired() {
        return mLicenseFormatUpdateHelper.isLicenseRefreshRequired();
    }

    @NonNull
    public List<LicenseIdentifier> getLicenseIdentifiers(String value, @Nullable BillingTracker tracker) throws BillingWalletKeyException, BillingNetworkException {
        // Resolves a wallet key value to license identifiers; pairs with
        // activateLicenseIdentifier, which activates one of the returned identifiers.
        return mWalletKeyActivationManager.getLicenseIdentifiersFor(value, tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    @Nullable
    public License activateLicenseIdentifier(LicenseIdentifier licenseIdentifier, @Nullable BillingTracker tracker) throws BillingWalletKeyException, BillingNetworkException {
        return mWalletKeyActivationManager.activateLicenseIdentifier(licenseIdentifier, tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    public void connectLicense(@NonNull String storeProvider, @NonNull String purchaseToken) throws BillingNetworkException, BillingConnectLicenseException {
        // Takes no tracker and returns nothing, so failure is reported only through the declared
        // exceptions.
        mConnectLicenseManager.connectLicense(storeProvider, purchaseToken);
    }

    public License activateFreeOrTrial(@Nullable BillingTracker tracker) throws BillingNetworkException, BillingActivateFreeException {
        return mFreeManager.activateFreeOrTrial(tracker != null ? tracker : DummyBillingTracker.INSTANCE);
    }

    @NonNull
    public List<LicenseIdentifier> getLegacyVoucherLicenseIdentifiers(String sku, LegacyVoucherType voucherType, BillingTracker billingTracker) throws BillingNetworkException, BillingLegacyVoucherException {
        // Unlike most methods here, the tracker is not defaulted, so a null billingTracker reaches
        // the legacy voucher manager as null.
        return mLegacyVoucherManager.getLegacyVoucherLicenseIdentifiers(sku, voucherType, billingTracker);
    }

    @Nullable
    public License activateLegacyVoucher(LicenseIdentifier licenseIdentifier, BillingTracker tracker) throws BillingLegacyVoucherException, BillingNetworkException {
        // Same as above: the tracker is forwarded without the dummy substitution.
        return mLegacyVoucherManager.activateLegacyVoucher(licenseIdentifier, tracker);
    }

    public void removeLicense() {
        // Clears the stored license by passing null to the license manager's setter.
        mLicenseManager.setLicense(null);
    }

    @NonNull
    public AnalyzedActivationCode analyze(@NonNull String activationCode) throws BillingNetworkException, BillingAnalyzeException {
        // Takes no tracker; the activation code string goes to the analyze manager unchanged.
        return mAnalyzeManager.analyze(activationCode);
    }
}
