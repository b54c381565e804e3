/*
 * Forwards one host resolution result to the shared resolver singleton, tagged with the request id
 * fixed at construction.
 */
package com.torbelix.android.mimic

import com.torbelix.android.logic.HostResolverDelegate
import com.torbelix.android.utils.Logger
import com.torbelix.net.TentaHostResolver
import elbero.IpList
import elbero.ResolveListener

internal class HostResolveListener(private val resultId: Long) : ResolveListener
{
	override fun resolved(host: String, ipList: IpList)
	{
		val id = resultId
		// An empty list counts as failure and is reported as code -105 with null addresses;
		// otherwise it is code 0 with the converted list.
		if (ipList.isEmpty()) {
			Logger.DNS.e(BrowserManagerDnsRequestResolved1(host))
			TentaHostResolver.getInstance().onResolved(-105, null, id)
		} else {
			Logger.DNS.d(BrowserManagerDnsRequestResolved2(host, ipList))
			TentaHostResolver.getInstance().onResolved(
				0, HostResolverDelegate.convertIpList(ipList), id)
		}
	}
}
