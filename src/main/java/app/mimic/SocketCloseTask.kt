/*
 * Closes a tunnel socket by descriptor inside a BlockingTask. It returns 0 on success, and -1 when
 * the tunnel is null or socketClose throws, in which case the exception is dropped.
 */
package app.mimic

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import wrapper.MimicTunnel

class SocketCloseTask(private val socketFd: Int,
                      observer: BlockingTaskObserver) : BlockingTask(observer) {
    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
        if (tunnel != null) {
            try {
                tunnel.socketClose(socketFd)
                return BlockingTaskResponse(0)
            } catch (e: Exception) {
            }
        }
        return BlockingTaskResponse(-1)
    }
}
