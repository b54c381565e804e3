/*
 * Handles a reload message by queuing VpnCenter work through BackgroundJobManager instead of
 * reloading inline. handleMessage therefore returns without waiting for the reload, and it does
 * not read the payload.
 */
package com.torbelix.android.messaging.handlers;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torbelix.android.jobs.BackgroundJobManager;
import com.torbelix.android.messaging.MessageHandler;
import com.torbelix.android.repo.AppVM;

import org.json.JSONObject;

/**
 * Handles message to reload VpnCenter.
 */
public final class ReloadVpnCenterHandler extends MessageHandler {

   public ReloadVpnCenterHandler(@NonNull JSONObject data) {
      super(data);
   }

   private void showReloadingToast() {
      Toast.makeText(AppVM.getApp(), "Reloading VpnCenter for " + data, Toast.LENGTH_LONG).show();
   }

   @Override protected void handleMessage() {
      BackgroundJobManager.enqueueVpnCenter();
   }
}
