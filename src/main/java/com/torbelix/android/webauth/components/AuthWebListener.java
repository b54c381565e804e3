package com.torbelix.android.webauth.components;

import android.content.Context;

import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

public interface AuthWebListener {
    /**
     * Called whenever page navigation state change happens.
     */
    void onNavigationStateChanged(int navType, String urlString);

    /**
     * Called if the web view started loading a web page.
     */
    void onDidStartLoading(XWalkView view, String url);

    /**
     * Callback invoked with the response headers of a loaded resource.
     */
    void onReceivedResponseHeaders(XWalkView view, XWalkWebResourceRequest request, XWalkWebResourceResponse response);

    /**
     * Notifies that page loading has progressed.
     *
     * @param progress - the current load progress.
     */
    void onPageProgress(XWalkView view, String url, int progress);

    /**
     * Called when a web page has started loading.
     */
    void onPageStarted(XWalkView view, String url, boolean isMainFrameNavigation, boolean isSettingURL, boolean isReplacingURL);

    /**
     * Called when a web page has been loaded.
     */
    void onPageFinished(XWalkView view, String url);

    /**
     * Called when a web page load has been cancelled.
     */
    void onPageCancelled(XWalkView view, String url);

    /**
     * Called when a web page load has failed.
     */
    void onPageFailed(XWalkView view, String url);

    /**
     * Executed on JS execution error.
     */
    void onError(XWalkView view, String url, String stacktrace);

    /**
     * Called when an IDT2 ticket is received from the login page response.
     */
    void onIDT2Ticket(String ticket);

    /**
     * Compared with the stripped request URL to recognise the login page response that may carry
     * the IDT2 cookie.
     */
    String getLoginUrl();

    Context getContext();
}
