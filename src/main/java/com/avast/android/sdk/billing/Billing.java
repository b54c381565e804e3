package com.avast.android.sdk.billing;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.android.logging.Alf;
import com.avast.android.sdk.billing.exception.BillingActivateFreeException;
import com.avast.android.sdk.billing.exception.BillingAnalyzeException;
import com.avast.android.sdk.billing.exception.BillingConnectLicenseException;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingOfferException;
import com.avast.android.sdk.billing.exception.BillingOwnedProductsException;
import com.avast.android.sdk.billing.exception.BillingPurchaseException;
import com.avast.android.sdk.billing.exception.BillingRefreshLicenseException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.exception.BillingVoucherException;
import com.avast.android.sdk.billing.interfaces.activationCode.AnalyzedActivationCode;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.internal.core.BillingCore;
import com.avast.android.sdk.billing.internal.dagger.BillingComponentFactory;
import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.log.LU;
import com.avast.android.sdk.billing.model.EmailConsent;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.Offer;
import com.avast.android.sdk.billing.model.OwnedProduct;
import com.avast.android.sdk.billing.model.VoucherDetails;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.Collection;
import java.util.List;

/**
 * Billing entry point. Provides methods for offers loading, product purchase
 * and license validity checking.
 * <br/>
 * <p/>
 * To initialize the Billing SDK use {@link #initSdk(BillingSdkConfig)} method
 * before any other call to this API.
 * <br/>
 * <p/>
 * To get the instance of the main Billing class use {@link #getInstance() Billing.getInstance()},
 * which should be used for all method calls.
 *
 */
public class Billing {

    /**
     * Created lazily by getInstance, and only after initSdk has set initialized.
     */
    public static Billing instance;

    /**
     * Set only by initSdk and never reset, so a second initSdk call always throws.
     */
    public static boolean initialized;

    public final BillingCore core;

    /**
     * Shares the BillingCore singleton that initSdk configured, so every instance sees the same
     * config.
     */
    public Billing() {
        core = BillingCore.getInstance();
    }

    /**
     * Restores purchased products owned by the user.
     * Uses default {@link ProductDetailItem.ProductType} {@link ProductDetailItem.ProductType#SUBS}.
     *
     * @param billingStoreName Billing store provider name. Must not be {@code null}.
     * @return The {@link List} of {@link OwnedProduct}, those represents the previously bought products. The value
     * can not be {@code null}, but can be empty list.
     * @throws BillingStoreProviderException  in case of a billing store provider error.
     * @throws BillingOwnedProductsException  in case the owned products can not be obtained.
     * @see Billing
     */
    @NonNull
    public List<OwnedProduct> getHistory(String billingStoreName)
            throws BillingStoreProviderException, BillingOwnedProductsException {
        // Same as the two-argument overload with product type SUBS.
        return getHistory(billingStoreName, ProductDetailItem.ProductType.SUBS);
    }

    /**
     * Gets products owned by user.
     * Uses default {@link ProductDetailItem.ProductType} {@link ProductDetailItem.ProductType#SUBS}.
     *
     * @param billingStoreName Billing store provider name. Must not be {@code null}.
     * @return The {@link List} of {@link OwnedProduct}, those represents the active products. The value
     * can not be {@code null}, but can be empty list.
     * @throws BillingStoreProviderException in case of a billing store provider error.
     * @throws BillingOwnedProductsException in case the owned products can not be obtained.
     * @see Billing
     */
    @NonNull
    public List<OwnedProduct> getOwnedProducts(String billingStoreName)
            throws BillingStoreProviderException, BillingOwnedProductsException {
        // Same as the two-argument overload with product type SUBS.
        return getOwnedProducts(billingStoreName, ProductDetailItem.ProductType.SUBS);
    }

