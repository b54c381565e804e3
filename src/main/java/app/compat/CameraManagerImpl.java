/*
 * Wraps camera lookup, camera opening and availability-callback registration by passing each call,
 * with its arguments unchanged, to the inherited field a. The two calls that can throw the
 * platform's checked CameraAccessException catch it and rethrow the CameraAccessExceptionCompat
 * built from it. Callers therefore handle one compat exception type. The callback methods pass
 * straight through with nothing caught.
 */
package app.compat;

import app.camera.ContextHelper;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat;
import androidx.camera.camera2.internal.compat.b_2;

import java.util.concurrent.Executor;

public class CameraManagerImpl extends b_2 {

    /**
     * Both arguments go straight to the b_2 constructor; this class declares no fields of its own.
     */
    public CameraManagerImpl(Context context, ContextHelper contextHelper) {
        super(context, contextHelper);
    }

    @Override
    public final CameraCharacteristics getCameraCharacteristics(String str) throws CameraAccessExceptionCompat {
        try {
            return a.getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            // Only CameraAccessException is converted; any unchecked exception from the forwarded
            // call propagates unchanged.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraAccessExceptionCompat {
        try {
            a.openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            // Failures to open are reported the same way as failed lookups, so one catch clause
            // for the compat type covers both.
            throw CameraAccessExceptionCompat.toCameraAccessExceptionCompat(e);
        }
    }

    @Override
    public final void registerAvailabilityCallback(Executor executor, CameraManager.AvailabilityCallback availabilityCallback) {
        a.registerAvailabilityCallback(executor, availabilityCallback);
    }

    @Override
    public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        a.unregisterAvailabilityCallback(availabilityCallback);
    }
}
