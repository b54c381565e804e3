/*
 * Lets one Runnable class carry many unrelated callbacks: camera capture and reopen handling,
 * surface and encoder cleanup, Compose and layout updates, service unbinding and location resets.
 * run reads the two constructor values, casts the target to the type its case needs and performs
 * one action on it. The class keeps nothing beyond those two values, so running one instance twice
 * repeats its action. Several cases take a lock owned by the target object, and every case runs on
 * whatever thread calls run.
 */
package androidx.camera.camera2.internal

import android.hardware.camera2.CameraManager
import android.location.Location
import android.view.View
import androidx.camera.camera2.internal.compat.ApiCompat
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.UseCase
import androidx.camera.core.impl.CameraCaptureCallback
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceEdge
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.p_2
import androidx.compose.material.ripple.RippleHostView
import androidx.compose.ui.text.input.TextInputServiceAndroid
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Preconditions
import androidx.fragment.app.FragmentTransition
import cameraimpl.DeferredCall
import cameraimpl.ProcessingSession
import cameraimpl.ReopenTask
import camerarepo.CameraKey
import com.google.common.util.concurrent.ListenableFuture
import imaging.ImageAnalysisQueue
import location.LocationRelay
import services.BoundServiceConnection
import surfaces.CountedSurface

/** Runs one of several deferred tasks; [a] selects the task and [b] is the object it works on. */
class a_2(val b: Any?, val a: Int) : Runnable {

    /**
     * Each case casts b to the type it expects, so a code paired with the wrong object throws
     * ClassCastException before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Any value not listed, including 25 and negative codes, takes the else branch, which
        // needs b to be an ArrayList<View> and sets those views INVISIBLE.
        when (a) {
            0 -> (b as CameraCaptureCallback).onCaptureCancelled()
            1 -> {
                val task = b as ReopenTask
                // A cancelled task does nothing; otherwise checkState throws IllegalStateException
                // unless the compared state equals REOPENING, and shouldForceOpen picks which of
                // two camera calls runs with true.
                if (!task.cancelled) {
                    Preconditions.checkState(
                        task.stateCallback.camera.e == Camera2CameraImpl.InternalState.REOPENING
                    )
                    if (task.stateCallback.shouldForceOpen()) {
                        task.stateCallback.camera.v(true)
                    } else {
                        task.stateCallback.camera.w(true)
                    }
                }
            }
            2 -> (b as DeferredCall).execute()
            3 -> {
                // Each session's own state callback gets onClosed, in the set's insertion order.
                val sessions = b as LinkedHashSet<SynchronizedCaptureSession>
                for (session in sessions) {
                    session.stateCallback.onClosed(session)
                }
            }
            4 -> {
                val target = b as x_2
                target.g(target)
            }
            5 -> ProcessingSession.finish(b as ProcessingSession)
            6 -> ApiCompat.Api29Impl.onCameraAccessPrioritiesChanged(b as CameraManager.AvailabilityCallback)
            7 -> {
                val queue = b as ImageAnalysisQueue
                // pendingJob is cleared even when no image waits; a waiting image is taken and
                // removed before analyze, and all of this happens while the lock is held, so
                // analyze also runs inside it.
                synchronized(queue.lock) {
                    queue.pendingJob = null
                    val image = queue.pendingImage
                    if (image != null) {
                        queue.pendingImage = null
                        queue.analyze(image)
                    }
                }
            }
            8 -> (b as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
            9 -> (b as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
            // Passing true lets the cancellation interrupt a task that is already running.
            10 -> (b as ListenableFuture<*>).cancel(true)
            11 -> {
                val task = b as Runnable
                // The priority change applies to whichever thread runs this and stays in effect
                // after task returns.
                android.os.Process.setThreadPriority(-16)
                task.run()
            }
            12 -> (b as SurfaceOutput).close()
            13 -> {
                val processor = b as DefaultSurfaceProcessor
                processor.j = true
                processor.a()
            }
            14 -> (b as CallbackToFutureAdapter.Completer<*>)
                .setException(Exception("Failed to snapshot: OpenGLRenderer not ready."))
            15 -> (b as CountedSurface).decrementUseCount()
            16 -> {
                // c may be null, in which case nothing is closed; otherwise every edge in its
                // values is closed.
                val outputs = (b as SurfaceProcessorNode).c
                if (outputs != null) {
                    for (edge in outputs.values) {
                        (edge as SurfaceEdge).close()
                    }
                }
            }
            17 -> {
                val provider = b as ProcessCameraProvider
                provider.unbindAll()
                val registry = provider.e
                synchronized(registry.lock) {
                    // The keys are copied first so that release can change the cameras map without
                    // disturbing the loop; the whole pass holds the registry lock and runs after
                    // unbindAll.
                    for (key in HashSet(registry.cameras.keys)) {
                        registry.release((key as CameraKey).owner)
                    }
                }
            }
            18 -> {
                val encoder = b as Encoder
                // The message is always logged; signalSourceStopped runs only when the device has
                // the quirk and the encoder is an EncoderImpl.
                Logger.d("Recorder", "The source didn't become non-streaming before timeout. Waited 1000ms")
                if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) != null
                    && encoder is EncoderImpl
                ) {
                    encoder.signalSourceStopped()
                }
            }
            19 -> {
                val useCase: UseCase = b as VideoCapture<*>
                useCase.g()
            }
            20 -> (b as p_2).k.set(null)
            21 -> (b as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            22 -> RippleHostView.a(b as RippleHostView)
            23 -> TextInputServiceAndroid.a(b as TextInputServiceAndroid)
            24 -> {
                val carousel = b as Carousel
                carousel.q.setTransitionDuration(carousel.D)
                // Two fields are compared to pick one of two target states; both transitions use
                // the duration set just before.
                if (carousel.C < carousel.p) {
                    carousel.q.transitionToState(carousel.v, carousel.D)
                } else {
                    carousel.q.transitionToState(carousel.w, carousel.D)
                }
            }
            26 -> {
                val connection = b as BoundServiceConnection
                // Unbinding twice throws. bound is cleared before unbindService, so it reads false
                // even if unbindService then throws.
                if (!connection.bound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                connection.bound = false
                connection.context.unbindService(connection)
            }
            27 -> {
                val relay = b as LocationRelay
                // The active request is cleared first, then onLocationChanged receives null rather
                // than a location.
                relay.activeRequest = null
                relay.onLocationChanged(null as Location?)
            }
            28 -> (b as Function0<*>).invoke()
            else -> FragmentTransition.setViewVisibility(b as ArrayList<View>, View.INVISIBLE)
        }
    }
}
