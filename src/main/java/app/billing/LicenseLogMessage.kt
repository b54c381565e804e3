/*
 * Builds a license log line only when invoked: kind 0 gives the refresh text, 1 and every other
 * value the two restore texts, each with expiration, joined features and the license.
 */
package app.billing

import com.avast.android.sdk.billing.model.License

class LicenseLogMessage(val license: License?, val kind: Int) : () -> String {
    override fun invoke(): String {
        return when (kind) {
            0 -> {
                // With a null license the safe calls yield null for expiration and features, so a
                // line is still produced.
                val expiration = license?.expiration
                val features = license?.features?.joinToString(", ")
                "license refreshed, expiration $expiration -- $features | $license"
            }
            1 -> {
                val expiration = license?.expiration
                val features = license?.features?.joinToString(", ")
                "license restored from avast account, expiration $expiration -- $features | $license"
            }
            else -> {
                val expiration = license?.expiration
                val features = license?.features?.joinToString(", ")
                "license restored from google play, expiration $expiration -- $features | $license"
            }
        }
    }
}
