/*
 * Runs a QR scanner screen. It first settles camera permission, then shows the back camera on one
 * surface and draws rounded boxes around detected codes on a transparent overlay surface above it.
 * Codes that read as URLs are gathered newest first into a list, and tapping an entry proposes it
 * as content and leaves the screen. Detections and the permission flag live in ScannerSavedState
 * until onDestroyView clears them. onResume and onPause toggle immersive decor and the camera
 * surface, which builds and releases the camera source through its surface callbacks.
 */
package com.torbelix.android.fragments.main;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.ColorUtils;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.common.images.Size;
import com.google.android.gms.vision.CameraSource;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;
import com.torbelix.android.activities.ATentaActivity;
import com.torbelix.android.components.cm.CM;
import com.torbelix.android.components.cm.PermCmHelper;
import com.torbelix.android.components.widgets.AspectSurfaceView;
import com.torbelix.android.core.R;
import com.torbelix.android.exceptions.TodoException;
import com.torbelix.android.repo.AppVM;

import java.net.URL;
import java.util.ArrayList;

public class ScannerFragment extends AMainFragment {

    /**
     * Holds detections and the permission flag in a SavedStateHandle, so they outlive recreation
     * of the fragment until onDestroyView clears them.
     */
    private ScannerSavedState savedStateVM;

    /**
     * Built in the camera surface's surfaceCreated and set back to null in surfaceDestroyed.
     * BarcodeProcessor.release also reaches it.
     */
    private CameraSource mCameraSource;
    private BarcodeProcessor barcodeProcessor;
    /**
     * The same list backs the adapter. It is appended on the UI thread, where the adapter is also
     * notified.
     */
    private final ArrayList<String> detectedURLs = new ArrayList<>();

