/*
 * Renders one bitmap onto a single PDF page on a background thread and reports the outcome to a
 * print framework write callback. doInBackground runs renderPdf, which returns null on success or
 * cancellation and the caught Throwable on failure. onPostExecute then hands that value to
 * finishWrite on the main thread, which picks the callback method. The cancellation signal is
 * shared state read at several steps during rendering and again in finishWrite, so a cancel seen
 * there ends as onWriteCancelled. The mode field only chooses which PrintHelper class the helper
 * object is cast to; both paths do the same work.
 */
package app.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.support.v4.print.PrintHelper;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PdfWriteTask extends AsyncTask {

    public final PrintAttributes attributes;
    public final Bitmap bitmap;
    public final CancellationSignal cancellationSignal;
    public final PrintDocumentAdapter.WriteResultCallback callback;
    public final Object printHelper;
    // 0 selects the support-library PrintHelper, anything else the androidx one
    public final int mode;
    /**
     * Value 2 makes the bitmap cover the whole content area, so it may extend past it on one axis;
     * any other value fits the whole bitmap inside the content area.
     */
    public final int scaleMode;
    /**
     * Closed in renderPdf's inner finally block once drawing starts, so the descriptor cannot be
     * written again after that.
     */
    public final ParcelFileDescriptor fileDescriptor;

    /**
     * Only stores arguments; all rendering starts when the task is executed.
     */
    public PdfWriteTask(Object printHelper, CancellationSignal cancellationSignal, PrintAttributes printAttributes, Bitmap bitmap, PrintAttributes printAttributes2, int scaleMode, ParcelFileDescriptor parcelFileDescriptor, PrintDocumentAdapter.WriteResultCallback writeResultCallback, int mode) {
        this.mode = mode;
        this.printHelper = printHelper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = printAttributes;
        this.bitmap = bitmap;
        this.scaleMode = scaleMode;
        this.fileDescriptor = parcelFileDescriptor;
        this.callback = writeResultCallback;
    }

    /**
     * The return value cannot tell a cancellation from a success, since both give null;
     * finishWrite reads the cancellation signal to separate them.
     */
    public final Throwable renderPdf() {
        int mode = this.mode;
        int scaleMode = this.scaleMode;
        Object printHelper = this.printHelper;
        Bitmap bitmap = this.bitmap;
        ParcelFileDescriptor fileDescriptor = this.fileDescriptor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        PrintAttributes printAttributes = this.attributes;
        switch (mode) {
            case 0:
                try {
                    // Checked before allocating the document, so a cancel that arrived while the
                    // task was queued does no work.
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }
                    PrintedPdfDocument document = new PrintedPdfDocument(((PrintHelper) printHelper).a, printAttributes);
                    // The result may be the same object as bitmap or a new converted one; the
                    // finally block relies on that identity to decide what to recycle.
                    Bitmap converted = PrintHelper.a(bitmap, printAttributes.getColorMode());
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }
                    try {
                        PdfDocument.Page page = document.startPage(1);
                        RectF contentRect = new RectF(page.getInfo().getContentRect());
                        int width = converted.getWidth();
                        int height = converted.getHeight();
                        Matrix matrix = new Matrix();
                        float widthScale = contentRect.width() / width;
                        // Example: content rect 500x700 and bitmap 1000x1000 give widthScale 0.5
                        // and height scale 0.7; scaleMode 2 picks 0.7 so the page is covered, any
                        // other value picks 0.5 so the whole bitmap fits.
                        float scale = scaleMode == 2 ? Math.max(widthScale, contentRect.height() / height) : Math.min(widthScale, contentRect.height() / height);
                        matrix.postScale(scale, scale);
                        // Offsets come from the bitmap size, the scale, the content size and a
                        // divisor of 2; postTranslate applies after postScale, so these are in
                        // page units, not bitmap pixels.
                        float dx = compose.ComposeRememberHelper.centerOffset(width, scale, contentRect.width(), 2.0f);
                        float dy = compose.ComposeRememberHelper.centerOffset(height, scale, contentRect.height(), 2.0f);
                        matrix.postTranslate(dx, dy);
                        page.getCanvas().drawBitmap(converted, matrix, null);
                        document.finishPage(page);
                        // Last check before writing: the page is already drawn, but returning here
                        // skips writeTo and leaves no PDF in the output.
                        if (cancellationSignal.isCanceled()) {
                            return null;
                        }
                        document.writeTo(new FileOutputStream(fileDescriptor.getFileDescriptor()));
                        return null;
                    } finally {
                        // Runs on every exit from the inner try, including the cancel return and
                        // exceptions, releasing the document and the descriptor.
                        document.close();
                        if (fileDescriptor != null) {
                            try {
                                fileDescriptor.close();
                            } catch (IOException ignored) {
                            }
                        }
                        // Recycles only a converted copy, so the caller's bitmap stays usable.
                        if (converted != bitmap) {
                            converted.recycle();
                        }
                    }
                } catch (Throwable th) {
                    // Any failure, including one thrown from the finally block, is returned rather
                    // than thrown so onPostExecute can report it.
                    return th;
                }
            // Same steps as case 0, using the androidx PrintHelper.
            default:
                try {
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }
                    PrintedPdfDocument document = new PrintedPdfDocument(((androidx.print.PrintHelper) printHelper).a, printAttributes);
                    Bitmap converted = androidx.print.PrintHelper.a(bitmap, printAttributes.getColorMode());
                    if (cancellationSignal.isCanceled()) {
                        return null;
                    }
                    try {
                        PdfDocument.Page page = document.startPage(1);
                        RectF contentRect = new RectF(page.getInfo().getContentRect());
                        int width = converted.getWidth();
                        int height = converted.getHeight();
                        Matrix matrix = new Matrix();
                        float widthScale = contentRect.width() / width;
                        float scale = scaleMode == 2 ? Math.max(widthScale, contentRect.height() / height) : Math.min(widthScale, contentRect.height() / height);
                        matrix.postScale(scale, scale);
                        float dx = compose.ComposeRememberHelper.centerOffset(width, scale, contentRect.width(), 2.0f);
                        float dy = compose.ComposeRememberHelper.centerOffset(height, scale, contentRect.height(), 2.0f);
                        matrix.postTranslate(dx, dy);
                        page.getCanvas().drawBitmap(converted, matrix, null);
                        document.finishPage(page);
                        if (cancellationSignal.isCanceled()) {
                            return null;
                        }
                        document.writeTo(new FileOutputStream(fileDescriptor.getFileDescriptor()));
                        return null;
                    } finally {
                        document.close();
                        if (fileDescriptor != null) {
                            try {
                                fileDescriptor.close();
                            } catch (IOException ignored) {
                            }
                        }
                        if (converted != bitmap) {
                            converted.recycle();
                        }
                    }
                } catch (Throwable th) {
                    return th;
                }
        }
    }

    /**
     * Cancellation is checked first, so it outranks both success and an error. Success reports all
     * pages as written, matching the single page drawn; the error object is not forwarded,
     * onWriteFailed receives null.
     */
    public final void finishWrite(Throwable error) {
        int i = this.mode;
        PrintDocumentAdapter.WriteResultCallback writeResultCallback = this.callback;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        switch (i) {
            case 0:
                if (cancellationSignal.isCanceled()) {
                    writeResultCallback.onWriteCancelled();
                    return;
                } else if (error == null) {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    return;
                } else {
                    writeResultCallback.onWriteFailed(null);
                    return;
                }
            default:
                if (cancellationSignal.isCanceled()) {
                    writeResultCallback.onWriteCancelled();
                    return;
                } else if (error == null) {
                    writeResultCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                    return;
                } else {
                    writeResultCallback.onWriteFailed(null);
                    return;
                }
        }
    }

    /**
     * Runs on the worker thread; the returned null or Throwable is what AsyncTask passes to
     * onPostExecute.
     */
    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] voidArr) {
        switch (this.mode) {
            case 0:
                voidArr = (Void[]) voidArr;
                return renderPdf();
            default:
                voidArr = (Void[]) voidArr;
                return renderPdf();
        }
    }

    /**
     * Runs on the main thread after doInBackground, receiving renderPdf's result.
     */
    @Override // android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        switch (this.mode) {
            case 0:
                finishWrite((Throwable) obj);
                return;
            default:
                finishWrite((Throwable) obj);
                return;
        }
    }
}
