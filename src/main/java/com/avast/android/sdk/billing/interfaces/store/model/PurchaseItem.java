package com.avast.android.sdk.billing.interfaces.store.model;

import androidx.annotation.Nullable;

public class PurchaseItem {

    /**
     * Every field is final and set once in the constructor, so an instance never changes after it
     * is built.
     */
    public final boolean autoRenew;
    public final String orderId;
    public final String verificationToken;
    public final long purchaseTime;
    public final PurchaseState purchaseState;
    public final boolean acknowledged;

    /** Related product detail, may be null **/
    public final ProductDetailItem productDetail;

    /**
     * Signature of the purchase.
     */
    public final String signature;

    /**
     * Get original json based on which purchase has been constructed.
     */
    public final String purchaseData;

    /**
     * Constructor of the PurchaseItem.
     *
     * Notice that the product detail item may be null.
     **/
    public PurchaseItem(boolean autoRenew,
                        String orderId,
                        String verificationToken,
                        long purchaseTime,
                        PurchaseState purchaseState,
                        @Nullable ProductDetailItem productDetail,
                        String signature,
                        String purchaseData,
                        boolean acknowledged) {
        // orderId, verificationToken, signature and purchaseData are all Strings, and acknowledged
        // comes last unlike the field order, so swapped arguments still compile.
        this.autoRenew = autoRenew;
        this.orderId = orderId;
        this.verificationToken = verificationToken;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        // productDetail may be null; check it before reading through getProductDetail.
        this.productDetail = productDetail;
        this.signature = signature;
        this.purchaseData = purchaseData;
        this.acknowledged = acknowledged;
    }

    /**
     * Get the order identifier of the purchase.
     */
    public String getOrderId()
    {
        return orderId;
    }

    /**
     * Related inApp purchase or subscription item.
     */
    @Nullable
    public ProductDetailItem getProductDetail()
    {
        return productDetail;
    }

    /**
     * Get original json based on which purchase has been constructed.
     * @return JSON with {@link PurchaseItem} data.
     */
    public String getPurchaseData()
    {
        return purchaseData;
    }

    /**
     * @return current purchase state.
     */
    public PurchaseState getPurchaseState()
    {
        return purchaseState;
    }

    /**
     * Time the purchase was accomplished.
     */
    public long getPurchaseTime()
    {
        return purchaseTime;
    }

    /**
     * Get signature of the purchase.
     */
    public String getSignature()
    {
        return signature;
    }

    /**
     * Purchase has some verification token. Verification token is opaque and shall not be interpreted
     */
    public String getVerificationToken()
    {
        return verificationToken;
    }

    /**
     * @return Whether the purchase is acknowledged.
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * @return true if the autoRenew field of the purchase is set.
     */
    public boolean isAutoRenew()
    {
        return autoRenew;
    }

    /**
     * State of a purchase item.
     */
    public enum PurchaseState
    {
        /**
         * value is set explicitly and currently equals the ordinal; read value, not ordinal, so
         * reordering the constants would not change it.
         */
        UNSPECIFIED_STATE (0),
        PURCHASED         (1),
        PENDING           (2);

        public final int value;

        PurchaseState(int value) {
            this.value = value;
        }
    }

}
