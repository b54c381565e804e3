/*
 * Runs one of three deferred jobs chosen by kind, casting up to five stored arguments to what that
 * job needs. Kind 0 passes a file-system context to the service's rename-after-open routine. Kind
 * 1 runs a function inside an optional trace section and reports the outcome to both LiveData and
 * a future completer. Any other kind creates a surface request from a camera and hands it to a
 * video capture's output.
 */
package app.priridex;

import android.os.Bundle;

import androidx.camera.core.impl.CameraInternal;
import androidx.camera.core.impl.Timebase;
import androidx.camera.core.processing.SurfaceEdge;
import androidx.camera.video.VideoCapture;
import androidx.camera.video.impl.VideoCaptureConfig;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.work.Operation;
import androidx.work.Tracer;

import com.torbelix.android.priridex.logic.PririDexService;
import com.torbelix.android.priridex.repo.models.PririDexOperation;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.MetaVirtualFile;

import kotlin.jvm.functions.Function0;

public final class DeferredTask implements Runnable {

    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    public final int kind;

    public DeferredTask(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public void run() {
        switch(kind) {
            case 0: {
                PririDexService._access$renameFileAfterOpen(
                        (PririDexService) arg1,
                        (MetaFileSystem) arg2,
                        (Bundle) arg3,
                        (PririDexOperation) arg4,
                        (MetaVirtualFile) arg5
                );

                break;
            }

            case 1: {

                Tracer tracer = (Tracer) arg1;
                String label = (String) arg2;

                Function0 f = (Function0) arg3;

                MutableLiveData<Operation.State> data = (MutableLiveData<Operation.State>) arg4;
                CallbackToFutureAdapter.Completer completer = (CallbackToFutureAdapter.Completer) arg5;

                // Tracing is checked once, so the section is ended exactly when one was begun,
                // even if tracing is switched meanwhile.
                boolean sectionStarted = tracer.isEnabled();

                try {
                    if (sectionStarted) {
                        tracer.beginSection(label);
                    }

                    try {
                        f.invoke();
                        // postValue hands the value to the main thread, and if several values are
                        // posted before it runs, only the latest is delivered.
                        data.postValue(Operation.SUCCESS);
                        completer.set(Operation.SUCCESS);
                    }
                    catch (Throwable ex) {
                        // Any Throwable from the function, Errors included, is reported as failure
                        // to both the observers and the future instead of propagating.
                        data.postValue(new Operation.State.FAILURE(ex));
                        completer.setException(ex);
                    }
                }
                finally {
                    // This runs in finally, so the section is closed even if posting or completing
                    // throws.
                    if (sectionStarted) {
                        tracer.endSection();
                    }
                }

                break;
            }

            default: {
                VideoCapture self = (VideoCapture) arg1;
                SurfaceEdge sEdge = (SurfaceEdge) arg2;

                CameraInternal camera = (CameraInternal) arg3;
                VideoCaptureConfig config = (VideoCaptureConfig) arg4;
                Timebase timebase = (Timebase) arg5;

                // The camera stored with the task is compared by identity, and if the capture is
                // no longer bound to it, the request would be stale, so nothing is done.
                if (camera != self.getCamera()) {
                    break;
                }

                // The request is stored on the capture before the output learns of it, and the
                // timebase is passed along with it.
                self.mSurfaceRequest = sEdge.createSurfaceRequest(camera);
                config.getVideoOutput().onSurfaceRequested(
                        self.mSurfaceRequest, timebase);
                self.v();

                break;
            }

        }
    }
}
