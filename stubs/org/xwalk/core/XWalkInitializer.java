// Stand-in for the web engine's (XWalk) XWalkInitializer, which is not rebuilt here: readies the
// engine and tells its listener how that went. The renderer here is the platform's
// android.webkit.WebView, so readying it means finding its provider; the listener is told on the
// main thread.
package org.xwalk.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebSettings;

public class XWalkInitializer {
    public interface XWalkInitListener {
        void onXWalkInitStarted();

        void onXWalkInitCancelled();

        void onXWalkInitFailed();

        void onXWalkInitCompleted();
    }

    private final XWalkInitListener mListener;
    private final Context mContext;
    private boolean mIsInitializing;

    public XWalkInitializer(XWalkInitListener listener, Context context) {
        mListener = listener;
        mContext = context;
    }

    /** False when this initializer already started. */
    public boolean initAsync() {
        if (mIsInitializing) return false;
        mIsInitializing = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            mListener.onXWalkInitStarted();
            boolean ready;
            try {
                ready = WebSettings.getDefaultUserAgent(mContext) != null;
            } catch (RuntimeException e) {
                ready = false;
            }
            if (ready) mListener.onXWalkInitCompleted();
            else mListener.onXWalkInitFailed();
        });
        return true;
    }
}
