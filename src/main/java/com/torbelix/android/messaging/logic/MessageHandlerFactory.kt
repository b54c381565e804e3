/*
 * Maps a RawMessage to a MessageHandler; create may return null.
 */
package com.torbelix.android.messaging.logic

import com.torbelix.android.messaging.data.model.RawMessage

import javax.inject.Singleton

@Singleton
interface MessageHandlerFactory {
    fun create(rawMessage: RawMessage): MessageHandler?
}
