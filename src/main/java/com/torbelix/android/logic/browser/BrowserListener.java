package com.torbelix.android.logic.browser;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.ValueCallback;

import com.torbelix.xwalk.refactor.XWalkView;

/**
 * Callbacks through which a web view reports page load stages (start, progress, finish, cancel,
 * failure, error), page details (title, favicon, theme color), full-screen and navigation changes
 * to its host. It also asks the host for its context, URL override decisions, file choosing, DNS
 * settings and retries after an error.
 */
public interface BrowserListener {

    Context getContext();

    boolean shouldOverrideUrlLoading(XWalkView view, String url);

    void onPageFinished(XWalkView view, String url);

    void onPageStarted(XWalkView view, String url, boolean mimicMightNotBeConnected, boolean mimicMightFailBrowsingConnectivity, boolean faviconReceived);

    void onPageProgress(XWalkView view, String url, int progress);

    void onError(XWalkView view, String url, String message);

    void onResourceLoading(XWalkView view, String url);

    void onPageCancelled(XWalkView view, String url);

    void onPageFailed(XWalkView view, String url);

    void onTitleReceived(XWalkView view, String url, String title);

    void onIconReceived(XWalkView view, String url, Bitmap favicon);

    void onDidFirstVisuallyNonEmptyPaint();

    void onThemeChanged(XWalkView view, int overlayColor);

    void onFullScreenToggled(XWalkView view, boolean enabled);

    void onNavigationStateChanged(int flags, String action);

    void openFileChooser(XWalkView view, ValueCallback<String[]> uploadFile, String acceptType, boolean capture, int mode);

    void openDnsSettings(String name);

    void retryLoadingAfterError(int code, String description, String url);

}
