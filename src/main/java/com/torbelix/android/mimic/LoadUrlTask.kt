/*
 * Loads a URL synchronously as a blocking task and wraps the outcome in a BlockingTaskResponse.
 */
package com.torbelix.android.mimic

import com.torbelix.android.utils.TentaRequestUtils
import elbero.DnsData
import elbero.HttpHeader
import elbero.HttpRequest
import wrapper.MimicTunnel

class LoadUrlTask(
        private val url : String?,
                  private val header : HttpHeader?,
                  private val dnsData : DnsData?,
                  observer : BlockingTaskObserver
) : BlockingTask(observer) {

    override fun blockingNeedsActiveTunnel(): Boolean {
        return false
    }

    /**
     * The request takes whatever tunnel is passed in, which may be null.
     */
    override fun blockingCall(activeTunnel: MimicTunnel?) : BlockingTaskResponse {

        val result = BlockingTaskResponse()
        // The data and response code 0 are set only when loadUrlSync returns. Any exception leaves
        // result with its default fields, and it is returned either way.
        try{

            val request = HttpRequest("",url,header,dnsData,false)
            request.setTun(activeTunnel)


            val response = TentaRequestUtils.loadUrlSync(request,false)
            result.data = response
            result.response = 0

        }catch (e: Exception){
            // a failed load leaves the response unset
        }

        return result
    }
}
