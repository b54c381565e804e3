package app.data.tasks;

import android.support.v4.content.AsyncTaskLoader;
import android.support.v4.os.OperationCanceledException;

import java.util.concurrent.CountDownLatch;

/**
 * Internal helper for implementing {@link AsyncTaskLoader}.
 */
public final class LoaderTask extends ModernAsyncTask<Void, Void, Object> implements Runnable {
    /**
     * With a count of one, a single countDown releases every waiter.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final AsyncTaskLoader loader;
    public boolean dispatched;
    
    public LoaderTask(AsyncTaskLoader aLoader) {
        loader = aLoader;
    }
    
    @Override
    public final Object doInBackground(Void... params) {
        try {
            return loader.g();
        } catch (OperationCanceledException e) {
            // If this task was cancelled, the exception is dropped and null is returned.
            if (!isCancelled()) {
                // A cancellation this task did not request is treated as an unhandled error.
                throw e;
            }
        }
        return null;
    }
    
    @Override
    public final void run() {
        // The flag is cleared before f runs, so a dispatch made during f can set it again and keep
        // it.
        dispatched = false;
        loader.f();
    }
}
