// Stand-in for the web engine's (XWalk) XWalkContent, which is not rebuilt here: the page side of
// an XWalkView. It owns the android.webkit.WebView that renders the pages and reports the
// WebView's events to the view's XWalkUIClient and XWalkResourceClient: start, progress, title,
// icon and finish (or failure, or cancel) of a page; navigations, which the resource client may
// override or rewrite (a frame's rewrite steers that frame only), and each other request of a page,
// which it may rewrite too (then the rewritten address answers it) or answer itself; HTTP authentication; popups, console,
// fullscreen and file choosers. Scripts added for document start run at each page start. Pages'
// requests for location, microphone and camera are answered from XWalkPageInfo's site settings;
// a site asking for location while its setting is "ask" gets the engine's permission prompt
// (XWalkPermissionPrompt, made as the engine's native side makes it), and the answer given there
// is kept in the site settings. The touch-to-fill component set on the view is kept here for
// XWalkTouchToFillBridge. Each navigation is first put to the view's navigation handler.
package com.torbelix.xwalk.refactor;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.torbelix.xwalk.refactor.content_settings.XWalkSiteSetting;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;
import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class XWalkContent {
    /** Chromium's page transitions: link, typed, and the server-redirect qualifier. */
    static final int PAGE_TRANSITION_LINK = 0;
    static final int PAGE_TRANSITION_TYPED = 1;
    static final int PAGE_TRANSITION_SERVER_REDIRECT = 0x80000000;
    /** Navigation types of RewriteUrlValue. */
    static final int NAVIGATION_LINK_CLICKED = 0;
    static final int NAVIGATION_OTHER = 5;
    /** Chromium's InvalidateTypes flag for a changed URL. */
    static final int INVALIDATE_TYPE_URL = 1;

    private final XWalkView mXWalkView;
    private final WebView mWebView;
    private final Map<Integer, String> mDocumentStartScripts = new LinkedHashMap<>();
    private final Map<Integer, String[]> mDocumentStartOrigins = new LinkedHashMap<>();
    private int mNextScriptId;
    private boolean mLoading;
    private boolean mLoadFailed;
    private boolean mDoNotBlockNextCertificateError;
    /** The page's address, for its requests, which the WebView asks about off its own thread. */
    private volatile String mPageUrl;
    private WebChromeClient.CustomViewCallback mFullscreenCallback;
    private XWalkSavePasswordMessageDelegate mSavePasswordMessageDelegate;
    private XWalkTouchToFillComponent mTouchToFillComponent;
    /** Permission prompts not yet answered, by the handle the prompt was made with. */
    private static final Map<Long, Runnable[]> sPrompts = new ConcurrentHashMap<>();
    private static long sNextPrompt = 1;

    XWalkContent(Context context, XWalkView xWalkView) {
        mXWalkView = xWalkView;
        mWebView = new WebView(context);
        mWebView.setWebViewClient(new ContentViewClient());
        mWebView.setWebChromeClient(new ContentChromeClient());
    }

    WebView getWebView() {
        return mWebView;
    }

    /** Loads url unless the resource client rewrote it; then the rewritten URL loads. */
    void loadUrl(String url, Map<String, String> headers) {
        if (navigationHandled(url, null, false, PAGE_TRANSITION_TYPED, true)) return;
        RewriteUrlValue value = new RewriteUrlValue(url, mWebView.getUrl(), NAVIGATION_OTHER,
                PAGE_TRANSITION_TYPED, true);
        String target = mXWalkView.getResourceClient().onRewriteUrlIfNeeded(mXWalkView, value) ? value.getUrl() : url;
        mPageUrl = target;
        mWebView.loadUrl(target, headers);
    }

    /**
     * The answer for a page's request that the resource client rewrote to address: the address
     * fetched as the request would be; one with no host (the ad-block replacement), or one that
     * fails, answers with nothing.
     */
    private static WebResourceResponse fetch(String address, Map<String, String> headers) {
        String host = Uri.parse(address).getHost();
        if (host != null && !host.isEmpty()) {
            try {
                URLConnection connection = new URL(address).openConnection();
                headers.forEach(connection::setRequestProperty);
                String type = connection.getContentType() == null ? "" : connection.getContentType();
                int charset = type.indexOf("charset=");
                return new WebResourceResponse(type.split(";")[0].trim(),
                        charset < 0 ? null : type.substring(charset + 8).trim(), connection.getInputStream());
            } catch (IOException | RuntimeException e) {
                // answered with nothing below
            }
        }
        return new WebResourceResponse("text/plain", "UTF-8", new ByteArrayInputStream(new byte[0]));
    }

    /** A load still running ends as cancelled. */
    void stopLoading() {
        mWebView.stopLoading();
        if (mLoading) {
            mLoading = false;
            mXWalkView.getUIClient().onPageLoadStopped(mXWalkView, mWebView.getUrl(),
                    XWalkUIClient.LoadStatusInternal.CANCELLED);
        }
    }

    /**
     * The engine asks the view's navigation handler before each navigation it makes; true when the
     * handler took it (another app opens it, say), and the page does not load it.
     */
    private boolean navigationHandled(String url, String referrer, boolean isRedirect, int transition, boolean mainFrame) {
        XWalkNavigationHandler handler = mXWalkView.getNavigationHandler();
        return handler != null && handler.handleNavigation(new NavigationHandle(new GURL(url),
                referrer == null ? null : new GURL(referrer), isRedirect, transition, mainFrame));
    }

    void doNotBlockNextCertificateError() {
        mDoNotBlockNextCertificateError = true;
    }

    boolean hasEnteredFullscreen() {
        return mFullscreenCallback != null;
    }

    void leaveFullscreen() {
        if (mFullscreenCallback != null) mFullscreenCallback.onCustomViewHidden();
    }

    public int addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
        int id = mNextScriptId++;
        mDocumentStartScripts.put(id, script);
        mDocumentStartOrigins.put(id, allowedOriginRules);
        return id;
    }

    public void removeDocumentStartJavaScript(int scriptId) {
        mDocumentStartScripts.remove(scriptId);
        mDocumentStartOrigins.remove(scriptId);
    }

    /** A rule is "*" or an origin such as "https://example.org". */
    private static boolean originAllowed(String[] rules, String url) {
        Uri uri = Uri.parse(url);
        String origin = uri.getScheme() + "://" + uri.getAuthority();
        for (String rule : rules) {
            if ("*".equals(rule) || origin.equals(rule)) return true;
        }
        return false;
    }

    public void setXWalkSavePasswordMessageDelegate(XWalkSavePasswordMessageDelegate delegate) {
        mSavePasswordMessageDelegate = delegate;
        XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt prompt = mXWalkView.getXWalkSavePasswordPrompt();
        if (prompt != null) delegate.setXWalkSavePasswordPrompt(prompt);
    }

    void setXWalkSavePasswordPrompt(XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt prompt) {
        if (mSavePasswordMessageDelegate != null) mSavePasswordMessageDelegate.setXWalkSavePasswordPrompt(prompt);
    }

    XWalkTouchToFillComponent getXWalkTouchToFillComponent() {
        return mTouchToFillComponent;
    }

    void setXWalkTouchToFillComponent(XWalkTouchToFillComponent component) {
        mTouchToFillComponent = component;
    }

    /**
     * The engine's prompt for a permission of type the site of origin asks for: the prompt is made
     * and handed to the prompt handler; accept stores allow, deny stores block, each answering the
     * page (answer). False when no prompt could be made.
     */
    private static boolean showPrompt(String origin, int type, ValueCallback<Boolean> answer) {
        long handle;
        synchronized (sPrompts) {
            handle = sNextPrompt++;
        }
        sPrompts.put(handle, new Runnable[] {
                () -> { XWalkPageInfo.setPermission(origin, type, XWalkSiteSetting.ALLOW); answer.onReceiveValue(true); },
                () -> { XWalkPageInfo.setPermission(origin, type, XWalkSiteSetting.BLOCK); answer.onReceiveValue(false); } });
        try {
            Constructor<XWalkPermissionPrompt> make = XWalkPermissionPrompt.class.getDeclaredConstructor(long.class, int.class);
            make.setAccessible(true);
            make.newInstance(handle, type);
            return true;
        } catch (ReflectiveOperationException e) {
            sPrompts.remove(handle);
            return false;
        }
    }

    /** The prompt of handle was answered (accepted when allow); a prompt answered before is ignored. */
    public static void answerPrompt(long handle, boolean allow) {
        Runnable[] answers = sPrompts.remove(handle);
        if (answers != null) answers[allow ? 0 : 1].run();
    }

    private class ContentViewClient extends WebViewClient {
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            mLoading = true;
            mLoadFailed = false;
            mPageUrl = url;
            XWalkUIClient ui = mXWalkView.getUIClient();
            ui.onNavigationStarted(mXWalkView, url, true, false, false);
            ui.onDidStartLoading(mXWalkView, url);
            ui.onPageLoadStarted(mXWalkView, url);
            for (Map.Entry<Integer, String> script : mDocumentStartScripts.entrySet()) {
                if (originAllowed(mDocumentStartOrigins.get(script.getKey()), url)) view.evaluateJavascript(script.getValue(), null);
            }
        }

        @Override
        public void onPageCommitVisible(WebView view, String url) {
            mXWalkView.getUIClient().onDidFirstVisuallyNonEmptyPaint();
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            if (!mLoading) return;
            mLoading = false;
            mXWalkView.getUIClient().onPageLoadStopped(mXWalkView, url, mLoadFailed
                    ? XWalkUIClient.LoadStatusInternal.FAILED : XWalkUIClient.LoadStatusInternal.FINISHED);
            if (!mLoadFailed) mXWalkView.getResourceClient().onLoadFinished(mXWalkView, url);
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            mXWalkView.getResourceClient().onLoadStarted(mXWalkView, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            if (!request.isForMainFrame()) return;
            mLoadFailed = true;
            mXWalkView.getResourceClient().onReceivedLoadError(mXWalkView, error.getErrorCode(),
                    String.valueOf(error.getDescription()), request.getUrl().toString());
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            mXWalkView.getResourceClient().onReceivedResponseHeaders(mXWalkView,
                    new XWalkWebResourceRequest(request), new XWalkWebResourceResponse(errorResponse));
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            XWalkWebResourceRequest xRequest = new XWalkWebResourceRequest(request);
            XWalkResourceClient client = mXWalkView.getResourceClient();
            // A frame's or a subresource's request is asked, as a navigation is, whether it goes
            // out rewritten (the main frame's was asked before it went out).
            if (!request.isForMainFrame()) {
                RewriteUrlValue value = new RewriteUrlValue(xRequest.getUrl(), mPageUrl, NAVIGATION_OTHER,
                        PAGE_TRANSITION_LINK, false);
                if (client.onRewriteUrlIfNeeded(mXWalkView, value)) return fetch(value.getUrl(), request.getRequestHeaders());
            }
            XWalkWebResourceResponse response = client.shouldInterceptLoadRequest(mXWalkView, xRequest);
            if (response == null) return null;
            client.onReceivedResponseHeaders(mXWalkView, xRequest, response);
            return response.toWebResourceResponse();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            String url = request.getUrl().toString();
            XWalkResourceClient client = mXWalkView.getResourceClient();
            if (client.shouldOverrideUrlLoading(mXWalkView, url)) return true;
            if (navigationHandled(url, view.getUrl(), request.isRedirect(), PAGE_TRANSITION_LINK
                    | (request.isRedirect() ? PAGE_TRANSITION_SERVER_REDIRECT : 0), request.isForMainFrame())) return true;
            RewriteUrlValue value = new RewriteUrlValue(url, view.getUrl(),
                    request.hasGesture() ? NAVIGATION_LINK_CLICKED : NAVIGATION_OTHER,
                    PAGE_TRANSITION_LINK | (request.isRedirect() ? PAGE_TRANSITION_SERVER_REDIRECT : 0),
                    request.isForMainFrame());
            if (!client.onRewriteUrlIfNeeded(mXWalkView, value)) return false;
            if (request.isForMainFrame()) {
                mPageUrl = value.getUrl();
                view.loadUrl(value.getUrl());
            } else {
                // Only the frame that asked loads the rewritten address: its navigation stops here
                // and the page's frames of that address are pointed at the new one (a WebView's
                // owner steers a frame no other way); the page stays.
                view.evaluateJavascript("document.querySelectorAll('iframe,frame').forEach(function(f) { if (f.src == "
                        + JSONObject.quote(url) + ") f.src = " + JSONObject.quote(value.getUrl()) + "; });", null);
            }
            return true;
        }

        @Override
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            mPageUrl = url;
            mXWalkView.getResourceClient().doUpdateVisitedHistory(mXWalkView, url, isReload);
            mXWalkView.getUIClient().onNavigationStateChanged(INVALIDATE_TYPE_URL, url);
        }

        @Override
        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            mXWalkView.getResourceClient().onReceivedHttpAuthRequest(mXWalkView, new XWalkHttpAuthHandler(handler), host, realm);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            if (mDoNotBlockNextCertificateError) {
                mDoNotBlockNextCertificateError = false;
                handler.proceed();
            } else {
                handler.cancel();
            }
        }

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
            return mXWalkView.getUIClient().shouldOverrideKeyEvent(mXWalkView, event);
        }
    }

    private class ContentChromeClient extends WebChromeClient {
        /** Answered from the site's stored setting; "ask" is answered by the engine's prompt. */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            int value = XWalkPageInfo.requestPermission(origin, XWalkPageInfo.GEOLOCATION);
            if (value == XWalkSiteSetting.ASK && showPrompt(origin, XWalkPageInfo.GEOLOCATION,
                    allow -> callback.invoke(origin, allow, false))) {
                return;
            }
            callback.invoke(origin, value == XWalkSiteSetting.ALLOW, false);
        }

        @Override
        public void onPermissionRequest(PermissionRequest request) {
            String origin = request.getOrigin().toString();
            List<String> granted = new ArrayList<>();
            for (String resource : request.getResources()) {
                int type = PermissionRequest.RESOURCE_VIDEO_CAPTURE.equals(resource) ? XWalkPageInfo.MEDIASTREAM_CAMERA
                        : PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(resource) ? XWalkPageInfo.MEDIASTREAM_MIC : -1;
                if (type != -1 && XWalkPageInfo.requestPermission(origin, type) == 1) granted.add(resource);
            }
            if (granted.isEmpty()) request.deny();
            else request.grant(granted.toArray(new String[0]));
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mXWalkView.getUIClient().onProgressChanged(mXWalkView, newProgress);
            mXWalkView.getResourceClient().onProgressChanged(mXWalkView, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            mXWalkView.getUIClient().onReceivedTitle(mXWalkView, title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap icon) {
            mXWalkView.getUIClient().onReceivedIcon(mXWalkView, view.getUrl() == null ? "" : view.getUrl(), icon);
        }

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            return mXWalkView.getUIClient().onCreateWindowRequested(mXWalkView,
                    isUserGesture ? XWalkUIClient.InitiateByInternal.BY_USER_GESTURE : XWalkUIClient.InitiateByInternal.BY_JAVASCRIPT,
                    newView -> {
                        if (newView == null) return;
                        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newView.getXWalkContent().getWebView());
                        resultMsg.sendToTarget();
                    });
        }

        @Override
        public void onCloseWindow(WebView window) {
            mXWalkView.getUIClient().onJavascriptCloseWindow(mXWalkView);
        }

        @Override
        public void onRequestFocus(WebView view) {
            mXWalkView.getUIClient().onRequestFocus(mXWalkView);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage message) {
            XWalkUIClient.ConsoleMessageType type;
            switch (message.messageLevel()) {
                case DEBUG: type = XWalkUIClient.ConsoleMessageType.DEBUG; break;
                case ERROR: type = XWalkUIClient.ConsoleMessageType.ERROR; break;
                case WARNING: type = XWalkUIClient.ConsoleMessageType.WARNING; break;
                case TIP: type = XWalkUIClient.ConsoleMessageType.INFO; break;
                default: type = XWalkUIClient.ConsoleMessageType.LOG; break;
            }
            return mXWalkView.getUIClient().onConsoleMessage(mXWalkView, message.message(),
                    message.lineNumber(), message.sourceId(), type);
        }

        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            mFullscreenCallback = callback;
            mXWalkView.getUIClient().onFullscreenToggled(mXWalkView, true);
        }

        @Override
        public void onHideCustomView() {
            mFullscreenCallback = null;
            mXWalkView.getUIClient().onFullscreenToggled(mXWalkView, false);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                FileChooserParams params) {
            String[] acceptTypes = params.getAcceptTypes();
            mXWalkView.getUIClient().openFileChooser(mXWalkView, files -> {
                        Uri[] uris = null;
                        if (files != null) {
                            uris = new Uri[files.length];
                            for (int i = 0; i < files.length; i++) uris[i] = Uri.parse(files[i]);
                        }
                        filePathCallback.onReceiveValue(uris);
                    },
                    acceptTypes == null ? "" : String.join(",", acceptTypes),
                    params.getTitle() == null ? "" : params.getTitle().toString(),
                    params.getFilenameHint() == null ? "" : params.getFilenameHint(), params.isCaptureEnabled(),
                    params.getMode());
            return true;
        }
    }
}
