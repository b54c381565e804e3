/*
 * Talks to the billing API service to pair a license with a wallet key and to collect wallet keys
 * from a user's licenses. Each suspend call runs inside runBlocking, so the calling thread waits
 * for the reply. connectLicense turns every failed result into a BillingConnectLicenseException or
 * BillingNetworkException. retrieveWalletKeys passes each result through handleResult, which
 * returns keys on success or throws an HTTP, Vaar or network backend exception. No state is kept
 * between calls beyond the two injected collaborators.
 */
package com.avast.android.sdk.billing.internal.server

import com.avast.android.sdk.billing.exception.BillingConnectLicenseException
import com.avast.android.sdk.billing.exception.BillingNetworkException
import com.avast.android.sdk.billing.interfaces.identity.model.Identity
import com.avast.android.sdk.billing.interfaces.identity.model.IdentityType
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.server.exception.HttpBackendException
import com.avast.android.sdk.billing.internal.server.exception.NetworkBackendException
import com.avast.android.sdk.billing.internal.server.exception.VaarBackendException
import com.avast.android.sdk.billing.internal.server.util.ErrorHelper
import com.avast.mobile.my.comm.api.billing.BillingApiService
import com.avast.mobile.my.comm.api.billing.model.PairSubscriptionRequest
import com.avast.mobile.my.comm.api.billing.model.UserLicense
import com.avast.mobile.my.comm.api.core.ApiResult
import com.avast.mobile.my.comm.api.core.HttpError
import com.avast.mobile.my.comm.api.core.NetworkError
import com.avast.mobile.my.comm.api.core.Success
import com.avast.mobile.my.comm.api.core.VaarError
import kotlinx.coroutines.runBlocking
import javax.inject.Singleton
import retrofit.RetrofitError

@Singleton
class MyBackendCommunicator(
    private val billingApi: BillingApiService,
    private val errorHelper: ErrorHelper
) {

    fun connectLicense(licenseKey: String, walletKey: String) {
        val requestModel = PairSubscriptionRequest(walletKey)
        val result = runBlocking { billingApi.pairAccountSubscription(requestModel, licenseKey) }
        // The when covers all four result kinds, and only Success returns normally.
        when (result) {
            is Success -> { /* success, do nothing */
            }
            is VaarError -> {
                throw result.toBillingConnectLicenseException()
            }
            is HttpError -> {
                // HTTP failures carry no specific error code, so they map to
                // UNKNOWN_CONNECT_LICENSE_ERROR with the HTTP status passed along.
                throw BillingConnectLicenseException(BillingConnectLicenseException.ErrorCode.UNKNOWN_CONNECT_LICENSE_ERROR, result.message, result.httpStatusCode)

            }
            is NetworkError -> {
                // Falls back to "Unknown." when the underlying error has no message.
                throw BillingNetworkException(result.error.message ?: "Unknown.")
            }
        }
    }

    @Throws(BackendException::class)
    fun retrieveWalletKeys(identityList: Collection<Identity>): Collection<String> {
        // Only AVAST identities are queried and all others are ignored, so a list without them
        // returns an empty collection and sends no request.
        val avastTokens = identityList.filter { it.identityType == IdentityType.AVAST }
        return runBlocking {
            avastTokens.map { identity ->
                val accessToken = identity.id
                // Requests run one after another, and the first failing one throws out of map, so
                // the remaining identities are skipped and keys already gathered are discarded.
                val userLicenses = billingApi.getUserLicenses(accessToken)
                // toSet removes duplicates only within one identity's licenses. For example, A
                // giving [k1,k1,k2] and B giving [k2] yields [k1,k2,k2] after flatten.
                handleResult(userLicenses).toSet() // removes duplications
            }.flatten()
        }
    }

    private fun handleResult(result: ApiResult<List<UserLicense>>): List<String> {
        return when (result) {
            is Success -> result.data.map { it.walletKeys }.flatten()
            is HttpError -> {
                throw HttpBackendException(result.httpStatusCode, result.message)
            }
            is VaarError -> {
                // A missing Vaar status code is reported as 0.
                throw VaarBackendException(result.vaarStatusCode ?: 0, result.message)
            }
            is NetworkError -> {
                // RetrofitError is handed to errorHelper to build the exception, and any other
                // error is wrapped with its localized message.
                when (val error = result.error) {
                    is RetrofitError -> throw errorHelper.getBackendException(error)
                    else -> throw NetworkBackendException(error.localizedMessage)
                }
            }
        }
    }

    private fun VaarError.toBillingConnectLicenseException(): BillingConnectLicenseException {
        return BillingConnectLicenseException(
            when (vaarStatusCode) {
                1 -> BillingConnectLicenseException.ErrorCode.INVALID_APPLICATION
                4 -> BillingConnectLicenseException.ErrorCode.AUTHENTICATION
                5 -> BillingConnectLicenseException.ErrorCode.NOT_ALLOWED
                6 -> BillingConnectLicenseException.ErrorCode.TOO_MANY_REQUESTS
                100 -> BillingConnectLicenseException.ErrorCode.WALLET_KEY_NOT_VALID
                101 -> BillingConnectLicenseException.ErrorCode.WALLET_KEY_NOT_FOUND
                102 -> BillingConnectLicenseException.ErrorCode.ALREADY_CONNECTED
                103 -> BillingConnectLicenseException.ErrorCode.ALREADY_CONNECTED_TO_OTHER_ACCOUNT
                else -> BillingConnectLicenseException.ErrorCode.UNKNOWN_CONNECT_LICENSE_ERROR
            },
            message,
            vaarStatusCode
        )
    }
}
