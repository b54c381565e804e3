/*
 * Runs one deferred action against an untyped target, with the action chosen by an integer kind,
 * so a single Runnable class can be posted for about thirty unrelated jobs. These cover camera
 * surface processing, video recording, media UI, Material search and side-sheet animation, service
 * binding and app data. The object holds only the two fields set at construction and keeps no
 * other state, so running it again repeats the same action. Callers must pair each kind with a
 * target of the matching type. A mismatched type fails at the cast when run, and so does a null
 * target for every kind except 9.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.dispatch5

import animation.ViewFadeListener

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.app.ActivityManager
import android.content.Context
import android.view.View

import androidx.camera.core.Logger
import androidx.camera.core.SurfaceOutput
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.SurfaceProcessorNode
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.Recorder
import androidx.camera.video.VideoCapture
import androidx.camera.video.internal.audio.AudioSource
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.compat.quirk.DeactivateEncoderSurfaceBeforeStopEncoderQuirk
import androidx.camera.video.internal.compat.quirk.DeviceQuirks
import androidx.camera.video.internal.encoder.Encoder
import androidx.camera.video.internal.encoder.EncoderImpl
import androidx.camera.video.internal.encoder.i
import androidx.camera.video.o_2
import androidx.camera.video.p_2
import androidx.camera.video.t_2
import androidx.constraintlayout.helper.widget.Carousel
import androidx.core.util.Consumer
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.media3.ui.DefaultTimeBar
import androidx.media3.ui.PlayerControlView
import androidx.media3.ui.PlayerView
import androidx.mediarouter.media.E_2
import androidx.mediarouter.media.g_2
import androidx.mediarouter.media.j_2
import androidx.window.layout.WindowLayoutInfo

import service.ServiceConnectionBinder

import com.google.android.material.animation.AnimatableView
import com.google.android.material.animation.AnimationUtils
import com.google.android.material.internal.MultiViewUpdateListener
import com.google.android.material.internal.ToolbarUtils
import com.google.android.material.motion.MaterialBackOrchestrator
import com.google.android.material.search.SearchBar
import com.google.android.material.search.b_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.installations.FirebaseInstallations
import com.torbelix.android.activities.MainActivity

import sheet.SideSheetDragSettler

import kotlinx.coroutines.Job

import org.apache.commons.lang3.function.Failable
import org.apache.commons.lang3.function.FailableRunnable

/**
 * Runnable that performs one of several deferred actions on [target], chosen by [kind].
 */