    /**
     * Purchases given {@link Offer} and gets the corresponding {@link License} object. In case of error
     * throws exception with the specified error code.
     *
     * @param activity       current {@link Activity} used to handle the purchase
     * @param offer          the offer that the user has picked from the list returned by {@link #getOffers(BillingTracker)}.
     *                       This value can not be null
     * @param trackingParams optional tracking parameters
     * @return {@link License} object that represents the result of the purchase.
     * @throws BillingNetworkException  in case of network error
     * @throws BillingStoreProviderException in case of a billing store provider error
     * @throws BillingPurchaseException in case purchase fails
     * @see Billing
     */
    @Nullable
    public License purchase(@NonNull Activity activity,
                            @NonNull Offer offer,
                            @Nullable BillingTracker trackingParams) throws
            BillingNetworkException,
            BillingStoreProviderException,
            BillingPurchaseException {

        LH.sdk.i("Purchase offer: " + LU.getString(offer));

        // Passes null for the products being replaced. The four-argument overload passes a
        // caller-supplied collection instead.
        License license = core.purchase(activity, offer, null, trackingParams);

        LH.sdk.d("Purchase successful. " + LU.getString(license));

        return license;
    }

    /**
     * Restores purchased products owned by the user.
     *
     * @param billingStoreName Billing store provider name. Must not be {@code null}.
     * @param productType      product type determining products that should be obtained.
     * @return The {@link List} of {@link OwnedProduct}, those represents the previously bought products. The value
     * can not be {@code null}, but can be empty list.
     * @throws BillingStoreProviderException in case of a billing store provider error.
     * @throws BillingOwnedProductsException in case the owned products can not be obtained.
     * @see Billing
     */
    @NonNull
    public List<OwnedProduct> getHistory(String billingStoreName, @NonNull ProductDetailItem.ProductType productType)
            throws BillingStoreProviderException, BillingOwnedProductsException {

        // Logged before the core call. If the core throws, only this line is written and the
        // exception propagates unchanged.
        LH.sdk.i("Get history for provider: " + billingStoreName +
                " and skuType: " + productType);

        List<OwnedProduct> ownedProducts = core.getHistory(billingStoreName, productType);

        LH.sdk.d("Get history completed. Returning " + LU.getSize(ownedProducts)
                + " products.");

        return ownedProducts;
    }

    /**
     * Gets products owned by user.
     *
     * @param billingStoreName Billing store provider name. Must not be {@code null}.
     * @param productType      product type determining products that should be obtained.
     * @return The {@link List} of {@link OwnedProduct}, those represents the active products. The value
     * can not be {@code null}, but can be empty list.
     * @throws BillingStoreProviderException in case of a billing store provider error.
     * @throws BillingOwnedProductsException in case the owned products can not be obtained.
     * @see Billing
     */
    @NonNull
    public List<OwnedProduct> getOwnedProducts(String billingStoreName, @NonNull ProductDetailItem.ProductType productType)
            throws BillingStoreProviderException, BillingOwnedProductsException {

        LH.sdk.i("Get owned products for provider: " + billingStoreName +
                " and productType: " + productType);

        List<OwnedProduct> ownedProductResponse = core.getOwnedProducts(billingStoreName, productType);

        LH.sdk.d("Get owned products completed. Returning " + LU.getSize(ownedProductResponse)
                + " products.");

        return ownedProductResponse;
    }

    /**
     * Purchases given {@link Offer} and gets the corresponding {@link License} object. In case of error
     * throws exception with the specified error code.
     *
     * @param activity         current {@link Activity} used to handle the purchase
     * @param offer            the offer that the user has picked from the list returned by {@link Billing#getOffers(BillingTracker trackingParams)}.
     *                         This value can not be null
     * @param ownedProductFrom owned products that should be replaced by the purchase. This value could be an
     *                         empty list, but not {@code null}.
     * @param trackingParams   optional tracking parameters
     * @return {@link License} object that represents the result of the purchase.
     * @throws BillingNetworkException  in case of network error
     * @throws BillingStoreProviderException in case of a billing store provider error
     * @throws BillingPurchaseException in case purchase fails
     * @see Billing
     */
    @Nullable
    public License purchase(@NonNull Activity activity,
                            @NonNull Offer offer,
                            @NonNull Collection<OwnedProduct> ownedProductFrom,
                            @Nullable BillingTracker trackingParams)
            throws BillingNetworkException,
            BillingStoreProviderException,
            BillingPurchaseException {

        LH.sdk.i("Purchase offer: " + LU.getString(offer) + ", replacing: " + LU.getString(ownedProductFrom));

        // ownedProductFrom is passed through unchecked. An empty collection is allowed by
        // contract, null is not.
        License license = core.purchase(activity, offer, ownedProductFrom, trackingParams);

        LH.sdk.d("Purchase successful. " + LU.getString(license));
        return license;
    }

