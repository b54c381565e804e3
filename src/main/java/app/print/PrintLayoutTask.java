/*
 * Runs the layout step of a one-page photo print on an AsyncTask. Before the task starts a cancel
 * listener goes on the signal, the background step loads the adapter's bitmap, and back on the
 * main thread the bitmap is turned to match the page orientation, stored on the adapter and
 * reported to the layout callback. kind picks which of two adapter classes the adapter is cast to;
 * both branches take the same steps. Whether the layout finishes, fails or is cancelled, the
 * adapter's f field ends up null.
 */
package app.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import java.io.FileNotFoundException;

public final class PrintLayoutTask extends AsyncTask<Uri, Boolean, Bitmap> {
    public final PrintAttributes newAttributes;
    public final PrintAttributes oldAttributes;
    public final CancellationSignal cancellationSignal;
    public final PrintDocumentAdapter.LayoutResultCallback callback;
    public final PrintDocumentAdapter adapter;
    /**
     * 0 selects the android.support.v4.print adapter class and every other value the
     * androidx.print one; the adapter must be an instance of that class or the casts throw
     * ClassCastException.
     */
    public final int kind;

    public PrintLayoutTask(PrintDocumentAdapter adapter, CancellationSignal cancellationSignal, PrintAttributes oldAttributes, PrintAttributes newAttributes, PrintDocumentAdapter.LayoutResultCallback callback, int kind) {
        super();
        this.kind = kind;
        this.adapter = adapter;
        this.cancellationSignal = cancellationSignal;
        this.oldAttributes = oldAttributes;
        this.newAttributes = newAttributes;
        this.callback = callback;
    }

    @Override
    public final void onPreExecute() {
        // Runs on the main thread before doInBackground, so the listener is in place before
        // loading starts; it gets 0 for kind 0 and 1 for every other kind.
        int i = kind;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        switch (i) {
            default:
                cancellationSignal.setOnCancelListener(new PrintCancelListener(this, 1));
                break;
            case 0:
                cancellationSignal.setOnCancelListener(new PrintCancelListener(this, 0));
                break;
        }
    }

    @Override
    public final Bitmap doInBackground(Uri ... uri) {
        // The uris are ignored; renderPage reads its source from the adapter's fields.
        switch (kind) {
            default:
                Uri[] uriArr = uri;
                return renderPage();
            case 0:
                Uri[] uriArr2 = uri;
                return renderPage();
        }
    }

    /**
     * Calls the adapter's h.c with its b field; a FileNotFoundException yields null, which
     * finishLayout reports as a failed layout.
     */
    public final Bitmap renderPage() {
        Bitmap bitmap = null;
        switch (this.kind) {
            case 0:
                try {
                    return ((android.support.v4.print.b_2) this.adapter).h.c(((android.support.v4.print.b_2) this.adapter).b);
                } catch (FileNotFoundException e) {
                    return bitmap;
                }

            default:
                try {
                    return ((androidx.print.b_2) this.adapter).h.c(((androidx.print.b_2) this.adapter).b);
                } catch (FileNotFoundException e) {
                    return bitmap;
                }

        }
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
        switch (kind) {
            default:
                finishLayout(bitmap);
                break;
            case 0:
                finishLayout(bitmap);
                break;
        }
    }

    public final void finishLayout(Bitmap bitmap) {
        PrintAttributes.MediaSize mediaSize;
        Object obj = this.adapter;
        PrintDocumentAdapter.LayoutResultCallback resultCallback = this.callback;
        switch (this.kind) {
            case 0:
                super.onPostExecute(bitmap);
                // Rotation is considered only for a loaded bitmap when the adapter's h.f equals 0;
                // otherwise the bitmap is kept as loaded.
                if (bitmap != null && ((android.support.v4.print.b_2) obj).h.f == 0) {
                    synchronized (this) {
                        mediaSize = ((android.support.v4.print.b_2) obj).e.getMediaSize();
                    }
                    if (mediaSize != null) {
                        boolean portraitPrint = mediaSize.isPortrait();
                        // A square bitmap counts as portrait; e.g. 400x300 on portrait media gives
                        // true XOR false, so it is turned 90 degrees into 300x400.
                        boolean portraitBitmap = (bitmap.getWidth() <= bitmap.getHeight());
                        boolean needsRotation = portraitPrint ^ portraitBitmap;
                        if (needsRotation) {
                            Matrix trans = new Matrix();
                            trans.postRotate(90.0F);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), trans, true);
                        }
                    }
                }
                ((android.support.v4.print.b_2) obj).g = bitmap;
                if (bitmap == null) {
                    // A null bitmap, including one from a missing file, fails the layout with no
                    // message.
                    resultCallback.onLayoutFailed((CharSequence) null);
                } else {

                    // Describes a single page of content type 1, the PrintDocumentInfo photo type,
                    // named by the adapter's a field.
                    PrintDocumentInfo info = new PrintDocumentInfo.Builder(((android.support.v4.print.b_2) obj).a).setContentType(1).setPageCount(1).build();
                    // Reports a change when there were no previous attributes or they differ from
                    // the new ones, so a first layout always counts as changed.
                    boolean changed = this.oldAttributes == null || !this.oldAttributes.equals(this.newAttributes);
                    resultCallback.onLayoutFinished(info, changed);
                }
                ((android.support.v4.print.b_2) obj).f = null;
                break;
            default:
                // Same steps as kind 0, against the androidx.print adapter class.
                super.onPostExecute(bitmap);
                if (bitmap != null && ((androidx.print.b_2) obj).h.f == 0) {
                    synchronized (this) {
                        mediaSize = ((androidx.print.b_2) obj).e.getMediaSize();
                    }
                    if (mediaSize != null) {
                        boolean portraitPrint = mediaSize.isPortrait();
                        boolean portraitBitmap = (bitmap.getWidth() <= bitmap.getHeight());
                        boolean needsRotation = portraitPrint ^ portraitBitmap;
                        if (needsRotation) {
                            Matrix trans = new Matrix();
                            trans.postRotate(90.0F);
                            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), trans, true);
                        }
                    }
                }
                ((androidx.print.b_2) obj).g = bitmap;
                if (bitmap == null) {
                    resultCallback.onLayoutFailed((CharSequence) null);
                } else {
                    PrintDocumentInfo info = new PrintDocumentInfo.Builder(((androidx.print.b_2) obj).a).setContentType(1).setPageCount(1).build();
                    boolean changed = this.oldAttributes == null || !this.oldAttributes.equals(this.newAttributes);
                    resultCallback.onLayoutFinished(info, changed);
                }
                ((androidx.print.b_2) obj).f = null;
                break;
        }
    }

    /**
     * AsyncTask calls this instead of onPostExecute once the task is cancelled, so the callback
     * hears of it and the adapter's f is cleared as on completion.
     */
    @Override
    public final void onCancelled(Bitmap bitmap) {
        Object obj = this.adapter;
        PrintDocumentAdapter.LayoutResultCallback resultCallback = this.callback;
        switch (this.kind) {
            case 0:
                resultCallback.onLayoutCancelled();
                ((android.support.v4.print.b_2) obj).f = null;
                break;
            default:

                resultCallback.onLayoutCancelled();
                ((androidx.print.b_2) obj).f = null;
                break;
        }
    }
}
