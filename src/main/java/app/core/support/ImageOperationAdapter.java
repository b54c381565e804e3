/*
 * Implements many unrelated callback interfaces in one class, mostly with empty bodies, constant
 * results or empty-iterator behaviour. The public mode field is fixed by the constructor and picks
 * between variants in the alpha calculations and in how media sources are opened. The real work
 * lies in a few places. apply crops a JPEG packet into a Bitmap packet. The fit and fade
 * arithmetic works over transition.FitResult. Two accessors read a SparseArrayCompat by index. A
 * static helper registers a JVM shutdown hook for an executor.
 */
package app.core.support;

import concurrent.DelayedShutdownTask;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.ParcelFileDescriptor;

import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.impl.utils.Exif;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.processing.Operation;
import androidx.camera.core.processing.Packet;
import androidx.collection.SparseArrayCompat;
import androidx.customview.widget.FocusStrategy$CollectionAdapter;

import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.libraries.vision.visionkit.pipeline.zzde;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.MoreExecutors;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import text.StringFormatter;

public class ImageOperationAdapter implements Operation, lifecycle.ActivityListener, FocusStrategy$CollectionAdapter, androidx.datastore.preferences.protobuf.p_2, video.MediaSourceInitializer, callbacks.CloseCallback, MediaChunkIterator, com.google.android.libraries.vision.visionkit.pipeline.c, transition.FadeEvaluator, transition.FitEvaluator, platformtransition.FadeEvaluator, platformtransition.FitEvaluator {
    // Selects the behaviour of the methods that switch on it.
    public int mode;

    /**
     * Creates an ImageOperationAdapter object.
     */
    public ImageOperationAdapter() {
        // Mode 3 is not tested by any switch here, so every mode-dependent method takes its
        // default branch.
        mode = 3;
    }

    public ImageOperationAdapter(int mode) {
        this.mode = mode;
    }
    public ImageOperationAdapter(StringFormatter overloadMarker) {
        // The argument is ignored and only selects this overload. A bare null argument also lands
        // here, because StringFormatter is more specific than Object, giving mode 22.
        this.mode = 22;
    }

    public ImageOperationAdapter(Object value) {
        // Any other reference selects mode 8, which, like modes 3 and 22, reaches only default
        // branches.
        this.mode = 8;
    }

    /**
     * The chunk-iterator members act as an empty iterator: next reports false, isEnded reports
     * true, and the per-chunk getters throw NoSuchElementException.
     */
    @Override
    public final long getChunkStartTimeUs() { throw new NoSuchElementException();}

    @Override
    public final DataSpec getDataSpec() {
        throw new NoSuchElementException();
    }

    @Override
    public final long getChunkEndTimeUs() {throw new NoSuchElementException();}
    @Override
    public final void start(long timeUs) {}

    @Override
    public final void shrinkBottomEdgeAlt(RectF rect, float halfH, transition.FitResult offsets) {
        // Raises the bottom edge by the height difference scaled by halfH. Example: startHeight
        // 100, endHeight 60 and halfH 0.5 move bottom up by 20; the absolute value makes the
        // result the same whichever height is larger.
        rect.bottom = rect.bottom - Math.abs(offsets.endHeight - offsets.startHeight) * halfH;
    }

    @Override
    public final void shrinkBottomEdge(RectF rect, float halfH, transition.FitResult offsets) {
        // Same arithmetic as shrinkBottomEdgeAlt, for the other evaluator interface.
        rect.bottom = rect.bottom - Math.abs(offsets.endHeight - offsets.startHeight) * halfH;
    }

    @Override
    public final animation.FadeResult computeAlphaRangeB(float viewportOffset, float scaledAlphaMaxThresholdB, float scaledAlphaMinThresholdB) {
        int alphaInBToFalse = 255;
        int alphaToCenter;
        switch (this.mode) {
            // Mode 23 keeps the first alpha at 255 and interpolates only the second, between end
            // values 0 and 255, flagging the result true.
            case 23:
                int alphaInBToTrue = transition.TransitionMath.lerpInt(0, scaledAlphaMaxThresholdB, scaledAlphaMinThresholdB, 255, viewportOffset);
                return new animation.FadeResult(255, alphaInBToTrue, true);
            default:
                alphaToCenter = 255;
                // The default branch cross-fades: the first alpha runs between end values 255 and
                // 0, the second between 0 and 255, using the same thresholds and offset.
                alphaToCenter = transition.TransitionMath.lerpInt(alphaToCenter, scaledAlphaMaxThresholdB, scaledAlphaMinThresholdB, 0, viewportOffset);
                int alphaInBToFalse_ = 0;
                // alphaInBToFalse still holds its initial 255 here, so this call mirrors the one
                // above with the end values swapped.
                alphaInBToFalse = transition.TransitionMath.lerpInt(alphaInBToFalse_, scaledAlphaMaxThresholdB, scaledAlphaMinThresholdB, alphaInBToFalse, viewportOffset);
                return new animation.FadeResult(alphaToCenter, alphaInBToFalse, false);
        }
    }