    /**
     * The method returns an instance of the main library Billing class.
     * This method must be used to access all api functionality.
     * <br/>
     * <p/>
     * {@link #initSdk(BillingSdkConfig)} must be called, before this method.
     *
     * @return instance of the Billing class
     */
    public static Billing getInstance() {
        // The initialization check comes before lazy creation, so no instance can exist before a
        // config is set. Every call made before initSdk throws IllegalStateException.
        if (!initialized) {
            LH.sdk.w("Billing getInstance: Not initialized! Call init(...) first.");
            throw new IllegalStateException("Not initialized! Call init(...) first.");
        }
        // Double-checked locking on Billing.class. The inner check stops two threads that both saw
        // null from each creating an instance.
        if (instance == null) {
            synchronized (Billing.class) {
                if (instance == null) {
                    LH.sdk.i("Creating a new Billing instance.");
                    instance = new Billing();
                }
            }
        }
        return instance;
    }

    /**
     * Provides Application instance to DI
     *
     * @param application instance of application
     */
    public static synchronized void initApp(@NonNull Application application) {
        // @NonNull is not enforced at runtime, so null is rejected explicitly.
        if (application == null) {
            throw new IllegalArgumentException("The application cannot be null.");
        }

        LH.sdk.i("Billing initApp called.");

        // initApp and initSdk are independent here. Neither checks whether the other has run.
        BillingComponentFactory.init(application);
    }

    /**
     * Initializes the Billing SDK with the provided configuration.
     * This method must be called prior to all other Billing methods.
     *
     * @param config Containing SDK properties, like GUID (Globally Unique Identifier) or Product properties etc.
     *               Can not be {@code null}.
     */
    public static synchronized void initSdk(@NonNull BillingSdkConfig config) {
        // This check runs before the null check. After init, even a null config gets
        // IllegalStateException rather than IllegalArgumentException.
        if (initialized) {
            throw new IllegalStateException("Init has been already called!");
        }
        if (config == null) {
            throw new IllegalArgumentException("Config must not be null.");
        }

        final Alf sdkLog = LH.sdk;

        sdkLog.i("Billing initSdk called.");

        // The config is stored before the flag is set. If setConfig throws, initialized stays
        // false and initSdk can be called again.
        BillingCore.getInstance().setConfig(config);

        sdkLog.i("Billing init done.");

        // Set last, inside the synchronized method, so getInstance only passes once the config is
        // in place.
        initialized = true;
    }

    /**
     * Activates free or a trial license on a device.
     *
     * @param trackingParams Optional tracking parameters
     * @return {@link License} object that represents the result of the activation.
     * @throws BillingNetworkException      in case of network error
     * @throws BillingActivateFreeException in case the activation fails
     */
    @Nullable
    public License activateFreeOrTrial(@Nullable BillingTracker trackingParams)
            throws BillingNetworkException, BillingActivateFreeException {
        final Alf sdkLog = LH.sdk;
        sdkLog.i("Activate free or trial.");

        // Only logs around the core call. Network and activation failures come straight from the
        // core.
        License license = core.activateFreeOrTrial(trackingParams);

        sdkLog.d("Free or trial activated. " + LU.getString(license));

        return license;
    }

    /**
     * Activates a voucher based license on a device.
     *
     * @param voucherId      String containing a voucher id. Cannot be {@code null}.
     * @param emailConsent   email consent
     * @param voucherDetails voucher details or {@code null}
     * @param trackingParams Optional tracking parameters
     * @return {@link License} object that represents the result of the activation.
     * @throws BillingNetworkException in case of network error
     * @throws BillingVoucherException in case the voucher cannot be activated.
     */
    @Nullable
    public License activateVoucher(@NonNull String voucherId, @NonNull EmailConsent emailConsent, @Nullable VoucherDetails voucherDetails, @Nullable BillingTracker trackingParams)
            throws BillingNetworkException, BillingVoucherException {
        final Alf sdkLog = LH.sdk;
        sdkLog.i("Activate voucher: %s", voucherId);

        License license = core.activateVoucher(voucherId, emailConsent, voucherDetails, trackingParams);

        sdkLog.d("Voucher activated. " + LU.getString(license));

        return license;
    }

