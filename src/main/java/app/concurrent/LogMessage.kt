/*
 * Builds a log message on demand from one string argument and a numeric kind selector. Because the
 * class is a () -> Any, nothing is computed until invoke is called. Most kinds join a fixed prefix
 * or suffix to the argument. Kind 15 delegates to MessageCenter.describeSubscribing. Kind 1
 * instead invalidates the argument's favicon in the zone repository and returns Unit.
 */
package app.concurrent

import com.torbelix.android.messaging.logic.MessageCenter
import com.torbelix.android.zone.data.repository.retrieveZoneRepository

class LogMessage(val argument: String, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        // Kinds outside 0..28 reach the format branch. For example, kind 5 with argument "home"
        // yields "handleNavigation home", and kind 40 with "x" yields "nothing updated -- source:
        // x".
        when (kind) {
            0 -> return "favicon failed loading from $argument"
            1 -> {
                // Nothing records that this already ran, so each invoke of a kind-1 instance
                // repeats the invalidation.
                retrieveZoneRepository().invalidateFavicon(argument)
                return Unit
            }
            2 -> return "license ticket: $argument"
            3 -> return "setup: ATNET -- Dns Adding ip -- [$argument]"
            4 -> return "debugStr: ATNET -- DNSDEBUG :: $argument"
            5 -> return "handleNavigation $argument"
            6 -> return "Bad URI=" + argument
            7 -> return "WS BLOCKING selvoVel -- " + argument
            8 -> return "writing $argument to outputStream"
            9 -> return "loading default tiers for invalid JSON " + argument
            10 -> return "loading AUTH " + argument
            // The token itself is kept out of the log
            11 -> return "refresh token: <redacted>"
            // As with kind 11, the argument is not used in the text.
            12 -> return "refresh token: <redacted>"
            13 -> return "Raw referrer URL: " + argument
            14 -> return "failed decrypting files to $argument"
            15 -> return MessageCenter.describeSubscribing(argument)
            16 -> return "setting path to " + argument
            17 -> return "removing cache entries for " + argument
            18 -> return "removed cached entry " + argument
            19 -> return "successfully saved " + argument
            20 -> return "failed clearing cookies for domain $argument: invalid cookieManager!"
            21 -> return "url=" + argument
            22 -> return "initializing grinder with " + argument
            23 -> return "starting one time request of [VpnSyncWorker : $argument]"
            24 -> return "encrypting thumbnail " + argument
            25 -> return argument + ": failed to get thumbnail"
            26 -> return "Failed to encrypt thumbnail for: " + argument
            27 -> return "broadcasting " + argument
            28 -> return argument + ": failed to get thumbnail"
            else -> return "nothing updated -- source: %s".format(argument)
        }
    }
}
