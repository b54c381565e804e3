package tunnel

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import wrapper.MimicTunnel

/**
 * Wraps the close of socketFd as a blocking task whose response code is 0 on success. socketFd is
 * not checked here.
 */
class SocketCloseTask(private val socketFd: Int, observer: BlockingTaskObserver) :
    BlockingTask(observer) {
    @Suppress("SwallowedException")  // Exception converted to error response
    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
        try {
            tunnel!!.socketClose(socketFd)
            return BlockingTaskResponse(0)
        } catch (e: Exception) {
            // Return error code if the tunnel is missing or the close fails
            return BlockingTaskResponse(-1)
        }
    }
}
