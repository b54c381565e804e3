/*
 * Fetches the offers the backend lists for the current wallet identities and license, turns each
 * into an Offer, then asks each offer's store provider for product details so that prices and
 * store data get filled in. Offers are grouped by provider name, each group's product IDs go out
 * in one store request, and each returned detail is attached to the offer with the matching
 * product ID. If fewer offers were updated than requested, offers without a price are logged, and
 * the config decides whether the call fails or drops those offers. Backend, store and provider
 * lookup failures all surface as billing exceptions.
 */
package com.avast.android.sdk.billing.internal.core.offer;

import A.CommonUtils;

import J0.CacheSizeMessages;

import android.text.TextUtils;

import com.avast.alpha.vanheim.api.GetOffersResponse;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingOfferException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.store.OfferInfoRequest;
import com.avast.android.sdk.billing.interfaces.store.OfferInfoResponse;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.model.Offer;
import com.avast.android.sdk.billing.model.OfferFactory;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Singleton;

@Singleton
public class OfferManager {

    public final VanheimCommunicator vanheimCommunicator;
    public final WalletKeyManager walletKeyManager;
    public final LicenseManager licenseManager;
    /**
     * Supplies both the config provider used to look up store providers by name and the helper
     * that turns store errors into exceptions.
     */
    public final OfferHelper offerHelper;

    public OfferManager(VanheimCommunicator vanheimCommunicator,
                        WalletKeyManager walletKeyManager,
                        LicenseManager licenseManager,
                        OfferHelper offerHelper) {
        this.vanheimCommunicator = vanheimCommunicator;
        this.walletKeyManager = walletKeyManager;
        this.licenseManager = licenseManager;
        this.offerHelper = offerHelper;
    }

    /**
     * Returns the backend's offers in backend order, enriched with store details; the list can be
     * shorter than the backend's when prices are missing and the config does not ask to throw.
     */
    public List<Offer> getOffers(BillingTracker billingTracker) throws BillingOfferException, BillingNetworkException, BillingStoreProviderException {
        LicenseManager licenseManager = this.licenseManager;
        WalletKeyManager walletKeyManager = this.walletKeyManager;

        GetOffersResponse getOffersResponse;
        try {
            getOffersResponse = vanheimCommunicator.getOffers(walletKeyManager.getIdentities(),
                    licenseManager.getLicense(),
                    new AldTrackerContext(billingTracker, walletKeyManager.getWalletKey(), licenseManager.getLicense()));
        } catch (NetworkBackendException e) {
            // Network failures reach the caller as BillingNetworkException with the backend
            // message.
            throw new BillingNetworkException(e.getMessage());
        } catch (BackendException e) {
            // Any other backend failure becomes a general offer error.
            throw new BillingOfferException(BillingOfferException.ErrorCode.GENERAL_OFFER_ERROR, e.getMessage());
        }

        List<Offer> offers = new ArrayList<>();
        // The payment provider's enum name becomes the offer's provider name, which later selects
        // the store provider, so it has to match a name registered in the billing config.
        for (com.avast.alpha.vanheim.api.Offer vanheimOffer: getOffersResponse.offers) {
            Offer offer = OfferFactory.INSTANCE.getOffer(vanheimOffer.id,
                    vanheimOffer.provider_offer_id,
                    vanheimOffer.payment_provider.name(),
                    vanheimOffer.license_type.getValue(),
                    vanheimOffer.title,
                    vanheimOffer.description,
                    vanheimOffer.localized_price,
                    vanheimOffer.period,
                    vanheimOffer.trial_period,
                    vanheimOffer.campaign,
                    vanheimOffer.multiplatform);
            offers.add(offer);
        }

        OfferHelper offerHelper = this.offerHelper;
        ConfigProvider configProvider = offerHelper.configProvider;

        // group offers by their store provider
        Map<String, Set<Offer>> offersByProvider = new HashMap<>();
        for (Offer offer : offers) {
            String providerName = offer.getProviderName();
            // One set per provider name, so each provider is queried once for all of its offers.
            if (!offersByProvider.containsKey(providerName)) {
                offersByProvider.put(providerName, new HashSet<>());
            }
            offersByProvider.get(providerName).add(offer);
        }

        // ask each store provider for details of its offers
        int updatedCount = 0;
        for (Map.Entry<String, Set<Offer>> entry : offersByProvider.entrySet()) {
            // A name with no registered provider, or with one that is not a StoreProvider, aborts
            // the whole call, even if groups handled earlier already got their details.
            BillingProvider billingProvider = configProvider.getBillingSdkConfig().getBillingProvider(entry.getKey());
            if (!(billingProvider instanceof StoreProvider)) {
                throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, entry.getKey());
            }
            StoreProvider storeProvider = (StoreProvider) billingProvider;
            ArrayList<String> skus = new ArrayList<>(entry.getValue().size());
            for (Offer offer : entry.getValue()) {
                skus.add(offer.getProviderProductId());
            }
            OfferInfoResponse offerInfoResponse = storeProvider.getOffersInfo(new OfferInfoRequest(skus));
            // Store-level errors are rethrown by the helper first; any remaining non-SUCCESS
            // status becomes an unknown offer error carrying the store's message.
            offerHelper.storeProviderUtils.throwIfStoreProviderError(offerInfoResponse);
            if (offerInfoResponse.getActionStatus() != ActionStatus.SUCCESS) {
                throw new BillingOfferException(BillingOfferException.ErrorCode.UNKNOWN_OFFER_ERROR, offerInfoResponse.getErrorMessage());
            }
            for (Offer offer : entry.getValue()) {
                // Only offers whose product ID appears in the response are updated and counted.
                // Example: 5 offers, with 4 of their IDs found in the responses, gives
                // updatedCount 4.
                if (offerInfoResponse.getProductDetailItems().containsKey(offer.getProviderProductId())) {
                    ProductDetailItem productDetailItem = (ProductDetailItem) offerInfoResponse.getProductDetailItems()
                            .get(offer.getProviderProductId());
                    OfferFactory.INSTANCE.updateOfferInfo(offer, productDetailItem);
                    updatedCount++;
                }
            }
        }

