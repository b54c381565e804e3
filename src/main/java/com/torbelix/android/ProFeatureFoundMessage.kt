/*
 * Formats the captured ProFeature into the found message when invoked.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.license.ProFeature

class ProFeatureFoundMessage(private val feature: ProFeature) : () -> Any {
    override fun invoke() = "found proFeature $feature"
}
