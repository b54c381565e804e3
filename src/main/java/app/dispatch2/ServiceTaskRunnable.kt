/*
 * Packs one of several deferred jobs into a Runnable that can be handed to an executor or handler.
 * The action code picks the branch, and the four untyped slots are cast to that branch's types
 * when the job runs, not when it is built. Jobs cover thumbnail caching, picture capture,
 * antivirus submissions and cloud-scan failure reports, surface-processor setup that settles a
 * completer, WorkManager rescheduling, surface release, audio-track teardown and transport event
 * scheduling. Any action above 9 runs the transport scheduling branch. Several branches report
 * their outcome through a callback or completer carried in a slot instead of throwing.
 */
package app.dispatch2

import android.graphics.Bitmap
import android.media.AudioTrack
import android.os.Handler
import android.view.Surface
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CameraInternal
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.media3.exoplayer.audio.AudioSink
import androidx.media3.exoplayer.audio.DefaultAudioSink
import androidx.work.Configuration
import androidx.work.impl.Scheduler
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId
import com.avast.android.engine.antivirus.AntivirusEngine
import com.avast.android.engine.antivirus.cloud.CloudScanConfiguration
import com.avast.android.engine.antivirus.cloud.IllegalCloudScanStateException
import com.avast.android.engine.antivirus.communityiq.CloudScanFailReportFactory
import com.avast.android.engine.antivirus.communityiq.PackageInfoFactory
import com.avast.android.engine.antivirus.context.AntivirusEngineContext
import com.avast.android.engine.antivirus.results.FileScanResult
import com.avast.android.engine.antivirus.utils.AntivirusEngineLogger
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.common.util.concurrent.ListenableFuture
import com.torbelix.android.vault.data.model.FileInfo
import com.torbelix.android.vault.logic.filemanager.FileManager
import com.torbelix.android.vault.logic.filemanager.VaultFileManager
import com.torbelix.android.vault.utils.ThumbnailCache
import app.interop.AppearanceSectionContent
import app.storage.DelayedRunnable
import app.tasks.DispatchTask
import java.io.IOException
import java.util.Collections
import java.util.concurrent.Executor
import org.chromium.blink.mojom.PublicKeyCredentialRequestOptions
import org.chromium.components.webauthn.Fido2CredentialRequest

