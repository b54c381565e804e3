/*
 * Responds to a logout message by calling ClientVM.reset(). The JSON payload goes to
 * MessageHandler and is not read here.
 */
package com.torbelix.android.messaging.handlers;

import androidx.annotation.NonNull;

import com.torbelix.android.client.model.ClientVM;
import com.torbelix.android.messaging.MessageHandler;

import org.json.JSONObject;

public final class LogoutHandler extends MessageHandler {

   public LogoutHandler(@NonNull JSONObject data) {
      super(data);
   }

   @Override protected void handleMessage() {
      ClientVM.reset();
   }
}
