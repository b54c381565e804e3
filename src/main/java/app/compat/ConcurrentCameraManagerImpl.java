/*
 * Adds a lookup of camera ID sets that can be used concurrently on top of CameraManagerImpl. It
 * forwards to the same inherited field a and converts CameraAccessException the same way the
 * parent does.
 */
package app.compat;

import app.camera.ContextHelper;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;

import java.util.Set;

public final class ConcurrentCameraManagerImpl extends CameraManagerImpl {

    public ConcurrentCameraManagerImpl(Context context, ContextHelper contextHelper) {
        super(context, contextHelper);
    }

    @Override
    public final Set getConcurrentCameraIds() throws CameraAccessExceptionCompat {
        try {
            // The set is returned as the forwarded call gives it, neither copied nor wrapped here.
            return a.getConcurrentCameraIds();
        } catch (CameraAccessException e) {
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }
}
