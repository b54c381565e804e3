/*
 * Opens a socket on the tunnel with the given domain, type and protocol, widening them to Long for
 * the call. The resulting descriptor is narrowed to Int for the response, and a null tunnel makes
 * !! throw.
 */
package app.mimic

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import wrapper.MimicTunnel

class SocketCreateTask(private val domain: Int, private val type: Int,
                       private val protocol: Int,
                       observer: BlockingTaskObserver) : BlockingTask(observer) {
    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
        val socket = (tunnel!!.socket(domain.toLong(), type.toLong(), protocol.toLong())).toInt()
        return BlockingTaskResponse(socket)
    }
}
