/*
 * Value object describing one license: the constructor fills nine final fields, and the getters
 * return them as stored. equals, hashCode and toString are built over those fields. No field is
 * checked for null, and equals and hashCode treat a null as matching only another null.
 */
package com.avast.android.sdk.billing.model;

/**
 * Information about properties of given license.
 */
public class LicenseInfo {
    /**
     * Enum stored in mPaymentProvider; equals compares it by identity, which is exact for enum
     * constants.
     */
    public enum PaymentProvider {
        UNKNOWN,
        OTHER,
        GOOGLE_PLAY,
        APPLE_STORE_IOS,
        APPLE_STORE_MAC,
        DIGITAL_RIVER,
        INTERNAL
    }

    /**
     * Stored in mLicenseMode and, like PaymentProvider, compared with != in equals.
     */
    public enum LicenseMode {
        OTHER,
        TRIAL,
        PAID,
        FREE
    }

    public final PaymentProvider mPaymentProvider;
    public final Period mPeriodPaid;
    /**
     * The raw string is kept next to mPeriodPaid, and equals and hashCode check both. Two
     * instances with the same Period but different raw text are therefore unequal.
     */
    public final String mPeriodPaidRaw;
    public final Period mPeriodTrial;
    /**
     * Same pairing as mPeriodPaidRaw, for the trial period.
     */
    public final String mPeriodTrialRaw;
    public final LicenseMode mLicenseMode;
    public final boolean mIsRenewable;
    public final String mAccountUuid;
    public final GooglePurchaseInfo mGooglePurchaseInfo;

    public LicenseInfo(PaymentProvider paymentProvider,
            Period periodPaid, String periodPaidRaw, Period periodTrial, String periodTrialRaw,
            LicenseMode licenseMode, boolean isRenewable,
            String accountUuid,
            GooglePurchaseInfo googlePurchaseInfo) {
        mPaymentProvider = paymentProvider;
        mPeriodPaid = periodPaid;
        mPeriodPaidRaw = periodPaidRaw;
        mPeriodTrial = periodTrial;
        mPeriodTrialRaw = periodTrialRaw;
        mLicenseMode = licenseMode;
        mIsRenewable = isRenewable;
        mAccountUuid = accountUuid;
        mGooglePurchaseInfo = googlePurchaseInfo;
    }

    public PaymentProvider getPaymentProvider() {
        return mPaymentProvider;
    }

    public Period getPeriodPaid() {
        return mPeriodPaid;
    }

    public String getPeriodPaidRaw() {
        return mPeriodPaidRaw;
    }

    public Period getPeriodTrial() {
        return mPeriodTrial;
    }

    public String getPeriodTrialRaw() {
        return mPeriodTrialRaw;
    }

    public LicenseMode getLicenseMode() {
        return mLicenseMode;
    }

    public boolean isRenewable() {
        return mIsRenewable;
    }

    public String getAccountUuid() {
        return mAccountUuid;
    }

    public GooglePurchaseInfo getGooglePurchaseInfo() {
        return mGooglePurchaseInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        LicenseInfo that = (LicenseInfo) o;

        // Primitive and enum fields are compared with != first. mPeriodPaid and mPeriodTrial are
        // also compared by reference, not with equals.
        if (mIsRenewable != that.mIsRenewable) return false;
        if (mPaymentProvider != that.mPaymentProvider) return false;
        if (mPeriodPaid != that.mPeriodPaid) return false;
        // Null-safe string comparison: two nulls match, and null against non-null does not.
        if (mPeriodPaidRaw != null ? !mPeriodPaidRaw.equals(that.mPeriodPaidRaw) : that.mPeriodPaidRaw != null)
            return false;
        if (mPeriodTrial != that.mPeriodTrial) return false;
        if (mPeriodTrialRaw != null ? !mPeriodTrialRaw.equals(that.mPeriodTrialRaw) : that.mPeriodTrialRaw != null)
            return false;
        if (mLicenseMode != that.mLicenseMode) return false;
        if (mAccountUuid != null ? !mAccountUuid.equals(that.mAccountUuid) : that.mAccountUuid != null)
            return false;
        // The result for the last field is returned directly, using GooglePurchaseInfo.equals when
        // this side is non-null.
        return mGooglePurchaseInfo != null ? mGooglePurchaseInfo.equals(that.mGooglePurchaseInfo) : that.mGooglePurchaseInfo == null;

    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31 in field order, where a null adds 0 and mIsRenewable adds 1 or
        // 0. Example: with only mIsRenewable true and all else null, the first six steps stay 0,
        // then 1, then 31*1=31, then 31*31=961.
        int result = mPaymentProvider != null ? mPaymentProvider.hashCode() : 0;
        result = 31 * result + (mPeriodPaid != null ? mPeriodPaid.hashCode() : 0);
        result = 31 * result + (mPeriodPaidRaw != null ? mPeriodPaidRaw.hashCode() : 0);
        result = 31 * result + (mPeriodTrial != null ? mPeriodTrial.hashCode() : 0);
        result = 31 * result + (mPeriodTrialRaw != null ? mPeriodTrialRaw.hashCode() : 0);
        result = 31 * result + (mLicenseMode != null ? mLicenseMode.hashCode() : 0);
        result = 31 * result + (mIsRenewable ? 1 : 0);
        result = 31 * result + (mAccountUuid != null ? mAccountUuid.hashCode() : 0);
        result = 31 * result + (mGooglePurchaseInfo != null ? mGooglePurchaseInfo.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // mAccountUuid is left out of this text, although equals and hashCode use it.
        return "LicenseInfo{" +
                "mPaymentProvider=" + mPaymentProvider +
                ", mPeriodPaid=" + mPeriodPaid +
                ", mPeriodPaidRaw=" + mPeriodPaidRaw +
                ", mPeriodTrial=" + mPeriodTrial +
                ", mPeriodTrialRaw=" + mPeriodTrialRaw +
                ", mLicenseMode=" + mLicenseMode +
                ", mIsRenewable=" + mIsRenewable +
                ", mGooglePurchaseInfo=" + mGooglePurchaseInfo +
                '}';
    }
}
