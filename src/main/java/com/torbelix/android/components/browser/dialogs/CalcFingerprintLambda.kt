/*
 * A function object that always returns a failure message naming the given fingerprint algorithm.
 */
package com.torbelix.android.components.browser.dialogs

internal class CalcFingerprintLambda(private val algorithm: String) : () -> String {
    override fun invoke(): String {
        return "failed to calculate $algorithm fingerprint"
    }

}
