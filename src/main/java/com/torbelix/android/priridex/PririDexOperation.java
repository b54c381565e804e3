/*
 * Tracks one filesystem operation from queueing to completion. Its id, descriptor, callback and
 * startId are fixed at construction. Its status, cancel handle, controller, progress, result,
 * notification id and progress timestamp are mutable and are filled in as the operation runs.
 * PririDexOperationSnapshot copies the id, descriptor, status, progress and result into a
 * Parcelable view. getForErrorCode turns a finished operation's error code into its final status.
 */
package com.torbelix.android.priridex;

import androidx.annotation.NonNull;

import com.torbelix.android.priridex.callback.PririDexCallback;
import com.torbelix.android.priridex.data.APririDexHelper;
import com.torbelix.android.priridex.util.MiscUtils;
import com.torbelix.android.repo.data.IPririDexOperation;
import com.torbelix.fs.ACancellable;

import java.io.Serializable;
import java.util.Map;

/**
 * Atomic operation class throughout its execution lifetime.
 *
 */
public class PririDexOperation {


   private final long                 id;
   private final PririDexOperationDescriptor descriptor;
   private final PririDexCallback       callback;
   private final int                  startId;

   private IPririDexOperation.Status        status;
   /**
    * Stays null until setCancellable is called, so readers must handle an operation that has no
    * cancel handle yet.
    */
   private ACancellable                   cancellable;
   private PririDexOperationController controller;
   private long progressUpdateTime;
   /**
    * Stays null until setNotificationId is called. The boxed Integer keeps "no notification"
    * distinct from an id of 0.
    */
   private Integer notificationId;
   /**
    * The current overall progress info (overridable).
    */
   private Serializable                           progress;
   /**
    * Like progress, this is held as Serializable so that a snapshot can write it with
    * Parcel.writeSerializable.
    */
   private Serializable result;

   public PririDexOperation(long id,
                          @NonNull PririDexOperationDescriptor descriptor,
                          @NonNull PririDexCallback callback,
                          int startId) {
      this.id = id;
      this.descriptor = descriptor;
      this.callback = callback;
      this.startId = startId;
      // Every operation starts as AWAITING. The other mutable fields stay null, and
      // progressUpdateTime stays 0, until their setters run.
      this.status = IPririDexOperation.Status.AWAITING;
      this.cancellable = null;
      this.controller = null;
      this.progress = null;
      this.result = null;
   }

   @Override public String toString() {
      // Adds startId and progress to the map built from the descriptor's args, then formats the
      // result. For example, "Op[#7 MOVE AWAITING ...]", where the args are rendered by
      // MiscUtils.toString.
      final Map<String, Object> argMap = MiscUtils.bundleToMap(this.descriptor.getArgs());
      argMap.put("startId", this.startId);
      argMap.put("progress", this.progress);
      return String.format("Op[#%d %s %s %s]",
            this.id, this.descriptor.getType(), this.status, MiscUtils.toString(argMap));
   }

   public long getId() {
      return id;
   }

   public PririDexOperationDescriptor getDescriptor() {
      return this.descriptor;
   }

   public PririDexCallback getCallback() {
      return this.callback;
   }

   public int getStartId() {
      return this.startId;
   }

   public IPririDexOperation.Status getStatus() {
      return this.status;
   }

   public void setStatus(IPririDexOperation.Status status) {
      this.status = status;
   }

   public ACancellable getCancellable() {
      return this.cancellable;
   }

   public void setCancellable(ACancellable cancellable) {
      this.cancellable = cancellable;
   }

   public PririDexOperationController getController() {
      return this.controller;
   }

   public void setController(PririDexOperationController controller) {
      this.controller = controller;
   }

   public long getProgressUpdateTime() {
      return this.progressUpdateTime;
   }

   public void setProgressUpdateTime(long progressUpdateTime) {
      this.progressUpdateTime = progressUpdateTime;
   }

   public Serializable getProgress() {
      return this.progress;
   }


   public void setProgress(Serializable progress) {
      this.progress = progress;
   }

   public Serializable getResult() {
      return this.result;
   }

   public void setResult(Serializable result) {
      this.result = result;
   }

   public Integer getNotificationId() {
      return this.notificationId;
   }

   public void setNotificationId(Integer notificationId) {
      this.notificationId = notificationId;
   }

   /**
    * Maps an error code to a final status: 0 and -201 mean SUCCEEDED, -200 means CANCELLED,
    * {@link APririDexHelper#ERR_OP_PAUSED} means PAUSED; anything else is FAILED.
    */
   public static IPririDexOperation.Status getForErrorCode(int errorCode) {
      // The branches are tested in order, so if ERR_OP_PAUSED equalled 0, -201 or -200, the
      // earlier status would win. For example, -1 maps to FAILED unless it equals ERR_OP_PAUSED.
      return ((errorCode == 0) || (errorCode == -201)) ?
            IPririDexOperation.Status.SUCCEEDED : ((errorCode == -200) ?
            IPririDexOperation.Status.CANCELLED : ((errorCode == APririDexHelper.ERR_OP_PAUSED) ?
                  IPririDexOperation.Status.PAUSED : IPririDexOperation.Status.FAILED));
   }
}
