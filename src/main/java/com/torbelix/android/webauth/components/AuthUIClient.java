/*
 * UI callbacks for the auth web view that relay navigation and page-load events to an
 * AuthWebListener. The status of a stopped load decides which of three listener methods fires.
 */
package com.torbelix.android.webauth.components;

import com.torbelix.xwalk.refactor.XWalkUIClient;
import com.torbelix.xwalk.refactor.XWalkView;

public class AuthUIClient extends XWalkUIClient {
    private final AuthWebListener webListener;

    public AuthUIClient(AuthWebView view, AuthWebListener listener) {
        super(view);
        this.webListener = listener;
    }

    @Override
    public void onNavigationStateChanged(int type, String url) {
        webListener.onNavigationStateChanged(type, url);
    }
    @Override
    public void onDidStartLoading(XWalkView view, String url) {
        webListener.onDidStartLoading(view, url);
    }

    @Override
    public void onPageLoadStarted(XWalkView view, String url) {
        // Every page start is reported as a main-frame navigation, with both URL-setting and
        // URL-replacing flags false.
        webListener.onPageStarted(view, url, true, false, false);
    }

    @Override
    public void onPageLoadStopped(XWalkView view, String url, LoadStatusInternal status) {
        // The superclass runs before the listener is told about the result.
        super.onPageLoadStopped(view, url, status);
        // FAILED and CANCELLED get their own callbacks; any other status is reported as a finished
        // page.
        switch (status) {
            case FAILED:
                webListener.onPageFailed(view, url);
                break;
            case CANCELLED:
                webListener.onPageCancelled(view, url);
                break;
            default:
                webListener.onPageFinished(view, url);
        }
    }

    @Override
    public boolean onConsoleMessage(XWalkView view, String message, int lineNumber, String sourceId,
                                    ConsoleMessageType messageType) {
        // Console messages are answered with true and never passed to the listener, so onError is
        // not reached from here.
        return true;
    }
}
