package common

import com.torbelix.android.utils.Logger
import elbero.DebugListener

/**
 * Listener chosen by kind; kind 8, the only one used, is the DNS resolver's debug listener and
 * hands the resolver library's debug lines to the DNS log.
 */
class DnsDebugLogListener(private val kind: Int) : DebugListener {
    override fun debugStr(str: String) {
        Logger.DNS.d { str }
    }
}
