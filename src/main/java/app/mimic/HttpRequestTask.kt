/*
 * Runs a synchronous HTTP fetch as a BlockingTask, sending the url, headers and DNS data through
 * whatever tunnel blockingCall receives. On success the response code is 0 and data holds the
 * loaded result. If building or loading throws, the error is logged and the freshly constructed
 * response comes back with neither field set here.
 */
package app.mimic

import com.torbelix.android.mimic.BlockingTask
import com.torbelix.android.mimic.BlockingTaskObserver
import com.torbelix.android.mimic.BlockingTaskResponse
import com.torbelix.android.utils.Logger
import com.torbelix.android.utils.TentaRequestUtils
import elbero.DnsData
import elbero.HttpHeader
import elbero.HttpRequest
import wrapper.MimicTunnel

class HttpRequestTask(val url: String?,
                      val headers: HttpHeader?,
                      val dns: DnsData?,
                      observer: BlockingTaskObserver): BlockingTask(observer) {

    override fun blockingCall(tunnel: MimicTunnel?): BlockingTaskResponse {
        val response = BlockingTaskResponse()

        try {
            val request = HttpRequest("", url, headers, dns, false)
            request.setTun(tunnel)
            val result = TentaRequestUtils.loadUrlSync(request, false)
            response.response = 0
            response.data = result
        } catch (t: Exception) {
            Logger.e(t)
        }

        return response
    }

    /**
     * Returns false, so this task does not declare that it needs an active tunnel; the tunnel it
     * receives, possibly null, still goes to the request.
     */
    override fun blockingNeedsActiveTunnel() = false
}