    private AspectSurfaceView cameraSurface;
    private int systemUIVisibility;
    private DetectedURLsAdapter adapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.fr_scanner;
    }

    @Override
    public int getCurrentDestinationId() {
        return R.id.nav_scanner;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = requireActivity().getWindow();
        // Captured before onResume applies immersive flags, so toggleDecor(false) can put the
        // original flags back.
        systemUIVisibility = window.getDecorView().getSystemUiVisibility();

        SavedStateViewModelFactory factory = new SavedStateViewModelFactory(
                AppVM.getApp(), this, savedInstanceState
        );
        savedStateVM = getVMProvider(factory).get(ScannerSavedState.class);
        // Saved detections are stored oldest first, and inserting each at index 0 puts them newest
        // first, matching the live order. For example, saved [a, b] becomes [b, a].
        for (String detection : savedStateVM.getDetections()) {
            detectedURLs.add(0, detection);
        }

        // There are four outcomes. Granted starts scanning. A denied count above 1 with the prompt
        // not yet handled goes through CM.PERM_CAMERA_1 and is marked handled on first. Otherwise,
        // if not yet handled, the system is asked. In any other case the screen is left.
        if (((ATentaActivity) requireActivity()).checkSelfPermission(Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED) {
            onCameraPermissionChanged(true);
        } else if (savedStateVM.getDeniedCount(Manifest.permission.CAMERA) > 1 &&
                !savedStateVM.isPermissionCmHandled()) {
            CM.PERM_CAMERA_1.tryIntercept(this)
                    .onFirst(savedStateVM::setPermissionCmHandled);
        } else if (!savedStateVM.isPermissionCmHandled()) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 667);
        } else {
            popBackStack();
        }
    }

    @Override
    public void onDestroyView() {
        // Clearing here drops the detections and the handled flag when the view goes, so a later
        // visit starts empty.
        savedStateVM.clear();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Showing the camera surface again recreates it, and its surfaceCreated builds a fresh
        // camera source.
        toggleDecor(true);
        if (cameraSurface != null) {
            cameraSurface.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        if (cameraSurface != null) {
            // Hiding the surface destroys it, which runs surfaceDestroyed and releases the camera
            // while the fragment is paused.
            cameraSurface.setVisibility(View.GONE);
        }
        toggleDecor(false);
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The request code is not checked. The result counts as granted only when exactly one
        // result came back and it is granted, so an empty array counts as a denial.
        onCameraPermissionChanged(grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * Switches the window to immersive, translucent bars while scanning and restores the previous state afterwards.
     */
    private void toggleDecor(boolean active) {
        Window w = getActivity() == null ? null : getActivity().getWindow();
        if (w == null) {
            return;
        }
        if (active) {
            // Replaces all decor visibility flags with IMMERSIVE. The previous value is restored
            // from systemUIVisibility.
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE);
            w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        } else {
            w.getDecorView().setSystemUiVisibility(systemUIVisibility);
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS |
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
    }

    private void onCameraPermissionChanged(boolean granted) {
        // deniedCount is read before increaseDeniedCount runs below, so it is the stored value
        // plus one; a stored 0 gives 1. Granting resets it to 0 and clears the stored count.
        int deniedCount = granted ? 0 : savedStateVM.getDeniedCount(Manifest.permission.CAMERA) + 1;
        if (granted) {
            savedStateVM.clearDeniedCount(Manifest.permission.CAMERA);
            // requireView throws without a view, so this must run between onViewCreated and
            // onDestroyView.
            View root = requireView();
            ListView scannerList = root.findViewById(R.id.scanner_list);
            cameraSurface = root.findViewById(R.id.scanner_surface);

            // The default icon size is reused as padding around each detected code's box, measured
            // in frame pixels.
            int handle = getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.icon_size_default);
            int radius = getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.card_corner_radius);
            int stroke = getResources().getDimensionPixelSize(com.torbelix.android.ui.R.dimen.hitrect_stroke_width);
            barcodeProcessor = new BarcodeProcessor(handle, radius, stroke);

            // The adapter wraps detectedURLs itself, so refreshing the list only takes appending
            // to it and calling notifyDataSetChanged.
            adapter = new DetectedURLsAdapter(requireContext(), detectedURLs);
            scannerList.setAdapter(adapter);
            scannerList.setDividerHeight(0);

            SurfaceView mOverlaySurface = root.findViewById(R.id.scanner_overlay);
            // Placing the overlay above the camera surface lets the boxes draw over the preview.
            // Its transparent pixel format is set each frame in receiveDetections.
            mOverlaySurface.setZOrderOnTop(true);
            mOverlaySurface.getHolder().addCallback(new SurfaceHolder.Callback() {

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // The processor draws nothing until this holder is set, so frames that arrive
                    // before the overlay exists are dropped.
                    barcodeProcessor.setOverlayHolder(holder);
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                }
            });
            mOverlaySurface.setVisibility(View.VISIBLE);

            cameraSurface.getHolder().addCallback(new SurfaceHolder.Callback() {

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    // A new detector and camera source are built on every surface creation,
                    // because surfaceDestroyed releases both. The detector reads QR codes only.
                    BarcodeDetector detector = new BarcodeDetector.Builder(requireContext())
                            .setBarcodeFormats(Barcode.QR_CODE)
                            .build();
                    detector.setProcessor(barcodeProcessor);
                    // When the detector is not operational, the camera source is never built, so
                    // no frames reach the processor.
                    if (!detector.isOperational()) {
                        TodoException.throwOne("Barcode detector not available");
                        return;
                    }

                    // The requested preview size is only a target. The size the camera actually
                    // uses is read back in surfaceChanged.
                    CameraSource.Builder builder = new CameraSource.Builder(requireContext(), detector)
                            .setFacing(CameraSource.CAMERA_FACING_BACK)
                            .setRequestedPreviewSize(1600, 1024)
                            .setAutoFocusEnabled(true);
                    mCameraSource = builder.build();

                    try {
                        mCameraSource.start(holder);
                    } catch (Exception ignored) {
                    }
                }

                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    View root = requireView();
                    Size size;
                    int frameWidth;
                    int frameHeight;
                    // The surface buffer and the view's aspect ratio follow the camera's actual
                    // preview size, so the preview is not stretched. Until the camera reports a
                    // size, the root view's measured size is used.
                    if (mCameraSource != null && (size = mCameraSource.getPreviewSize()) != null) {
                        frameWidth = size.getWidth();
                        frameHeight = size.getHeight();
                    } else {
                        frameWidth = root.getMeasuredWidth();
                        frameHeight = root.getMeasuredHeight();
                    }
                    holder.setFixedSize(frameWidth, frameHeight);
                    cameraSurface.setAspectRatio(frameWidth, frameHeight);
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    if (mCameraSource != null) {
                        // Releases the source and its detector; a new pair is built on the next create.
                        CameraSource source = mCameraSource;
                        mCameraSource = null;
                        source.release();
                    }
                }
            });
        } else {
            savedStateVM.increaseDeniedCount(Manifest.permission.CAMERA);
            if (deniedCount > 0 && !savedStateVM.isPermissionCmHandled()) {
                CM.PERM_CAMERA_1.tryIntercept(this)
                        .onFirst(savedStateVM::setPermissionCmHandled);
            } else {
                popBackStack();
            }
        }
    }

    private final class DetectedURLsAdapter extends ArrayAdapter<String> {

        DetectedURLsAdapter(@NonNull Context context, @NonNull ArrayList<String> objects) {
            super(context, 0, objects);
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            String item = getItem(position);

            // Only a ConstraintLayout convertView is reused. Anything else, including null, makes
            // a fresh row inflate.
            if (!(convertView instanceof ConstraintLayout)) {
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.scanner_list_item, parent, false);
            }
            TextView text = convertView.findViewById(R.id.text);
            text.setText(item);
            convertView.setOnClickListener(b -> {
                if (item != null) {
                    getMainContentViewModel().proposeContent(0L, item);
                }
                // The screen pops back even when the item is null, so any tap closes the scanner.
                popBackStack();
            });
            return convertView;
        }

    }

    /**
     * Runs on the camera source's detection thread. For each frame it redraws the overlay and
     * posts newly found URLs to the UI thread, where detectedURLs and the adapter are changed.
     */
    private final class BarcodeProcessor implements Detector.Processor<Barcode> {

        private final int hitrectPadding;
        private final int hitrectRadius;
        private final int hitrectStroke;
        private SurfaceHolder overlayHolder;
        /**
         * Created and styled on the first frame only, then reused as is.
         */
        private Paint hitPaint;

        private BarcodeProcessor(int padding, int radius, int stroke) {
            hitrectPadding = padding;
            hitrectRadius = radius;
            hitrectStroke = stroke;
        }

        private void setOverlayHolder(SurfaceHolder holder) {
            overlayHolder = holder;
        }

        @Override
        public void release() {
            if (mCameraSource != null) {
                mCameraSource.release();
            }
        }

        @Override
        public void receiveDetections(Detector.Detections<Barcode> detections) {
            // Frames are skipped until the overlay surface exists.
            if (overlayHolder == null || detections == null) {
                return;
            }
            SparseArray<Barcode> outEventDetections = detections.getDetectedItems();
            if (outEventDetections == null) {
                return;
            }

            Frame.Metadata metadata = detections.getFrameMetadata();
            overlayHolder.setFormat(PixelFormat.TRANSPARENT);
            // lockCanvas gives null when the surface is not ready. That frame then draws nothing
            // and collects no URLs.
            Canvas canvas = overlayHolder.lockCanvas();
            if (canvas == null) {
                return;
            }
            int stroke = getResources().getColor(com.torbelix.android.ui.R.color.color_accent_light);
            hitPaint = setupHitPaint(canvas, stroke);
            // Bounding boxes are in frame coordinates, so the canvas is scaled to the overlay.
            // With a 1600-pixel-wide frame on an 800-pixel-wide canvas the x scale is 0.5, so a
            // box edge at x=400 lands at 200. Padding and radius scale the same way.
            canvas.scale(
                    (float) canvas.getWidth() / metadata.getWidth(),
                    (float) canvas.getHeight() / metadata.getHeight()
            );
            boolean changed = false;
            ArrayList<String> found = new ArrayList<>();
            // Draws a hit area rectangle to indicate a detected url barcode
            for (int i = 0; i < outEventDetections.size(); i++) {
                Barcode barcode = outEventDetections.valueAt(i);
                Rect hitrect = barcode.getBoundingBox();
                RectF area = new RectF(
                        hitrect.left - hitrectPadding,
                        hitrect.top - hitrectPadding,
                        hitrect.right + hitrectPadding,
                        hitrect.bottom + hitrectPadding
                );
                // Every detected code gets a box, whether or not it is a URL.
                canvas.drawRoundRect(area, hitrectRadius, hitrectRadius, hitPaint);
                if (barcode.url == null) {
                    try {
                        new URL("http://".concat(barcode.rawValue));
                        barcode.url = new Barcode.UrlBookmark(barcode.displayValue, barcode.rawValue);
                    } catch (Exception ignored) {
                    }
                }
                // Codes without a URL, and repeats within this frame, are skipped. Duplicates
                // across frames are filtered on the UI thread.
                if (barcode.url == null || found.contains(barcode.url.url)) {
                    continue;
                }
                found.add(barcode.url.url);
                changed = true;
            }

            // The canvas is posted before the UI work, so the overlay updates even when no new URL
            // was found.
            overlayHolder.unlockCanvasAndPost(canvas);
            if (changed) {
                // changed is true whenever this frame had at least one URL, even if all of them
                // are already listed. The UI block inserts only unseen URLs at the top, records
                // each one in the saved state, and notifies the adapter either way.
                requireActivity().runOnUiThread(() -> {
                    for (String url : found) {
                        if (!detectedURLs.contains(url)) {
                            detectedURLs.add(0, url);
                            savedStateVM.addDetection(url);
                        }
                    }
                    adapter.notifyDataSetChanged();
                });
            }
        }

        /**
         * The paint is created and styled only while hitPaint is null, but the canvas is cleared
         * or dimmed on every call.
         */
        private Paint setupHitPaint(Canvas canvas, int color) {
            boolean createNew = hitPaint == null;
            if (createNew) {
                hitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            }
            // A transparent color picks a clearing fill paint and dims the whole canvas with
            // partly transparent black.
            if (color == Color.TRANSPARENT) {
                if (createNew) {
                    hitPaint.setStyle(Paint.Style.FILL);
                    hitPaint.setColor(Color.TRANSPARENT);
                    hitPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
                }
                canvas.drawColor(ColorUtils.setAlphaComponent(Color.BLACK, 120), PorterDuff.Mode.DST_ATOP);
            } else {
                if (createNew) {
                    hitPaint.setStyle(Paint.Style.STROKE);
                    hitPaint.setColor(color);
                    hitPaint.setStrokeWidth(hitrectStroke);
                }
                // Drawing a fully transparent color with MULTIPLY sets every pixel's alpha to
                // zero. This wipes the previous frame's boxes before the new ones are drawn.
                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY);
            }
            return hitPaint;
        }

    }

    /**
     * Built through SavedStateViewModelFactory, so its SavedStateHandle values survive recreation
     * of the fragment. The denied-count methods used by the fragment come from PermCmHelper.
     */
    public static class ScannerSavedState extends ViewModel implements PermCmHelper {

        private static final String KEY_DETECTIONS = "Key.QrScanner.detections";
        private static final String KEY_PERMISSION_CM_HANDLED = "Key.QrScanner.Permission.CM.handled";

        private final SavedStateHandle savedStateHandle;

        public ScannerSavedState(SavedStateHandle savedStateHandle) {
            this.savedStateHandle = savedStateHandle;
        }

        private ArrayList<String> getDetections() {
            ArrayList<String> list = savedStateHandle.get(KEY_DETECTIONS);
            // An absent key gives a new empty list that is not stored. addDetection stores it.
            return list == null ? new ArrayList<>() : list;
        }

        private void addDetection(String detection) {
            if (detection == null) {
                return;
            }
            ArrayList<String> list = getDetections();
            list.add(detection);
            // Setting the list again under the key makes the handle hold it, even when
            // getDetections created it fresh.
            savedStateHandle.set(KEY_DETECTIONS, list);
        }

        private boolean isPermissionCmHandled() {
            // An absent key counts as not handled.
            return savedStateHandle.get(KEY_PERMISSION_CM_HANDLED) == Boolean.TRUE;
        }

        private void setPermissionCmHandled(boolean handled) {
            savedStateHandle.set(KEY_PERMISSION_CM_HANDLED, handled);
        }

        private void clear() {
            savedStateHandle.remove(KEY_DETECTIONS);
            savedStateHandle.remove(KEY_PERMISSION_CM_HANDLED);
        }

    }

}
