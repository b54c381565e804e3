/*
 * Reads a list of service-id and active-flag pairs from the message and passes each pair to
 * VpnCenterBridge.activateLocation. The constructor parses every entry up front, and handleMessage
 * replays the stored items in array order.
 */
package com.torbelix.android.messaging.handlers;

import androidx.annotation.NonNull;

import com.torbelix.android.messaging.MessageHandler;
import com.torbelix.android.repo.main.VpnCenterBridge;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NodeStateHandler extends MessageHandler {

   /**
    * Holds one parsed entry of status_list. handleMessage reads its fields directly.
    */
   private static class StatusItem {
      private boolean activate;
      private int     serviceId;

      public StatusItem(int serviceId, boolean activate) {
         this.activate = activate;
         this.serviceId = serviceId;
      }
   }

   private final ArrayList<StatusItem> statusList;

   public NodeStateHandler(@NonNull JSONObject data) throws JSONException {
      super(data);
      this.statusList = new ArrayList<>();
      // A missing or non-array status_list throws JSONException out of the constructor, so no
      // handler is built and no location is activated.
      JSONArray array = data.getJSONArray("status_list");
      for (int i = 0; i < array.length(); i++) {
         try {
            JSONObject obj = array.getJSONObject(i);
            int serviceID = obj.getInt("service_id");
            boolean status = obj.getBoolean("status");
            this.statusList.add(new StatusItem(serviceID, status));
         } catch (JSONException e) {
            // malformed entries are skipped
         }
      }
   }

   @Override protected void handleMessage() {
      for (StatusItem item : statusList) {
         VpnCenterBridge.activateLocation(item.serviceId, item.activate);
      }
   }
}
