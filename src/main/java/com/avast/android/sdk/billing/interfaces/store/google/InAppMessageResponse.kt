/*
 * Outcome of an in-app message, whose purchaseToken is nullable and may be absent.
 */
package com.avast.android.sdk.billing.interfaces.store.google

data class InAppMessageResponse(val responseCode: ResponseCode,
								val purchaseToken: String?)
{
	enum class ResponseCode
	{
		NO_ACTION_NEEDED, SUBSCRIPTION_UPDATED
	}
}
