/*
 * Turns a boolean and a numeric kind into a log message string, and for kinds 11 and 17 performs a
 * settings or analytics action and returns Unit instead. DebugMessage is itself a no-argument
 * function, so an instance can be handed to code that evaluates a message lazily and only calls
 * invoke when the text is needed. Kind 17 builds its own log line by constructing another
 * DebugMessage with kind 18 and the same flag.
 */
package app.debuglog

import archive.InstallationIdListener
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.ktx.Firebase
import com.torbelix.android.repo.main.MainDatabaseAccessor
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.XWalkSettings

/**
 * Builds a log message, or runs a small action, selected by [kind].
 */
class DebugMessage(val flag: Boolean, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 ->
                return "host resolver ${if (flag) "matches" else "doesn't match"}!"
            1 ->
                return "history corrupted: $flag"
            2 ->
                return "cancelled pending operation: $flag"
            3 ->
                return if (flag) {
                    "VPN permission granted"
                } else {
                    "VPN permission rejected"
                }
            4 ->
                return "turning DW vpn ${if (flag) "ON" else "OFF"}"
            5 ->
                return "setting network ${if (flag) "ON" else "OFF"}"
            6 ->
                return "shouldMigrate EncryptionPreferences: $flag"
            7 ->
                return "shouldMigrate PinPreferences: $flag"
            8 ->
                return "and the answer is: $flag"
            9 ->
                return "validating pin..." + (if (flag) "PASSED" else "FAILED")
            10 ->
                return "isPasswordError $flag"
            11 -> {
                XWalkSettings.setSaveFormData(flag)
                return Unit
            }
            12 ->
                return "default browser dialog dismissed, is default: $flag"
            13 ->
                return "handling intent. deeplink?: $flag"
            // Kinds 14 and 16 produce the same text, and a true flag reads as FK OFF; for example,
            // true gives RIT start with FK OFF on, followed by the current thread's description.
            14 ->
                return "RIT start with FK ${if (flag) "OFF" else "ON"} on ${Thread.currentThread()}"
            15 ->
                return "deleted ${MainDatabaseAccessor.DATABASE_NAME}: $flag"
            16 -> {
                return "RIT start with FK ${if (flag) "OFF" else "ON"} on ${Thread.currentThread()}"
            }
            17 -> {
                try {
                    if (flag) {
                        // A true flag only registers a completion listener on the asynchronous
                        // installation-id task, and nothing here waits for the id.
                        FirebaseInstallations.getInstance().id.addOnCompleteListener(InstallationIdListener(21))
                    } else {
                        Firebase.analytics.setUserProperty("fb_installation_id", null)
                    }
                    // This is logged after either branch, and the message is built only if the
                    // logger evaluates the lambda.
                    Logger.ANALYTICS.i { DebugMessage(flag, 18)().toString() }
                } catch (e: Exception) {
                    // Any exception from the calls above is logged rather than rethrown, so kind
                    // 17 still returns Unit.
                    Logger.ANALYTICS.et { e }
                }
                return Unit
            }
            18 ->
                return "firebase ${if (flag) "enabled" else " disabled"} -- ${Firebase}.analytics"
            19 ->
                return "not ${if (flag) "enabling" else "disabling"} analytics since we're on ALPHA version!"
            20 ->
                return "CEP enabled: $flag"
            // The flag is negated here, so false yields message NOT handled!.
            21 ->
                return "message ${if (!flag) "NOT " else ""}handled!"
            22 ->
                return "AT setting once = false, mainpage = $flag"
            23 ->
                return "RESUME browser ${if (flag) "(changing config)" else ""} "
            24 ->
                return "RESUME XWalk ready browser ${if (flag) " (changing config)" else ""} "
            25 ->
                return "PAUSE browser ${if (flag) " (changing config)" else ""} "
        }
        // Reached for any kind outside 0 to 25, including negative values.
        return "mkdirs worked? result =  $flag, creating file"
    }
}
