/*
 * Wraps a lambda as a Runnable that catches any Exception it throws, logs it, and passes it to
 * onError when given; Errors still propagate.
 */
package com.avast.android.sdk.billing.provider.gplay.internal

internal class CheckedRunnable(val checkedRun: () -> Unit, val onError: ((Exception) -> Unit)? = null): Runnable {
    override fun run() {
        try {
            checkedRun()
        }
        catch (e: Exception) {
            Alfs.PROVIDER_GPLAY.e("Error during google billing request", e)
            onError?.invoke(e)
        }
    }
}
