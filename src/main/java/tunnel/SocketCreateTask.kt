/*
 * Blocking task that opens a socket through the tunnel and returns the native result as its
 * response code.
 */
package tunnel

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import wrapper.MimicTunnel

class SocketCreateTask(
    private val domain: Int,
    private val type: Int,
    private val protocol: Int,
    observer: BlockingTaskObserver,
) : BlockingTask(observer) {
    /**
     * The Int arguments are widened to Long and the result narrowed back; a null tunnel throws.
     */
    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse =
        BlockingTaskResponse(
            tunnel!!.socket(domain.toLong(), type.toLong(), protocol.toLong()).toInt(),
        )
}
