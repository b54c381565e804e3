/*
 * Passes the outcome of a host lookup to the host resolver singleton, with the token given at
 * construction. An empty IpList reports code -105 with no addresses. Any other result reports code
 * 0 with the list converted by HostResolverDelegate.
 */
package app.mimic

import com.torbelix.android.logic.HostResolverDelegate
import com.torbelix.android.utils.Logger
import com.torbelix.net.TentaHostResolver
import elbero.IpList
import elbero.ResolveListener

class DnsResolveListener(private val token: Long) : ResolveListener {
    override fun resolved(host: String, ipList: IpList) {
        if (ipList.isEmpty()) {
            Logger.DNS.e { "Failed to resolve host: $host" }
            TentaHostResolver.getInstance().onResolved(-105, null, token)
        } else {
            Logger.DNS.d { "Resolved host: $host = $ipList" }
            TentaHostResolver.getInstance().onResolved(0,
                    HostResolverDelegate.convertIpList(ipList), token)
        }
    }
}
