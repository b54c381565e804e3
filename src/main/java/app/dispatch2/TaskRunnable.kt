/*
 * Packs one of several deferred calls into a Runnable. code picks the branch and action is an int
 * the branch passes on, while target, p1 and p2 are cast to that branch's types only when run. The
 * private primary constructor takes code first, and the public constructors reorder the arguments;
 * the CommandLine and FileManager.Callback constructors fix code to 4 and 0. Any code above 6 runs
 * the upload branch, which checks connectivity, reschedules on synchronization failure and always
 * runs the Runnable in p2 at the end.
 */
package app.dispatch2

import android.app.Notification
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.os.ResultReceiver
import android.view.View
import androidx.camera.video.internal.encoder.EncodeException
import androidx.camera.video.internal.encoder.EncoderCallback
import androidx.camera.video.internal.encoder.EncoderImpl
import app.location.ConnectionHolder
import app.transport.EventStoreTask
import callbacks.MultiCallbackAdapter
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import java.util.Date
import org.chromium.base.CommandLine
import org.chromium.components.browser_ui.notifications.NotificationManagerProxyImpl
import org.chromium.content.browser.input.InputMethodManagerWrapperImpl

class TaskRunnable private constructor(
    val code: Int,
    val action: Int,
    val target: Any?,
    val p1: Any?,
    val p2: Any?
) : Runnable {
    constructor(
        target: Any?,
        action: Int,
        p1: String?,
        p2: Throwable?,
        code: Int
    ) : this(code, action, target, p1, p2)

    constructor(
        target: Any?,
        p1: Any?,
        action: Int,
        code: Int,
        p2: Any?
    ) : this(code, action, target, p1, p2)

    constructor(
        target: CommandLine?,
        p1: Map<*, *>?,
        p2: ArrayList<*>?,
        action: Int
    ) : this(4, action, target, p1, p2)

    constructor(
        action: Int,
        target: FileManager.Callback?,
        p1: String?,
        p2: String?
    ) : this(0, action, target, p1, p2)

    override fun run() {
        when (code) {
            0 -> {
                val target = target as FileManager.Callback
                val p1 = p1 as String?
                val p2 = p2 as String?
                when {
                    // action 0 means success. A standard-folder FileInfo is built from the name in
                    // p1, which must be non-null, and p2, with size 0 and the current time. Any
                    // other action reports failure.
                    action == 0 -> {
                        target.onSuccess(
                            FileInfo(
                                p1!!,
                                FileInfo.Type.STANDARD_FOLDER,
                                p2,
                                0L,
                                Date()
                            )
                        )
                    }

                    else -> {
                        target.onFailure()
                    }
                }
            }

            1 -> {
                val target = target as EncoderImpl
                val p1 = p1 as String?
                val p2 = p2 as Throwable?
                target.d(action, p1, p2)
            }

            2 -> {
                val target = target as EncoderCallback
                // action becomes the first constructor argument of EncodeException, with p1 as the
                // message and p2 as the cause.
                target.onEncodeError(
                    EncodeException(
                        action,
                        p1 as String?,
                        p2 as Throwable?
                    )
                )
            }

            3 -> {
                val target = target as ConnectionHolder
                val p1 = p1 as String?
                val p2 = p2 as Bundle?
                val registration = target.registration
                // The status is forwarded only while a registration is present; with none, the
                // call is dropped.
                if (registration != null) {
                    registration.listener.onStatusChanged(p1, action, p2)
                }
            }

            // Codes 4, 5 and 6 hand action to a static helper as a plain int argument next to the
            // cast objects.
            4 -> {
                val target = target as CommandLine?
                val p1 = p1 as Map<*, *>?
                val p2 = p2 as ArrayList<*>?
                val p3 = action
                CommandLine.a(target, p1, p2, p3)
            }

            5 -> {
                val target = target as NotificationManagerProxyImpl?
                val p1 = p1 as String?
                val p2 = action
                // This reads the field p2, not the local p2 that holds action.
                val p3 = this.p2 as Notification?
                NotificationManagerProxyImpl.d(target, p1, p2, p3)
            }

            6 -> {
                val target = target as InputMethodManagerWrapperImpl?
                val p1 = p1 as View?
                val p2 = action
                val p3 = this.p2 as ResultReceiver?
                InputMethodManagerWrapperImpl.a(target, p1, p2, p3)
            }

            else -> {
                val target = target as Uploader
                val p1 = p1 as TransportContext?
                var p2 = action
                val p3 = this.p2 as Runnable
                val guard: SynchronizationGuard = target.f
                try {
                    val store: EventStore = target.c
                    // This runs before the connectivity check on every upload attempt.
                    guard.runCriticalSection(EventStoreTask(store, 0))
                    @Suppress("RedundantNullableReturnType")
                    val isActive: NetworkInfo? =
                        (target.a.getSystemService("connectivity") as ConnectivityManager).activeNetworkInfo
                    // A null activeNetworkInfo counts as disconnected, as does a network that is
                    // not connected.
                    if (isActive?.isConnected == true) {
                        target.logAndUpdateState(p1, p2)
                    } else {
                        // When offline, the adapter built from action, target and context runs
                        // inside the same guard instead of the upload.
                        val callback = MultiCallbackAdapter(p2, target, p1)
                        guard.runCriticalSection(callback)
                    }
                } catch (e: SynchronizationException) {
                    // Reschedules with action plus one; for example, action 2 is scheduled again
                    // as 3. The pre-increment is why p2 is a var.
                    target.d.schedule(p1, ++p2)
                } finally {
                    // The Runnable in p2 runs in every case: after an upload, after offline
                    // handling or after rescheduling.
                    p3.run()
                }
            }
        }
    }
}
