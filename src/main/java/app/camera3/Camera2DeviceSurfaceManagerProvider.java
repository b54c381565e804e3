/*
 * Builds the Camera2 device surface manager for CameraX and turns a camera-unavailable failure
 * during construction into the InitializationException the provider interface declares.
 */
package app.camera3;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2DeviceSurfaceManager;
import androidx.camera.core.CameraUnavailableException;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

public final class Camera2DeviceSurfaceManagerProvider
        implements CameraDeviceSurfaceManager.Provider {
    @Override
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManager, Set availableCameraIds) throws InitializationException {
        try {
            return new Camera2DeviceSurfaceManager(context, cameraManager, availableCameraIds);
        }
        catch (CameraUnavailableException cameraUnavailableException) {
            // The original exception is passed to the wrapper, so code that catches
            // InitializationException can still reach the reason the camera was unavailable.
            throw new InitializationException(cameraUnavailableException);
        }
    }
}
