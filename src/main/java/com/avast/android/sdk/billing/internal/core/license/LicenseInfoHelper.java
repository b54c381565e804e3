/*
 * Attaches a LicenseInfo to a License. If the incoming license matches the one LicenseManager
 * holds, the stored info is reused. Otherwise the info is built from a LicenseAdditionalInfo,
 * either passed in by the caller or fetched from the backend through the communicator.
 * isSameLicense decides which path runs, and toLicenseInfo maps backend values onto SDK enums,
 * using defaults for missing fields. serializeLicenseInfo and deserializeLicenseInfo turn a
 * LicenseInfo into a semicolon-separated string and back, and they only work together while both
 * keep the same field order and positions.
 */
package com.avast.android.sdk.billing.internal.core.license;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.avast.alpha.common.api.GoogleBillingInfo;
import com.avast.alpha.common.api.LicenseAdditionalInfo;
import com.avast.alpha.common.api.LicenseMode;
import com.avast.alpha.common.api.PaymentProvider;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.model.GooglePurchaseInfo;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.LicenseFactory;
import com.avast.android.sdk.billing.model.LicenseInfo;
import com.avast.android.sdk.billing.model.LicenseInfoFactory;
import com.avast.android.sdk.billing.tracking.BillingTracker;

import java.util.Collection;

import javax.inject.Singleton;

/**
 * Helper class for updating the LicenseInfo object and for serializing it to/from a string.
 */
@Singleton
public class LicenseInfoHelper {

    /**
     * Used only when the license changed or an update is forced, to fetch license details from the
     * backend.
     */
    public final VanheimCommunicator communicator;
    /**
     * Supplies the identities and the wallet key that accompany the backend request.
     */
    public final WalletKeyManager walletKeyManager;
    /**
     * Source of the currently stored license that each incoming license is compared against.
     */
    public final LicenseManager licenseManager;

    public LicenseInfoHelper(final VanheimCommunicator communicator,
                             final WalletKeyManager walletKeyManager,
                             final LicenseManager licenseManager) {
        this.communicator = communicator;
        this.walletKeyManager = walletKeyManager;
        this.licenseManager = licenseManager;
    }

    /**
     * Two licenses match when the ID, wallet key, expiration and created time all agree. l2 may be
     * null, which yields false before any field is read, but l1 must be non-null. TextUtils.equals
     * counts two null IDs or two null keys as equal.
     */
    public static boolean isSameLicense(final License l1, final License l2) {
        return l2 != null
            && TextUtils.equals(l2.getLicenseId(), l1.getLicenseId())
            && TextUtils.equals(l2.getWalletKey(), l1.getWalletKey())
            && l2.getExpiration() == l1.getExpiration()
            && l2.getCreatedTime() == l1.getCreatedTime();
    }

    /**
     * Makes no network call. For a changed license the info comes from licenseAdditionalInfo,
     * which must then be non-null because toLicenseInfo reads its fields directly.
     */
    public void updateLicenseInfo(@NonNull final License license, final LicenseAdditionalInfo licenseAdditionalInfo) {
        // get the current license for comparison
        final License oldLicense = licenseManager.getLicense();

        // For a matching license, the details already stored are kept instead of being replaced by
        // the info passed in.
        if (isSameLicense(license, oldLicense)) {
            // Same license, reuse the license info already stored
            LicenseFactory.updateLicenseInfo(license,
                oldLicense.getLicenseInfo());
        } else {
            // Different license, just use the new info we have
            LicenseFactory.updateLicenseInfo(license,
                toLicenseInfo(licenseAdditionalInfo));
        }
    }

    public void updateLicenseInfo(@NonNull final License license, final BillingTracker billingTracker) throws BackendException {
        // Same as the three-argument form with forceUpdate false, so a license that matches the
        // stored one causes no backend call.
        updateLicenseInfo(license, false, billingTracker);
    }

    public void updateLicenseInfo(@NonNull final License license, final boolean forceUpdate, final BillingTracker billingTracker) throws BackendException {
        // get the current license for comparison
        final License oldLicense = licenseManager.getLicense();

        // forceUpdate overrides a positive match and always goes to the backend.
        if (isSameLicense(license, oldLicense) && !forceUpdate) {
            // Same license, reuse the license info already stored
            LicenseFactory.updateLicenseInfo(license,
                oldLicense.getLicenseInfo());
        } else {
            // Different license or forced update, fetch the info from the backend
            final Collection<Identity> identities = walletKeyManager.getIdentities();
            final String walletKey = walletKeyManager.getWalletKey();

            // The tracker context carries the stored license, not the incoming one, together with
            // the current wallet key.
            final AldTrackerContext aldTrackerContext = new AldTrackerContext(
                billingTracker, walletKey, licenseManager.getLicense());

            // A BackendException from the request propagates, and the license then gets no new
            // info.
            LicenseFactory.updateLicenseInfo(license,
                toLicenseInfo(communicator.licenseInfo(identities, license, aldTrackerContext).info));
        }
    }