class ServiceTaskRunnable(
    val action: Int,
    val target: Any?,
    val p1: Any?,
    val p2: Any?,
    val p3: Any?
) : Runnable {
    /**
     * Builds the action-4 job with an empty map as the second slot, so the setup call in that
     * branch receives no entries. The completer goes into p3 and is settled when run() executes.
     */
    constructor(
        target: DefaultSurfaceProcessor,
        p1: DynamicRange,
        p3: CallbackToFutureAdapter.Completer<*>
    ) : this(4, target, p1, Collections.emptyMap<String, String>(), p3)

    /**
     * Builds the same shape for action 5. The empty map passes the later cast to
     * Map<CameraInternal, SurfaceEdge> because generic types are erased at runtime, and no entries
     * are passed on.
     */
    constructor(
        target: DualSurfaceProcessor,
        p1: DynamicRange,
        p3: CallbackToFutureAdapter.Completer<*>
    ) : this(5, target, p1, Collections.emptyMap<String, String>(), p3)

    override fun run() {
        when (action) {
            0 -> {
                val target = target as Bitmap?
                val p1: FileManager = p1 as VaultFileManager
                val p2 = p2 as FileInfo
                val p3 = p3 as FileManager.Callback
                // A non-null bitmap is cached and reported as success. A null one still gets a
                // cache entry, the shared no-thumbnail placeholder, so the file is cached either
                // way and the callback then hears onFailure.
                when {
                    target != null -> {
                        p1.cacheThumbnail(p2, target)
                        p3.onSuccess(target)
                    }

                    else -> {
                        p1.cacheThumbnail(p2, ThumbnailCache.getInstance().noThumbnail)
                        p3.onFailure()
                    }
                }
            }

            1 -> {
                val target = target as ImageCapture
                val p1 = p1 as ImageCapture.OutputFileOptions
                val p2 = p2 as Executor
                val p3 = p3 as ImageCapture.OnImageSavedCallback
                // CameraX delivers the save result to the callback on the given executor, not on
                // the thread running this job.
                target.takePicture(
                    p1,
                    p2,
                    p3
                );
            }

            2 -> {
                val target = target as AntivirusEngine
                val p1 = p1 as FileScanResult
                val p2 = p2 as AntivirusEngineContext
                val p3 = p3 as String
                val p5 = p1.submit
                // With split APKs, the base file, the splits and the string in p3 are combined
                // into one package description and submitted as an app. Otherwise only the single
                // file is submitted. Both paths pass the scan result's submit value.
                when {
                    p2.hasSplitApks() -> {
                        val file = p2.file
                        val p8 = p2.splitApks
                        val packageInfo = PackageInfoFactory.createPackageInfo(file, p8, p3)
                        target.submitApp(packageInfo, p5, null, null, null, null)
                    }

                    else -> {
                        target.submitFileInternal(p2.file, p5)
                    }
                }
            }

            3 -> {
                val target = target as AppearanceSectionContent
                val p1 = p1 as IllegalCloudScanStateException
                var exception: Exception = p1
                val p2 = p2 as CloudScanConfiguration
                val p3 = p3 as List<*>
                // httpCode stays -1 when the exception carries no HTTP response. With a response,
                // its code and its own exception are taken, falling back to an IOException built
                // from the response message. For example, a 503 response without an exception
                // yields httpCode 503 and IOException(responseMessage).
                var p4 = -1
                when {
                    p1.httpResponse != null -> {
                        p4 = p1.httpResponse.responseCode
                        exception = p1.httpResponse.getException()
                            ?: IOException(p1.httpResponse.responseMessage)
                    }
                }
                com.avast.android.engine.antivirus.utils.AntivirusEngineLogger.w(
                    "CloudScan fail report, id: %s, httpCode: %s, exception: %s",
                    p2.id, p4, exception
                )
                // The reports are built from the list in p3, the resolved exception, the
                // configuration's id and endpoint URL, and the HTTP code. They are then sent
                // through the engine held by target.
                val reports = CloudScanFailReportFactory.createCloudScanFailReport(
                    p3, exception, p2.id, p2.endPointUrl, p4
                )
                (target.engine as AntivirusEngine).f.sendCloudScanFailReports(
                    reports
                )
            }

            4 -> {
                val target = target as DefaultSurfaceProcessor
                val p1 = p1 as DynamicRange
                val p2 = p2 as Map<String, String>
                val p3 = p3 as CallbackToFutureAdapter.Completer<Void>
                // Only RuntimeException is routed into the completer. On success it is completed
                // with null because the future's type is Void.
                try {
                    target.e.init(p1, p2)
                    p3.set(null)
                } catch (e: RuntimeException) {
                    p3.setException(e)
                }
            }

            5 -> {
                val target = target as DualSurfaceProcessor
                val p1 = p1 as DynamicRange
                val p2 = p2 as Map<CameraInternal, SurfaceEdge>
                val p3 = p3 as CallbackToFutureAdapter.Completer<Void>
                try {
                    target.e.init(p1, p2)
                    p3.set(null)
                } catch (e: RuntimeException) {
                    p3.setException(e)
                }
            }

            6 -> {
                val target = target as List<Scheduler>
                val p1 = p1 as WorkGenerationalId
                val p2 = p2 as Configuration
                val p3 = p3 as WorkDatabase
                // Every scheduler cancels the work spec first, and Schedulers.schedule then runs
                // against the same list. So cancellation is always requested before scheduling is
                // requested again.
                for (s in target) {
                    s.cancel(p1.workSpecId)
                }
                Schedulers.schedule(p2, p3, target)
            }

            7 -> {
                val target = target as androidx.camera.view.i
                val p1 = p1 as Surface
                val p2 = p2 as ListenableFuture<SurfaceRequest.Result>
                val p3 = p3 as SurfaceRequest
                Logger.d("TextureViewImpl", "Safe to release surface.");
                // l is dispatched at most once, because it is nulled straight after; a second run
                // of this job skips it.
                if (target.l != null) {
                    target.l.dispatch()
                    target.l = null
                }
                p1.release()
                // g and h are cleared only when they still hold the exact future and request this
                // job was created with (reference equality). A newer pair set in the meantime is
                // left in place.
                if (target.g === p2) {
                    target.g = null
                }
                if (target.h === p3) {
                    target.h = null
                }
            }

            8 -> {
                val target = target as AudioTrack
                val p1 = p1 as AudioSink.Listener?
                val p2 = p2 as Handler
                val p3 = p3 as AudioSink.AudioTrackConfig?
                try {
                    // flush and release sit in try so that the finally block runs even if either
                    // one throws.
                    target.flush()
                    target.release()
                } finally {
                    if (p1 != null) {
                        // The listener job is posted only when a listener exists and the handler's
                        // looper thread is still alive; otherwise nothing is posted.
                        if (p2.looper.getThread().isAlive) {
                            p2.post(DelayedRunnable(25, p1, p3))
                        }
                    }
                    // n0 is decremented and checked under the l0 lock, so concurrent releases see
                    // a consistent value. Only the release that brings it to zero shuts down m0
                    // and clears it.
                    synchronized(DefaultAudioSink.l0) {
                        DefaultAudioSink.n0--
                        if (DefaultAudioSink.n0 == 0) {
                            DefaultAudioSink.m0!!.shutdown()
                            DefaultAudioSink.m0 = null
                        }
                    }
                }
            }

            9 -> {
                val target = target as Fido2CredentialRequest
                val p1 = p1 as PublicKeyCredentialRequestOptions
                val p2 = p2 as String?
                val p3 = p3 as ByteArray?
                Fido2CredentialRequest.e(target, p1, p2, p3)
            }

            else -> {
                val target = target as DefaultScheduler
                val p1 = p1 as TransportContext?
                val p2 = p2 as TransportScheduleCallback
                val p3 = p3 as EventInternal
                // Failures never escape run(). An unregistered backend is reported as an
                // IllegalArgumentException. Any Exception, including the NullPointerException from
                // a null transport context, also goes to the callback.
                try {
                    val backend = target.c[p1!!.backendName]
                    when {
                        backend == null -> {
                            val message =
                                "Transport backend '${p1.backendName}' is not registered"
                            p2.onSchedule(IllegalArgumentException(message))
                        }

                        else -> {
                            val event = backend.decorate(p3)
                            // The decorated event is handed to a DispatchTask with code 12 and run
                            // inside e's critical section. onSchedule(null) follows only if that
                            // call returns normally.
                            target.e.runCriticalSection(DispatchTask(12, target, p1, event))
                            p2.onSchedule(null)
                        }
                    }
                } catch (e: Exception) {
                    e.message
                    p2.onSchedule(e)
                }
            }
        }
    }
}
