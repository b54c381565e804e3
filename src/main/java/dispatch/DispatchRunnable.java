/*
 * Carries one deferred action as a kind code plus two untyped slots, target and argument, and
 * performs it when run on whatever thread or executor it was posted to. The run method switches on
 * kind and casts both slots to the types that case expects, so a mismatched pair fails with
 * ClassCastException only at run time, not at construction. Branches cover download and ad
 * playback callbacks, video and surface listener notifications, Guava future, cache and event bus
 * callbacks, UI updates, and HTTP/2 stream and transport work. Kind 26 delegates to
 * startTransport, and any kind outside 0 to 28 falls to the default Callback branch. The object
 * keeps no mutable state of its own; shared state lives on the targets, several of which are
 * guarded by their own lock fields.
 */
package dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.offline.DownloadHelper;
import com.google.android.exoplayer2.offline.DownloadService;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.n_2;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.ads.a_2;
import com.google.android.exoplayer2.source.ads.b_2;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.NetworkTypeObserver;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.material.R;
import com.google.android.material.datepicker.G_2;
import com.google.android.material.datepicker.h_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.base.Preconditions;
import com.google.common.cache.RemovalListener;
import com.google.common.cache.RemovalNotification;
import com.google.common.collect.ImmutableCollection;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.o_2;
import com.google.firebase.perf.config.DeviceCacheManager;
import com.torbelix.android.components.widgets.qrscanner.CameraXViewModel;
import com.torbelix.android.fragments.dialogs.BottomSheetDialog;
import com.torbelix.android.fragments.main.BrowserFragment;
import com.torbelix.android.fragments.vault.viewers.image.ImageViewerFragment;
import com.torbelix.android.logic.browser.TentaWebView;
import com.torbelix.android.utils.ScopedExecutor;
import com.torbelix.android.utils.SnackbarUtils;
import com.torbelix.android.vault.fileinfo.FileInfo;
import com.torbelix.android.vault.filemanager.LocalFileManager;

import adsource.AdMediaEntry;

import transport.FrameHandler;
import transport.FrameSink;
import transport.OkHttpStream;
import transport.OkHttpTransport;
import transport.ReaderTask;
import transport.ReaderWriterPair;
import transport.StreamFrame;
import transport.KeepAlivePinger;
import transport.TransportOptions;
import transport.TransportTimer;

import io.grpc.Attributes;
import io.grpc.internal.GrpcUtil;
import io.grpc.internal.KeepAliveManager;
import io.grpc.internal.LogExceptionRunnable;
import io.grpc.internal.MaxConnectionIdleManager;
import io.grpc.internal.SerializingExecutor;
import io.grpc.okhttp.HandshakerSocketFactory.HandshakeResult;
import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.FrameWriter;
import io.grpc.okhttp.internal.framed.Settings;

import app.io.PayloadState;

import events.SubscriberInvoker;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

import okio.ByteString;
import okio.Okio;

import org.apache.commons.io.input.ReadAheadInputStream;
import org.chromium.base.Callback;

