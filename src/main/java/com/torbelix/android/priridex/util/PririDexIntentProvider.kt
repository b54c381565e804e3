/*
 * Lets callers obtain a PendingIntent that starts an operation of a given type on a destination,
 * with optional extras; the result may be null.
 */
package com.torbelix.android.priridex.util

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor

interface PririDexIntentProvider {
    fun getOperationIntent(context: Context, operationType: PririDexOperationDescriptor.Type,
            destination: String, extras: Bundle?): PendingIntent?
}