        LH.sdk.i("OfferInfoHelper:updateOfferInfos. Offers requested: " + offers.size() + ", offers updated: " + updatedCount);
        // The price check runs only when the counts differ, e.g. 5 requested and 4 updated; when
        // all were updated, an offer whose details carry an empty price is still returned.
        if (offers.size() != updatedCount) {
            for (Offer offer : offers) {
                ProductDetailItem productDetailItem = offer.getProductDetailItem();
                // An offer counts as priced only when it has details and a non-empty formatted
                // price.
                if (productDetailItem != null && !TextUtils.isEmpty(productDetailItem.getFormattedPrice())) {
                    continue;
                }
                LH.sdk.w(CommonUtils.concat("Missing price for offer ", offer.getId(), " (sku: ", offer.getProviderProductId(), ")"));
            }
            // In strict mode the call fails after logging, and the message reports both counts,
            // e.g. 5 and 4.
            if (configProvider.getBillingSdkConfig().isThrowOnOfferDetailError()) {
                throw new BillingOfferException(BillingOfferException.ErrorCode.OFFER_DETAIL_ERROR,
                        CacheSizeMessages.format(offers.size(), updatedCount, "Size ", ", updated ", "."));
            }
            // drop offers without a price
            List<Offer> offersWithoutPrice = new ArrayList<>();
            for (Offer offer : offers) {
                ProductDetailItem productDetailItem = offer.getProductDetailItem();
                if (productDetailItem != null && !TextUtils.isEmpty(productDetailItem.getFormattedPrice())) {
                    continue;
                }
                offersWithoutPrice.add(offer);
            }
            // Removal happens in a separate pass because removing from offers while iterating it
            // with for-each would throw ConcurrentModificationException.
            for (Offer offer : offersWithoutPrice) {
                offers.remove(offer);
            }
        }
        return offers;
    }
}
