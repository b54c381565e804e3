/*
 * Gathers many unrelated single-method callbacks into one class. The constructor stores a numeric
 * type and two untyped arguments, and each interface method casts obj1 and obj2 to the types it
 * needs, using type to pick a branch where one method serves several cases. The future-resolver
 * branches hand a completer to camera capture, initialization, surface and image-processing flows,
 * and return a description string for the future. The playback callbacks forward one event to an
 * analytics listener, and the billing callbacks cache or translate store responses. The class
 * keeps no state beyond the three constructor values, so a wrong pairing of type and arguments
 * shows up only as a ClassCastException when the callback runs.
 */
package app.callbacks2

import android.animation.Animator
import android.content.Context
import android.graphics.Point
import android.os.SystemClock
import android.view.MenuItem
import android.view.Surface
import androidx.camera.camera2.interop.CaptureRequestOptions
import androidx.camera.core.CameraX
import androidx.camera.core.ImageProcessor
import androidx.camera.core.Logger
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.CaptureConfig
import androidx.camera.core.impl.Config
import androidx.camera.core.impl.SessionConfig
import androidx.camera.core.impl.utils.executor.CameraXExecutors
import androidx.camera.core.impl.utils.futures.FutureChain
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.InternalImageProcessor
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.core.util.Pair
import androidx.customview.widget.Openable
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.SpecialEffectsController
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import app.camera.InitTask
import app.futures.CompleterFutureCallback
import app.helpers.ProtoStringHelpers
import app.pending.PendingValueHolder
import app.pending.SurfaceCompleterCallback
import app.runnables.ListNotifyRunnable
import app.signing.State
import app.stringconcat.RepeatingCaptureCallback
import app.stringconcat.TextJoiner
import com.android.apksig.internal.apk.ApkSigningBlockUtils
import com.android.apksig.util.RunnablesProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.PurchaseHistoryRecord
import com.android.billingclient.api.PurchaseHistoryResponseListener
import com.avast.android.sdk.billing.interfaces.store.PurchaseInfoRequest
import com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponse
import com.avast.android.sdk.billing.provider.gplay.internal.Alfs
import com.avast.android.sdk.billing.provider.gplay.internal.GooglePlayProviderCore
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader
import com.google.android.datatransport.runtime.scheduling.persistence.PersistedEvent
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.navigation.NavigationView
import com.google.common.collect.ImmutableList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * The type value is read only by attachCompleter, the single-argument invoke, execute and create.
 * createRunnable, onCancel, onNavigationItemSelected, onOptionMatched, the flags overload of
 * invoke and the three billing listeners ignore it and rely only on obj1 and obj2.
 */
