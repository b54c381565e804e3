/*
 * Connects a license ticket to a wallet key through one of two backends. The MyAvast communicator
 * is used whenever its lazy provider yields a non-null instance, and whatever it throws passes
 * through unchanged. Otherwise the Vanheim communicator is called, and its backend failures are
 * translated into billing exceptions. For those, the HTTP status and the words in the error
 * message choose the error code.
 */
package com.avast.android.sdk.billing.internal.core.license

import com.avast.alpha.licensedealer.api.MyAvastConnectLicenseResponse
import com.avast.android.sdk.billing.exception.BillingConnectLicenseException
import com.avast.android.sdk.billing.exception.BillingNetworkException
import com.avast.android.sdk.billing.internal.server.MyBackendCommunicator
import com.avast.android.sdk.billing.internal.server.VanheimCommunicator
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.exception.HttpBackendException
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class ConnectLicenseManager @Inject constructor(
    private val lazyMyBackendCommunicator: Lazy<MyBackendCommunicator>,
    private val vanheimCommunicator: VanheimCommunicator
) {

    @Throws(BillingNetworkException::class, BillingConnectLicenseException::class)
    fun connectLicense(licenseTicket: String, walletKey: String) {
        // Fall back to Vanheim only if the MyAvast backend communicator is null.
        val myBackendCommunicator: MyBackendCommunicator? = lazyMyBackendCommunicator.get()
        // Dagger's Lazy creates the value on the first get() and returns that same value
        // afterwards, so the backend chosen here stays fixed for this singleton.
        if (myBackendCommunicator != null) {
            myBackendCommunicator.connectLicense(licenseTicket, walletKey)
            // Returning here skips both the Vanheim call and its error mapping.
            return
        }

        try {
            vanheimCommunicator.connectLicense(licenseTicket, walletKey)
        } catch (e: BackendException) {
            // A network failure becomes BillingNetworkException. Any other non-HTTP subtype
            // becomes UNKNOWN_CONNECT_LICENSE_ERROR, with "Unknown." as the text if the message is
            // null.
            when (e) {
                is HttpBackendException -> {
                    val billingException = when (e.httpCode) {
                        // For 400 and 404, the error code comes from searching the message for a
                        // result name, tried in the order below, and the first match wins. For
                        // example, a 404 whose message contains TICKET_EXPIRED yields
                        // AUTHENTICATION, and a message that names no result yields
                        // UNKNOWN_CONNECT_LICENSE_ERROR.
                        400, 404 -> {
                            val errorCode = when {
                                // Both TICKET_EXPIRED and ACCOUNT_NOT_FOUND map to AUTHENTICATION.
                                e.message?.contains(MyAvastConnectLicenseResponse.Result.ALREADY_CONNECTED_TO_OTHER_ACCOUNT.name) == true -> BillingConnectLicenseException.ErrorCode.ALREADY_CONNECTED_TO_OTHER_ACCOUNT
                                e.message?.contains(MyAvastConnectLicenseResponse.Result.TICKET_EXPIRED.name) == true -> BillingConnectLicenseException.ErrorCode.AUTHENTICATION
                                e.message?.contains(MyAvastConnectLicenseResponse.Result.WALLET_KEY_NOT_FOUND.name) == true -> BillingConnectLicenseException.ErrorCode.WALLET_KEY_NOT_FOUND
                                e.message?.contains(MyAvastConnectLicenseResponse.Result.ACCOUNT_NOT_FOUND.name) == true -> BillingConnectLicenseException.ErrorCode.AUTHENTICATION
                                else -> BillingConnectLicenseException.ErrorCode.UNKNOWN_CONNECT_LICENSE_ERROR
                            }
                            BillingConnectLicenseException(errorCode, e.message ?: "")
                        }
                        else -> BillingConnectLicenseException(BillingConnectLicenseException.ErrorCode.UNKNOWN_CONNECT_LICENSE_ERROR, e.message ?: "")
                    }
                    throw billingException
                }
                is NetworkBackendException -> throw BillingNetworkException(e.message)
                else -> throw BillingConnectLicenseException(
                    BillingConnectLicenseException.ErrorCode.UNKNOWN_CONNECT_LICENSE_ERROR,
                    e.message ?: "Unknown."
                )
            }
        }
    }
}
