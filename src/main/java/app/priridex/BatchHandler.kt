package app.priridex

import android.content.Context
import android.content.Intent
import com.torbelix.android.priridex.logic.PririDexServiceBase
import com.torbelix.android.priridex.logic.PririDexServiceProxy

/**
 * The service a batch works on: operations are packed as by the proxy but handed straight to the
 * running service instead of being started through the platform.
 */
class BatchHandler(context: Context, private val service: PririDexServiceBase) :
    PririDexServiceProxy(context, null) {
    override fun sendIntent(intent: Intent) {
        service.onStartCommand(intent, 0, 0)
    }
}
