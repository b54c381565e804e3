package com.avast.android.sdk.billing.model

import com.avast.alpha.crap.api.v2.ActivationRequest
import java.util.Locale

/**
 * Details of the user for a voucher.
 *
 * @param name user's name
 * @param surname user's surname
 * @param email user's email
 * @param customerLocationInfo current user's location
 * @param language current user's language ([Locale.getDefault] by default)
 */
data class VoucherDetails(
    val name: String,
    val surname: String,
    val email: String,
    val customerLocationInfo: CustomerLocationInfo,
    val language: String = Locale.getDefault().language
)

/**
 * One-to-one mapping onto the request enum. The exhaustive when stops compiling if a constant is
 * added.
 */
internal fun EmailConsent.toCrapEmailConsent() = when (this) {
    EmailConsent.MISSING -> ActivationRequest.EmailConsent.MISSING
    EmailConsent.IMPLIED -> ActivationRequest.EmailConsent.IMPLIED
    EmailConsent.EXPLICIT -> ActivationRequest.EmailConsent.EXPLICIT
    EmailConsent.REFUSED -> ActivationRequest.EmailConsent.REFUSED
}
