/*
 * Zero-argument action that cancels a scanner detection by forwarding its captured context,
 * overlay, preview view, lifecycle owner and token to the view model. All six values are fixed at
 * construction, so each invocation repeats the same cancelDetection call and returns Unit.
 */
package app.scanner;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import com.torbelix.android.components.widgets.qrscanner.ScannerOverlay;
import com.torbelix.android.fragments.main.viewmodel.ScannerViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScannerCancelAction implements Function0 {
    public final ScannerViewModel viewModel;
    public final Context context;
    public final ScannerOverlay overlay;
    public final PreviewView previewView;
    public final LifecycleOwner lifecycleOwner;
    public final int token;

    public ScannerCancelAction(ScannerViewModel scannerViewModel, Context context, ScannerOverlay scannerOverlay, PreviewView previewView, LifecycleOwner lifecycleOwner, int token) {
        this.viewModel = scannerViewModel;
        this.context = context;
        this.overlay = scannerOverlay;
        this.previewView = previewView;
        this.lifecycleOwner = lifecycleOwner;
        this.token = token;
    }

    public final Object invoke() {
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        int token = this.token;
        // The token is passed through unchanged; this class never reads or compares it.
        viewModel.cancelDetection(this.context, this.overlay, this.previewView, lifecycleOwner, token);
        return Unit.INSTANCE;
    }
}