    /**
     * Missing fields get defaults rather than staying null: UNKNOWN provider, OTHER mode, empty
     * strings for the periods and account UUID, false for renewable, and a default Google purchase
     * info.
     */
    public static LicenseInfo toLicenseInfo(final LicenseAdditionalInfo licenseAdditionalInfo) {
        // payment provider
        final LicenseInfo.PaymentProvider providerSdk;
        // A null provider is treated as UNKNOWN_PAYMENT_PROVIDER and maps to UNKNOWN, while any
        // provider without a case maps to OTHER.
        switch ((licenseAdditionalInfo.payment_provider != null ? licenseAdditionalInfo.payment_provider : PaymentProvider.UNKNOWN_PAYMENT_PROVIDER)) {
            case UNKNOWN_PAYMENT_PROVIDER:
                providerSdk = LicenseInfo.PaymentProvider.UNKNOWN;
                break;
            case GOOGLE_PLAY:
                providerSdk = LicenseInfo.PaymentProvider.GOOGLE_PLAY;
                break;
            case APPLE_STORE_IOS:
                providerSdk = LicenseInfo.PaymentProvider.APPLE_STORE_IOS;
                break;
            case APPLE_STORE_MAC:
                providerSdk = LicenseInfo.PaymentProvider.APPLE_STORE_MAC;
                break;
            case DIGITAL_RIVER:
                providerSdk = LicenseInfo.PaymentProvider.DIGITAL_RIVER;
                break;
            // The backend's INTERNAL_TEST value is exposed under the SDK name INTERNAL.
            case INTERNAL_TEST:
                providerSdk = LicenseInfo.PaymentProvider.INTERNAL;
                break;
            default:
                providerSdk = LicenseInfo.PaymentProvider.OTHER;
                break;
        }

        // periods
        final String periodPaid = (licenseAdditionalInfo.period != null ? licenseAdditionalInfo.period : "");
        final String periodTrial = (licenseAdditionalInfo.trial_period != null ? licenseAdditionalInfo.trial_period : "");

        // mode
        final LicenseInfo.LicenseMode modeSdk;
        // A null mode becomes UNKNOWN_LICENSE_MODE. That value has no case, so it ends as OTHER,
        // like any other unlisted mode.
        switch ((licenseAdditionalInfo.current_mode != null ? licenseAdditionalInfo.current_mode : LicenseMode.UNKNOWN_LICENSE_MODE)) {
            case FREE:
                modeSdk = LicenseInfo.LicenseMode.FREE;
                break;
            case TRIAL:
                modeSdk = LicenseInfo.LicenseMode.TRIAL;
                break;
            case PAID:
                modeSdk = LicenseInfo.LicenseMode.PAID;
                break;
            default:
                modeSdk = LicenseInfo.LicenseMode.OTHER;
                break;
        }

        // renewable
        final boolean renewable =
            (licenseAdditionalInfo.renewable != null ? licenseAdditionalInfo.renewable : Boolean.FALSE).booleanValue();

        // account uuid
        final String accountUuid = (licenseAdditionalInfo.avast_account_uuid != null ? licenseAdditionalInfo.avast_account_uuid : "");

        // google play info
        final GooglePurchaseInfo googlePurchaseInfoSdk;
        final GoogleBillingInfo googleBillingInfo = licenseAdditionalInfo.googleBillingInfo;
        if (googleBillingInfo == null) {
            googlePurchaseInfoSdk = GooglePurchaseInfo.PaymentState.createDefaultInstance();
        } else {
            // process google play's expiration and auto resume times
            final long expiryTime;
            // Only strings made purely of digits are parsed. For example, "1700" gives 1700, while
            // null, "" or "-5" give -1, since the minus sign is not a digit. A digit string too
            // long for a long makes parseLong throw NumberFormatException.
            if (!TextUtils.isEmpty(googleBillingInfo.expiry)
                && TextUtils.isDigitsOnly(googleBillingInfo.expiry)) {
                expiryTime = Long.parseLong(googleBillingInfo.expiry);
            } else {
                expiryTime = -1;
            }
            final long autoResumeTime;
            if (!TextUtils.isEmpty(googleBillingInfo.autoResume)
                && TextUtils.isDigitsOnly(googleBillingInfo.autoResume)) {
                autoResumeTime = Long.parseLong(googleBillingInfo.autoResume);
            } else {
                autoResumeTime = -1;
            }
            // process google play's payment state
            final GooglePurchaseInfo.PaymentState paymentStateSdk;
            // The number is used as an ordinal into PaymentState.values(). "0" selects the first
            // constant, and any number at or beyond the count of constants throws
            // ArrayIndexOutOfBoundsException.
            if (!TextUtils.isEmpty(googleBillingInfo.paymentState)
                && TextUtils.isDigitsOnly(googleBillingInfo.paymentState)) {
                paymentStateSdk =
                    GooglePurchaseInfo.PaymentState.values()[Integer.parseInt(googleBillingInfo.paymentState)];
            } else {
                paymentStateSdk = GooglePurchaseInfo.PaymentState.DEFAULT_PAYMENT_STATE;
            }

            googlePurchaseInfoSdk = new GooglePurchaseInfo(expiryTime, autoResumeTime, paymentStateSdk);
        }

        // get the final object
        return LicenseInfoFactory.getLicenseInfo(providerSdk, periodPaid, periodTrial,
            modeSdk, renewable, accountUuid,
            googlePurchaseInfoSdk);
    }

