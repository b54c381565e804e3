/*
 * Handles an update-profile message by posting ProfileUtils.loadProfileRemote to the main-thread
 * executor from AppExecutor.
 */
package com.torbelix.android.messaging.handlers;

import android.widget.Toast;

import androidx.annotation.NonNull;

import com.torbelix.android.client.model.ProfileUtils;
import com.torbelix.android.messaging.MessageHandler;
import com.torbelix.android.repo.AppVM;
import com.torbelix.android.utils.AppExecutor;

import org.json.JSONObject;

/**
 * Re-fetches the profile from the remote.
 */
public final class UpdateProfileHandler extends MessageHandler {

   public UpdateProfileHandler(@NonNull JSONObject data) {
      super(data);
   }

   private void showUpdatingToast() {
      Toast.makeText(AppVM.getApp(), "Updating profile for " + data, Toast.LENGTH_LONG).show();
   }

   @Override protected void handleMessage() {
      // The load is only scheduled here. It runs later on the main thread, after handleMessage has
      // already returned.
      AppExecutor.mainThread().execute(ProfileUtils::loadProfileRemote);
   }
}