    /**
     * Analyzes the provided code to determine its type and possible wallet keys.
     *
     * @param code the code to be analyzed. Cannot be {@code null}.
     * @return AnalyzedActivationCode object describing the result of the analysis.
     * @throws BillingNetworkException in case of network error
     * @throws BillingAnalyzeException in case the analysis fails
     */
    @NonNull
    public AnalyzedActivationCode analyze(@NonNull String code)
            throws BillingNetworkException, BillingAnalyzeException {
        final Alf sdkLog = LH.sdk;
        sdkLog.i("Analyze %s.", code);

        AnalyzedActivationCode analyzedActivationCode = core.analyze(code);

        // The result is dereferenced here, so a null from the core would surface as
        // NullPointerException, not as a billing exception.
        sdkLog.d("Analyze result %s (%s)", analyzedActivationCode.getActivationCodeType(),
                analyzedActivationCode.getWalletKeys());

        return analyzedActivationCode;
    }

    /**
     * Connects a license to a wallet.
     *
     * @param licenseId The licenseId provided by the AnalyzedActivationCode. Cannot be {@code null}.
     * @param walletKey The walletKey provided by the AnalyzedActivationCode. Cannot be {@code null}.
     * @throws BillingConnectLicenseException would be thrown on error connect the license or on a {@code null} wallet key.
     */
    public void connectLicense(@NonNull String licenseId, @Nullable String walletKey) throws BillingNetworkException, BillingConnectLicenseException {
        // A null wallet key fails with WALLET_KEY_NOT_VALID before any core call. The message then
        // reads "Invalid wallet key: null". licenseId is not checked here.
        if (walletKey == null) {
            throw new BillingConnectLicenseException(BillingConnectLicenseException.ErrorCode.WALLET_KEY_NOT_VALID, "Invalid wallet key: " + walletKey);
        }

        core.connectLicense(licenseId, walletKey);
    }

    /**
     * Get a {@link License} object that represents a valid license for the app
     * or null if no valid license could be found.
     *
     * @return the license that is valid at the moment or {@code null}
     */
    @Nullable
    public License getLicense() {
        // No logging. A null return means no currently valid license.
        return core.getLicense();
    }

    /**
     * Get a {@link List} of {@link Offer}s available for purchase for the user.
     *
     * @param trackingParams Optional tracking parameters
     * @return list of available offers.
     * @throws BillingNetworkException       in case of network error
     * @throws BillingStoreProviderException in case of a billing store provider error
     * @throws BillingOfferException         in case the offers can not be obtained
     */
    @NonNull
    public List<Offer> getOffers(@Nullable BillingTracker trackingParams)
            throws BillingNetworkException, BillingStoreProviderException, BillingOfferException {
        final Alf sdkLog = LH.sdk;
        sdkLog.i("Get offers.");

        // The core result is returned as is. The list is expected to be non-null but may be empty.
        List<Offer> offers = core.getOffers(trackingParams);

        sdkLog.d("Get offers completed. Returning " + LU.getSize(offers)
                + " offers.");

        return offers;
    }

    /**
     * Checks if current license requires refresh.
     *
     * @return true if refresh of license is required or false in other case.
     */
    public boolean isLicenseRefreshRequired() {
        // Pure delegation to the core, which decides whether a refresh is needed.
        return core.isLicenseRefreshRequired();
    }

    /**
     * Tries to refresh current license. If successful returns the new license.
     *
     * @param trackingParams Optional tracking parameters.
     * @return New refreshed license.
     * @throws BillingNetworkException        in case of network error
     * @throws BillingRefreshLicenseException would be thrown on error refreshing the license.
     */
    @Nullable
    public License refreshLicense(@Nullable BillingTracker trackingParams)
            throws BillingNetworkException, BillingRefreshLicenseException {
        final Alf sdkLog = LH.sdk;
        sdkLog.i("Refresh License");

        // On failure the core throws and the success line below is not logged.
        License license = core.refreshLicense(trackingParams);

        sdkLog.d("Refresh License successful. " + LU.getString(license));

        return license;
    }
}
