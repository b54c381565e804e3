/*
 * Freezes an operation's id, descriptor, status, progress and result so they can be sent as a
 * Parcelable. The fields are final, but the constructor copies references only. The descriptor's
 * Bundle and the progress and result objects therefore stay shared with the live operation until
 * the snapshot is parceled.
 */
package com.torbelix.android.priridex;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.torbelix.android.repo.data.IPririDexOperation;

import java.io.Serializable;

/**
 * Immutable state snapshot of an operation, e.g. when traveling in an Intent.
 *
 */

public class PririDexOperationSnapshot implements Parcelable {

   private final long id;
   private final PririDexOperationDescriptor descriptor;
   private final IPririDexOperation.Status status;
   private final Serializable progress;
   private final Serializable result;

   public PririDexOperationSnapshot(@NonNull PririDexOperation operation) {
      super();
      this.id = operation.getId();
      this.descriptor = operation.getDescriptor();
      this.status = operation.getStatus();
      this.progress = operation.getProgress();
      this.result = operation.getResult();
   }

   public long getId() {
      return this.id;
   }

   public PririDexOperationDescriptor getDescriptor() {
      return this.descriptor;
   }

   public IPririDexOperation.Status getStatus() {
      return this.status;
   }

   public Serializable getProgress() {
      return this.progress;
   }

   public Serializable getResult() {
      return this.result;
   }

   /** Parcelable implement - descriptive methods. */
   @Override
   public int describeContents() {
      return 0;
   }

   /** Parcelable implement - writing methods. */
   @Override
   public void writeToParcel(final Parcel dest, final int flags) {
      dest.writeLong(this.id);
      dest.writeParcelable(this.descriptor, flags);
      // Status travels as its ordinal, so the writing and reading sides must share the same Status
      // constant order. A null status throws NullPointerException here.
      dest.writeInt(this.status.ordinal());
      // progress and result go through Java serialization, so every object they reach must be
      // Serializable or writing fails.
      dest.writeSerializable(this.progress);
      dest.writeSerializable(this.result);
   }

   public static final Parcelable.Creator<PririDexOperationSnapshot> CREATOR = new Parcelable.Creator<PririDexOperationSnapshot>() {
      @Override
      public PririDexOperationSnapshot createFromParcel(final Parcel in) {
         return new PririDexOperationSnapshot(in);
      }

      @Override
      public PririDexOperationSnapshot[] newArray(final int size) {
         return new PririDexOperationSnapshot[size];
      }
   };

   /** Parcelable implement - reading methods. */
   protected PririDexOperationSnapshot(final Parcel in) {
      // Reads in exactly the write order: id, descriptor, status ordinal, progress, result.
      this.id = in.readLong();
      // Passes the descriptor class's loader so its CREATOR can be found while unparceling.
      this.descriptor = in.readParcelable(PririDexOperationDescriptor.class.getClassLoader());
      this.status = IPririDexOperation.Status.values()[in.readInt()];
      this.progress = in.readSerializable();
      this.result = in.readSerializable();
   }
}
