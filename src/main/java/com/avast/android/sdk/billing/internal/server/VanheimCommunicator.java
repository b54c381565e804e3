/*
 * Sends license and purchase requests to two remote APIs and turns their failures into
 * BackendException. Each request method fills client_info from the given identities and existing
 * license and adds a one-element caller_info list. It then calls the Ald API (trial activation,
 * license connect, discovery, legacy codes) or the Vanheim API (offers, license info, purchase
 * report and restore). Both APIs are held as Lazy, so neither is resolved until a request method
 * first needs it. Apart from connectLicense, each method tracks success with the caller's context,
 * and on a RetrofitError it maps the error, tracks that exception and rethrows it.
 */
package com.avast.android.sdk.billing.internal.server;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.avast.alpha.common.api.PaymentProvider;
import com.avast.alpha.licensedealer.api.DiscoverLicenseRequest;
import com.avast.alpha.licensedealer.api.DiscoverLicenseResponse;
import com.avast.alpha.licensedealer.api.MyAvastConnectLicenseRequest;
import com.avast.alpha.licensedealer.api.UnattendedTrialLicenseRequest;
import com.avast.alpha.licensedealer.api.UnattendedTrialLicenseResponse;
import com.avast.alpha.licensedealer.api.UseLegacyInfoRequest;
import com.avast.alpha.licensedealer.api.UseLegacyInfoResponse;
import com.avast.alpha.vanheim.api.GetOffersRequest;
import com.avast.alpha.vanheim.api.GetOffersResponse;
import com.avast.alpha.vanheim.api.GooglePlayLicenseData;
import com.avast.alpha.vanheim.api.LicenseAdditionalInfoResponse;
import com.avast.alpha.vanheim.api.LicenseInfoRequest;
import com.avast.alpha.vanheim.api.ReportInAppPurchaseRequest;
import com.avast.alpha.vanheim.api.ReportInAppPurchaseResponse;
import com.avast.alpha.vanheim.api.RestoreInAppPurchaseRequest;
import com.avast.alpha.vanheim.api.RestoretInAppPurchaseResponse;
import com.avast.android.sdk.billing.interfaces.identity.model.Identity;
import com.avast.android.sdk.billing.internal.api.AldApi;
import com.avast.android.sdk.billing.internal.api.VanheimApi;
import com.avast.android.sdk.billing.internal.log.LH;
import com.avast.android.sdk.billing.internal.server.exception.BackendException;
import com.avast.android.sdk.billing.internal.server.util.CallerInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ClientInfoHelper;
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper;
import com.avast.android.sdk.billing.internal.server.util.IdentityHelper;
import com.avast.android.sdk.billing.internal.server.util.ProviderHelper;
import com.avast.android.sdk.billing.internal.server.util.SystemInfoHelper;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerContext;
import com.avast.android.sdk.billing.internal.tracking.AldTrackerHelper;
import com.avast.android.sdk.billing.model.LegacyVoucherType;
import com.avast.android.sdk.billing.model.License;

import dagger.Lazy;

import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit.RetrofitError;

/**
 * Class for communication with Vanheim service.
 */
@Singleton
public class VanheimCommunicator {

    /**
     * Resolved on the first get(), so constructing this class does not create the Vanheim API.
     * Used by getOffers, licenseInfo, reportInAppPurchase and restoreInAppPurchase.
     */
    public final Lazy<VanheimApi> vanheimApi;
    /**
     * Serves activateFreeOrTrial, connectLicense, discoverLicense and useLegacy.
     */
    public final Lazy<AldApi> aldApi;
    /**
     * Builds the client_info block from the identities and optional existing license that every
     * request except connectLicense carries.
     */
    public final ClientInfoHelper clientInfoHelper;
    /**
     * Supplies the single caller_info entry added to each request built from identities.
     */
    public final CallerInfoHelper callerInfoHelper;
    /**
     * Maps a payment provider name to the PaymentProvider enum. Whether the result equals
     * GOOGLE_PLAY decides if Google Play license data is attached.
     */
    public final ProviderHelper providerHelper;
    /**
     * Converts the SDK Identity into the wire Identity type. Only reportInAppPurchase uses it.
     */
    public final IdentityHelper identityHelper;
    /**
     * Turns every RetrofitError caught here into the BackendException that callers receive.
     */
    public final ErrorHelper errorHelper;
    public final AldTrackerHelper aldTrackerHelper;