    @Override
    public final animation.FadeResult computeAlphaRangeA(float viewportOffset, float scaledAlphaMaxThresholdA, float viewportOffsetAlphaLerp) {
        switch (this.mode) {
            // Mode 26 plays the role that mode 23 plays in computeAlphaRangeB, but uses
            // platformtransition's interpolation; neither method reacts to the other's mode.
            case 26:
                return new animation.FadeResult(255, platformtransition.PlatformTransitionMath.lerpInt(0, scaledAlphaMaxThresholdA, viewportOffsetAlphaLerp, 255, viewportOffset), true);

            default:
                return new animation.FadeResult(platformtransition.PlatformTransitionMath.lerpInt(255, scaledAlphaMaxThresholdA, viewportOffsetAlphaLerp, 0, viewportOffset), platformtransition.PlatformTransitionMath.lerpInt(0, scaledAlphaMaxThresholdA, viewportOffsetAlphaLerp, 255, viewportOffset), false);
        }
    }

    @Override
    public final transition.FitResult computeCenterCropRect(float scale, float horizontalMargin, float verticalMargin, float baseScale, float baseRadius, float scaleY, float scaleCompensationFactor) {
        // Example: if lerp returns 200 with baseScale 100 and scaleY 50, the factors are 2 and 4.
        // The fourth field is then baseRadius times 2 and the sixth is scaleCompensationFactor
        // times 4. A zero baseScale or scaleY gives an infinite or NaN factor instead of an
        // exception.
        float scaledRadius = platformtransition.PlatformTransitionMath.lerp(baseScale, scaleY, horizontalMargin, verticalMargin, scale, true);
        float scaleXToViewport = scaledRadius / baseScale;
        float scaleYToViewport = scaledRadius / scaleY;
        return new transition.FitResult(scaleXToViewport, scaleYToViewport, scaledRadius, baseRadius * scaleXToViewport, scaledRadius, scaleCompensationFactor * scaleYToViewport);
    }

    @Override
    public final transition.FitResult computeFillRect(float scale, float horizontalMargin, float verticalMargin, float baseScale, float baseRadius, float scaleY, float scaleCompensationFactor) {
        // Same as computeCenterCropRect except that the interpolation comes from
        // transition.TransitionMath.
        float scaledRadius = transition.TransitionMath.lerp(baseScale, scaleY, horizontalMargin, verticalMargin, scale, true);
        float scaleXToViewport = scaledRadius / baseScale;
        float scaleYToViewport = scaledRadius / scaleY;
        return new transition.FitResult(scaleXToViewport, scaleYToViewport, scaledRadius, baseRadius * scaleXToViewport, scaledRadius, scaleCompensationFactor * scaleYToViewport);
    }

    @Override
    public final byte[] process(long timestampUs, long rawTimeStamp, long frameTime, byte[] data, int dataLength, int dataOffset, int frameTimeOffset, int length) {
        // process, processBitmap and processYuvFrame all ignore their arguments and return the
        // result of the same zzde call chain.
        return zzde.zzc().zzx();
    }

    @Override
    public final byte[] a(int position, byte[] xorArray, int paddingSize) {
        // Copies paddingSize bytes starting at position; e.g. position 2 and paddingSize 3 yield
        // source bytes 2, 3 and 4. A negative size throws NegativeArraySizeException, and a range
        // past the end of the source throws IndexOutOfBoundsException.
        byte[] outputImageFrame = new byte[paddingSize];
        System.arraycopy(xorArray, position, outputImageFrame, 0, paddingSize);
        return outputImageFrame;
    }

    // Mode 17 reads from a ByteBuffer, every other mode from a ParcelFileDescriptor.
    @Override
    public final void setRetrieverSource(MediaMetadataRetriever retriever, Object receivedBitmap) {
        switch (this.mode) {
            case 17:
                // A value of the wrong type throws ClassCastException here, and likewise in the
                // default branch if it is not a ParcelFileDescriptor.
                ByteBuffer yPlaneDataAlpha = (ByteBuffer) receivedBitmap;

                retriever.setDataSource(new video.ByteBufferMediaDataSource(yPlaneDataAlpha));
                break;
            default:
                retriever.setDataSource(((ParcelFileDescriptor) receivedBitmap).getFileDescriptor());
                break;
        }
    }

    @Override
    public final boolean stop(long timestampUs) {
        return true;
    }

    @Override
    public final boolean next() {
        return false;
    }

    @Override
    public final boolean isOverflowing(transition.FitResult rectF) {
        // Equal heights do not count as overflowing; hasOvershoot applies the same test.
        return rectF.startHeight > rectF.endHeight;
    }

    // Mode 17 reads from a ByteBuffer, every other mode from a ParcelFileDescriptor.
    @Override
    public final void setExtractorSource(MediaExtractor mediaExtractor, Object character) throws IOException {
        switch (this.mode) {
            case 17:
                ByteBuffer filterType = (ByteBuffer) character;

                mediaExtractor.setDataSource(new video.ByteBufferMediaDataSource(filterType));
                break;
            default:
                mediaExtractor.setDataSource(((ParcelFileDescriptor) character).getFileDescriptor());
                break;
        }
    }

