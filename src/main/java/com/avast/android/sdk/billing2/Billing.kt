package com.avast.android.sdk.billing2

import android.app.Activity
import com.avast.android.sdk.billing.exception.BillingAnalyzeException
import com.avast.android.sdk.billing.exception.BillingFindLicenseException
import com.avast.android.sdk.billing.exception.BillingLegacyVoucherException
import com.avast.android.sdk.billing.exception.BillingNetworkException
import com.avast.android.sdk.billing.exception.BillingPurchaseException
import com.avast.android.sdk.billing.exception.BillingRefreshLicenseException
import com.avast.android.sdk.billing.exception.BillingStoreProviderException
import com.avast.android.sdk.billing.exception.BillingVoucherException
import com.avast.android.sdk.billing.exception.BillingWalletKeyException
import com.avast.android.sdk.billing.internal.util.DummyBillingTracker
import com.avast.android.sdk.billing.interfaces.activationCode.AnalyzedActivationCode
import com.avast.android.sdk.billing.model.EmailConsent
import com.avast.android.sdk.billing.model.LegacyVoucherType
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier
import com.avast.android.sdk.billing.model.Offer
import com.avast.android.sdk.billing.model.OwnedProduct
import com.avast.android.sdk.billing.model.VoucherDetails
import com.avast.android.sdk.billing.tracking.BillingTracker

/**
 * API of the billing instance.
 */
interface Billing {
    /**
     * Finds license identifiers for given provider.
     *
     * @param providerName Provider name
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return Found license identifiers.
     */
    @Throws(BillingNetworkException::class, BillingStoreProviderException::class, BillingFindLicenseException::class)
    fun findLicenseIdentifiers(providerName: String, billingTracker: BillingTracker = DummyBillingTracker): List<LicenseIdentifier>

    /**
     * Activates given license identifier.
     *
     * @param licenseIdentifier License identifier to activate.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return [License] if valid one found. Otherwise, returns `null`.
     */
    @Throws(BillingNetworkException::class, BillingPurchaseException::class, BillingWalletKeyException::class)
    fun activateLicenseIdentifier(licenseIdentifier: LicenseIdentifier, billingTracker: BillingTracker = DummyBillingTracker): License?

    /**
     * Analyzes activation code to see what type it is. Does NOT perform activation itself, just the pre-checks.
     *
     * @param activationCode Activation code provided by the user.
     * @return Analyzed activation code telling what type it is.
     */
    @Throws(BillingNetworkException::class, BillingAnalyzeException::class)
    fun analyze(activationCode: String): AnalyzedActivationCode

    /**
     * Tries to activate given voucher for the current user.
     *
     * @param code Voucher identifier.
     * @param emailConsent Marketing consent data.
     * @param voucherDetails [VoucherDetails] object containing requested voucher identifier.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return [License] object if valid one found. Otherwise returns `null`.
     */
    @Throws(BillingNetworkException::class, BillingVoucherException::class)
    fun activateVoucher(code: String,
                        emailConsent: EmailConsent,
                        voucherDetails: VoucherDetails?,
                        billingTracker: BillingTracker = DummyBillingTracker): License?

    /**
     * Returns all found license identifiers for given voucher.
     *
     * @param voucher Voucher identifier.
     * @param legacyVoucherType Type of voucher identifier.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return license identifiers.
     */
    @Throws(BillingNetworkException::class, BillingPurchaseException::class, BillingLegacyVoucherException::class)
    fun getLegacyVoucherLicenseIdentifiers(voucher: String, legacyVoucherType: LegacyVoucherType, billingTracker: BillingTracker = DummyBillingTracker): List<LicenseIdentifier>

    /**
     * Returns license identifiers for given wallet key.
     *
     * @param walletKey Wallet key.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return license identifiers.
     */
    @Throws(BillingNetworkException::class, BillingPurchaseException::class, BillingWalletKeyException::class)
    fun getLicenseIdentifiers(walletKey: String, billingTracker: BillingTracker = DummyBillingTracker): List<LicenseIdentifier>

    /**
     * Activates given legacy voucher license identifier for the current user.
     *
     * @param licenseIdentifier License identifier of the voucher.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return [License] object if valid one found. Otherwise returns `null`.
     */
    @Throws(BillingNetworkException::class, BillingPurchaseException::class, BillingLegacyVoucherException::class)
    fun activateLegacyVoucher(licenseIdentifier: LicenseIdentifier, billingTracker: BillingTracker = DummyBillingTracker): License?

    /**
     * Refresh licenses.
     *
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return The first [License] found, `null` otherwise.
     */
    @Throws(BillingNetworkException::class, BillingRefreshLicenseException::class)
    fun refreshLicense(billingTracker: BillingTracker = DummyBillingTracker): License?

    /**
     * Starts purchase of given offer.
     *
     * @param activity Activity used for the purchase.
     * @param offer Offer to purchase.
     * @param ownedProducts Products currently owned by the user.
     * @param billingTracker [BillingTracker] injection, using DummyBillingTracker if empty
     * @return [License] if valid one found. Otherwise returns `null`.
     */
    @Throws(BillingNetworkException::class, BillingStoreProviderException::class, BillingPurchaseException::class)
    fun purchase(activity: Activity, offer: Offer, ownedProducts: Collection<OwnedProduct>, billingTracker: BillingTracker = DummyBillingTracker): License?

    /**
     * Removes current license and also all license identifiers from Billing instance.
     */
    fun removeLicense()
}
