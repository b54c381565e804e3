/*
 * Supplies CameraX with a Camera2-backed camera factory by passing every argument, including the
 * timeout, straight into the Camera2CameraFactory constructor.
 */
package app.camera3;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

public final class Camera2CameraFactoryProvider
        implements CameraFactory.Provider {
    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long timeout) throws InitializationException {
        // Nothing is checked or altered here, so how null or odd arguments are handled rests on
        // Camera2CameraFactory.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, timeout);
    }
}
