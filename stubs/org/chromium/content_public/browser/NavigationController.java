// Stand-in for Chromium content's NavigationController (not served): loads a page in its
// WebContents, handing the request on to android.webkit.WebView.
package org.chromium.content_public.browser;

import android.webkit.WebView;

import java.util.Collections;

public class NavigationController {
    private final WebView mWebView;

    NavigationController(WebView webView) {
        mWebView = webView;
    }

    public void loadUrl(LoadUrlParams params) {
        mWebView.loadUrl(params.getUrl(),
                params.getExtraHeaders() == null ? Collections.emptyMap() : params.getExtraHeaders());
    }
}
