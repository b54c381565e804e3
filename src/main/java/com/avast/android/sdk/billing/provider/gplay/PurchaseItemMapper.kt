package com.avast.android.sdk.billing.provider.gplay

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import com.avast.android.sdk.billing.interfaces.store.model.ProductDetailItem
import com.avast.android.sdk.billing.interfaces.store.model.PurchaseItem
import org.json.JSONObject

/**
 * A Play purchase as the SDK's store-neutral [PurchaseItem]; the Play purchase state number maps to
 * the [PurchaseItem.PurchaseState] of the same value (an unknown one to UNSPECIFIED_STATE).
 */
internal fun Purchase.toPurchaseItem(productDetail: ProductDetailItem?): PurchaseItem = PurchaseItem(
    isAutoRenewing,
    orderId,
    purchaseToken,
    purchaseTime,
    purchaseState.toPurchaseState(),
    productDetail,
    signature,
    originalJson,
    isAcknowledged
)

/**
 * A Play purchase-history record as a [PurchaseItem]. A history record is a purchase that was
 * made, so its state is PURCHASED; order id, auto-renewal and acknowledgement are read from its
 * JSON where Play put them there.
 */
internal fun PurchaseHistoryRecord.toPurchaseItem(productDetail: ProductDetailItem?): PurchaseItem {
    val json = JSONObject(originalJson)
    return PurchaseItem(
        json.optBoolean("autoRenewing"),
        json.optString("orderId").takeIf { it.isNotEmpty() },
        purchaseToken,
        purchaseTime,
        PurchaseItem.PurchaseState.PURCHASED,
        productDetail,
        signature,
        originalJson,
        json.optBoolean("acknowledged")
    )
}

private fun Int.toPurchaseState(): PurchaseItem.PurchaseState =
    PurchaseItem.PurchaseState.values().firstOrNull { it.value == this } ?: PurchaseItem.PurchaseState.UNSPECIFIED_STATE