    /**
     * Only stores dependencies; no API is resolved and no request is sent until a method is
     * called.
     */
    @Inject
    public VanheimCommunicator(Lazy<VanheimApi> vanheimApi, Lazy<AldApi> aldApi,
                        ClientInfoHelper clientInfoHelper, CallerInfoHelper callerInfoHelper,
                        ProviderHelper providerHelper, IdentityHelper identityHelper,
                        ErrorHelper errorHelper, AldTrackerHelper aldTrackerHelper,
                        @NonNull SystemInfoHelper systemInfoHelper) {
        this.vanheimApi = vanheimApi;
        this.aldApi = aldApi;
        this.callerInfoHelper = callerInfoHelper;
        this.clientInfoHelper = clientInfoHelper;
        this.providerHelper = providerHelper;
        this.identityHelper = identityHelper;
        this.errorHelper = errorHelper;
        this.aldTrackerHelper = aldTrackerHelper;
    }

    /**
     * Requests an unattended free or trial license from the Ald API for the device described by
     * identities. existingLicense may be null. The server response is returned as is.
     */
    public UnattendedTrialLicenseResponse activateFreeOrTrial(@NonNull Iterable<Identity> identities, @Nullable License existingLicense,
                                                              @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;
        UnattendedTrialLicenseRequest.Builder builder = new UnattendedTrialLicenseRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()));

        try {
            // Only RetrofitError is caught, so any other runtime exception propagates without
            // being tracked or converted.
            UnattendedTrialLicenseResponse response = aldApi.get().activateUnattendedTrial(builder.build());
            // Success is tracked only after the response is in hand, so a failed call is never
            // counted as a success.
            tracker.trackActivateFreeOrTrial(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("AldCommunicator: activateFreeOrTrial failed: " + e.getMessage());
            // The same exception object is tracked and then thrown, so the recorded failure
            // matches what the caller sees.
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackActivateFreeOrTrial(trackerContext, exception);
            throw exception;
        }
    }

    /**
     * Links a license ticket to a wallet key through the Ald API. The response is discarded and
     * nothing is tracked, so returning normally is the only sign of success.
     */
    public void connectLicense(@NonNull String licenseTicket, @NonNull String walletKey) throws BackendException {
        MyAvastConnectLicenseRequest.Builder builder = new MyAvastConnectLicenseRequest.Builder()
                .license_ticket(licenseTicket)
                .wallet_key(walletKey);

        try {
            aldApi.get().connectLicense(builder.build());
        } catch (RetrofitError e) {
            LH.sdk.w("BackendCommunicator: connectLicense failed: " + e.getMessage());
            // Failure is converted but not tracked, unlike the other request methods.
            throw errorHelper.getBackendException(e);
        }
    }

    /**
     * Asks the Ald API which licenses already exist for the given identities and optional existing
     * license, returning the response unchanged.
     */
    public DiscoverLicenseResponse discoverLicense(@NonNull Iterable<Identity> identities, @Nullable License existingLicense,
                                                   @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;
        DiscoverLicenseRequest.Builder builder = new DiscoverLicenseRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()));

        try {
            DiscoverLicenseResponse response = aldApi.get().discoverLicense(builder.build());
            tracker.trackDiscoverLicense(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("AldCommunicator: discoverLicense failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackDiscoverLicense(trackerContext, exception);
            throw exception;
        }
    }

    /**
     * Fetches purchasable offers from the Vanheim API for the client described by identities and
     * existingLicense.
     */
    public GetOffersResponse getOffers(@NonNull Iterable<Identity> identities, @Nullable License existingLicense,
                                       @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;
        GetOffersRequest.Builder builder = new GetOffersRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()));

        try {
            GetOffersResponse response = vanheimApi.get().getOffers(builder.build());
            tracker.trackGetOffers(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("VanheimCommunicator: getOffers failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackGetOffers(trackerContext, exception);
            throw exception;
        } catch (NullPointerException e) {
            LH.sdk.w("VanheimCommunicator: getOffers failed: " + e.getMessage());
            throw new BackendException(e.getMessage());
        }
    }

    /**
     * Unlike the other methods, existingLicense is declared non-null here, since the request
     * describes that license to the Vanheim API.
     */
    public LicenseAdditionalInfoResponse licenseInfo(@NonNull Iterable<Identity> identities, @NonNull License existingLicense,
                                                     @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;
        LicenseInfoRequest.Builder builder = new LicenseInfoRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()));

        try {
            LicenseAdditionalInfoResponse response = vanheimApi.get().licenseInfo(builder.build());
            tracker.trackLicenseInfo(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("VanheimCommunicator: licenseInfo failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackLicenseInfo(trackerContext, exception);
            throw exception;
        }
    }

    /**
     * Reports a completed in-app purchase to the Vanheim API. Every purchase detail is optional
     * and is added only when present, so a request may carry just client_info, caller_info and the
     * payment provider.
     */
    public ReportInAppPurchaseResponse reportInAppPurchase(@Nullable String paymentProviderName, @Nullable String legacySku,
                                                           @Nullable String skuId, @Nullable String providerOrderId,
                                                           @Nullable String token, @Nullable String signature,
                                                           @Nullable String data, @Nullable Identity licenseIdentity,
                                                           @NonNull Iterable<Identity> identities, @Nullable License existingLicense,
                                                           @NonNull AldTrackerContext trackerContext, @Nullable String originalOrderId) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;

        // payment_provider is always set on the request, even when the name is null, using
        // whatever value the helper returns.
        PaymentProvider provider = providerHelper.getPaymentProvider(paymentProviderName);

        GooglePlayLicenseData.Builder googlePlayData = null;
        // Google Play data is built only for GOOGLE_PLAY, and each part only when non-null. For
        // example, token "t", signature null and data "d" yield license data with token and
        // signed_data but no signature. Any other provider sends no Google Play block, even if a
        // token is given.
        if (provider == PaymentProvider.GOOGLE_PLAY) {
            googlePlayData = new GooglePlayLicenseData.Builder();
            if (signature != null) {
                googlePlayData.signature(signature);
            }
            if (token != null) {
                googlePlayData.token(token);
            }
            if (data != null) {
                googlePlayData.signed_data(data);
            }
        }

        com.avast.alpha.common.api.Identity identity = null;

        // With no licenseIdentity, license_identity is left unset rather than sent empty.
        if (licenseIdentity != null) {
            identity = identityHelper.getAldIdentity(licenseIdentity);
        }

        ReportInAppPurchaseRequest.Builder builder = new ReportInAppPurchaseRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()))
                .payment_provider(provider);

        // These are plain null checks, so an empty legacySku or skuId is still sent.
        // providerOrderId and originalOrderId below are dropped when either null or empty.
        if (legacySku != null) {
            builder.offerId(legacySku);
        }
        if (skuId != null) {
            builder.provider_offer_id(skuId);
        }
        // TextUtils.isEmpty treats null and "" alike. For example, providerOrderId "" is omitted,
        // while skuId "" would still be set.
        if (!TextUtils.isEmpty(providerOrderId)) {
            builder.provider_order_id(providerOrderId);
        }
        if (googlePlayData != null) {
            builder.google_play_license_data(googlePlayData.build());
        }
        if (identity != null) {
            builder.license_identity(identity);
        }
        if (!TextUtils.isEmpty(originalOrderId)) {
            builder.original_order_id(originalOrderId);
        }

        try {
            // The request is built only after every optional field has been decided, so the
            // builder must not be reused across calls.
            ReportInAppPurchaseResponse response = vanheimApi.get().reportInAppPurchase(builder.build());
            tracker.trackReportPurchase(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("VanheimCommunicator: reportInAppPurchase failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackReportPurchase(trackerContext, exception);
            throw exception;
        }
    }

    /**
     * Same flow as reportInAppPurchase but against the restore endpoint. It has no legacy offer
     * id, license identity or original order id, so only the provider, offer id, order id and
     * Google Play data vary.
     */
    public RestoretInAppPurchaseResponse restoreInAppPurchase(String paymentProviderName, String skuId,
                                                              String providerOrderId, String token, String signature, String data,
                                                              @NonNull Iterable<Identity> identities, @Nullable License existingLicense,
                                                              @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;

        // As in reporting, payment_provider is always set and only GOOGLE_PLAY triggers the Google
        // Play data block below.
        PaymentProvider provider = providerHelper.getPaymentProvider(paymentProviderName);

        GooglePlayLicenseData.Builder googlePlayData = null;
        if (provider == PaymentProvider.GOOGLE_PLAY) {
            googlePlayData = new GooglePlayLicenseData.Builder();
            if (signature != null) {
                googlePlayData.signature(signature);
            }
            if (token != null) {
                googlePlayData.token(token);
            }
            if (data != null) {
                googlePlayData.signed_data(data);
            }
        }

        RestoreInAppPurchaseRequest.Builder builder = new RestoreInAppPurchaseRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()))
                .payment_provider(provider);

        // Null check only: an empty skuId is still sent, while an empty providerOrderId is
        // skipped.
        if (skuId != null) {
            builder.provider_offer_id(skuId);
        }
        if (!TextUtils.isEmpty(providerOrderId)) {
            builder.provider_order_id(providerOrderId);
        }
        if (googlePlayData != null) {
            builder.google_play_license_data(googlePlayData.build());
        }

        try {
            // Success and RetrofitError failure are tracked under restore tracking, separate from
            // reportInAppPurchase.
            RestoretInAppPurchaseResponse response = vanheimApi.get().restoreInAppPurchase(builder.build());
            tracker.trackRestorePurchase(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("VanheimCommunicator: restoreInAppPurchase failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackRestorePurchase(trackerContext, exception);
            throw exception;
        }
    }

    /**
     * Redeems a legacy voucher code through the Ald API. The code's field depends on the voucher
     * type, and type must be non-null because a switch on null throws NullPointerException before
     * any request is sent.
     */
    public UseLegacyInfoResponse useLegacy(String code, LegacyVoucherType type, @NonNull Iterable<Identity> identities,
                                           @Nullable License existingLicense, @NonNull AldTrackerContext trackerContext) throws BackendException {
        AldTrackerHelper tracker = aldTrackerHelper;

        UseLegacyInfoRequest.Builder builder = new UseLegacyInfoRequest.Builder()
                .client_info(clientInfoHelper.getClientInfo(identities, existingLicense))
                .caller_info(Collections.singletonList(callerInfoHelper.getCallerInfo()));

        // AVAST codes go into legacy_activation_codes and AVG codes into avg_license_numbers, each
        // as a one-element list. Any other type sends no code at all, only client and caller info.
        switch (type) {
            case AVAST:
                builder.legacy_activation_codes(Collections.singletonList(code));
                break;
            case AVG:
                builder.avg_license_numbers(Collections.singletonList(code));
                break;
            default:
                break;
        }

        try {
            // The Ald API is used here, not the Vanheim API, even though this class is described
            // as the Vanheim communicator.
            UseLegacyInfoResponse response = aldApi.get().useLegacy(builder.build());
            tracker.trackUseLegacy(trackerContext);
            return response;
        } catch (RetrofitError e) {
            LH.sdk.w("AldCommunicator: discoverLicense failed: " + e.getMessage());
            BackendException exception = errorHelper.getBackendException(e);
            tracker.trackUseLegacy(trackerContext, exception);
            throw exception;
        }
    }
}
