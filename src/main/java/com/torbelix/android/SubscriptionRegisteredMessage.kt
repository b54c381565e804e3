/*
 * Formats the captured ProFeature into the registration text on invoke; null prints as null.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.license.ProFeature

class SubscriptionRegisteredMessage(private val feature: ProFeature?) : () -> Any {
    override fun invoke() = "registered subscription with tenta backend: $feature"
}
