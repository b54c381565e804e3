/*
 * Store-side billing contract in which each operation takes one request object and hands back its
 * response as the call's return value, with no callback involved.
 */
package com.avast.android.sdk.billing.interfaces.store

import com.avast.android.sdk.billing.interfaces.BillingProvider

interface StoreProvider : BillingProvider
{
	fun getPurchaseInfo(request: PurchaseInfoRequest): PurchaseInfoResponse
	fun getOffersInfo(request: OfferInfoRequest): OfferInfoResponse
	fun purchaseProduct(request: PurchaseProductRequest): PurchaseProductResponse
}
