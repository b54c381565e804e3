package com.avast.android.sdk.billing.model;

import androidx.annotation.NonNull;

import com.avast.android.sdk.billing.internal.util.PeriodHelper;

/**
 * Factory for {@link LicenseInfo}.
 */
public class LicenseInfoFactory {

    /**
     * Factory for new {@link LicenseInfo} instance.
     *
     * @param paymentProvider {@link LicenseInfo.PaymentProvider}.
     * @param periodPaidRaw   Paid period.
     * @param periodTrialRaw  Trial period.
     * @param licenseMode     License mode (see {@link LicenseInfo.LicenseMode}).
     * @param renewable       License renewable flag.
     * @param accountUuid     Internal account UUID.
     * @param googlePurchaseInfo Details about the purchase in case of Google Play license.
     * @return New instance of {@link LicenseInfo}.
     */
    @NonNull
    public static LicenseInfo getLicenseInfo(LicenseInfo.PaymentProvider paymentProvider,
                                             String periodPaidRaw, String periodTrialRaw, LicenseInfo.LicenseMode licenseMode,
                                             boolean renewable, String accountUuid, GooglePurchaseInfo googlePurchaseInfo) {

        // Each Period is derived from its raw string, and the raw string is kept next to it so the
        // original value stays available.
        return new LicenseInfo(paymentProvider, PeriodHelper.translate(periodPaidRaw), periodPaidRaw,
            PeriodHelper.translate(periodTrialRaw), periodTrialRaw, licenseMode,
            renewable, accountUuid, googlePurchaseInfo);

    }
}
