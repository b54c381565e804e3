/*
 * Holds one object and two ints and serves four unrelated callback interfaces. Each callback casts
 * target to the type it expects: a surface processor, a byte array, an analytics event time, or a
 * view. So only the method matching the object's real type may be called; any other throws
 * ClassCastException.
 */
package R;

public final class BoundTask
        implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        com.avast.android.utils.android.SizeProvider,
        com.google.android.exoplayer2.util.ListenerSet.Event,
        org.apache.commons.io.function.IOSupplier {

    public final Object target;

    public final int width;

    public final int height;

    public BoundTask(Object target, int width, int height) {
        this.target = target;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        androidx.camera.core.processing.DefaultSurfaceProcessor p = (androidx.camera.core.processing.DefaultSurfaceProcessor) target;
        // Width and height travel with the completer, so the processor's runnable can use the
        // requested size and settle the same future.
        SizedCompleter sizedCompleter = new SizedCompleter(width, height, completer);
        p.b(new IndexedRunnable(2, p, sizedCompleter), new androidx.camera.camera2.internal.a_2(completer, 14));
        // CallbackToFutureAdapter uses this return value only as a debug label for the future.
        return "DefaultSurfaceProcessor#snapshot";
    }

    @Override
    public final Object get() throws java.io.IOException {
        // Read only to make sure the output stream class is initialized.
        int ignored = org.apache.commons.io.output.UnsynchronizedByteArrayOutputStream.g;
        // Here width and height act as offset and length; for example, width 4 and height 10
        // expose bytes 4 through 13.
        return org.apache.commons.io.input.UnsynchronizedByteArrayInputStream.builder()
                .setByteArray((byte[]) target)
                .setOffset(width)
                .setLength(height)
                .get();
    }

    @Override
    public final void invoke(Object l) {
        com.google.android.exoplayer2.analytics.AnalyticsListener listener =
                (com.google.android.exoplayer2.analytics.AnalyticsListener) l;
        listener.onSurfaceSizeChanged(
                (com.google.android.exoplayer2.analytics.AnalyticsListener.EventTime) target,
                width,
                height);
    }

    @Override
    public final void provideSize(int offset) {
        // The offset arrives on each call, while width and height stay fixed from construction.
        com.avast.android.utils.android.StatusBarUtils.a((android.view.View) target, offset, width, height);
    }
}
