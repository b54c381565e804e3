/*
 * Parses the payload into a VPN center response when the handler is built. On handling, it inserts
 * that response into the VPN center repository, and a null parse result is skipped.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.messaging.parser.JSONResponseParser
import com.torbelix.android.vpn.logic.vpncenter.VpnCenterResponse
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import org.json.JSONObject

class NodeChangeHandler(data: JSONObject) : MessageHandler(data) {
    private val response: VpnCenterResponse? = JSONResponseParser.parse(data)
    override fun handleMessage() {
        response?.let { retrieveVpnCenterRepository().insertVpnCenterResponse(it) }
    }
}
