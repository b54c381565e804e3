/*
 * On a reload-config message, asks RemoteConfigManager to force a fetch of the remote
 * configuration, using the application object from AppVM. The payload contents are not read.
 */
package com.torbelix.android.messaging.handlers;

import androidx.annotation.NonNull;

import com.torbelix.android.logic.firebase.RemoteConfigManager;
import com.torbelix.android.messaging.MessageHandler;
import com.torbelix.android.repo.AppVM;

import org.json.JSONObject;

public final class ReloadConfigHandler extends MessageHandler {

   public ReloadConfigHandler(@NonNull JSONObject data) {
      super(data);
   }

   @Override protected void handleMessage() {
      RemoteConfigManager.forceFetchConfig(AppVM.getApp());
   }
}
