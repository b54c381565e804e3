/*
 * Pairs an operation Type with a Bundle of arguments and makes both Parcelable. The Bundle is
 * created empty and returned by getArgs, so callers fill it after construction. PririDexOperation
 * reads it for toString, and PririDexIntentProvider takes a Type as the action of an operation
 * intent.
 */
package com.torbelix.android.priridex.logic.operation;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.torbelix.android.priridex.util.MiscUtils;

/**
 * Parcelable description of a filesystem operation: its type and arguments.
 *
 */
public class PririDexOperationDescriptor implements Parcelable {
   /**
    * Operation types for {@link IPririDexService}.
    */
   public enum Type {
      /**
       * Types are parceled by ordinal, so inserting or reordering constants changes what an
       * already written parcel decodes to.
       */
      CANCEL,
      RESUME,
      PAUSE,
      SNAPSHOT,
      REKEY,
      BATCH,
      LIST,
      ENCRYPT,
      DECRYPT,
      MOVE,
      DOWNLOAD,
      CREATE_FOLDER,
      RENAME_FILE,
      RENAME_FOLDER,
      DELETE_FILE,
      DELETE_FOLDER,
      MOVE_FILE,
      WRITE_FILE,
      READ_FILE,
      GET_FILE_METADATA
   }


   private final Type type;
   private final Bundle args;


   public PririDexOperationDescriptor(@NonNull PririDexOperationDescriptor.Type type) {
      this.type = type;
      this.args = new Bundle();
   }

   public Type getType() {
      return this.type;
   }

   public Bundle getArgs() {
      return this.args;
   }

   @Override public String toString() {
      return String.format("OpD[%s %s]",
            this.type, MiscUtils.toString(this.args));
   }

   /** Parcelable implement - descriptive methods. */
   @Override
   public int describeContents() {
      return 0;
   }

   /** Parcelable implement - writing methods. */
   @Override
   public void writeToParcel(Parcel dest, int flags) {
      // The type is written first as its ordinal and the Bundle second; the reading constructor
      // depends on this order.
      dest.writeInt(this.type.ordinal());
      dest.writeBundle(this.args);
   }

   public static final Parcelable.Creator<PririDexOperationDescriptor> CREATOR = new Parcelable.Creator<PririDexOperationDescriptor>() {
      @Override
      public PririDexOperationDescriptor createFromParcel(final Parcel in) {
         return new PririDexOperationDescriptor(in);
      }

      @Override
      public PririDexOperationDescriptor[] newArray(final int size) {
         return new PririDexOperationDescriptor[size];
      }
   };

   /** Parcelable implement - reading methods. */
   protected PririDexOperationDescriptor(final Parcel in) {
      this.type = Type.values()[in.readInt()];
      // Passing this class's loader lets the Bundle unparcel argument values whose classes belong
      // to the app.
      this.args = in.readBundle(getClass().getClassLoader());
   }
}
