// Stand-in for the web engine's (XWalk) XWalkView, which is not rebuilt here: the view of one tab
// (its zone and tab ids), showing the pages of its XWalkContent's android.webkit.WebView. Loads,
// history, settings, state and scripts are handed on to that WebView; its events go to the
// XWalkUIClient and XWalkResourceClient set here (by default ones that handle nothing).
package com.torbelix.xwalk.refactor;

import android.content.Context;
import android.net.http.SslCertificate;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;

import java.util.Collections;
import java.util.Map;

public class XWalkView extends FrameLayout {
    private final long mZoneId;
    private final long mTabId;
    private final XWalkContent mContent;
    private final XWalkSettings mSettings;
    private final XWalkPageInfo mPageInfo = new XWalkPageInfo(this);
    private XWalkUIClient mUIClient;
    private XWalkResourceClient mResourceClient;
    private boolean mIsPopupWindow;
    private XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt mSavePasswordPrompt;

    public XWalkView(Context context, long zoneId, long tabId) {
        super(context);
        mZoneId = zoneId;
        mTabId = tabId;
        mContent = new XWalkContent(context, this);
        mSettings = new XWalkSettings(mContent.getWebView());
        mUIClient = new XWalkUIClient(this);
        mResourceClient = new XWalkResourceClient();
        addView(mContent.getWebView(), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    XWalkContent getXWalkContent() {
        return mContent;
    }

    public long getZoneId() {
        return mZoneId;
    }

    public long getTabId() {
        return mTabId;
    }

    /** Whether this view was opened as a page's popup. */
    public boolean isPopupWindow() {
        return mIsPopupWindow;
    }

    public void setPopupWindow(boolean isPopupWindow) {
        mIsPopupWindow = isPopupWindow;
    }

    XWalkUIClient getUIClient() {
        return mUIClient;
    }

    public void setUIClient(XWalkUIClient client) {
        mUIClient = client;
    }

    XWalkResourceClient getResourceClient() {
        return mResourceClient;
    }

    public void setResourceClient(XWalkResourceClient client) {
        mResourceClient = client;
    }

    public XWalkSettings getSettings() {
        return mSettings;
    }

    public XWalkPageInfo getXWalkPageInfo() {
        return mPageInfo;
    }

    public String getUserAgentString() {
        return mSettings.getUserAgentString();
    }

    public void loadUrl(String url) {
        loadUrl(url, Collections.emptyMap());
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        mContent.loadUrl(url, additionalHttpHeaders);
    }

    /** Shows content as the page at url; with no content, loads url. */
    public void load(String url, String content) {
        load(url, content, Collections.emptyMap());
    }

    public void load(String url, String content, Map<String, String> headers) {
        if (content == null || content.isEmpty()) {
            loadUrl(url, headers);
        } else {
            mContent.getWebView().loadDataWithBaseURL(url, content, "text/html", "UTF-8", url);
        }
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        mContent.getWebView().loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    /** mode 0 reloads normally, 1 bypasses the cache. */
    public void reload(int mode) {
        if (mode == 1) mContent.getWebView().clearCache(false);
        mContent.getWebView().reload();
    }

    public void stopLoading() {
        mContent.stopLoading();
    }

    public String getUrl() {
        return mContent.getWebView().getUrl();
    }

    public String getOriginalUrl() {
        return mContent.getWebView().getOriginalUrl();
    }

    public String getTitle() {
        return mContent.getWebView().getTitle();
    }

    public XWalkNavigationHistory getNavigationHistory() {
        return new XWalkNavigationHistory(mContent.getWebView());
    }

    /** Certificate of the page shown, null when it was not loaded over a secure connection. */
    public SslCertificate getCertificate() {
        return mContent.getWebView().getCertificate();
    }

    /** Certificates of the page shown, leaf first; the WebView reports only the leaf. */
    public SslCertificate[] getCertificateChain() {
        SslCertificate certificate = getCertificate();
        return certificate == null ? null : new SslCertificate[] {certificate};
    }

    public XWalkHitTestResult getHitTestResult() {
        return new XWalkHitTestResult(mContent.getWebView().getHitTestResult());
    }

    /** True when the state was saved. */
    public boolean saveState(Bundle outState) {
        return mContent.getWebView().saveState(outState) != null;
    }

    /** True when a state was restored. */
    public boolean restoreState(Bundle inState) {
        return mContent.getWebView().restoreState(inState) != null;
    }

    public void setNetworkAvailable(boolean networkUp) {
        mContent.getWebView().setNetworkAvailable(networkUp);
    }

    private boolean mSwipeRefreshEnabled;

    /** Turns the engine's pull-to-refresh gesture on or off. */
    public void enableSwipeRefresh(boolean enable) {
        mSwipeRefreshEnabled = enable;
    }

    public void pauseTimers() {
        mContent.getWebView().pauseTimers();
    }

    public void resumeTimers() {
        mContent.getWebView().resumeTimers();
    }

    public void onShow() {
        mContent.getWebView().onResume();
    }

    public void onHide() {
        mContent.getWebView().onPause();
    }

    public void onDestroy() {
        removeView(mContent.getWebView());
        mContent.getWebView().destroy();
    }

    public void evaluateJavascript(String script, ValueCallback<String> callback) {
        mContent.getWebView().evaluateJavascript(script, callback);
    }

    @android.annotation.SuppressLint("JavascriptInterface")
    public void addJavascriptInterface(Object object, String name) {
        mContent.getWebView().addJavascriptInterface(object, name);
    }

    public void removeJavascriptInterface(String name) {
        mContent.getWebView().removeJavascriptInterface(name);
    }

    /** The script runs at the start of each page whose origin a rule allows, until removed. */
    public JsScriptHandler addDocumentStartJavaScript(String script, String[] allowedOriginRules) {
        return new JsScriptHandler(mContent, mContent.addDocumentStartJavaScript(script, allowedOriginRules));
    }

    public void setDownloadListener(XWalkDownloadListener listener) {
        mContent.getWebView().setDownloadListener(listener == null ? null : listener::onDownloadStart);
    }

    public void setFindListener(XWalkFindListener listener) {
        mContent.getWebView().setFindListener(listener == null ? null : listener::onFindResultReceived);
    }

    /** Lets the next page with a certificate error load. */
    public void doNotBlockNextCertificateError() {
        mContent.doNotBlockNextCertificateError();
    }

    public boolean hasEnteredFullscreen() {
        return mContent.hasEnteredFullscreen();
    }

    public void leaveFullscreen() {
        mContent.leaveFullscreen();
    }

    XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt getXWalkSavePasswordPrompt() {
        return mSavePasswordPrompt;
    }

    public void setXWalkSavePasswordPrompt(XWalkSavePasswordMessageDelegate.XWalkSavePasswordPrompt prompt) {
        mSavePasswordPrompt = prompt;
        mContent.setXWalkSavePasswordPrompt(prompt);
    }

    public void setXWalkTouchToFillComponent(XWalkTouchToFillComponent component) {
        mContent.setXWalkTouchToFillComponent(component);
    }

    private XWalkNavigationHandler mNavigationHandler;
    private XWalkErrorPageHandler mErrorPageHandler;
    private String mAcceptLanguages;
    private boolean mImeFlagNoPersonalizedLearning;

    /** The handler the engine asks before each navigation of this view (XWalkContent). */
    public void setNavigationHandler(XWalkNavigationHandler handler) {
        mNavigationHandler = handler;
    }

    XWalkNavigationHandler getNavigationHandler() {
        return mNavigationHandler;
    }

    /** The handler of the actions the engine's error pages offer (leave, proceed …). */
    public void setXWalkErrorPageHandler(XWalkErrorPageHandler handler) {
        mErrorPageHandler = handler;
    }

    public XWalkErrorPageHandler getXWalkErrorPageHandler() {
        return mErrorPageHandler;
    }

    /** The languages the pages are asked in; the WebView here takes them from the system locale. */
    public void setAcceptLanguages(String languages) {
        mAcceptLanguages = languages;
    }

    /** Whether the keyboard is asked not to learn from what is typed in the pages. */
    public void setImeFlagNoPersonalizedLearning(boolean flag) {
        mImeFlagNoPersonalizedLearning = flag;
    }

    /** The view whose page opened this one (window.open): this view is that page's popup. */
    public void setParentTentaWebView(XWalkView parent) {
        mIsPopupWindow = parent != null;
    }

    /** The engine's network state as the app forces it; false while the VPN tunnel is down. */
    private static volatile boolean sConnectivity = true;

    public static void forceConnectivityState(boolean connected) {
        sConnectivity = connected;
    }
}
