/*
 * Asks a configured store provider for the purchases it reports and turns each one into an
 * OwnedProduct. The provider is looked up by name in the billing config and queried with a
 * PurchaseInfoRequest. Its response is checked for store errors and for a SUCCESS status before
 * the purchases map is converted. The collaborators arrive through constructor injection and are
 * kept in final fields.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import androidx.annotation.NonNull;

import com.avast.android.sdk.billing.exception.BillingOwnedProductsException;
import com.avast.android.sdk.billing.exception.BillingStoreProviderException;
import com.avast.android.sdk.billing.interfaces.BillingProvider;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest;
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoResponse;
import com.avast.android.sdk.billing.interfaces.store.StoreProvider;
import com.avast.android.sdk.billing.interfaces.store.model.ActionStatus;
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem;
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem;
import com.avast.android.sdk.billing.internal.config.ConfigProvider;
import com.avast.android.sdk.billing.internal.core.provider.StoreProviderUtils;
import com.avast.android.sdk.billing.model.OwnedProduct;
import com.avast.android.sdk.billing.model.OwnedProductFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class OwnedProductsManager {

    public final ConfigProvider configProvider;
    public final StoreProviderUtils storeProviderUtils;
    public final OwnedProductsHelper ownedProductsHelper;

    @Inject
    public OwnedProductsManager(@NonNull ConfigProvider configProvider, @NonNull StoreProviderUtils storeProviderUtils,
                                @NonNull OwnedProductsHelper ownedProductsHelper) {
        this.configProvider = configProvider;
        this.storeProviderUtils = storeProviderUtils;
        this.ownedProductsHelper = ownedProductsHelper;
    }

    /**
     * @param providerName Payment provider name for which owned products will be queried.
     * @param productType Product type.
     * @return Owned products list obtained from the Store if the operation was successful.
     * @throws BillingStoreProviderException Exceptions thrown while communicating with store provider.
     * @throws BillingOwnedProductsException Exceptions thrown while working with @com.avast.android.sdk.billing.model.OwnedProduct List.
     */
    public List<OwnedProduct> getOwnedProducts(String providerName, boolean onlyActive, @NonNull ProductDetailItem.ProductType productType) throws BillingStoreProviderException, BillingOwnedProductsException {
        // Unknown names and providers that are not StoreProviders are rejected before any store
        // call is made.
        BillingProvider billingProvider = configProvider.getBillingSdkConfig().getBillingProvider(providerName);
        if (!(billingProvider instanceof StoreProvider)) {
            throw new BillingStoreProviderException(BillingStoreProviderException.ErrorCode.NOT_FOUND_STORE_PROVIDER, providerName);
        }

        StoreProvider storeProvider = (StoreProvider) billingProvider;
        List<OwnedProduct> ownedProducts = new ArrayList<>(1);

        // The first flag is always true here; onlyActive and productType are passed through
        // unchanged.
        PurchaseInfoRequest purchaseInfoRequest = new PurchaseInfoRequest(true, onlyActive, productType);
        PurchaseInfoResponse purchaseInfoResponse = storeProvider.getPurchaseInfo(purchaseInfoRequest);

        // Store errors are rethrown by the helper first; any other non-SUCCESS status becomes an
        // unknown owned-products error carrying the store's message.
        storeProviderUtils.throwIfStoreProviderError(purchaseInfoResponse);
        if (purchaseInfoResponse.getActionStatus() != ActionStatus.SUCCESS) {
            throw new BillingOwnedProductsException(BillingOwnedProductsException.ErrorCode.UNKNOWN_OWNED_PRODUCTS_ERROR,
                    purchaseInfoResponse.getErrorMessage());
        }

        // Each map key becomes the product ID of one owned product, and the result follows the
        // map's iteration order; an empty map gives an empty list.
        for (Map.Entry<String, PurchaseItem> entry: purchaseInfoResponse.getPurchases().entrySet()) {
            PurchaseItem purchaseItem = entry.getValue();
            ProductDetailItem productDetailItem = purchaseItem.getProductDetail();

            // Title and description come from the product detail when there is one and are null
            // otherwise; order ID, purchase time, auto-renew flag and state come from the purchase
            // item.
            ownedProducts.add(OwnedProductFactory.getOwnedProduct(
                    entry.getKey(),
                    providerName,
                    purchaseItem.getOrderId(),
                    productDetailItem == null ? null : productDetailItem.getTitle(),
                    productDetailItem == null ? null : productDetailItem.getDescription(),
                    purchaseItem.getPurchaseTime(),
                    purchaseItem.isAutoRenew(),
                    purchaseItem.getPurchaseState()));
        }

        return ownedProducts;
    }
}