/**
 * Runs one of several queued actions, selected by {@link #kind}, on {@link #target} with {@link #argument}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; 0 to 28 each have a case and every other value takes the default
     * branch.
     */
    public final int kind;
    /**
     * Receiver of the action; its required type depends on kind, for example OkHttpTransport for
     * kind 26 and ImageView for kind 22.
     */
    public final Object target;
    /**
     * Second value for the action, cast per kind; kind 14 passes it uncast as the event object.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them against each other; a wrong combination
     * surfaces only when run executes.
     */
    public DispatchRunnable(int kind, Object target, Object argument) {
        super();
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Executes the action on the calling thread; exceptions propagate to the caller except those
     * that case 14 and startTransport catch themselves.
     */
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {

                DownloadHelper that = (DownloadHelper) this.target;
                DownloadHelper.Callback callback = (DownloadHelper.Callback) this.argument;
                // Reports successful preparation by handing the helper itself to the supplied
                // callback.
                callback.onPrepared(that);
                return;
            }
            case 1: {

                DownloadHelper h = (DownloadHelper) this.target;
                IOException err = (IOException) this.argument;
                // Passes the helper and the IOException to onPrepareError on h.i;
                // Assertions.checkNotNull throws if h.i is null.
                Assertions.checkNotNull(h.i).onPrepareError(h, err);
                return;
            }
            case 2: {

                com.google.android.exoplayer2.offline.c task = (com.google.android.exoplayer2.offline.c) this.target;
                DownloadService service = (DownloadService) this.argument;
                task.b.getCurrentDownloads();
                String action = DownloadService.ACTION_INIT;
                return;
            }
            case 3: {

                n_2 h = (n_2) this.target;
                SeekMap seekMap = (SeekMap) this.argument;
                // When r is null the supplied seek map is kept; otherwise an Unseekable map whose
                // duration is Long.MIN_VALUE + 1 replaces it.
                h.y = h.r == null ? seekMap : new SeekMap.Unseekable(-9223372036854775807L);
                // z comes from the supplied seekMap even when y was replaced by the Unseekable map
                // above.
                h.z = seekMap.getDurationUs();
                // A is true only when F is false and the reported duration equals Long.MIN_VALUE +
                // 1; for example F false with that duration gives A true and B 7.
                h.A = !h.F && seekMap.getDurationUs() == -9223372036854775807L;
                int i = 1;
                // B starts at 1 and becomes 7 only when A is set.
                if (h.A) {

                    i = 7;
                }
                h.B = i;
                // The seekability passed on is that of the supplied map, not of y.
                h.g.onSourceInfoRefreshed(
                        h.z,
                        seekMap.isSeekable(),
                        h.A
                );

                // e runs only while v is false.
                if (!h.v) {
                    h.e();
                }
                return;
            }
            case 4: {

                a_2 adPrepareListener = (a_2) this.target;
                MediaSource.MediaPeriodId mediaPeriodId = (MediaSource.MediaPeriodId) this.argument;
                AdsMediaSource a = adPrepareListener.b;
                // Forwards the period's ad group index and ad index, together with the owning
                // source, to handlePrepareComplete on n.
                a.n.handlePrepareComplete(
                        a,
                        mediaPeriodId.adGroupIndex,
                        mediaPeriodId.adIndexInAdGroup
                );
                return;
            }
            case 5: {

                b_2 that = (b_2) this.target;
                final AdPlaybackState newAdPlaybackState = (AdPlaybackState) this.argument;

                // Once b is set the update is dropped without touching the source.
                if (that.b) {
                    return;
                }

                AdsMediaSource adsSource = that.c;

                AdPlaybackState oldAdPlaybackState = adsSource.v;
                if (oldAdPlaybackState == null) {
                    // First ad playback state: one empty entry array per ad group.
                    adsSource.w = new AdMediaEntry[newAdPlaybackState.adGroupCount][];
                    // Every slot gets the same zero-length array instance, which is harmless
                    // because an empty array has no elements to change.
                    Arrays.fill(adsSource.w, new AdMediaEntry[0]);
                } else {
                    // Later updates must keep the number of ad groups.
                    Assertions.checkState(newAdPlaybackState.adGroupCount == oldAdPlaybackState.adGroupCount);
                }

                // The new state is stored before o and p run, so both see it.
                adsSource.v = newAdPlaybackState;
                adsSource.o();
                adsSource.p();
                return;
            }
            case 6: {
                NetworkTypeObserver observer = (NetworkTypeObserver) this.target;
                NetworkTypeObserver.Listener listener = (NetworkTypeObserver.Listener) this.argument;
                // Reads the network type when this runs rather than when it was posted, so the
                // listener gets the value current at delivery.
                int type = observer.getNetworkType();
                listener.onNetworkTypeChanged(type);
                return;
            }
            case 7: {

                SettableFuture output = (SettableFuture) this.target;
                Future<Void> addActionFuture = (Future<Void>) this.argument;
                // Propagates cancellation of output to the other future, passing false so a
                // running task is not interrupted; if output is not cancelled nothing happens.
                if (output.isCancelled()) {
                    addActionFuture.cancel(false);
                }
                return;
            }
            case 8: {
                VideoRendererEventListener.EventDispatcher that = (VideoRendererEventListener.EventDispatcher) this.target;
                String str = (String) this.argument;
                // Util.castNonNull only narrows the static type without a check; cases 9 and 10
                // follow the same pattern with other listener methods.
                VideoRendererEventListener listener = Util.castNonNull(that.b);
                listener.onVideoDecoderReleased(str);
                return;
            }
            case 9: {
                VideoRendererEventListener.EventDispatcher that = (VideoRendererEventListener.EventDispatcher) this.target;
                VideoSize video = (VideoSize) this.argument;
                VideoRendererEventListener listener = Util.castNonNull(that.b);
                listener.onVideoSizeChanged(video);
                return;
            }
            case 10: {
                VideoRendererEventListener.EventDispatcher that = (VideoRendererEventListener.EventDispatcher) this.target;
                Exception st = (Exception) this.argument;
                VideoRendererEventListener listener = Util.castNonNull(that.b);
                listener.onVideoCodecError(st);
                return;
            }
            case 11: {
                SphericalGLSurfaceView that = (SphericalGLSurfaceView) this.target;
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.argument;

                // Locals capture the old objects BEFORE we assign new ones, so we can release them after
                // notifying listeners.
                SurfaceTexture oldSurfaceTexture = that.g;
                Surface oldSurface = that.h;

                // The new Surface wraps the incoming texture and is stored together with it before
                // any listener is told.
                Surface surface = new Surface(surfaceTexture);
                that.g = surfaceTexture;
                that.h = surface;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
                // during the callbacks do not disturb this loop.
                Iterator<SphericalGLSurfaceView.VideoSurfaceListener> iterator =
                        ((CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener>) that.a).iterator();
                while (iterator.hasNext()) {
                    (iterator.next()).onVideoSurfaceCreated(surface);
                }
                // Both old objects are null on the first call, hence the null checks before
                // release.
                if (oldSurfaceTexture != null) {
                    oldSurfaceTexture.release();
                }
                if (oldSurface != null) {
                    oldSurface.release();
                }

                return;
            }
            case 12: {
                h_2 that = (h_2) this.target;
                String inputString = (String) this.argument;

                TextInputLayout textInputLayout = that.a;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormatHint = context.getString(R.string.mtrl_picker_invalid_format_use);

                // Spaces become U+00A0 non-breaking spaces so the quoted input is not split across
                // lines in the error; for example "Mar 5" stays on one line.
                String sanitizedInput = inputString.replace(' ', (char) 160);
                String useFormatHintWithSanitizedInput =
                        String.format(useFormatHint, sanitizedInput);

                String exampleFormatHint = context.getString(R.string.mtrl_picker_invalid_format_example);

                // The example date uses the time from G_2.f(), formatted with that.c and given the
                // same space replacement.
                long today = G_2.f().getTimeInMillis();
                String sanitizedExampleFormat =
                        that.c.format(new Date(today)).replace(' ', (char) 160);
                String exampleFormatHintWithSanitizedExample =
                        String.format(exampleFormatHint, sanitizedExampleFormat);

                // The error has three lines: the invalid-format message, the hint quoting the
                // user's input and the hint with an example date.
                textInputLayout.setError(
                        invalidFormat
                                + "\n"
                                + useFormatHintWithSanitizedInput
                                + "\n"
                                + exampleFormatHintWithSanitizedExample);
                that.a();

                return;
            }
            // Hands the notification to the listener unchanged.
            case 13: {
                ((RemovalListener<Object, Object>) this.target).onRemoval((RemovalNotification<Object, Object>) this.argument);
                return;
            }
            case 14: {
                SubscriberInvoker that = (SubscriberInvoker) this.target;
                Object event = this.argument;
                // Only InvocationTargetException is caught; any other exception from the
                // invocation propagates out of run.
                try {
                    that.invokeSubscriberMethod(event);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    Object subscriber = that.subscriber;
                    Method method = that.method;
                    EventBus bus = that.bus;
                    SubscriberExceptionContext context = new SubscriberExceptionContext(bus, event, subscriber, method);
                    // checkNotNull throws NullPointerException when the InvocationTargetException
                    // carries no cause, before the handler is reached.
                    Preconditions.checkNotNull(cause);
                    Preconditions.checkNotNull(context);
                    try {
                        // The handler at bus.c receives the unwrapped cause, not the
                        // InvocationTargetException, plus a context naming bus, event, subscriber
                        // and method.
                        bus.c.handleException(cause, context);
                    } catch (Throwable ignored) {
                        // Failures of the exception handler itself are logged together with the original cause.
                        Logger.getLogger(DispatchRunnable.class.getName()).log(
                                Level.SEVERE,
                                "Exception " + ignored + " thrown while handling exception: " + cause,
                                ignored);
                    }
                }
                return;
            }
            case 15: {
                o_2 that = (o_2) this.target;
                ImmutableCollection localInputs = (ImmutableCollection) this.argument;
                that.q(localInputs);
                return;
            }
            case 16: {
                DeviceCacheManager that = (DeviceCacheManager) this.target;
                Context applicationContext = (Context) this.argument;
                DeviceCacheManager.a(that, applicationContext);
                return;
            }
            case 17: {
                MutableLiveData cameraProviderLiveData = (MutableLiveData) this.target;
                ListenableFuture cameraProviderFuture = (ListenableFuture) this.argument;
                CameraXViewModel.onCameraProviderReady(cameraProviderLiveData, cameraProviderFuture);
                return;
            }
            case 18: {
                BottomSheetDialog that = (BottomSheetDialog) this.target;
                MotionLayout rootView = (MotionLayout) this.argument;
                BottomSheetDialog.setupOutside(that, rootView);
                return;
            }
            case 19: {
                BrowserFragment that = (BrowserFragment) this.target;
                File filePath = (File) this.argument;
                BrowserFragment.shareFileWithChooser(that, filePath);
                return;
            }
            case 20: {
                ImageViewerFragment that = (ImageViewerFragment) this.target;
                View.OnClickListener undoListener = (View.OnClickListener) this.argument;

                ImageViewerFragment.Companion companion = ImageViewerFragment.Companion;
                SnackbarUtils utilsSnackbar = SnackbarUtils.INSTANCE;
                ConstraintLayout uiRoot = that.uiRoot;
                // Throws NullPointerException when uiRoot is null, so a post that runs after the
                // root view is cleared fails here.
                Intrinsics.checkNotNull(uiRoot);
                // The count argument of the result message is fixed at 1.
                String string = that.getString(com.torbelix.android.ui.R.string.mv_delete_result, 1);
                // The returned snackbar, with deleteCallback attached, is kept in deleteSnackbar.
                that.deleteSnackbar = utilsSnackbar.show(uiRoot, string,
                        -1, com.torbelix.android.ui.R.string.undo, undoListener).addCallback(that.deleteCallback);

                return;
            }
            case 21: {
                TentaWebView that = (TentaWebView) this.target;
                ViewGroup.LayoutParams layoutParams = (ViewGroup.LayoutParams) this.argument;
                TentaWebView.Companion companion = TentaWebView.Companion;
                // A null layoutParams throws here instead of reaching setLayoutParams.
                Intrinsics.checkNotNull(layoutParams);
                that.setLayoutParams(layoutParams);

                return;
            }
            case 22: {
                ImageView imageView = (ImageView) this.target;
                Bitmap bitmap = (Bitmap) this.argument;
                imageView.setImageBitmap(bitmap);
                return;
            }
            case 23: {
                ScopedExecutor that = (ScopedExecutor) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Once shutdownFlag is set the runnable is skipped without notice; the flag is
                // read when this runs, not when it was posted.
                if (!that.shutdownFlag.get()) {
                    runnable.run();
                }
                return;
            }
            case 24: {
                LocalFileManager.cancelThumbnailLoading((Job) this.target, (FileInfo) this.argument);
                return;
            }
            case 25: {
                OkHttpStream that = (OkHttpStream) this.target;
                List headers = (List) this.argument;
                // The reply, optional reset, stream removal and completion all happen while
                // holding that.lock, in this order.
                synchronized (that.lock) {
                    // Sends the headers with the end-of-stream flag set.
                    that.frameWriter.synReply(true, that.id, headers);
                    // When halfClosed is false a RST_STREAM with NO_ERROR follows the reply.
                    if (!that.halfClosed) {
                        that.frameWriter.rstStream(that.id, ErrorCode.NO_ERROR);
                    }
                    // The transport drops the stream before complete is called on it.
                    that.transport.streamFinished(that.id, true);
                    that.complete();
                }
                return;
            }
            case 26: {
                this.startTransport();
                return;
            }
            case 27: {
                ReaderTask that = (ReaderTask) this.target;
                StreamFrame streamFrame = (StreamFrame) this.argument;
                synchronized (that.transport.lock) {
                    // A frame that does not end the stream is followed by a reset with NO_ERROR;
                    // in both cases the stream is then finished under the transport's lock.
                    if (!streamFrame.isEndOfStream()) {
                        that.transport.frameHandler.rstStream(
                                streamFrame.streamId, ErrorCode.NO_ERROR);
                    }
                    that.transport.streamFinished(streamFrame.streamId, true);
                }
                return;
            }
            case 28: {
                ReadAheadInputStream.a((ReadAheadInputStream) this.target, (byte[]) this.argument);
                return;
            }
            default: {

                // Kinds outside 0 to 28 all land here, so a new kind without its own case goes to
                // Callback.a without any error.
                Callback.a((Callback) this.target, this.argument);
                return;
            }
        }
    }

    /**
     * Performs the handshake, sends the connection preface and initial settings, starts keepalive and
     * connection management, then starts reading frames. On failure the socket is closed and the
     * transport is finished.
     */
    private void startTransport() {
        // Requires target to be an OkHttpTransport and argument a SerializingExecutor.
        OkHttpTransport that = (OkHttpTransport) this.target;
        SerializingExecutor serializingExecutor = (SerializingExecutor) this.argument;
        ByteString preface = OkHttpTransport.PREFACE;
        ReaderWriterPair readerWriterPair;
        try {
            synchronized (that.lock) {
                // TCP_NODELAY is set on the raw socket before the handshake.
                that.socket.setTcpNoDelay(true);
            }
            // The handshake runs without holding that.lock; its result supplies the socket,
            // attributes and security info used below.
            HandshakeResult result = that.config.socketFactory.handshake(that.socket, Attributes.EMPTY);
            synchronized (that.lock) {
                // From here on every read and write uses the socket returned by the handshake,
                // which may differ from the original one.
                that.socket = result.socket;
            }
            that.attributes = result.attributes;
            FrameSink frameSink = new FrameSink(serializingExecutor, that);
            // The sink is attached to the post-handshake socket; writes flow from the frame writer
            // through a buffer into frameSink and then the socket.
            frameSink.attach(Okio.sink(that.socket), that.socket);
            FrameWriter newWriter = that.frameFactory.newWriter(Okio.buffer(frameSink), false);
            readerWriterPair = new ReaderWriterPair(that, new ReaderWriterPair(frameSink, newWriter, 0), 1);
            synchronized (that.lock) {
                that.securityInfo = result.securityInfo;
                that.frameHandler = new FrameHandler(that, readerWriterPair);

                // PayloadState is built after frameHandler because it takes it as an argument.
                that.payloadState = new PayloadState(that, that.frameHandler);

                // Preface, settings and the optional window update are queued in that order under
                // the lock and sent together by the flush below.
                that.frameHandler.connectionPreface();
                Settings settings = new Settings();
                // Setting id 7 carries config.initialWindow and id 6 carries config.maxHeaderList.
                settings.set(7, 0, that.config.initialWindow);
                settings.set(6, 0, that.config.maxHeaderList);

                that.frameHandler.settings(settings);
                // If the initial flow control window is bigger than default, send window update.
                int windowDelta = that.config.initialWindow - 65535;
                if (windowDelta > 0) {
                    that.frameHandler.windowUpdate(0, windowDelta);
                }

                that.frameHandler.flush();
            }
            // Long.MAX_VALUE disables keepalive, idle and age handling alike, so each manager or
            // timer is created only when its value differs from it.
            if (that.config.keepAliveTime != Long.MAX_VALUE) {
                TransportOptions options = that.config;
                that.keepAliveManager = new KeepAliveManager(
                        new KeepAlivePinger(that),
                        that.scheduler,
                        options.keepAliveTime,
                        options.keepAliveTimeout,
                        true);
                that.keepAliveManager.onTransportStarted();
            }
            // Build the Connection Idle Manager.
            if (that.config.maxConnectionIdle != Long.MAX_VALUE) {
                that.idleManager = new MaxConnectionIdleManager(that.config.maxConnectionIdle);
                that.idleManager.start(new TransportTimer(that, 3), that.scheduler);
            }
            if (that.config.maxConnectionAge != Long.MAX_VALUE) {
                // randomBias lies in [0.9, 1.1), so a maxConnectionAge of 100 seconds schedules
                // TransportTimer 4 between 90 and 110 seconds, counted in nanoseconds.
                double randomBias = Math.random() * 0.2 + 0.9;
                long bias = (long) (randomBias * that.config.maxConnectionAge);
                that.pingFuture = that.scheduler.schedule(
                        new LogExceptionRunnable(new TransportTimer(that, 4)),
                        bias,
                        TimeUnit.NANOSECONDS);
            }

            // The reader starts last, after the preface and settings are flushed and the timers
            // are set up, and reads from the post-handshake socket on that.executor.
            that.executor.execute(new ReaderTask(that, that.frameFactory.newReader(
                    Okio.buffer(Okio.source(that.socket)),
                    false)));
        } catch (Error | IOException | RuntimeException e) {
            synchronized (that.lock) {
            }
            // Any failure, Error included, closes the socket without throwing and finishes the
            // transport; no reader task is started in that case.
            GrpcUtil.closeQuietly(that.socket);
            that.finishTransport();
        }
    }
}
