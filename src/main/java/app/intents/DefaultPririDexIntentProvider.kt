package app.intents

import android.app.PendingIntent
import android.content.Context
import android.os.Bundle
import com.torbelix.android.priridex.logic.operation.PririDexOperationDescriptor
import com.torbelix.android.priridex.util.PririDexIntentProvider

/**
 * The service's provider until the app sets its own: no operation has an intent, so its
 * notifications open nothing.
 */
class DefaultPririDexIntentProvider(val kind: Int) : PririDexIntentProvider {
    override fun getOperationIntent(context: Context, operationType: PririDexOperationDescriptor.Type,
            destination: String, extras: Bundle?): PendingIntent? = null
}
