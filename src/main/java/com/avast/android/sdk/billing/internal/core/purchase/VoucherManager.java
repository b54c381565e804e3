/*
 * Activates a voucher code and turns the result into a stored License. The code is first sent
 * through crapCommunicator with a tracking context built from the current wallet key and license.
 * Backend failures and error codes in the response become BillingNetworkException or
 * BillingVoucherException. Otherwise the returned wallet key and container id are used to look up
 * the license, through DelayedLicenseHelper when voucher details were given and through
 * LicenseHelper otherwise. A license that is found gets missing license info filled in and is
 * saved in LicenseManager, which changes the context the next activation starts from.
 */
package com.avast.android.sdk.billing.internal.core.purchase;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.alpha.crap.api.v2.ActivationResponse;
import com.avast.android.sdk.billing.exception.BillingNetworkException;
import com.avast.android.sdk.billing.exception.BillingVoucherException;
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper;
import com.avast.android.sdk.billing.internal.core.license.LicenseManager;
import com.avast.android.sdk.billing.internal.core.walletkey.WalletKeyManager;
import com.avast.android.sdk.billing.internal.server.CrapCommunicator;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.internal.util.LicenseHelper;
import com.avast.android.sdk.billing.model.EmailConsent;
import com.avast.android.sdk.billing.model.License;
import com.avast.android.sdk.billing.model.VoucherDetails;
import com.avast.android.sdk.billing.tracking.BillingTracker;

public class VoucherManager {
    public final CrapCommunicator crapCommunicator;
    public final LicenseManager licenseManager;
    public final WalletKeyManager walletKeyManager;
    public final LicenseHelper licenseHelper;
    public final LicenseInfoHelper licenseInfoHelper;
    public final DelayedLicenseHelper delayedLicenseHelper;

    public VoucherManager(CrapCommunicator crapCommunicator,
                          LicenseManager licenseManager,
                          WalletKeyManager walletKeyManager,
                          LicenseHelper licenseHelper,
                          LicenseInfoHelper licenseInfoHelper,
                          DelayedLicenseHelper delayedLicenseHelper) {
        this.crapCommunicator = crapCommunicator;
        this.licenseManager = licenseManager;
        this.walletKeyManager = walletKeyManager;
        this.licenseHelper = licenseHelper;
        this.licenseInfoHelper = licenseInfoHelper;
        this.delayedLicenseHelper = delayedLicenseHelper;
    }

    /**
     * Invokes an API request to activate a voucher using the entered voucher string.
     *
     * @return a License object, or null if no license is available.
     * @throws BillingVoucherException if exception with {@link com.avast.android.sdk.billing.exception.BillingException.ErrorCode} occurs
     */
    @Nullable
    public License activateVoucher(@NonNull String voucher, @NonNull EmailConsent emailConsent, @Nullable VoucherDetails voucherDetails, BillingTracker tracker) throws BillingNetworkException, BillingVoucherException {
        ActivationResponse response;

        try {
            // The context takes the wallet key and license as they are before activation, so
            // tracking reflects the state prior to this voucher.
            AldTrackerContext ctx = new AldTrackerContext(tracker, walletKeyManager.getWalletKey(), licenseManager.getLicense());
            // Network failures become BillingNetworkException; any other BackendException at this
            // stage becomes GENERAL_VOUCHER_ERROR.
            response = crapCommunicator.activateCode(voucher, emailConsent, voucherDetails, ctx);
        } catch (NetworkBackendException e) {
            throw new BillingNetworkException(e.getMessage());
        } catch (BackendException e) {
            throw new BillingVoucherException(BillingVoucherException.ErrorCode.GENERAL_VOUCHER_ERROR, e.getMessage());
        }

        // A non-null error means the server answered but refused the code, so no other field of
        // the response is read.
        if (response.error != null) {
            // The server detail is preferred, with the enum name as fallback: CODE_OVERUSE with no
            // errorDetail gives the message "CODE_OVERUSE".
            String errorMsg = response.errorDetail != null ? response.errorDetail : response.error.name();
            BillingVoucherException bex;
            // Two server codes share INVALID_VOUCHER, and any error value not listed falls through
            // to UNKNOWN_ERROR.
            switch (response.error) {
                case CODE_DISABLED:
                    bex = new BillingVoucherException(BillingVoucherException.ErrorCode.VOUCHER_ERROR, errorMsg);
                    break;
                case BAD_REQUEST:
                    bex = new BillingVoucherException(BillingVoucherException.ErrorCode.GENERAL_VOUCHER_ERROR, errorMsg);
                    break;
                case CODE_TYPE_NOT_SUPPORTED:
                case INCOMPATIBLE_PRODUCT:
                    bex = new BillingVoucherException(BillingVoucherException.ErrorCode.INVALID_VOUCHER, errorMsg);
                    break;
                case CODE_OVERUSE:
                    bex = new BillingVoucherException(BillingVoucherException.ErrorCode.VOUCHER_OVERUSE, errorMsg);
                    break;
                default:
                    bex = new BillingVoucherException(BillingVoucherException.ErrorCode.UNKNOWN_ERROR, errorMsg);
                    break;
            }
            // Each branch only chooses the error code, so there is a single throw point for every
            // refused activation.
            throw bex;
        }

        String walletKey = response.walletKey;

        // Even without an error, a response with no wallet key leaves nothing to look the license
        // up by, so it is reported as a general voucher error.
        if (walletKey == null) {
            throw new BillingVoucherException(BillingVoucherException.ErrorCode.GENERAL_VOUCHER_ERROR,
                    "No wallet key for voucher.");

        }

        // The container id is passed unchanged as the processing state to whichever license lookup
        // runs below.
        String processingState = response.containerId;


        try {
            License lic;
            // The presence of voucher details alone picks the delayed lookup path.
            if (voucherDetails != null) {
                lic = delayedLicenseHelper.getLicenseDelayed(walletKey, processingState, tracker);
            } else {
                lic = licenseHelper.findLicense(walletKey, processingState, tracker);
            }
            // If no license is found, LicenseManager keeps its previous license and null goes back
            // to the caller.
            if (lic != null) {
                // License info is filled in before storing, so the license saved in LicenseManager
                // already carries it; a BackendException from this update is mapped by the catches
                // below.
                if (lic.getLicenseInfo() == null) {
                    licenseInfoHelper.updateLicenseInfo(lic, tracker);
                }
                licenseManager.setLicense(lic);
            }
            return lic;
        } catch (NetworkBackendException e) {
            throw new BillingNetworkException(e.getMessage());
        } catch (BackendException e) {
            // Backend failures after the server accepted the code map to VOUCHER_ERROR, unlike
            // GENERAL_VOUCHER_ERROR for failures during the activation call itself.
            throw new BillingVoucherException(BillingVoucherException.ErrorCode.VOUCHER_ERROR, e.getMessage());
        }
    }
}
