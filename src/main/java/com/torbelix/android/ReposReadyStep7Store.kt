/*
 * Function object whose invocation returns a message saying that the given feature is being
 * stored.
 */
package com.torbelix.android

import com.avast.android.secure.browser.billing.license.ProFeature

private class ReposReadyStep7Store(
    private val feature: ProFeature
) : () -> Any {
    override fun invoke() = "storing feature $feature"
}
