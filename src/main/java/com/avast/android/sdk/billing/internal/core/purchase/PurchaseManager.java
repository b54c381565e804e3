/*
 * Runs a store purchase for an offer and turns the result into a License. purchase finds the
 * offer's store provider, then scans the caller's owned products from the same provider to choose
 * between a plain purchase and an upgrade from exactly one other owned product. Non-SUCCESS store
 * results become purchase exceptions. verifyPurchaseStoreProvider then reports the purchase to the
 * backend along with the order ID of the most recently bought owned product, obtains the license
 * through the delayed-license helper, fills in missing license info and stores the license in the
 * license manager.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.alpha.common.api.MappedLicense;
import com.avast.android.sdk.billing.exception.BillingPurchaseException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductRequest;
import com.avast.android.sdk.billing.interfaces.store.PurchaseProductResponse;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.Offer;
import com.avast.android.sdk.billing.model.OwnedProduct;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class PurchaseManager {

    public final ConfigProvider configProvider;
    public final PurchaseHelper purchaseHelper;
    public final StoreProviderUtils storeProviderUtils;
    public final VanheimCommunicator vanheimCommunicator;
    public final LicenseManager licenseManager;
    public final WalletKeyManager walletKeyManager;
    public final LicenseInfoHelper licenseInfoHelper;
    public final DelayedLicenseHelper delayedLicenseHelper;

    public PurchaseManager(ConfigProvider configProvider, PurchaseHelper purchaseHelper,
                           StoreProviderUtils storeProviderUtils, VanheimCommunicator vanheimCommunicator,
                           LicenseManager licenseManager, WalletKeyManager walletKeyManager,
                           LicenseInfoHelper licenseInfoHelper, DelayedLicenseHelper delayedLicenseHelper) {

        this.configProvider = configProvider;
        this.purchaseHelper = purchaseHelper;
        this.storeProviderUtils = storeProviderUtils;
        this.vanheimCommunicator = vanheimCommunicator;
        this.licenseManager = licenseManager;
        this.walletKeyManager = walletKeyManager;
        this.licenseInfoHelper = licenseInfoHelper;
        this.delayedLicenseHelper = delayedLicenseHelper;
    }

    /**
     * Purchases an item using Billing Sdk Api, reports purchase to the server and creates {@link License}.
     * If product can't be purchased an exception thrown providing purchase status.
     *
     * @param activity activity used to start the purchase
     * @param offer offer to purchase, see {@link Offer}
     * @param ownedProducts collection of owned products, see {@link OwnedProduct}
     * @param billingTracker custom tracker object
     * @return license object for purchased item, see {@link License}
     * @throws BillingStoreProviderException exceptions thrown while communicating with store provider, see {@link BillingStoreProviderException } for more details on error codes
     * @throws BillingPurchaseException exceptions thrown while doing a purchase, see {@link BillingPurchaseException} for more details on error codes
     */
    @Nullable
    public License purchase(@NonNull Activity activity, Offer offer, @Nullable Collection<OwnedProduct> ownedProducts, BillingTracker billingTracker) throws BillingStoreProviderException, BillingPurchaseException {

        WalletKeyManager walletKeyManager = this.walletKeyManager;
        LicenseManager licenseManager = this.licenseManager;

        // isInstance is false for null, so a missing provider and a provider that is not a
        // StoreProvider are rejected alike.
        Class<StoreProvider> storeProviderClass = StoreProvider.class;
        BillingProvider billingProvider = configProvider.getBillingSdkConfig().getBillingProvider(offer.getProviderName());
        if (!storeProviderClass.isInstance(billingProvider)) {
            throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, offer.getProviderName());
        }

        StoreProvider storeProvider = (StoreProvider) billingProvider;
        // Stays null when no owned product from the offer's provider is given.
        String oldSkuOrderId = null;

        // A null collection is treated as owning nothing.
        List<String> skusToRemove = new ArrayList<>(ownedProducts == null ? 0 : ownedProducts.size());
        if (ownedProducts != null) {
            // Starting at Long.MIN_VALUE lets the first same-provider product win unless its own
            // time is MIN_VALUE; later products replace it only with a strictly greater time, so
            // ties keep the earlier one.
            long purchaseTime = Long.MIN_VALUE;
            for (OwnedProduct ownedProduct : ownedProducts) {
                if (!TextUtils.equals(offer.getProviderName(), ownedProduct.getProviderName())) {
                    // upgrade only within same provider
                    continue;
                }
                // Example: times 100 and 200 yield the order ID of the product bought at 200.
                if (purchaseTime < ownedProduct.getPurchaseTime()) {
                    // take orderId of SKU with latest purchase time stamp
                    oldSkuOrderId = ownedProduct.getStoreOrderId();
                    purchaseTime = ownedProduct.getPurchaseTime();
                }
                // The offered product still counts toward the latest order ID, but it is not
                // treated as a product to replace.
                if (!TextUtils.equals(offer.getProviderProductId(), ownedProduct.getProviderProductId())) {
                    // collect owned SKUs other than the offered one
                    skusToRemove.add(ownedProduct.getProviderProductId());
                }
            }
        }

        PurchaseProductRequest purchaseRequest;
        // Zero other owned products means a plain purchase, exactly one means an upgrade replacing
        // it, and two or more fail before any store call; e.g. owning A and B while buying C
        // throws UPGRADE_NOT_POSSIBLE listing [A, B].
        if (skusToRemove.isEmpty()) {
            // make a default purchase
            purchaseRequest = new PurchaseProductRequest(activity, offer.getProviderProductId());
        } else if (skusToRemove.size() > 1) {
            String extraMessage = "Multiple owned SKUs: " + Arrays.toString(skusToRemove.toArray());
            throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.UPGRADE_NOT_POSSIBLE, extraMessage);
        } else {
            // make an upgrade from sku removed to the sku purchased
            purchaseRequest = new PurchaseProductRequest(activity, offer.getProviderProductId(), skusToRemove.get(0));
        }

        PurchaseProductResponse purchaseResponse = storeProvider.purchaseProduct(purchaseRequest);

        // rethrow store provider errors and map failed purchase statuses to purchase exceptions
        storeProviderUtils.throwIfStoreProviderError(purchaseResponse);
        if (purchaseResponse.getActionStatus() != ActionStatus.SUCCESS) {
            String errorMessage = purchaseResponse.getErrorMessage();
            // USER_CANCELLED, ITEM_NOT_AVAILABLE and ITEM_ALREADY_OWNED keep their own codes;
            // every other failed status becomes UNKNOWN_PURCHASE_ERROR.
            switch (purchaseResponse.getActionStatus()) {
                case USER_CANCELLED:
                    throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.CANCELLED, errorMessage);
                case ITEM_NOT_AVAILABLE:
                    throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.ITEM_NOT_AVAILABLE, errorMessage);
                case ITEM_ALREADY_OWNED:
                    throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.ITEM_ALREADY_OWNED, errorMessage);
                default:
                    throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.UNKNOWN_PURCHASE_ERROR, errorMessage);
            }
        }

        // Reached only on SUCCESS; the purchase item may still be null, and the verification step
        // sends nulls for its fields.
        return verifyPurchaseStoreProvider(offer, purchaseResponse.getPurchaseItem(), billingTracker, walletKeyManager, licenseManager, oldSkuOrderId);
    }

    /**
     * Returns the license for a successful store purchase, or null when the delayed-license helper
     * yields none; in that case the stored license is left unchanged.
     */
    @Nullable
    private License verifyPurchaseStoreProvider(Offer offer, PurchaseItem purchaseItem, BillingTracker billingTracker, WalletKeyManager walletKeyManager, LicenseManager licenseManager, String oldSkuOrderId)
            throws BillingPurchaseException {

        // Tracking runs before the backend report, so the store success is recorded even if
        // reporting fails afterwards.
        billingTracker.onStoreProviderCallSucceeded(BillingTracker.StoreProviderOperation.PURCHASE,
                Collections.singletonMap(offer.getProviderProductId(), purchaseItem == null ? null : purchaseItem.getOrderId()));

        License license;
        try {
            // The eighth argument is always null here, and the license manager's current license
            // goes into both the request and the tracking context.
            MappedLicense mappedLicense = vanheimCommunicator.reportInAppPurchase(
                    offer.getProviderName(),
                    offer.getId(),
                    offer.getProviderProductId(),
                    purchaseItem == null ? null : purchaseItem.getOrderId(),
                    purchaseItem == null ? null : purchaseItem.getVerificationToken(),
                    purchaseItem == null ? null : purchaseItem.getSignature(),
                    purchaseItem == null ? null : purchaseItem.getPurchaseData(),
                    null,
                    walletKeyManager.getIdentities(),
                    licenseManager.getLicense(),
                    new AldTrackerContext(billingTracker, walletKeyManager.getWalletKey(), licenseManager.getLicense()),
                    oldSkuOrderId).mapped_license;

            license = delayedLicenseHelper.getLicenseDelayed(mappedLicense, billingTracker);
            // Info is fetched only when it is missing and before storing, so the saved license
            // carries it.
            if (license != null && license.getLicenseInfo() == null) {
                // Update license info
                licenseInfoHelper.updateLicenseInfo(license, billingTracker);
            }
            if (null != license) {
                licenseManager.setLicense(license);
            }
        } catch (BackendException e) {
            // A backend failure after the store purchase succeeded becomes
            // PURCHASED_FIND_NECESSARY with the backend's message; nothing in this method undoes
            // the store purchase.
            throw new BillingPurchaseException(BillingPurchaseException.ErrorCode.PURCHASED_FIND_NECESSARY, e.getMessage());
        }
        return license;
    }
}
