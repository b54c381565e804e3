/*
 * Blocking task that opens a socket through the tunnel to the host name that the fake-IP table
 * maps the given address to, and returns the tunnel's result code.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.Logger
import wrapper.MimicTunnel

internal class SocketOpenTask(
	private val browserManager: BrowserManager,
    private val socketType: Int, private val port: Int, private val address: ByteArray?,
    private val socketFlags: Int, blockingTaskObserver: BlockingTaskObserver) : BlockingTask(blockingTaskObserver)
{
	override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
		// Both the address and the tunnel must be non-null, because the !! assertions throw
		// otherwise.
		val host = browserManager.fakeIpManager.lookup(address!!)
		//address family: AF_INET for 4-byte addresses, AF_INET6 otherwise
		val family = if(address.size == 4) 2L else 10L

		Logger.MIMIC.i { "socket: $host" }
		// The connect result is turned into an Int before it is wrapped in the response.
		val r = tunnel!!.socketConnect(socketType, family, port, host, socketFlags).toInt()
		return BlockingTaskResponse(r)
	}
}
