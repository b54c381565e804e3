/*
 * Reports the outcome of each ALD backend operation to the BillingTracker held by an
 * AldTrackerContext. Every operation has a pair of methods: the overload taking only the context
 * calls onAldCallSucceeded, and the one that also takes a BackendException calls onAldCallFailed
 * with that exception's message. Both pass on the context's used wallet key and used license id
 * unchanged, so the context must already hold them when tracking runs. The helper keeps no fields,
 * so one instance can serve every call.
 */
package com.avast.android.sdk.billing.internal.tracking;

import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import javax.inject.Singleton;

/**
 * Helper class used for tracking of {@link BillingTracker} events for ALD.
 */
@Singleton
public class AldTrackerHelper {


    /**
     * Takes no arguments because the helper depends on nothing and keeps no state of its own.
     */
    public AldTrackerHelper() {
    }

    /**
     * Records a successful ACTIVATE_CODE call; getTracker() must return a non-null tracker or this
     * throws NullPointerException.
     */
    public void trackActivateCode(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.ACTIVATE_CODE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure overload: error must be non-null because its message is read directly and sent as
     * the failure detail.
     */
    public void trackActivateCode(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.ACTIVATE_CODE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of ACTIVATE_FREE_OR_TRIAL, sent with the same wallet key and license id pair as the
     * failure overload below.
     */
    public void trackActivateFreeOrTrial(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.ACTIVATE_FREE_OR_TRIAL,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of ACTIVATE_FREE_OR_TRIAL; the message comes from Throwable.getMessage, so it is
     * null when the exception was built without one.
     */
    public void trackActivateFreeOrTrial(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.ACTIVATE_FREE_OR_TRIAL,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of DISCOVER_LICENSE; the license id is forwarded as the context holds it, even when
     * discovery has not yet found one.
     */
    public void trackDiscoverLicense(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.DISCOVER_LICENSE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of DISCOVER_LICENSE, reported with the backend error message.
     */
    public void trackDiscoverLicense(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.DISCOVER_LICENSE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of GET_OFFERS, tracked with the key and license id that the offer request used.
     */
    public void trackGetOffers(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.GET_OFFERS,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of GET_OFFERS, reported with the backend error message.
     */
    public void trackGetOffers(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.GET_OFFERS,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of LICENSE_INFO for the context's wallet key and license id.
     */
    public void trackLicenseInfo(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.LICENSE_INFO,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of LICENSE_INFO, reported with the backend error message.
     */
    public void trackLicenseInfo(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.LICENSE_INFO,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of REPORT_PURCHASE, reported after the backend has accepted the purchase.
     */
    public void trackReportPurchase(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.REPORT_PURCHASE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of REPORT_PURCHASE, reported with the backend error message.
     */
    public void trackReportPurchase(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.REPORT_PURCHASE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of RESTORE_PURCHASE for the context's wallet key and license id.
     */
    public void trackRestorePurchase(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.RESTORE_PURCHASE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of RESTORE_PURCHASE, reported with the backend error message.
     */
    public void trackRestorePurchase(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.RESTORE_PURCHASE,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

    /**
     * Success of USE_LEGACY, sent like the other operations with the context's key and license id.
     */
    public void trackUseLegacy(final AldTrackerContext trackerContext) {
        trackerContext.getTracker().onAldCallSucceeded(BillingTracker.AldOperation.USE_LEGACY,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId());
    }

    /**
     * Failure of USE_LEGACY; this pair, like every other, differs only in the AldOperation
     * constant it passes.
     */
    public void trackUseLegacy(final AldTrackerContext trackerContext, final BackendException error) {
        trackerContext.getTracker().onAldCallFailed(BillingTracker.AldOperation.USE_LEGACY,
            trackerContext.getUsedWalletKey(),
            trackerContext.getUsedLicenseId(),
            error.getMessage());
    }

}
