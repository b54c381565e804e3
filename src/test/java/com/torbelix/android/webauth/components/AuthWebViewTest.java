/*
 * Runs AuthWebView under Robolectric with an AuthUIClient that reports to a listener, which
 * records each load event as a string; the tests then check the events and their order. A
 * successful load reports loading, started and finished. A start followed by a main-frame host
 * lookup error and then a finish reports failed in place of finished. A saved state is refused by
 * the view that saved it but accepted by a new view. Each test reaches the wrapped Android WebView
 * so that its Robolectric shadow can drive the client callbacks.
 */
package com.torbelix.android.webauth.components;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.test.core.app.ApplicationProvider;

import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthWebViewTest {
    private static final String LOGIN = "https://login.example.org/sign-in";

    /** Records what the auth web view reports. */
    private static final class Events implements AuthWebListener {
        /**
         * Only loading, started, finished, cancelled and failed are recorded, in the order they
         * arrive; the other callbacks do nothing.
         */
        final List<String> seen = new ArrayList<>();

        @Override public void onNavigationStateChanged(int navType, String urlString) { }
        @Override public void onDidStartLoading(XWalkView view, String url) { seen.add("loading " + url); }
        @Override public void onReceivedResponseHeaders(XWalkView view, XWalkWebResourceRequest request, XWalkWebResourceResponse response) { }
        @Override public void onPageProgress(XWalkView view, String url, int progress) { }
        @Override public void onPageStarted(XWalkView view, String url, boolean isMainFrameNavigation, boolean isSettingURL, boolean isReplacingURL) {
            seen.add("started " + url + " " + isMainFrameNavigation + " " + isSettingURL + " " + isReplacingURL);
        }
        @Override public void onPageFinished(XWalkView view, String url) { seen.add("finished " + url); }
        @Override public void onPageCancelled(XWalkView view, String url) { seen.add("cancelled " + url); }
        @Override public void onPageFailed(XWalkView view, String url) { seen.add("failed " + url); }
        @Override public void onError(XWalkView view, String url, String stacktrace) { }
        @Override public void onIDT2Ticket(String ticket) { }
        @Override public String getLoginUrl() { return LOGIN; }
        @Override public Context getContext() { return ApplicationProvider.getApplicationContext(); }
    }

    /**
     * JUnit builds a new test object for each test, so each test starts with an empty record.
     */
    private final Events events = new Events();

    /**
     * Each call makes a separate view with its own client, and every view reports to the same
     * events object.
     */
    private AuthWebView authViewWithClient() {
        AuthWebView view = new AuthWebView(ApplicationProvider.getApplicationContext());
        view.setUIClient(new AuthUIClient(view, events));
        return view;
    }

    /**
     * The auth view holds the Android WebView as its first child; the cast fails if anything else
     * sits there.
     */
    private static WebView renderer(XWalkView view) {
        return (WebView) view.getChildAt(0);
    }

    @Test
    public void loadingAPageReportsItsStartAndFinish() {
        AuthWebView view = authViewWithClient();
        // This makes the shadow renderer fire a successful load's client callbacks when a URL is
        // loaded; without it the shadow fires no page callbacks.
        shadowOf(renderer(view)).performSuccessfulPageLoadClientCallbacks();

        view.loadUrl(LOGIN);
        // Idles the main looper so that any work posted during the load has run before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // The flags read true false false: a main-frame navigation that neither sets nor replaces
        // the URL. Loading is recorded before started, so one page start gives two events.
        assertEquals(List.of("loading " + LOGIN, "started " + LOGIN + " true false false", "finished " + LOGIN), events.seen);
        assertEquals(LOGIN, view.getUrl());
    }

    @Test
    public void aFailedLoadIsReportedAsFailedNotFinished() {
        AuthWebView view = authViewWithClient();
        WebView renderer = renderer(view);
        // The test calls the renderer's client directly to replay a failed load in the order a
        // renderer reports one.
        WebViewClient client = shadowOf(renderer).getWebViewClient();

        // What the renderer reports when the host can't be reached.
        client.onPageStarted(renderer, LOGIN, null);
        client.onReceivedError(renderer, mainFrameRequest(LOGIN), hostLookupError());
        // The finish that follows the error is reported as failed, so the listener never sees the
        // failed page as finished.
        client.onPageFinished(renderer, LOGIN);

        // Loading and started are reported as for a successful load; only the last event differs.
        assertEquals(List.of("loading " + LOGIN, "started " + LOGIN + " true false false", "failed " + LOGIN), events.seen);
    }

    @Test
    public void aStateItSavedItselfIsNotRestored() {
        AuthWebView view = authViewWithClient();
        // One history entry gives saveState a page to save, so it returns true.
        shadowOf(renderer(view)).pushEntryToHistory(LOGIN); // a page the renderer has shown
        Bundle state = new Bundle();

        assertTrue(view.saveState(state));
        // The same Bundle is refused here but accepted by a fresh view below, so the result
        // depends on which view saved the state, not on the Bundle's content.
        assertFalse(view.restoreState(state));
        assertTrue(authViewWithClient().restoreState(state));
    }

    /**
     * isForMainFrame returns true, marking the error as belonging to the top-level page rather
     * than to a resource inside it.
     */
    private static WebResourceRequest mainFrameRequest(String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return true; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static WebResourceError hostLookupError() {
        return new WebResourceError() {
            // ERROR_HOST_LOOKUP is the WebViewClient code for a failed host name lookup; the
            // description is the matching network error text.
            @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
            @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