@Suppress("UNCHECKED_CAST")
class MultiCallback(
    val type: Int,
    val obj1: Any?,
    val obj2: Any?
) : CallbackToFutureAdapter.Resolver<Any>, Config.OptionMatcher,
    CancellationSignal.OnCancelListener,
    NavigationView.OnNavigationItemSelectedListener,
    RunnablesProvider,
    PurchaseHistoryResponseListener,
    InAppMessageResponseListener,
    ProductDetailsResponseListener,
    SynchronizationGuard.CriticalSection<Any?>,
    ListenerSet.Event<AnalyticsListener>,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    DefaultTrackSelector.TrackInfo.Factory<Nothing> {


    /**
     * The returned string becomes the future's description. No branch completes the passed
     * completer directly. It is stored, queued with a task, or attached to a callback, and the
     * only completer that any branch settles here is an older one that type 7 cancels.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return when (type) {
            0 -> {
                val callbackHolder = obj1 as CaptureConfigHolder
                val builder = obj2 as CaptureConfig.Builder

                // The completer is handed to a capture callback added to this builder, so the
                // outcome of the still-capture future depends on the request built from it.
                builder.addCameraCaptureCallback(CompleterCaptureCallback(completer))
                "submitStillCapture"
            }

            2 -> {
                val cameraX = obj1 as CameraX
                val context = obj2 as Context
                val internalExecutor = cameraX.d
                // The start time is read on the calling thread before the task is queued, so any
                // duration measured from it includes the time spent waiting on the executor.
                val startTimeMs = SystemClock.elapsedRealtime()
                // Initialization runs on the internal executor rather than on the caller's thread,
                // and the completer travels with the task.
                internalExecutor.execute(
                    InitTask(
                        cameraX,
                        context,
                        internalExecutor,
                        completer,
                        startTimeMs,
                        1
                    )
                )

                "CameraX initInternal"
            }

            3 -> {
                val surfaceRequest = obj1 as SurfaceRequest
                val completerReference = obj2 as AtomicReference<Any>
                val frameRateRange = SurfaceRequest.FRAME_RATE_RANGE_UNSPECIFIED
                // This branch only stores the completer. The surface-recreation future stays
                // pending until whoever holds this reference completes it.
                completerReference.set(completer)
                "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")"
            }

            4 -> {
                val internalImageProcessor = obj1 as InternalImageProcessor
                val request = obj2 as ImageProcessor.Request
                val task = TaskRunnable(
                    6,
                    internalImageProcessor,
                    request,
                    completer
                )
                // The task carries both the request and the completer and is queued on the
                // processor's executor, so this method returns its description straight away.
                internalImageProcessor.a.execute(task)
                "InternalImageProcessor#process " + request.hashCode()
            }

            5 -> {
                val provider = obj1 as ProcessCameraProvider
                val cameraX = obj2 as CameraX
                // Holding the provider's lock makes reading the stored future and chaining onto it
                // one uninterrupted step.
                synchronized(provider.a) {
                    val previousFuture = provider.d
                    // The new step starts only after the previous future succeeds. With
                    // directExecutor, the transform runs on whichever thread completes that
                    // future.
                    val chainedFuture = FutureChain.from(previousFuture).transformAsync(
                        ChainedFunction(cameraX, 2),
                        CameraXExecutors.directExecutor()
                    )
                    // The callback receives the camera instance and this completer, so the
                    // completer's outcome follows the chained future.
                    Futures.addCallback(
                        chainedFuture,
                        CompleterFutureCallback(cameraX, completer),
                        CameraXExecutors.directExecutor()
                    )
                    "ProcessCameraProvider-initializeCameraX"
                }

            }

            6 -> {
                val videoCapture = obj1 as VideoCapture<*>
                val sessionConfigBuilder = obj2 as SessionConfig.Builder
                val defaults = VideoCapture.A
                val videoCaptureTag = "androidx.camera.video.VideoCapture.streamUpdate"
                // The tag value is the completer's hash, the same number printed in hex in the
                // returned description. For example, a hash of 255 yields
                // "androidx.camera.video.VideoCapture.streamUpdate[0xff]".
                sessionConfigBuilder.addTag(videoCaptureTag, completer.hashCode())
                // This flag starts false and is shared by the repeating callback and the
                // cancellation task.
                val finished = AtomicBoolean(false)
                val repeatingCaptureCallback = RepeatingCaptureCallback(
                    finished,
                    completer,
                    sessionConfigBuilder
                )
                // On cancellation, a task runs on the cancelling thread with the shared flag, the
                // builder and this same callback instance.
                completer.addCancellationListener(
                    TaskRunnable(
                        8,
                        finished,
                        sessionConfigBuilder,
                        repeatingCaptureCallback
                    ),
                    CameraXExecutors.directExecutor()
                )
                // The callback is registered after the cancellation listener, so that listener is
                // already in place before the builder holds the callback.
                sessionConfigBuilder.addRepeatingCameraCaptureCallback(repeatingCaptureCallback)
                String.format(
                    "%s[0x%x]",
                    videoCaptureTag,
                    completer.hashCode()
                )
            }

            7 -> {
                val pendingValueHolder = obj1 as PendingValueHolder
                // Each holder keeps at most one pending completer. A newer request cancels the
                // older future before replacing it, so anyone waiting on an overwritten value sees
                // a cancellation instead of waiting forever.
                val lastPendingValue = pendingValueHolder.pending
                if (lastPendingValue != null) {
                    // Cancel the previously pending completer.
                    (lastPendingValue.first as CallbackToFutureAdapter.Completer<*>).setCancelled()
                }
                // The pair ties the completer to the value it was created for, and obj2 may be
                // null.
                pendingValueHolder.pending = Pair(completer, obj2)
                ProtoStringHelpers.concatObject(
                    "PendingValue ",
                    obj2
                )
            }

            else -> {
                // Every type not matched above, including 1, is handled as the surface-provision
                // case.
                val self = obj1 as androidx.camera.view.j_2
                val surface = obj2 as Surface
                Logger.d("TextureViewImpl", "Surface set on Preview.")
                val surfaceRequest = self.h
                val executor = CameraXExecutors.directExecutor()
                val listener = SurfaceCompleterCallback(completer, 1)
                // The listener wraps the completer, so this future settles when the surface
                // request reports its result. That result is delivered on the reporting thread
                // through directExecutor.
                surfaceRequest.provideSurface(
                    surface, executor, listener)
                "provideSurface[request=" + self.h + " surface=" + surface + "]"
            }
        }
    }

    /**
     * obj1 is cast to EventTime before any branch, so every type passed here must carry an event
     * time in obj1. Any type not listed, such as 20 or 27, falls through to the list-of-cues
     * overload.
     */
    override fun invoke(listener: AnalyticsListener) {
        val eventTime = obj1 as AnalyticsListener.EventTime
        when (type) {
            17 -> listener.onMetadata(eventTime, obj2 as Metadata)
            18 -> listener.onDeviceInfoChanged(eventTime, obj2 as DeviceInfo)
            19 -> listener.onTrackSelectionParametersChanged(
                eventTime,
                obj2 as TrackSelectionParameters
            )

            21 -> {
                val videoSize = obj2 as VideoSize
                // The newer overload is called first, with the whole VideoSize object.
                listener.onVideoSizeChanged(
                    eventTime, videoSize
                )
                listener.onVideoSizeChanged(
                    eventTime,  // Also fire the deprecated overload.
                    videoSize.width,
                    videoSize.height,
                    videoSize.unappliedRotationDegrees,
                    videoSize.pixelWidthHeightRatio
                )
            }

            22 -> listener.onTracksChanged(eventTime, obj2 as Tracks)
            23 -> listener.onAudioAttributesChanged(eventTime, obj2 as AudioAttributes)
            24 -> listener.onAvailableCommandsChanged(eventTime, obj2 as Player.Commands)
            25 -> listener.onCues(eventTime, obj2 as CueGroup)
            26 -> listener.onPlaybackParametersChanged(
                eventTime,
                obj2 as PlaybackParameters
            )

            else -> listener.onCues(eventTime, obj2 as List<Cue>)
        }
    }

    /**
     * This runs after an iteration over listeners. It pairs the flags raised during that iteration
     * with data held by the collector, so each listener's onEvents sees that batch together.
     */
    override fun invoke(listener: AnalyticsListener, flags: FlagSet) {
        val analyticsCollector = obj1 as DefaultAnalyticsCollector
        val player = obj2 as Player
        listener.onEvents(player, AnalyticsListener.Events(flags, analyticsCollector.e))
    }

    /**
     * Each call builds a new runnable rather than reusing one, and passes along the state and
     * listener list.
     */
    override fun createRunnable(): Runnable {
        val state = obj1 as State
        val listenerList = obj2 as List<*>
        val pageAlignment = ApkSigningBlockUtils.ANDROID_COMMON_PAGE_ALIGNMENT_BYTES
        return ListNotifyRunnable(
            state,
            listenerList,
            0
        )
    }

    override fun onCancel() {
        val animator = obj1 as Animator
        val operation = obj2 as SpecialEffectsController.Operation
        val controllerConstant = DefaultSpecialEffectsController.f
        // Cancelling the operation ends the animator, which moves it to its end values and fires
        // its end callbacks instead of leaving the view partway through the animation.
        animator.end()
    }

    /**
     * This runs as the guard's critical section, and it returns null because neither branch
     * produces a value.
     */
    override fun execute(): Any? {
        when (type) {
            15 -> {
                val uploader = obj1 as Uploader
                // The event collection may be null, and it is passed through unchanged.
                val persistedEvents = obj2 as Iterable<PersistedEvent>?
                uploader.c.recordSuccess(persistedEvents)
            }

            else -> {
                // Any type other than 15 takes this path.
                val uploader = obj1 as Uploader
                val countMap = obj2 as Map<String, Int>
                // Each map entry becomes one dropped-event record, with its count widened to Long,
                // and an empty map records nothing. For example, a map of "a" to 3 records three
                // drops for the key "a".
                for ((key, count) in countMap) {
                    uploader.i.recordLogEventDropped(
                        count.toLong(),
                        LogEventDropped.Reason.INVALID_PAYLOD,
                        key
                    )
                }
            }
        }
        return null
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val navController = obj1 as NavController
        val navigationDrawerView = obj2 as NavigationView
        // The container is closed only when navigation handled the item. Otherwise nothing is
        // closed and false is returned.
        val handled = NavigationUI.onNavDestinationSelected(item, navController)
        if (handled) {
            val parent = navigationDrawerView.parent
            // A parent that implements Openable is closed. If the parent is not Openable, a bottom
            // sheet found around the view is hidden, and if none is found nothing happens.
            if (parent is Openable) {
                parent.close()
            } else {
                val bottomSheetBehavior = NavigationUI.findBottomSheetBehavior(navigationDrawerView)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
        }
        return handled
    }

    override fun onOptionMatched(option: Config.Option<*>): Boolean {
        val optionsBuilder = obj1 as CaptureRequestOptions.Builder
        val externalOptions = obj2 as Config
        val typedOption = option as Config.Option<Any?>
        // The option is copied with its original priority and value, so priority rules still apply
        // when it is merged into the builder's mutable config.
        val priority = externalOptions.getOptionPriority(typedOption)
        optionsBuilder.mutableConfig.insertOption(
            typedOption,
            priority,
            externalOptions.retrieveOption(
                typedOption
            )
        )
        // Returning true keeps the enumeration going, so every matched option is copied.
        return true
    }

    /**
     * Builds one track info per track in the group, in index order. formatSupport is indexed by
     * track, so it must be at least as long as the group.
     */
    override fun create(
        groupIndex: Int,
        trackGroup: TrackGroup,
        formatSupport: IntArray
    ): List<Nothing> {
        when (type) {
            28 -> {
                val params = obj1 as DefaultTrackSelector.Parameters
                val language = obj2 as String?
                val ordering = DefaultTrackSelector.j
                val tracks: ImmutableList.Builder<Any> = ImmutableList.builder()
                for (trackIndex in 0 until trackGroup.length) {
                    tracks.add(
                        com.google.android.exoplayer2.trackselection.b_2(
                            groupIndex,
                            trackGroup,
                            trackIndex,
                            params,
                            formatSupport[trackIndex],
                            language
                        )
                    )
                }
                // The built list is immutable and keeps the order of the track indices.
                return tracks.build() as List<Nothing>
            }

            else -> {
                // Any type other than 28 takes this video path. The support value for the whole
                // group is read from obj2 at groupIndex.
                val params = obj1 as DefaultTrackSelector.Parameters
                val groupSupport = obj2 as IntArray
                val ordering = DefaultTrackSelector.j
                val requiredSupport = groupSupport[groupIndex]
                val viewportWidth = params.viewportWidth
                val viewportHeight = params.viewportHeight
                val viewportOrientationMayChange = params.viewportOrientationMayChange
                // Int.MAX_VALUE means there is no viewport cap. The value stays there when a
                // viewport side is unset or when no track fits the viewport.
                var maxVideoPixelsToRetainForViewport = Int.MAX_VALUE
                // Both viewport sides must be set, and an unset side leaves every track within
                // constraints.
                if (viewportWidth != Int.MAX_VALUE && viewportHeight != Int.MAX_VALUE) {
                    for (trackIndex in 0 until trackGroup.length) {
                        val format = trackGroup.getFormat(trackIndex)
                        val width = format.width
                        val height = format.height
                        // A track with unknown or zero size is skipped and cannot lower the cap.
                        if (width > 0 && height > 0) {
                            val fitWidth: Int
                            val fitHeight: Int
                            // Swap the viewport sides when the video and viewport orientations differ.
                            if (viewportOrientationMayChange && (width > height) != (viewportWidth > viewportHeight)) {
                                // For example, a portrait 720x1280 video shown on a landscape
                                // 1280x720 viewport is measured against a 720x1280 box.
                                fitHeight = viewportWidth
                                fitWidth = viewportHeight
                            } else {
                                fitWidth = viewportWidth
                                fitHeight = viewportHeight
                            }
                            // Cross-multiplying compares aspect ratios without division. When
                            // scaledWidth is at least scaledHeight, the video is relatively wider
                            // than the box, so the box width limits it. For example, 1920x1080 in
                            // a 1280x720 box gives 1382400 for both, so the result is (1280,
                            // ceil(1382400/1920)=720).
                            val scaledWidth = width * fitHeight
                            val scaledHeight = height * fitWidth
                            val maxSize = if (scaledWidth >= scaledHeight) {
                                Point(fitWidth, Util.ceilDivide(scaledHeight, width))
                            } else {
                                Point(Util.ceilDivide(scaledWidth, height), fitHeight)
                            }
                            val pixelCount = width * height
                            // A track qualifies when both its sides reach at least 98% of the
                            // fitted size, truncated to Int, and the smallest qualifying pixel
                            // count becomes the cap. For a 1280x720 fit, that needs width >= 1254
                            // and height >= 705, so tracks of 1920x1080 and 1280x720 both qualify
                            // and the cap becomes 921600.
                            if (width >= (maxSize.x * 0.98f).toInt() && height >= (maxSize.y * 0.98f).toInt()
                                && pixelCount < maxVideoPixelsToRetainForViewport
                            ) {
                                maxVideoPixelsToRetainForViewport = pixelCount
                            }
                        }
                    }
                }
                val tracks: ImmutableList.Builder<Any> = ImmutableList.builder()
                for (trackIndex in 0 until trackGroup.length) {
                    val pixelPerFrame = trackGroup.getFormat(trackIndex).pixelCount
                    // Without a cap, every track passes. With a cap, a track of unknown pixel
                    // count fails. For example, a cap of 921600 keeps 1280x720 but not 1920x1080.
                    val isWithinMaxConstraints =
                        maxVideoPixelsToRetainForViewport == Int.MAX_VALUE ||
                                (pixelPerFrame != Format.NO_VALUE && pixelPerFrame <= maxVideoPixelsToRetainForViewport)
                    tracks.add(
                        com.google.android.exoplayer2.trackselection.c(
                            groupIndex,
                            trackGroup,
                            trackIndex,
                            params,
                            formatSupport[trackIndex],
                            requiredSupport,
                            isWithinMaxConstraints
                        )
                    )
                }
                return tracks.build() as List<Nothing>
            }
        }
    }

    /**
     * Caches the returned product details by product id and reports the response code.
     */
    override fun onProductDetailsResponse(
        billingResult: BillingResult,
        productsDetails: MutableList<ProductDetails>?
    ) {
        val provider = obj1 as GooglePlayProviderCore
        val skuDetailsResponseCodeListener =
            obj2 as GooglePlayProviderCore.SkuDetailsResponseCodeListener
        val companion = GooglePlayProviderCore.Companion
        val responseCode = billingResult.responseCode

        Alfs.PROVIDER_GPLAY.d("handleProductDetailsResponse responseCode: $responseCode, productDetailsList size: ${productsDetails?.size}")
        // A non-OK code or a null list leaves the cache untouched, and a later entry with a
        // repeated product id replaces the earlier one.
        if (responseCode == BillingClient.BillingResponseCode.OK && productsDetails != null) {
            Alfs.PROVIDER_GPLAY.d(TextJoiner.concat("Products size: ", productsDetails.size))
            productsDetails.forEach { productDetails ->
                provider.c[productDetails.productId] = productDetails
            }
        }

        // This is reached on every path, after caching, so for an OK response the listener is
        // notified with the cache already updated.
        skuDetailsResponseCodeListener.onSkuDetailsResponseCode(billingResult.responseCode)
    }

    override fun onPurchaseHistoryResponse(
        result: BillingResult,
        purchasesList: MutableList<PurchaseHistoryRecord>?
    ) {
        val provider = obj1 as GooglePlayProviderCore
        val request = obj2 as PurchaseInfoRequest
        val companion = GooglePlayProviderCore.Companion
        // A failure is converted and sent to the provider's result callback, and the list is not
        // processed.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            Alfs.PROVIDER_GPLAY.w("Query purchase history action failed: ${result.responseCode} message: ${result.debugMessage}")
            provider.g.onResult(
                GooglePlayProviderCore.f(
                    result.responseCode
                )
            )
        } else {
            // On success, a null list is treated as empty, so the provider always receives a
            // non-null list.
            provider.c(request, purchasesList ?: emptyList())
        }
    }

    override fun onInAppMessageResponse(result: InAppMessageResult) {
        val responseListener =
            obj1 as com.avast.android.sdk.billing.interfaces.store.google.InAppMessageResponseListener
        val provider = obj2 as GooglePlayProviderCore
        val companion = GooglePlayProviderCore.Companion
        // Only response code 1 maps to SUBSCRIPTION_UPDATED. Every other code, including error
        // codes, maps to NO_ACTION_NEEDED, and the purchase token is passed through unchanged.
        responseListener.onInAppMessageResponse(
            InAppMessageResponse(
                when (result.responseCode) {
                    1 ->
                        InAppMessageResponse.ResponseCode.SUBSCRIPTION_UPDATED

                    else ->
                        InAppMessageResponse.ResponseCode.NO_ACTION_NEEDED
                },
                result.purchaseToken
            )
        )
    }
}
