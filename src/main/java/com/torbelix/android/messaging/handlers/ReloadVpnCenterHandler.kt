/*
 * Handles its message by enqueuing an instant VPN sync work request with the application instance,
 * ignoring the message payload.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.utils.App
import com.torbelix.android.vpn.logic.vpncenter.VpnSyncWorkManager
import org.json.JSONObject

class ReloadVpnCenterHandler(data: JSONObject) : MessageHandler(data) {
    override fun handleMessage() {
        VpnSyncWorkManager.instant().enqueueWork(App.instance)
    }
}
