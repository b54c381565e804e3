package com.avast.android.sdk.billing.model

import com.avast.alpha.crap.api.v2.ActivationRequest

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
