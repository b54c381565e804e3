/*
 * Receives the outcome of a purchase cancellation request, either success or failure.
 */
package com.torbelix.android.client.listeners;

public interface OnPurchaseCancelCallback {

    void onPurchaseCancelFinished();

    void onPurchaseCancelFailed();

}
