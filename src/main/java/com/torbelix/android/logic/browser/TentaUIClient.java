/*
 * Relays the browser engine's UI callbacks to a UIClientListener, adjusting a few along the way.
 * Most callbacks first call the base implementation, then forward only when the view and its
 * context are non-null. A page stop is reported only for the view's current URL and is split into
 * cancelled, failed or finished. A theme color of 0 is remapped, and an icon download runs only if
 * the listener approves it. Console messages are consumed here, and key events are left unclaimed.
 */
package com.torbelix.android.logic.browser;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

import com.torbelix.xwalk.refactor.XWalkUIClient;
import com.torbelix.xwalk.refactor.XWalkView;

/**
 * UI Client (just listens)
 */
public class TentaUIClient extends XWalkUIClient {


    public interface UIClientListener {

        void onPageStarted(final XWalkView view, final String url, final boolean started, final boolean refresh, final boolean first);

        void onDidStartLoading(final XWalkView view, final String loadedUrl);

        /**
         * Defaults to true, so icons download unless a listener overrides this.
         */
        default boolean onIconAvailable(final XWalkView view, final String imageUrl) {
            return true;
        }

        void onIconReceived(final XWalkView view, final String iconUrl, final Bitmap bitmap);

        void onError(final XWalkView view, final String url, final String description);

        void onFullScreenToggled(final XWalkView view, final boolean enterFullscreen);

        void onPageFailed(final XWalkView view, final String url);

        void onPageCancelled(final XWalkView view, final String url);

        void onPageFinished(final XWalkView view, final String url);

        void onThemeChanged(final XWalkView view, final int color);

        void onTitleReceived(final XWalkView view, final String url, final String title);

        void onNavigationStateChanged(final int flags, final String reason);

        void onResourceLoading(final XWalkView view, final String loadedUrl);

        void onDidFirstVisuallyNonEmptyPaint();

        void openDnsSettings(String host);

        void openFileChooser(final XWalkView view, final ValueCallback<String[]> callback, final String acceptType, final boolean capture, final int layoutType);

    }

    /**
     * Receives every forwarded event and is set once in the constructor.
     */
    private final UIClientListener uiClientListener;


    /**
     * The base class needs the view, so the view must be passed in at construction.
     */
    public TentaUIClient(XWalkView xView, final UIClientListener uiClientListener) {
        super(xView);
        this.uiClientListener = uiClientListener;
    }


    @Override
    public void onDidChangeThemeColor(XWalkView view, int color) {
        // A color of 0 is reported as -1
        if (view != null && view.getContext() != null)
            uiClientListener.onThemeChanged(view, color == 0 ? -1 : color);
    }

    @Override
    public void onDidFirstVisuallyNonEmptyPaint() {
        super.onDidFirstVisuallyNonEmptyPaint();
        uiClientListener.onDidFirstVisuallyNonEmptyPaint();
    }

    /**
     * onPageStarted - notifies the listener when a new page load was started.
     *
     * @param view the view that started loading
     * @param url  the loaded url
     */
    @Override
    public void onPageLoadStarted(XWalkView view, String url) {
        // The three flags are fixed, so every start through this path reads as started, not a
        // refresh and not first.
        uiClientListener.onPageStarted(view, url, true, false, false);
    }

    @Override
    public void onDidStartLoading(XWalkView view, String url) {
        uiClientListener.onDidStartLoading(view, url);
    }

    @Override
    public void onNavigationStateChanged(final int flags, final String reason) {
        uiClientListener.onNavigationStateChanged(flags, reason);
    }

    /**
     * Reports the outcome of a page load to the listener, only when the stopped url is the view's current url.
     *
     * @param view       the view
     * @param url        the url whose load stopped
     * @param loadStatus the load outcome
     */
    @Override
    public void onPageLoadStopped(XWalkView view, String url, LoadStatusInternal loadStatus) {
        super.onPageLoadStopped(view, url, loadStatus);
        // A stop for a URL other than the view's current one, such as a stale earlier navigation,
        // is dropped silently.
        if (view != null && view.getContext() != null && view.getUrl() != null && view.getUrl().equals(url)) {
            switch (loadStatus) {
                case CANCELLED:
                    uiClientListener.onPageCancelled(view, url);
                    break;
                case FAILED:
                    uiClientListener.onPageFailed(view, url);
                    break;
                // Any status other than CANCELLED or FAILED is reported as finished.
                default:
                    uiClientListener.onPageFinished(view, url);
                    break;
            }
        }
    }

    @Override
    public void onReceivedTitle(XWalkView view, String title) {
        super.onReceivedTitle(view, title);
        if (view != null && view.getContext() != null)
            uiClientListener.onTitleReceived(view, view.getUrl(), title);
    }

    @Override
    public void onReceivedIcon(XWalkView view, String url, Bitmap icon) {
        super.onReceivedIcon(view, url, icon);
        if (view != null && view.getContext() != null)
            uiClientListener.onIconReceived(view, url, icon);
    }

    @Override
    public void onIconAvailable(XWalkView view, String url, Message startDownload) {
        super.onIconAvailable(view, url, startDownload);
        // The download message is dispatched to its handler only when the listener returns true.
        // Otherwise it is never sent.
        if (uiClientListener.onIconAvailable(view, url)) startDownload.sendToTarget();
    }

    /**
     * onFullscreenToggled - forwards video enter/exit full screen to the listener.
     *
     * @param view            the view
     * @param enterFullscreen true when entering full screen
     */
    @Override
    public void onFullscreenToggled(XWalkView view, boolean enterFullscreen) {
        super.onFullscreenToggled(view, enterFullscreen);
        if (view != null && view.getContext() != null)
            uiClientListener.onFullScreenToggled(view, enterFullscreen);
    }

    @Override
    public void onOpenDnsSettings(String url) {
        // The URL from the engine is passed on as the host argument unchanged.
        uiClientListener.openDnsSettings(url);
    }

    @Override
    public boolean onConsoleMessage(XWalkView view, String message, int lineNumber, String sourceId,
            XWalkUIClient.ConsoleMessageType messageType) {

        // Console messages are always consumed here
        return true;
    }

    @Override
    public boolean shouldOverrideKeyEvent (XWalkView view, KeyEvent event) {
        // Returning false leaves every key event unclaimed by this client.
        return false;
    }

    @Override
    public void openFileChooser(XWalkView view,
            final ValueCallback<String[]> filePathsCallback,
            final String acceptType, final String capture, final String s2, final boolean b, final int resultCode) {
        // The capture string and s2 are not passed on. The boolean b fills the listener's capture
        // flag, and resultCode fills its layoutType.
        uiClientListener.openFileChooser(view, filePathsCallback, acceptType, b, resultCode);
    }

}
