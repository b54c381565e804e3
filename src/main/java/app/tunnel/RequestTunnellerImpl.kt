/*
 * Implements RequestTunneller by handing each request to the MimicManager returned by forBrowser()
 * and returning its answer.
 */
package app.tunnel

import com.torbelix.android.mimic.MimicManager
import com.torbelix.android.request.RequestTunneller
import elbero.HttpRequest

class RequestTunnellerImpl : RequestTunneller {

    override fun passThroughMimic(request: HttpRequest): Boolean = MimicManager.forBrowser().passThroughMimic(request)
}
