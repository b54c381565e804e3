package com.torbelix.android.client.model;

import android.net.Uri;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Store-neutral view of a purchase. getPurchaseState() returns one of the PState values.
 */
public interface IPurchase
{
	String getPackageName();
	String getSku();
	int getPurchaseState();
	String getDeveloperPayload();
	String getPurchaseToken();
	String getOrderId();
	long getPurchaseTime();
	boolean isAutoRenewing();
	boolean isAcknowledged();
	/**
	 * Which store the purchase came from.
	 */
	Store getStore();

	/**
	 * Gets the URL for this purchase.
	 * @param subUrl The URL builder to use.
	 * @return the URL of this purchase.
	 */
	String getUrl(Uri.Builder subUrl);

	/**
	 * Purchase state annotation.
	 */
	@Retention(RetentionPolicy.SOURCE)
	@interface PState{
		/** The purchase state is unspecified. */
		int UNSPECIFIED_STATE = 0;
		/** The purchase has been purchased. */
		int PURCHASED = 1;
		/** The purchase is pending (in-progress). */
		int PENDING = 2;
	}
}