class DispatchRunnable(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Runnable {

    /**
     * Kinds 0 through 28 each have their own branch, and any other value, including a negative
     * one, falls through to the last branch, which treats target as i. Exceptions from a cast or
     * from the action itself are not caught here and reach whatever executes the runnable.
     */
    override fun run() {
        when (kind) {
            // Failable.run lets a runnable that declares checked throwables be called from here,
            // and rethrows anything it throws as an unchecked exception.
            0 -> Failable.run(target as FailableRunnable<Throwable>)
            1 -> (target as SurfaceOutput).close()
            // The flag p is written before a() is called, so a() runs with it already true.
            2 -> (target as DefaultSurfaceProcessor).let { processor ->
                processor.p = true
                processor.a()
            }
            // When the map c is null nothing happens; otherwise every surface edge among its
            // values is closed.
            3 -> (target as SurfaceProcessorNode).let { node ->
                node.c?.let { surfaceEdges ->
                    for (surfaceEdge in surfaceEdges.values) {
                        surfaceEdge.close()
                    }
                }
            }
            // Hands the consumer a layout info whose feature list is empty, so no display features
            // are reported.
            4 -> (target as Consumer<androidx.window.layout.WindowLayoutInfo>)
                .accept(WindowLayoutInfo(emptyList()))
            // Same order as kind 2: l is set to true before a() runs.
            5 -> (target as DualSurfaceProcessor).let { processor ->
                processor.l = true
                processor.a()
            }
            // Mirrors kind 3 for the dual processor node, using the map d and skipping a null map.
            6 -> (target as DualSurfaceProcessorNode).let { node ->
                node.d?.let { surfaceEdges ->
                    for (surfaceEdge in surfaceEdges.values) {
                        surfaceEdge.close()
                    }
                }
            }
            7 -> (target as MaterialBackOrchestrator
            ).startListeningForBackCallbacksWithPriorityOverlay()
            // The duration K is applied before either transition starts and is also passed to
            // transitionToState. The target depends on J versus w. For example, J = 1 and w = 2
            // goes to C, while J = 2 and w = 2 goes to D, because equality takes the else branch.
            8 -> (target as Carousel).let { carousel ->
                carousel.x.setTransitionDuration(carousel.K)
                if (carousel.J < carousel.w) {
                    carousel.x.transitionToState(carousel.C, carousel.K)
                } else {
                    carousel.x.transitionToState(carousel.D, carousel.K)
                }
            }
            // The nullable safe-call cast makes a null target a no-op instead of a failure.
            9 -> (target as Job?)?.cancel()
            // unbindAll runs first. Then the owner of each currently bound use case is
            // unregistered while the registry's lock is held, so other code synchronizing on that
            // lock never sees the registry half cleared.
            10 -> (target as ProcessCameraProvider).let { processCameraProvider ->
                ProcessCameraProvider.Companion.let {
                    processCameraProvider.unbindAll()
                    val useCaseRegistry = processCameraProvider.e
                    synchronized(useCaseRegistry.lock) {
                        // Iterate over a copy, since unregistering modifies the map.
                        for (boundUseCase in HashSet(useCaseRegistry.boundUseCases.keys)) {
                            useCaseRegistry.unregister(boundUseCase.owner)
                        }
                    }
                }
            }
            // The timeout is always logged. The encoder is told its source stopped only when the
            // device has DeactivateEncoderSurfaceBeforeStopEncoderQuirk and the encoder is an
            // EncoderImpl; otherwise logging is the whole effect.
            11 -> (target as androidx.camera.video.internal.encoder.Encoder).let { encoder ->
                Recorder.VIDEO_CAPABILITIES_SOURCE_CAMCORDER_PROFILE.let {
                    Logger.d(
                        "Recorder",
                        "The source didn't become non-streaming before timeout. Waited 1000ms"
                    )
                    if (DeviceQuirks.get(DeactivateEncoderSurfaceBeforeStopEncoderQuirk::class.java) !=
                        null &&
                        encoder is EncoderImpl
                    ) {
                        encoder.signalSourceStopped()
                    }
                }
            }
            // A cancelled session is left alone, with nothing logged. Otherwise the retry count is
            // logged, and a listener built from the session, its surface request and its timebase
            // is added to the result of recorder.r(), to run on the executor recorder.e.
            12 -> (target as p_2).h.let { videoEncoderSession ->
                if (!videoEncoderSession.cancelled) {
                    Logger.d(
                        "Recorder", "Retry setupVideo #" +
                                videoEncoderSession.retryCount
                    )
                    videoEncoderSession.surfaceRequest.let { surfaceRequest ->
                        videoEncoderSession.timebase.let { timebase ->
                            videoEncoderSession.recorder.let { recorder ->
                                Recorder.VIDEO_CAPABILITIES_SOURCE_CAMCORDER_PROFILE.let {
                                    recorder.r()
                                        .addListener(
                                            o_2(videoEncoderSession, surfaceRequest,
                                                timebase), recorder.e)
                                }
                            }
                        }
                    }
                }
            }
            13 -> (target as VideoCapture<*>).let { videoCapture ->
                VideoCapture.E.let {
                    videoCapture.g()
                }
            }
            14 -> (target as t_2).k.set(null)
            15 -> (target as DefaultTimeBar).let { defaultTimeBar ->
                DefaultTimeBar.DEFAULT_BAR_HEIGHT_DP.let {
                    defaultTimeBar.d(false)
                }
            }
            16 -> (target as PlayerControlView).let { playerControlView ->
                PlayerControlView.DEFAULT_SHOW_TIMEOUT_MS.let {
                    playerControlView.j()
                }
            }
            17 -> (target as PlayerView).invalidate()
            // Each callback in the helper's list a is told the animation started before any
            // animator is built. The text view, and the secondary action item when it exists, fade
            // from 0 to 1 over 250 ms after the set's 250 ms start delay. Their animators are
            // added with separate play calls, so they start together.
            18 -> (target as SearchBar).let { searchBar ->
                val searchBarAnimationHelper = searchBar.j
                for (loadAnimationCallback in searchBarAnimationHelper.a) {
                    loadAnimationCallback.onAnimationStart()
                }
                val textView = searchBar.getTextView()
                val centerView = searchBar.getCenterView()
                val secondaryActionMenuItemView: View? =
                    ToolbarUtils.getSecondaryActionMenuItemView(searchBar)
                val animatorSet = AnimatorSet()
                animatorSet.setStartDelay(250)
                val alphaAnimator = ValueAnimator.ofFloat(0f, 1f)
                alphaAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(textView))
                alphaAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR)
                alphaAnimator.setDuration(250)
                animatorSet.play(alphaAnimator)
                if (secondaryActionMenuItemView != null) {
                    val menuItemAlphaAnimator = ValueAnimator.ofFloat(0f, 1f)
                    menuItemAlphaAnimator.addUpdateListener(
                        MultiViewUpdateListener.alphaListener(secondaryActionMenuItemView))
                    menuItemAlphaAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR)
                    menuItemAlphaAnimator.setDuration(250)
                    animatorSet.play(menuItemAlphaAnimator)
                }
                animatorSet.addListener(b_2(searchBarAnimationHelper))
                // The text animator set is stored in the helper's field d before anything starts
                // it.
                searchBarAnimationHelper.d = animatorSet
                // Alpha is forced to 0 before the set starts, so these views stay hidden during
                // the 250 ms start delay instead of showing at full opacity first.
                textView.setAlpha(0f)
                if (secondaryActionMenuItemView != null) {
                    secondaryActionMenuItemView.setAlpha(0f)
                }
                // There are three paths for the center view. An AnimatableView runs its own
                // animation and starts the text set from the callback passed to startAnimation.
                // Any other non-null view gets a fade-in-then-out icon sequence. With no center
                // view, the text set starts at once.
                if (centerView is AnimatableView) {
                    centerView.startAnimation { animatorSet.start() }
                } else if (centerView != null) {
                    centerView.setAlpha(0f)
                    centerView.setVisibility(View.VISIBLE)
                    // Worked timing with h true: the fade-in waits 500 ms and runs from 500 to 750
                    // ms. playSequentially starts the fade-out only after that, and its own 750 ms
                    // delay places it at 1500 to 1750 ms. With h false the fade-in is instant and
                    // the fade-out runs from 750 to 1000 ms.
                    val iconAlphaInAnimator = ValueAnimator.ofFloat(0f, 1f)
                    iconAlphaInAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    iconAlphaInAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR)
                    iconAlphaInAnimator.setDuration(if (searchBarAnimationHelper.h) 250L else 0L)
                    iconAlphaInAnimator.setStartDelay(if (searchBarAnimationHelper.h) 500L else 0L)
                    val iconAlphaOutAnimator = ValueAnimator.ofFloat(1f, 0f)
                    iconAlphaOutAnimator.addUpdateListener(MultiViewUpdateListener.alphaListener(centerView))
                    iconAlphaOutAnimator.setInterpolator(AnimationUtils.LINEAR_INTERPOLATOR)
                    iconAlphaOutAnimator.setDuration(250)
                    iconAlphaOutAnimator.setStartDelay(750)
                    val iconAnimatorSet = AnimatorSet()
                    iconAnimatorSet.playSequentially(iconAlphaInAnimator, iconAlphaOutAnimator)
                    // The icon set is kept in the helper's field e and gets a ViewFadeListener
                    // built from 2, the center view and the text animator set. On this path the
                    // text set is not started directly here.
                    searchBarAnimationHelper.e = iconAnimatorSet
                    iconAnimatorSet.addListener(
                        ViewFadeListener(2, centerView, animatorSet))
                    iconAnimatorSet.start()
                } else {
                    animatorSet.start()
                }
            }
            // Starts the source, passing its own field r as the argument.
            19 -> (target as AudioSource).let { audioSource ->
                audioSource.start(audioSource.r)
            }
            // Reports the stream as silent; the value passed is always true.
            20 -> (target as AudioStream.AudioStreamCallback).onSilenceStateChanged(true)
            21 -> (target as g_2).k()
            22 -> (target as j_2).n = -1
            23 -> (target as E_2).b()
            24 -> (target as ProcessLifecycleOwner).let { processLifecycleOwner ->
                ProcessLifecycleOwner.Companion.let {
                    // Pause is dispatched before stop, following the order in which lifecycle
                    // events move down.
                    processLifecycleOwner.dispatchPauseIfNeeded()
                    processLifecycleOwner.dispatchStopIfNeeded()
                }
            }
            // posted is reset to false before settling is checked, whichever branch follows. If p
            // exists and continueSettling(true) returns true, settling continues toward
            // targetState. Otherwise, when n equals 2, a(targetState) is called, and in any other
            // case nothing more happens.
            25 -> (target as SideSheetDragSettler).let { sideSheetDragSettler ->
                sideSheetDragSettler.posted = false
                (sideSheetDragSettler.behavior as SideSheetBehavior<*>).let { sideSheetBehavior ->
                    if (sideSheetBehavior.p != null && sideSheetBehavior.p.continueSettling(
                            true
                        )
                    ) {
                        sideSheetDragSettler.continueSettlingToState(sideSheetDragSettler.targetState)
                    } else if (sideSheetBehavior.n == 2) {
                        sideSheetBehavior.a(sideSheetDragSettler.targetState)
                    }
                }
            }
            // Unbinding requires an earlier bind, so a false bound flag throws
            // IllegalStateException. The flag is cleared before unbindService, so it already reads
            // false if that call throws.
            26 -> (target as ServiceConnectionBinder).let { binder ->
                if (!binder.bound) {
                    throw IllegalStateException("bindService must be called before unbind")
                }
                binder.bound = false
                binder.context.unbindService(binder)
            }
            // Clears all of this app's user data through the ActivityManager, which is looked up
            // from the application context rather than from the activity itself.
            27 -> (target as MainActivity).let { mainActivity ->
                mainActivity.applicationContext.getSystemService(
                    Context.ACTIVITY_SERVICE
                )
                    .let { activity ->
                        (activity as ActivityManager).clearApplicationUserData()
                    }
            }
            28 -> (target as FirebaseInstallations).let { firebaseInstallations ->
                FirebaseInstallations.d(firebaseInstallations)
            }
            else -> (target as i).a()
        }
    }
}
