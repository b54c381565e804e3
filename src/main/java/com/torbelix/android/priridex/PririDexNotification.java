/*
 * Holds the state of one vault notification. That state is a NotificationCompat.Builder from
 * NotificationCenter.VAULT, a fixed id, a mutable counter, an optional percentage tracker keyed by
 * Long, and an optional cancel action. The appearance methods only configure the builder; nothing
 * here posts it. Callers obtain it through getBuilder() and use getId() when showing it.
 */
package com.torbelix.android.priridex;

import android.content.Context;

import androidx.core.app.NotificationCompat;

import com.torbelix.android.logic.R;
import com.torbelix.android.logic.system.NotificationCenter;
import com.torbelix.android.priridex.util.MultiPercentageTracker;

/**
 * Wraps the notification builder of a vault operation.
 */
public class PririDexNotification {

   private final NotificationCompat.Builder builder;

   private final int id;

   /**
    * Starts at 0. incrementNumber and decrementNumber return the value after the change and apply
    * no bounds, so the value can go below zero.
    */
   private int number;

   private MultiPercentageTracker<Long> multiPercentageTracker;

   private Runnable canceller;


   public PririDexNotification(Context activity, int id) {
      this.id = id;
      this.builder = NotificationCenter.VAULT.create(activity);
   }

   protected void setCommonAppearance() {
      // mContext is the context the builder was created with, so colours and strings resolve
      // against the context given to the constructor.
      Context activity = this.builder.mContext;
      this.builder.setColor(activity.getResources().getColor(R.color.color_accent));
      this.builder.setContentTitle(activity.getString(R.string.notification_channel_vault_title));
   }

   public void setStartedAppearance() {
      setCommonAppearance();
      // The notification is marked ongoing while running so the user cannot swipe it away.
      // setFinishedAppearance clears the flag again.
      this.builder.setOngoing(true);
      this.builder.setSmallIcon(R.drawable.ic_download_progress_placeholder);
   }

   public void setFinishedAppearance(boolean success) {
      setCommonAppearance();
      this.builder.setOngoing(false);
      this.builder.setSmallIcon(success ? R.drawable.ic_download_complete_placeholder : R.drawable.ic_download_fail_placeholder);
   }

   public int incrementNumber() {
      return ++number;
   }

   public int decrementNumber() {
      return --number;
   }

   public int getId() {
      return id;
   }

   public NotificationCompat.Builder getBuilder() {
      return builder;
   }

   public MultiPercentageTracker<Long> getMultiPercentageTracker() {
      return multiPercentageTracker;
   }

   public void setMultiPercentageTracker(MultiPercentageTracker<Long> multiPercentageTracker) {
      this.multiPercentageTracker = multiPercentageTracker;
   }

   public int getNumber() {
      return number;
   }

   public void setNumber(int number) {
      this.number = number;
   }

   public Runnable getCanceller() {
      return canceller;
   }

   public void setCanceller(Runnable canceller) {
      this.canceller = canceller;
   }

}
