/*
 * Reads a list of service id and on/off status pairs from the payload when constructed. On
 * handling, it passes each pair, in array order, to the VPN center repository to activate or
 * deactivate a location.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.utils.Logger
import com.torbelix.android.vpn.logic.vpncenter.retrieveVpnCenterRepository
import org.json.JSONException
import org.json.JSONObject
import util.flags.ItemFlags

class NodeStateHandler(data: JSONObject) : MessageHandler(data) {
    private val statuses = ArrayList<ItemFlags>()

    override fun handleMessage() {
        statuses.forEach {
            retrieveVpnCenterRepository().activateLocation(it.count.toLong(), it.enabled)
        }
    }

    init {
        // A missing status_list makes the constructor throw. An entry with a missing or mistyped
        // field is logged and skipped, and the rest of the list is kept.
        val array = data.getJSONArray(KEY_STATUSES)
        array.let {
            for (index in 0 until array.length()) {
                try {
                    val obj = array.getJSONObject(index)
                    val serviceId = obj.getInt(KEY_SERVICE_ID)
                    val status = obj.getBoolean(KEY_STATUS)
                    statuses.add(ItemFlags(serviceId, status))
                } catch (e: JSONException) {
                    Logger.e(e)
                }
            }
        }
    }

    companion object {
        private const val KEY_STATUSES = "status_list"
        private const val KEY_SERVICE_ID = "service_id"
        private const val KEY_STATUS = "status"
    }
}
