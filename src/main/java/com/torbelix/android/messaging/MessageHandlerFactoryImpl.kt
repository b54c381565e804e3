/*
 * Turns a raw incoming message into the handler for its type, passing the message's data to that
 * handler's constructor. A caller gets either a ready handler or null: null comes back for a type
 * with no handler, and also when building a handler throws, after the failure is logged.
 */
package com.torbelix.android.messaging

import com.torbelix.android.messaging.data.model.RawMessage
import com.torbelix.android.messaging.handlers.LogoutHandler
import com.torbelix.android.messaging.handlers.MessagePointerHandler
import com.torbelix.android.messaging.handlers.NodeChangeHandler
import com.torbelix.android.messaging.handlers.NodeStateHandler
import com.torbelix.android.messaging.handlers.ReloadConfigHandler
import com.torbelix.android.messaging.handlers.ReloadVpnCenterHandler
import com.torbelix.android.messaging.handlers.UpdateProfileHandler
import com.torbelix.android.messaging.logic.MessageHandler
import com.torbelix.android.messaging.logic.MessageHandlerFactory
import com.torbelix.android.messaging.util.MessageType
import com.torbelix.android.utils.Logger

class MessageHandlerFactoryImpl : MessageHandlerFactory {
    override fun create(rawMessage: RawMessage): MessageHandler? =
        try {
            // Each known type maps to exactly one handler class. Any other type falls to the else
            // branch and yields null.
            when (rawMessage.type) {
                MessageType.NODE_STATE      -> NodeStateHandler(rawMessage.data)
                MessageType.NODE_CHANGE     -> NodeChangeHandler(rawMessage.data)
                MessageType.MSG_POINTER     -> MessagePointerHandler(rawMessage.data)
                MessageType.PROFILE_UPDATE  -> UpdateProfileHandler(rawMessage.data)
                MessageType.CONFIG_RELOAD   -> ReloadConfigHandler(rawMessage.data)
                MessageType.VPNCENTER_RELOAD-> ReloadVpnCenterHandler(rawMessage.data)
                MessageType.ACCOUNT_LOGOUT  -> LogoutHandler(rawMessage.data)
                else                        -> null
            }
        }
        catch (e: Exception) {
            // The whole raw message is logged with the exception, and then null is returned
            // instead of rethrowing.
            Logger.MESSAGING.et(e) { "Failed to create handler for [$rawMessage]" }
            null
        }

}
