// Stand-in for Chromium content's WebContents (not served; the engine makes it natively): one
// page's contents, shown by an android.webkit.WebView. The WebView's start, finish, failure and
// title events are reported to the registered WebContentsObservers.
package org.chromium.content_public.browser;

import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;
import java.util.List;

/**
 * The constructor replaces any WebViewClient or WebChromeClient already set on the given WebView,
 * and didFinishNavigation is never reported to observers here, unlike in the engine's WebContents.
 */
public class WebContents {
    private final NavigationController mNavigationController;
    private final List<WebContentsObserver> mObservers = new ArrayList<>();

    public WebContents(WebView webView) {
        mNavigationController = new NavigationController(webView);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                for (WebContentsObserver o : new ArrayList<>(mObservers)) o.didStartLoading(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // The frame id is fixed at 0 and isMainFrame at true, because WebView's
                // onPageFinished supplies neither value.
                for (WebContentsObserver o : new ArrayList<>(mObservers)) o.didFinishLoad(0, url, true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                for (WebContentsObserver o : new ArrayList<>(mObservers)) {
                    o.didFailLoad(request.isForMainFrame(), error.getErrorCode(),
                            String.valueOf(error.getDescription()), request.getUrl().toString());
                }
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                for (WebContentsObserver o : new ArrayList<>(mObservers)) o.titleWasSet(title);
            }
        });
    }

    public NavigationController getNavigationController() {
        return mNavigationController;
    }

    public void addObserver(WebContentsObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(WebContentsObserver observer) {
        mObservers.remove(observer);
    }
}
