/*
 * Connects a tunnel socket to the given port, first translating the caller's address through the
 * browser manager's FakeIpManager and then calling socketConnect.
 */
package app.mimic

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import com.torbelix.android.mimic.BrowserManager
import com.torbelix.android.utils.Logger
import wrapper.MimicTunnel

class SocketConnectTask(
    private val browserManager: BrowserManager,
    val socketFd: Int, private val port: Int,
    private val address: ByteArray?,
    private val flags: Int,
    observer: BlockingTaskObserver
): BlockingTask(observer) {
    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
        // address and tunnel must both be non-null or !! throws. The lookup result, not the raw
        // bytes, is what the tunnel connects to and what gets logged.
        val fakeIp = browserManager.fakeIpManager.lookup(address!!)
        // AF_INET for 4-byte addresses, AF_INET6 otherwise
        val family: Long = (if (address.size == 4) 2L else 10L)
        Logger.MIMIC.i{"Connect => socket id $socketFd to $fakeIp:$port" }
        // The Long result of socketConnect is narrowed to Int for the response.
        val result = (tunnel!!.socketConnect(socketFd, family, port, fakeIp, flags)).toInt()
        return BlockingTaskResponse(result)
    }
}
