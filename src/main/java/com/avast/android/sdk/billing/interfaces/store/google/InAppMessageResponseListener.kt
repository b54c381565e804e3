/*
 * Single-method callback through which an in-app message response is delivered.
 */
package com.avast.android.sdk.billing.interfaces.store.google

interface InAppMessageResponseListener
{
	fun onInAppMessageResponse(inAppMessageResponse: InAppMessageResponse)
}
