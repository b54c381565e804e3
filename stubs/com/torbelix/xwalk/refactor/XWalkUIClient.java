// Stand-in for the web engine's (XWalk) XWalkUIClient, which is not rebuilt here: the UI events of
// an XWalkView (page start and stop, progress, title, icon, popups, console, fullscreen, file
// chooser, keys). XWalkContent reports the android.webkit.WebView's events here; each method does
// nothing or answers "not handled" unless a subclass overrides it.
package com.torbelix.xwalk.refactor;

import android.graphics.Bitmap;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.ValueCallback;

public class XWalkUIClient {
    /** Who asked for a new window. */
    public enum InitiateByInternal { BY_USER_GESTURE, BY_JAVASCRIPT }

    public enum ConsoleMessageType { DEBUG, ERROR, LOG, INFO, WARNING }

    /** How a page load ended. */
    public enum LoadStatusInternal { FINISHED, FAILED, CANCELLED }

    private final XWalkView mXWalkView;

    public XWalkUIClient(XWalkView view) {
        mXWalkView = view;
    }

    public boolean onCreateWindowRequested(XWalkView view, InitiateByInternal initiator,
            ValueCallback<XWalkView> callback) {
        return false;
    }

    public boolean onConsoleMessage(XWalkView view, String message, int lineNumber, String sourceId,
            ConsoleMessageType messageType) {
        return false;
    }

    public void onDidChangeThemeColor(XWalkView view, int color) {
    }

    public void onDidFirstVisuallyNonEmptyPaint() {
    }

    public void onDidStartLoading(XWalkView view, String url) {
    }

    public void onFullscreenToggled(XWalkView view, boolean enterFullscreen) {
    }

    public void onIconAvailable(XWalkView view, String url, Message startDownload) {
    }

    public void onJavascriptCloseWindow(XWalkView view) {
    }

    public void onNavigationStateChanged(int flags, String url) {
    }

    public void onNavigationStarted(XWalkView view, String url, boolean isInMainFrame,
            boolean isSameDocument, boolean isErrorPage) {
    }

    public void onPageLoadStarted(XWalkView view, String url) {
    }

    public void onPageLoadStopped(XWalkView view, String url, LoadStatusInternal status) {
    }

    public void onProgressChanged(XWalkView view, int newProgress) {
    }

    public void onReceivedIcon(XWalkView view, String url, Bitmap icon) {
    }

    public void onReceivedTitle(XWalkView view, String title) {
    }

    public void onRequestFocus(XWalkView view) {
    }

    /** Without a chooser, the request is answered with no files. */
    public void openFileChooser(XWalkView view, ValueCallback<String[]> uploadFile, String acceptType,
            String title, String defaultFilename, boolean capture, int modeFlags) {
        uploadFile.onReceiveValue(null);
    }

    public boolean shouldOverrideKeyEvent(XWalkView view, KeyEvent event) {
        return false;
    }
}
