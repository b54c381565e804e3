/*
 * Saves a compressed bitmap into a MetaFileSystem file as a chain of asynchronous steps: open,
 * then write, then close. After the close it updates the repository and notifies the listener on
 * the main thread. Each step's callback starts the next one and replaces runningOp, so cancel()
 * acts on whichever step is current. Any failure goes to onError, which closes an open file and
 * posts onBitmapFailed. Subclasses supply the file name, the file-system helper, the compression
 * and the repository update, and are built only through the static factories.
 */
package com.torbelix.android.priridex.util;

import android.content.Context;
import android.graphics.Bitmap;

import com.torbelix.android.priridex.data.PririDexHelper;
import com.torbelix.android.priridex.data.PririDexHelpers;
import com.torbelix.android.repo.main.ZoneBridge;
import com.torbelix.android.repo.main.models.TabModel;
import com.torbelix.android.utils.AppExecutor;
import com.torbelix.android.utils.HashUtils;
import com.torbelix.android.utils.bitmap.TabshotModel;
import com.torbelix.fs.ACancellable;
import com.torbelix.fs.ACancellableOpenListener;
import com.torbelix.fs.ACancellableProgress;
import com.torbelix.fs.MetaFileSystem;
import com.torbelix.fs.MetaVirtualFile;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public abstract class SaveBitmapTask {

    /**
     * Puts a name at the root of the file system, e.g. "abc" becomes "/abc".
     */
    private static final String FULL_PATH = "/%s";

    protected final Bitmap bitmap;
    protected final Context context;
    protected final TabModel data;
    protected final BitmapSaverListener listener;
    /**
     * fileName and metaHelper are set by each subclass constructor and must be set before run() is
     * called.
     */
    String fileName;
    PririDexHelper metaHelper;
    /**
     * Holds the listener of the step in progress, which is the target for cancel().
     */
    private ACancellable runningOp;
    private MetaVirtualFile virtualFile;

    private SaveBitmapTask(Context context, TabModel data, BitmapSaverListener listener, Bitmap bitmap) {
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.bitmap = bitmap;
    }

    public static SaveBitmapTask forFavicon(Context context, TabModel data, BitmapSaverListener listener, Bitmap bitmap, String iconUrl) {
        return new FaviconSaver(context, data, listener, bitmap, iconUrl);
    }

    public static SaveBitmapTask forSimpleFavicon(Context context, long siteId, Bitmap bitmap, String iconUrl) {
        return new SimpleFaviconSaver(context, bitmap, iconUrl, siteId);
    }

    public static SaveBitmapTask forTabshot(Context context, TabModel data, BitmapSaverListener listener, Bitmap bitmap) {
        return new TabshotSaver(context, data, listener, bitmap);
    }

    /**
     * If the helper cannot open the file system, the method returns without calling either
     * listener method.
     */
    public void run() {
        final MetaFileSystem mfs = metaHelper.open(context);
        if (mfs == null) {  // File system not available, abort...
            return;
        }
        runningOp = new OpenListener();
        // -201: the operation continues asynchronously and reports through the listener
        int opStatus = mfs.ffOpenFile(fileName, 3, 0, (com.torbelix.fs.ACancellableOpenListener) runningOp);
        // Any immediate return other than -201, including 0, goes to onError, so the chain only
        // continues through OpenListener.
        if (opStatus != -201) {
            onError(opStatus);
        }
    }

    protected void cancel() {
        if (runningOp != null) {
            runningOp.cancel();
        }
    }

    /**
     * On a successful open, the whole payload is written at offset 0 and WriteListener takes over.
     */
    private void onDoneOpen(Object file, int status) {
        if (status == 0) {
            virtualFile = (MetaVirtualFile) file;
            runningOp = new WriteListener();
            // getData compresses the bitmap synchronously here, on the thread that delivered the
            // open callback.
            int opStatus = virtualFile.write(0, getData(), (ACancellableProgress) runningOp);
            if (opStatus != -201) {
                onError(opStatus);
            }
        } else {
            onError(status);
        }
    }

    private void onDoneWrite(int status) {
        // Only negative write statuses are errors; zero and positive values continue to the close.
        if (status < 0) {
            onError(status);
        } else {
            runningOp = new CloseListener();
            virtualFile.close((ACancellable) runningOp);
        }
    }

    /**
     * virtualFile is cleared before error handling so that onError does not close the file a
     * second time.
     */
    private void onDoneClose(int status) {
        // The close has already run, so the file is no longer open.
        virtualFile = null;
        if (status != 0) {
            onError(status);
        } else {
            // updateRepo runs on the callback thread; only onPostSave is posted to the main
            // thread.
            updateRepo();
            AppExecutor.mainThread().execute(() -> onPostSave(fileName));
        }
    }

    /**
     * The status value is not passed on; listeners only learn that the save failed.
     */
    private void onError(int status) {
        if (virtualFile != null) {
            virtualFile.close(null);
            virtualFile = null;
        }
        AppExecutor.mainThread().execute(listener::onBitmapFailed);
    }

    /**
     * Copies the compressed bytes out, then closes the stream and ignores any IOException from the
     * close.
     */
    private byte[] getData() {
        final ByteArrayOutputStream baos = fillOutputStream();
        final byte[] data = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException ignored) { // Silently ignore close exception.
        }
        return data;
    }

    /**
     * The default hands back the TabModel, and fileName goes unused; subclasses may override this
     * method.
     */
    protected void onPostSave(String fileName) {
        listener.onBitmapSaved(data);
    }

    protected abstract ByteArrayOutputStream fillOutputStream();

    protected abstract void updateRepo();

    private static final class TabshotSaver extends SaveBitmapTask {

        private final TabshotModel model;

        private TabshotSaver(Context context, TabModel data, BitmapSaverListener listener, Bitmap bitmap) {
            super(context, data, listener, bitmap);
            // With no stored tabshot the path is built from the tab id, e.g. id 42 gives
            // "/newtab_42"; otherwise the stored tabshot string is parsed.
            model = TabshotModel.from(StringUtils.isEmpty(data.getTabshot()) ? String.format(Locale.US, FULL_PATH, String.format(Locale.US, "newtab_%d", data.getId())) : data.getTabshot());
            fileName = model.getPath();
            metaHelper = PririDexHelpers.TABSHOTS;
        }

        @Override
        protected ByteArrayOutputStream fillOutputStream() {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Tabshots are stored as JPEG at quality 20, while favicons are stored as PNG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 20, baos);
            return baos;
        }

        @Override
        protected void updateRepo() {
            // Stores the versioned path of the incremented model under the tab id.
            ZoneBridge.updateTabshot(data.getId(), model.increment().getVersionedPath());
        }
    }

    private static final class SimpleFaviconSaver extends SaveBitmapTask {

        private final long faviconId;
        private final String iconUrl;

        private SimpleFaviconSaver(Context context, Bitmap bitmap, String url, long faviconId) {
            // Has no TabModel and uses a no-op listener, so success and failure are both silent.
            // onBitmapFailed keeps its empty default.
            super(context, null, model -> {
            }, bitmap);
            iconUrl = url;
            this.faviconId = faviconId;
            // Uses the same SHA-256-of-URL naming as FaviconSaver.getFileName, so both savers
            // write the same file for a given icon URL.
            fileName = String.format(Locale.US, FULL_PATH, HashUtils.SHA256(url));
            metaHelper = PririDexHelpers.FAVICONS;
        }

        @Override
        protected ByteArrayOutputStream fillOutputStream() {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
            return baos;
        }

        @Override
        protected void updateRepo() {
            ZoneBridge.refreshFavicon(faviconId, iconUrl, fileName);
        }
    }

    /**
     * Only onBitmapSaved must be implemented, which allows lambdas; onBitmapFailed does nothing by
     * default.
     */
    @FunctionalInterface
    public interface BitmapSaverListener {

        void onBitmapSaved(TabModel data);

        default void onBitmapFailed() {
        }

    }

    public static final class FaviconSaver extends SaveBitmapTask {

        private final String iconUrl;

        private FaviconSaver(Context context, TabModel data, BitmapSaverListener listener, Bitmap bitmap, String iconUrl) {
            super(context, data, listener, bitmap);
            this.iconUrl = iconUrl;
            fileName = getFileName(iconUrl);
            metaHelper = PririDexHelpers.FAVICONS;
        }

        /**
         * Calls saveFavicon with flag 1 and returns its result, while updateRepo calls it with
         * flag 0 after a save.
         */
        public static boolean shouldRefresh(TabModel data, String iconUrl) {
            final String fileName = getFileName(iconUrl);
            return ZoneBridge.saveFavicon(data.getId(), iconUrl, fileName, 1);
        }

        @Override
        protected ByteArrayOutputStream fillOutputStream() {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 50, baos);
            return baos;
        }

        @Override
        protected void updateRepo() {
            ZoneBridge.saveFavicon(data.getId(), iconUrl, fileName, 0);
        }

        private static String getFileName(String iconUrl) {
            return String.format(Locale.US, FULL_PATH, HashUtils.SHA256(iconUrl));
        }
    }

    /**
     * Open, write and close listeners are inner classes so that their callbacks reach this task's
     * onDone* methods and shared fields.
     */
    private class OpenListener extends ACancellableOpenListener {

        @Override
        public void onDone(Object o, int i) {
            onDoneOpen(o, i);
        }
    }

    private class WriteListener extends ACancellableProgress {

        @Override
        public void onStart(String path, int size) {
        }

        @Override
        public void onDone(int i) {
            onDoneWrite(i);
        }
    }

    private class CloseListener extends ACancellable {

        @Override
        public void onDone(int i) {
            onDoneClose(i);
        }
    }
}
