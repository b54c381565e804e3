/*
 * Holds one shared Alf instance, created once with a fixed string, and returns it from
 * PROVIDER_GPLAY.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

import com.avast.android.logging.Alf

internal class Alfs {
    companion object {
        private val logger = Alf("billing_provider_gplay")

        val PROVIDER_GPLAY
            get() = logger
    }
}
