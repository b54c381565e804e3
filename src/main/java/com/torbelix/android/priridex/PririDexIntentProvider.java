package com.torbelix.android.priridex;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;

/**
 * Relevant intent provider for operations related interactions such as cancel / pause.
 */
public interface PririDexIntentProvider {

   /**
    * operationId is a String here, while IPririDexService identifies operations by long.
    */
   PendingIntent getOperationIntent(@NonNull Context context,
                                    @NonNull PririDexOperationDescriptor.Type action,
                                    @NonNull String operationId,
                                    Bundle extraArgs);

}
