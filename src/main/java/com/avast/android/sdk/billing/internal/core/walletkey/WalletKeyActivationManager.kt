/*
 * Turns wallet-key lookups into license activation and maps backend failures into the SDK's public
 * exceptions. Both methods hand the remote work to licenseHelper and translate errors the same
 * way. An HTTP 404 becomes WALLET_KEY_NOT_FOUND, other HTTP and backend failures become
 * GENERAL_WALLET_KEY_ERROR, and network failures become BillingNetworkException. A caller can list
 * a key's identifiers with getLicenseIdentifiersFor and then activate one of them with
 * activateLicenseIdentifier.
 */
package com.avast.android.sdk.billing.internal.core.walletkey

import com.avast.android.sdk.billing.exception.BillingNetworkException
import com.avast.android.sdk.billing.exception.BillingWalletKeyException
import com.avast.android.sdk.billing.exception.BillingWalletKeyException.ErrorCode
import com.avast.android.sdk.billing.internal.core.license.LicenseInfoHelper
import com.avast.android.sdk.billing.internal.core.license.LicenseManager
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.exception.HttpBackendException
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException
import com.avast.android.sdk.billing.internal.util.LicenseHelper
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier
import com.avast.android.sdk.billing.tracking.BillingTracker
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WalletKeyActivationManager @Inject constructor(
    private val licenseManager: LicenseManager,
    private val licenseHelper: LicenseHelper,
    private val licenseInfoHelper: LicenseInfoHelper
) {

    /**
     * Returns null without touching stored state when no license matches the identifier. Otherwise
     * the license info is refreshed first and only then is the license stored, so a backend
     * failure during the refresh leaves the stored license unchanged.
     */
    @Throws(BillingNetworkException::class, BillingWalletKeyException::class)
    fun activateLicenseIdentifier(
        identifier: LicenseIdentifier,
        billingTracker: BillingTracker?
    ): License? {
        try {
            val license = licenseHelper.findLicense(identifier, billingTracker)
            if (license != null) {
                licenseInfoHelper.updateLicenseInfo(license, billingTracker)
                licenseManager.setLicense(license)

                return license
            } else {
                return null
            }
        } catch (e: HttpBackendException) {
            // A 404 means the key is unknown, and the message is prefixed with the code name: a
            // backend message "not found" becomes "WALLET_KEY_NOT_FOUND: not found".
            if (e.httpCode == 404) {
                throw BillingWalletKeyException(
                    ErrorCode.WALLET_KEY_NOT_FOUND,
                    "${ErrorCode.WALLET_KEY_NOT_FOUND.name}: ${e.message}"
                )
            } else {
                throw BillingWalletKeyException(ErrorCode.GENERAL_WALLET_KEY_ERROR, e.message)
            }
        } catch (e: NetworkBackendException) {
            throw BillingNetworkException(e.message)
        } catch (e: BackendException) {
            // Reached only for backend failures not caught by the HTTP or network handlers above.
            // Handler order matters because this broader type is checked last.
            throw BillingWalletKeyException(ErrorCode.GENERAL_WALLET_KEY_ERROR, e.message)
        }
    }

    @Throws(BillingNetworkException::class, BillingWalletKeyException::class)
    fun getLicenseIdentifiersFor(walletKey: String, billingTracker: BillingTracker?): List<LicenseIdentifier> {
        try {
            return licenseHelper.getLicenseIdentifiers(walletKey, billingTracker)
        } catch (e: HttpBackendException) {
            if (e.httpCode == 404) {
                throw BillingWalletKeyException(
                    ErrorCode.WALLET_KEY_NOT_FOUND,
                    "${ErrorCode.WALLET_KEY_NOT_FOUND.name}: ${e.message}"
                )
            } else {
                throw BillingWalletKeyException(ErrorCode.GENERAL_WALLET_KEY_ERROR, e.message)
            }
        } catch (e: NetworkBackendException) {
            throw BillingNetworkException(e.message)
        } catch (e: BackendException) {
            throw BillingWalletKeyException(ErrorCode.GENERAL_WALLET_KEY_ERROR, e.message)
        }
    }
}
