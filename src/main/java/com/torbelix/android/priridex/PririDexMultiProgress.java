/*
 * Immutable value holding a multi-file operation's counts of succeeded, failed and total items
 * plus a percentage. Equality compares all four values.
 */
package com.torbelix.android.priridex;

import java.io.Serializable;

/**
 * Overall progress of a multi-file operation.
 */
public class PririDexMultiProgress implements Serializable {

   public final int succeeded;
   public final int failed;
   public final int total;
   /**
    * The caller supplies this value. The constructor neither derives it from the counts nor checks
    * its range.
    */
   public final int percentage;


   public PririDexMultiProgress(int succeeded, int failed, int total, int percentage) {
      this.succeeded = succeeded;
      this.failed    = failed;
      this.total     = total;
      this.percentage = percentage;
   }

   @Override
   public String toString() {
      // For example, (1, 0, 2, 50) prints "[ok=1, notok=0, total=2, 50%]"; the %% emits a literal
      // percent sign.
      return String.format("[ok=%d, notok=%d, total=%d, %d%%]",
                           succeeded, failed, total, percentage);
   }

   @Override
   public boolean equals(Object o) {
      if (this == o)
         return true;
      if (o == null || getClass() != o.getClass())
         return false;

      PririDexMultiProgress progress = (PririDexMultiProgress) o;

      if (succeeded != progress.succeeded)
         return false;
      if (failed != progress.failed)
         return false;
      if (total != progress.total)
         return false;
      return percentage == progress.percentage;
   }

   @Override
   public int hashCode() {
      // Combines the same four fields that equals compares. For (1, 0, 2, 50):
      // ((1*31+0)*31+2)*31+50 = 29903.
      int result = succeeded;
      result = 31 * result + failed;
      result = 31 * result + total;
      result = 31 * result + percentage;
      return result;
   }
}
