/*
 * Polls the license backend after a delay until the wanted license shows up. The public overloads
 * differ only in how licenses are fetched and which id they match. The LicenseIdentifier overload
 * delegates to the wallet-key one, and the others pass a fetch-and-find lambda to awaitLicense.
 * That loop sleeps, runs the lambda, and repeats within an attempt limit and a deadline. Each call
 * blocks its thread.
 */
package com.avast.android.sdk.billing.internal.core.purchase

import androidx.annotation.WorkerThread
import com.avast.alpha.common.api.MappedLicense
import com.avast.android.sdk.billing.internal.server.exception.BackendException
import com.avast.android.sdk.billing.internal.util.LicenseHelper
import com.avast.android.sdk.billing.model.License
import com.avast.android.sdk.billing.model.LicenseIdentifier
import com.avast.android.sdk.billing.tracking.BillingTracker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Obtains a license by repeated, delayed requests.
 */
@Singleton
internal class DelayedLicenseHelper @Inject constructor(private val licenseHelper: LicenseHelper) {

    @WorkerThread
    @Throws(BackendException::class)
    fun getLicenseDelayed(walletKey: String, licenseId: String, tracker: BillingTracker?): License? {

        return awaitLicense {
            val licenses = licenseHelper.getLicenses(walletKey, tracker)
            licenseHelper.findLicense(licenses, licenseId)
        }
    }

    @WorkerThread
    @Throws(BackendException::class)
    fun getLicenseDelayed(mappedLicense: MappedLicense, tracker: BillingTracker?): License? {

        return awaitLicense {
            val licenses = licenseHelper.getLicenses(mappedLicense, tracker)
            // Here the license is matched by the mapped license's container_id rather than by a
            // separate license id.
            licenseHelper.findLicense(licenses, mappedLicense.container_id)
        }
    }

    @WorkerThread
    @Throws(BackendException::class)
    fun getLicenseDelayed(licenseIdentifier: LicenseIdentifier, billingTracker: BillingTracker?): License? {
        return getLicenseDelayed(licenseIdentifier.walletKey, licenseIdentifier.licenseId, billingTracker)
    }

    private companion object {

        val initialDelayMillis = TimeUnit.SECONDS.toMillis(2)

        val timeoutMillis = TimeUnit.SECONDS.toMillis(10)

        /**
         * Tries to repeatedly get license using the provided [getResultAction] until it returns desired [License].
         */
        @Throws(BackendException::class)
        fun awaitLicense(getResultAction: () -> License?): License? {
            // The deadline is set before the first sleep, so it covers the waits as well as the
            // fetches; starting at t=0 it is 10000 ms.
            val shouldEndAtMux = System.currentTimeMillis() + timeoutMillis
            var license: License? = null
            var requestCounter = 0

            // Each pass sleeps 2 s and then fetches. The loop stops when a license is found, after
            // two requests, or once the deadline has passed. With fast fetches that means two
            // requests, ending near 4 s; a first fetch that runs past 10 s ends the loop after one
            // request.
            do {
                requestCounter++
                try {
                    Thread.sleep(initialDelayMillis)
                    license = getResultAction.invoke()
                } catch (e: InterruptedException) {
                    // An interruption is rethrown as BackendException, so callers handle it like a
                    // backend failure; exceptions from the lambda itself propagate unchanged.
                    throw BackendException("InterruptedException while delaying Alpha license request.")
                }
            } while (license == null && requestCounter < 2 && System.currentTimeMillis() < shouldEndAtMux)

            // Null when no attempt found the license.
            return license
        }
    }
}
