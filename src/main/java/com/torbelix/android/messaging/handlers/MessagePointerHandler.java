/*
 * Hands the incoming JSON payload to MessageHandler. Its handleMessage override performs no
 * action, so handling the message changes nothing.
 */
package com.torbelix.android.messaging.handlers;

import androidx.annotation.NonNull;

import com.torbelix.android.messaging.MessageHandler;

import org.json.JSONObject;

public final class MessagePointerHandler extends MessageHandler {

   public MessagePointerHandler(@NonNull JSONObject data) {
      super(data);
   }

   @Override protected void handleMessage() {
   }
}