    /**
     * Reverses serializeLicenseInfo. Parts 0 to 7 are required and are read by position, and part
     * 8 is the optional account UUID, passed as null when absent. Fewer than eight parts throws
     * ArrayIndexOutOfBoundsException, and a name that matches no enum constant makes valueOf throw
     * IllegalArgumentException.
     */
    public static LicenseInfo deserializeLicenseInfo(final String licenseInfoStr) {
        // String.split drops trailing empty strings. So
        // "GOOGLE_PLAY;;;PAID;true;-1;-1;DEFAULT_PAYMENT_STATE;" yields eight parts: the two empty
        // periods stay, but the empty UUID vanishes and comes back as null. No field may contain a
        // semicolon, or every later index shifts.
        final String[] licenseInfoStrParts = licenseInfoStr.split(";");
        final LicenseInfo.PaymentProvider providerSdk = LicenseInfo.PaymentProvider.valueOf(licenseInfoStrParts[0]);
        final String periodPaid = licenseInfoStrParts[1];
        final String periodTrial = licenseInfoStrParts[2];
        final LicenseInfo.LicenseMode modeSdk = LicenseInfo.LicenseMode.valueOf(licenseInfoStrParts[3]);
        // Any text other than "true", ignoring case, reads as false.
        final boolean renewable = Boolean.parseBoolean(licenseInfoStrParts[4]);
        final long expiryTime = Long.parseLong(licenseInfoStrParts[5]);
        final long autoResumeTime = Long.parseLong(licenseInfoStrParts[6]);
        final GooglePurchaseInfo.PaymentState paymentStateSdk = GooglePurchaseInfo.PaymentState.valueOf(licenseInfoStrParts[7]);
        final GooglePurchaseInfo googlePurchaseInfoSdk =
                new GooglePurchaseInfo(expiryTime, autoResumeTime, paymentStateSdk);

        // get the final object
        return LicenseInfoFactory.getLicenseInfo(providerSdk, periodPaid, periodTrial,
            modeSdk, renewable, licenseInfoStrParts.length > 8 ? String.valueOf(licenseInfoStrParts[8]) : null,
            googlePurchaseInfoSdk);
    }

    /**
     * The field order must match the indices in deserializeLicenseInfo. The payment state is
     * written through its string form and read back with valueOf, so that form must equal the
     * constant name.
     */
    public static String serializeLicenseInfo(final LicenseInfo licenseInfo) {
        return licenseInfo.getPaymentProvider().name() + ";"
                + licenseInfo.getPeriodPaidRaw() + ";"
                + licenseInfo.getPeriodTrialRaw() + ";"
                + licenseInfo.getLicenseMode().name() + ";"
                + licenseInfo.isRenewable() + ";"
                + licenseInfo.getGooglePurchaseInfo().getExpiryTimeMillis() + ";"
                + licenseInfo.getGooglePurchaseInfo().getAutoResumeTimeMillis() + ";"
                + licenseInfo.getGooglePurchaseInfo().getPaymentState() + ";"
                + licenseInfo.getAccountUuid();
    }

}
