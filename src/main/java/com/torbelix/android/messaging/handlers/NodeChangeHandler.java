/*
 * Turns a node-change message into a VpnCenterResponse through JSONResponseParser and stores it
 * through VpnCenterBridge. Parsing runs in the constructor, so a malformed payload or an
 * unresolvable address throws before anything is inserted. handleMessage then writes only a
 * non-null result.
 */
package com.torbelix.android.messaging.handlers;

import androidx.annotation.NonNull;

import com.torbelix.android.messaging.MessageHandler;
import com.torbelix.android.messaging.parser.JSONResponseParser;
import com.torbelix.android.repo.main.VpnCenterBridge;
import com.torbelix.android.repo.main.models.VpnCenterResponse;

import java.net.UnknownHostException;

import org.json.JSONException;
import org.json.JSONObject;

public final class NodeChangeHandler extends MessageHandler {

   private final VpnCenterResponse changeData;

   public NodeChangeHandler(@NonNull JSONObject data) throws JSONException, UnknownHostException {
      super(data);
      changeData = JSONResponseParser.parse(data);
   }

   @Override protected void handleMessage() {
      if (changeData != null) {
         VpnCenterBridge.insertVpnCenterResponse(changeData);
      }
   }

}
