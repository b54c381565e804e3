/*
 * A FutureCallback for a future that yields a ProcessCameraProvider, acting on the CameraXSource
 * it was built with. On failure it logs the throwable's message under the CameraXSource tag, sets
 * o's current state to CREATED and calls r.zzc. On success it adds a zzd holding this callback and
 * the provider as a listener on n.
 */
package app.camera;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;

import com.google.common.util.concurrent.FutureCallback;
import com.google.mlkit.vision.camera.CameraXSource;
import com.google.mlkit.vision.camera.zzd;

public final class CameraProviderCallback implements FutureCallback {
    public final CameraXSource source;

    public CameraProviderCallback(CameraXSource source) {
        this.source = source;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        CameraXSource.s.e("CameraXSource", throwable.getLocalizedMessage());
        CameraXSource camera = source;

        camera.o.setCurrentState(Lifecycle.State.CREATED);
        long currentTimeMillis = System.currentTimeMillis();

        // The same timestamp fills both time arguments.
        camera.r.zzc(24321, 301, currentTimeMillis, currentTimeMillis);
    }

    @Override
    public final void onSuccess(Object obj) {
        ProcessCameraProvider processCameraProvider = (ProcessCameraProvider) obj;
        CameraXSource camera = source;

        // ContextCompat.getMainExecutor makes the listener run on the main thread, not on the
        // thread that completed the future.
        camera.n.addListener(new zzd(this, processCameraProvider), ContextCompat.getMainExecutor(camera.m.a));
    }
}
