// Stand-in for the web engine's (XWalk) XWalkSettings, which is not rebuilt here. An instance is
// the settings of one XWalkView, applied to its android.webkit.WebView's WebSettings. The static
// members are the engine-wide settings, kept here and applied to the views made after them.
package com.torbelix.xwalk.refactor;

import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Per-view settings handed to an android.webkit.WebView's WebSettings, plus engine-wide values
 * kept in static fields. The constructor copies the static user agent (only when one is set),
 * form-data saving and dark-mode switches into each new WebView's settings, so a later call to a
 * static setter changes only the views made after it.
 */
public class XWalkSettings {
    private static boolean sSaveFormData = true;
    private static String sAppName;
    private static String sDefaultUserAgent;
    private static boolean sForceDarkMode;
    private static boolean sIsMediaNotificationEnabled;
    private static String sBringTabToFrontIntentUrl;

    private final WebView mWebView;
    private final WebSettings mSettings;

    @SuppressWarnings("deprecation")
    XWalkSettings(WebView webView) {
        mWebView = webView;
        mSettings = webView.getSettings();
        if (sDefaultUserAgent != null) mSettings.setUserAgentString(sDefaultUserAgent);
        mSettings.setSaveFormData(sSaveFormData);
        mSettings.setAlgorithmicDarkeningAllowed(sForceDarkMode);
    }

    public static boolean getSaveFormData() {
        return sSaveFormData;
    }

    public static void setSaveFormData(boolean saveFormData) {
        sSaveFormData = saveFormData;
    }

    public static void setAppName(String appName) {
        sAppName = appName;
    }

    public static void setDefaultUserAgent(String userAgent) {
        sDefaultUserAgent = userAgent;
    }

    public static void setForceDarkMode(boolean forceDarkMode) {
        sForceDarkMode = forceDarkMode;
    }

    public static void setIsMediaNotificationEnabled(boolean enabled) {
        sIsMediaNotificationEnabled = enabled;
    }

    public static String getBringTabToFrontIntentUrl() {
        return sBringTabToFrontIntentUrl;
    }

    public static void setBringTabToFrontIntentUrl(String url) {
        sBringTabToFrontIntentUrl = url;
    }

    public void setCacheMode(int mode) {
        mSettings.setCacheMode(mode);
    }

    public void setDomStorageEnabled(boolean flag) {
        mSettings.setDomStorageEnabled(flag);
    }

    public boolean getJavaScriptEnabled() {
        return mSettings.getJavaScriptEnabled();
    }

    public void setJavaScriptEnabled(boolean flag) {
        mSettings.setJavaScriptEnabled(flag);
    }

    public void setAllowContentAccess(boolean allow) {
        mSettings.setAllowContentAccess(allow);
    }

    public void setAllowFileAccess(boolean allow) {
        mSettings.setAllowFileAccess(allow);
    }

    @SuppressWarnings("deprecation")
    public void setAllowUniversalAccessFromFileURLs(boolean flag) {
        mSettings.setAllowUniversalAccessFromFileURLs(flag);
    }

    public void setUseWideViewPort(boolean use) {
        mSettings.setUseWideViewPort(use);
    }

    public void setSupportMultipleWindows(boolean support) {
        mSettings.setSupportMultipleWindows(support);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean flag) {
        mSettings.setJavaScriptCanOpenWindowsAutomatically(flag);
    }

    public String getUserAgentString() {
        return mSettings.getUserAgentString();
    }

    public void setUserAgentString(String ua) {
        mSettings.setUserAgentString(ua);
    }

    /** A scale in percent; 0 leaves it to the page. */
    public void setInitialPageScale(float scaleInPercent) {
        mWebView.setInitialScale((int) scaleInPercent);
    }

    public void setAcceptThirdPartyCookies(boolean accept) {
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, accept);
    }
}
