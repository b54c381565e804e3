/*
 * The public Billing entry point. Each call logs its input at info level, delegates to BillingCore
 * and logs the result at debug level in also. It returns the core's result unchanged, including
 * null licenses. Exceptions from the core propagate before the debug log runs, so a missing
 * success line marks a failed call.
 */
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
import com.avast.android.sdk.billing.interfaces.activationCode.AnalyzedActivationCode
import com.avast.android.sdk.billing.internal.core.BillingCore
import com.avast.android.sdk.billing.internal.log.LH
import com.avast.android.sdk.billing.internal.log.LU
import com.avast.android.sdk.billing.model.EmailConsent
import com.avast.android.sdk.billing.model.LegacyVoucherType
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier
import com.avast.android.sdk.billing.model.Offer
import com.avast.android.sdk.billing.model.OwnedProduct
import com.avast.android.sdk.billing.model.VoucherDetails
import com.avast.android.sdk.billing.tracking.BillingTracker

/**
 * The default argument uses the shared BillingCore instance; passing one lets callers supply
 * another core.
 */
class BillingImpl(
    private val billingCore: BillingCore = BillingCore.getInstance(),
) : Billing {
    @Throws(BillingLegacyVoucherException::class, BillingNetworkException::class)
    override fun activateLegacyVoucher(licenseIdentifier: LicenseIdentifier, billingTracker: BillingTracker): License? {
        LH.sdk.i("Activate legacy voucher identifier: ${LU.getString(licenseIdentifier)}")
        // also logs the returned license and hands back the same value.
        return billingCore.activateLegacyVoucher(licenseIdentifier, billingTracker).also {
            LH.sdk.d("Legacy voucher identifier activated. ${LU.getString(it)}")
        }
    }

    @Throws(BillingNetworkException::class, BillingWalletKeyException::class)
    override fun activateLicenseIdentifier(licenseIdentifier: LicenseIdentifier, billingTracker: BillingTracker): License? {
        LH.sdk.i("Activate licenseIdentifier: ${LU.getString(licenseIdentifier)}")
        // A null license passes through to the caller as returned by the core.
        return billingCore.activateLicenseIdentifier(licenseIdentifier, billingTracker).also {
            LH.sdk.d("Activate licenseIdentifier successful. ${LU.getString(it)}")
        }
    }

    @Throws(BillingNetworkException::class, BillingVoucherException::class)
    override fun activateVoucher(
        code: String,
        emailConsent: EmailConsent,
        voucherDetails: VoucherDetails?,
        billingTracker: BillingTracker,
    ): License? {
        // The voucher code is written to the info log as given.
        LH.sdk.i("Activate voucher: $code")
        return billingCore.activateVoucher(code, emailConsent, voucherDetails, billingTracker).also {
            LH.sdk.d("Voucher activated. ${LU.getString(it)}")
        }
    }

    @Throws(BillingAnalyzeException::class, BillingNetworkException::class)
    override fun analyze(activationCode: String): AnalyzedActivationCode {
        // Only the code type and wallet keys from the analysis are logged; the whole result is
        // returned.
        LH.sdk.i("Analyze $activationCode.")
        return billingCore.analyze(activationCode).also {
            val activationCodeType = it.activationCodeType
            val walletKeys = it.walletKeys
            LH.sdk.d("Analyze result $activationCodeType ($walletKeys)")
        }
    }

    /**
     * Declares store provider failures as well as lookup and network ones, because this call goes
     * through a store provider.
     */
    @Throws(BillingFindLicenseException::class, BillingNetworkException::class, BillingStoreProviderException::class)
    override fun findLicenseIdentifiers(providerName: String, billingTracker: BillingTracker): List<LicenseIdentifier> {
        LH.sdk.i("Find LicenseIdentifiers for provider: $providerName")
        return billingCore.findLicenseIdentifiers(providerName, billingTracker).also {
            LH.sdk.d("Find Find LicenseIdentifiers successful. ${LU.getLicenseIdentifiersString(it)}")
        }
    }

    @Throws(BillingLegacyVoucherException::class, BillingNetworkException::class)
    override fun getLegacyVoucherLicenseIdentifiers(
        voucher: String,
        legacyVoucherType: LegacyVoucherType,
        billingTracker: BillingTracker,
    ): List<LicenseIdentifier> {
        LH.sdk.i("LicenseIdentifiers for legacy voucher: $voucher")
        // The voucher type is passed to the core together with the voucher string.
        return billingCore.getLegacyVoucherLicenseIdentifiers(voucher, legacyVoucherType, billingTracker).also {
            LH.sdk.d("LicenseIdentifiers for legacy voucher successful. ${LU.getLicenseIdentifiersString(it)}")
        }
    }

    @Throws(BillingNetworkException::class, BillingWalletKeyException::class)
    override fun getLicenseIdentifiers(walletKey: String, billingTracker: BillingTracker): List<LicenseIdentifier> {
        LH.sdk.i("GetLicenseIdentifiers for walletKey: $walletKey")
        // The returned list is logged through LU before it reaches the caller.
        return billingCore.getLicenseIdentifiers(walletKey, billingTracker).also {
            LH.sdk.d("GetLicenseIdentifiers for walletKey successful. ${LU.getLicenseIdentifiersString(it)}")
        }
    }

    @Throws(BillingNetworkException::class, BillingPurchaseException::class, BillingStoreProviderException::class)
    override fun purchase(
        activity: Activity,
        offer: Offer,
        ownedProducts: Collection<OwnedProduct>,
        billingTracker: BillingTracker,
    ): License? {
        LH.sdk.i("PurchaseData offer: ${LU.getString(offer)}, replacing: ${LU.getString(ownedProducts)}")
        // The owned products are passed through to the core with the offer and are logged as the
        // ones being replaced.
        return billingCore.purchase(activity, offer, ownedProducts, billingTracker).also {
            LH.sdk.d("PurchaseData successful. ${LU.getString(it)}")
        }
    }

    @Throws(BillingNetworkException::class, BillingRefreshLicenseException::class)
    override fun refreshLicense(billingTracker: BillingTracker): License? {
        LH.sdk.i("Refresh License")
        // Takes only the tracker; the core decides which license to refresh.
        return billingCore.refreshLicense(billingTracker).also {
            LH.sdk.d("Refresh License successful. ${LU.getString(it)}")
        }
    }

    /**
     * Declares no checked exceptions and takes no tracker, unlike the other calls.
     */
    override fun removeLicense() {
        LH.sdk.i("Remove local license.")
        billingCore.removeLicense()
        LH.sdk.d("Remove local license successful.")
    }
}
