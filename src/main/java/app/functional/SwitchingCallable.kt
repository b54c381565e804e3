/*
 * Adapts one of several targets to Callable, with kind choosing the operation, so one class can
 * stand for several deferred calls. call casts target to the type that kind expects and runs the
 * matching operation. A target of the wrong type throws ClassCastException.
 */
package app.functional

import androidx.work.impl.utils.IdGenerator
import androidx.work.impl.utils.nextId
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.remoteconfig.internal.ConfigStorageClient
import com.torbelix.android.repo.DatabaseAccessorImpl
import java.io.IOException
import java.util.concurrent.Callable
import org.apache.commons.lang3.Functions
import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableCallable

class SwitchingCallable(val target: Any?, val kind: Int) :
    Callable<Any?> {
    /**
     * The label argument is ignored; this constructor always sets kind 6.
     */
    constructor(target: DatabaseAccessorImpl?, label: String?) : this(target, 6)

    @Throws(IOException::class)
    override fun call(): Any? {
        when (kind) {
            0 -> return Functions.call(target as Functions.FailableCallable<Any?, Throwable>)
            1 -> return Failable.call(target as FailableCallable<Any?, Throwable>)
            2 -> return FirebaseInstallations.a(target as FirebaseInstallations)
            3 -> return (target as RemoteConfigComponent).default
            4 -> return (target as ConfigStorageClient).read()
            5 -> return nextId((target as IdGenerator).a,
                    "next_alarm_manager_id")

            6 -> {
                (target as DatabaseAccessorImpl).database!!
                return null
            }
        }
        // Any kind outside 0 to 6 returns target unchanged.
        return target
    }
}
