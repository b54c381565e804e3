/*
 * Handles its message by posting a remote profile load to the main thread, so handleMessage
 * returns without waiting for the load.
 */
package com.torbelix.android.messaging.handlers

import com.torbelix.android.client.model.ProfileUtils
import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.utils.AppExecutor
import org.json.JSONObject

class UpdateProfileHandler(data: JSONObject) : MessageHandler(data) {

    override fun handleMessage() {
        AppExecutor.launchOnMainThread { ProfileUtils.loadProfileRemote() }
    }
}