    @Override
    public final void attachActivity(Activity activity) {}
    @Override
    public final byte[] getAnalyticsLogs(long timestampUs) {
        return new byte[0];
    }

    @Override
    public final Object apply(Object input) throws ImageCaptureException {
        Packet imageProxy = (Packet) input;

        Rect cropRect = imageProxy.getCropRect();
        // The data is cast to byte[], so the packet must carry encoded JPEG bytes.
        byte[] jpegPixels = (byte[]) imageProxy.getData();
        BitmapRegionDecoder bitmapRegionDecoder;
        try {
            bitmapRegionDecoder = BitmapRegionDecoder.newInstance(jpegPixels, 0, jpegPixels.length, false);
        } catch (IOException e) {
            // A parse failure is reported as ImageCaptureException instead of IOException.
            throw new ImageCaptureException(1, "Failed to decode JPEG.", e);
        }
        Bitmap cropAndRotatedBitmap;
        try {
            // Only the crop region is decoded, so the full-size image never exists as a Bitmap.
            cropAndRotatedBitmap = bitmapRegionDecoder.decodeRegion(cropRect, new BitmapFactory.Options());
        } finally {
            // The decoder is recycled in finally so its native resources are released even when
            // decodeRegion throws.
            bitmapRegionDecoder.recycle();
        }
        Exif exif = imageProxy.getExif();
        // A packet without Exif fails here with NullPointerException before any output is built.
        Objects.requireNonNull(exif);
        // The new crop rect spans the whole bitmap because cropping is already done. The
        // sensor-to-buffer transform is adjusted for the original crop, so output coordinates
        // still map back to the sensor. Rotation degrees are passed through unchanged.
        return Packet.of(cropAndRotatedBitmap, exif, new Rect(0, 0, cropAndRotatedBitmap.getWidth(), cropAndRotatedBitmap.getHeight()), imageProxy.getRotationDegrees(), TransformUtils.updateSensorToBufferTransform(imageProxy.getSensorToBufferTransform(), cropRect), imageProxy.getCameraCaptureResult());
    }

    @Override
    public final boolean hasOvershoot(transition.FitResult rectF) {
        return rectF.startHeight > rectF.endHeight;
    }

    @Override
    public final void release() {}
    @Override
    public final void close() {}

    @Override
    public final void close(long first, long second, long third, long fourth) {}

    @Override
    public final void reset() {}
    @Override
    public final void validateCloseMethodName(String closeMethodName) {
        // A null name throws NullPointerException with this message; any non-null string passes.
        androidx.core.util.Preconditions.checkNotNull(closeMethodName, "CloseMethodName must not be null.");
    }

    /**
     * Each initializer ignores its arguments and returns 1.
     */
    @Override
    public final long initialize(byte[] config, long first, long second, long third, long fourth) {
        return 1L;
    }

    @Override
    public final long initializeFrameManager() {
        return 1L;
    }

    @Override
    public final long initializeResultsCallback() {
        return 1L;
    }

    @Override
    public final long initializeFrameBufferReleaseCallback(long frameBufferReleaseCallback) {
        return 1L;
    }

    @Override
    public final byte[] processBitmap(long handle, long timestamp, Bitmap bitmap, int width, int height, int rotation, int format) {
        return zzde.zzc().zzx();
    }

    @Override
    public final byte[] processYuvFrame(long handle, long timestamp, ByteBuffer yPlaneData, ByteBuffer uPlaneData, ByteBuffer vPlaneData, int yRowStride, int y, int i, int j, int k, int l) {
        return zzde.zzc().zzx();
    }

    @Override
    public final void waitUntilIdle(long timeoutMicros) {}
    @Override
    public final boolean isEnded() {return true;}

    public static void addDelayedShutdownHook(ExecutorService executorService, long terminationTimeout, TimeUnit timeUnit) {
        Preconditions.checkNotNull(executorService);
        Preconditions.checkNotNull(timeUnit);
        // The executor's toString is embedded so each hook thread's name identifies its executor.
        final String name = "DelayedShutdownHook-for-" + executorService;
        final DelayedShutdownTask task = new DelayedShutdownTask(executorService, terminationTimeout, timeUnit);
        Preconditions.checkNotNull(name);
        Preconditions.checkNotNull(task);
        Thread newThread = MoreExecutors.platformThreadFactory().newThread(task);
        Objects.requireNonNull(newThread);
        try {
            // A security manager may refuse the rename; the refusal is ignored, so the hook is
            // still registered under the factory's default name.
            newThread.setName(name);
        } catch (SecurityException e) {
        }
        // This throws IllegalStateException once JVM shutdown has begun. Each call creates a fresh
        // thread, so repeated calls register one hook per call.
        Runtime.getRuntime().addShutdownHook(newThread);
    }

    @Override
    public final Object get(Object obj, int position) {
        // position is an index from 0 to size minus 1, not a key; valueAt orders entries by
        // ascending key.
        return ((SparseArrayCompat) obj).valueAt(position);
    }

    @Override
    public final int size(Object obj) {
        return ((SparseArrayCompat) obj).size();
    }

    @Override
    public final void zza() {}
}
