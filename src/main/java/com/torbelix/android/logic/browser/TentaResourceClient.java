/*
 * Filters and rewrites the browser engine's resource requests and passes page-level events to two
 * listeners. Progress, load errors and URL-override decisions go straight to the
 * ResourceClientListener. onRewriteUrlIfNeeded sends each request URL through three stages in
 * order: HTTPS upgrade, ad blocking and phishing detection. Each stage reports its hits to the
 * BrowserPluginListener's counters, and only a rewritten URL is written back to the request. A
 * static helper builds the user agent string in a mobile or desktop form.
 */
package com.torbelix.android.logic.browser;

import android.net.Uri;
import android.os.Build;

import com.torbelix.android.logic.XWalkWarmup;
import com.torbelix.xwalk.refactor.RewriteUrlValue;
import com.torbelix.xwalk.refactor.XWalkHttpAuthHandler;
import com.torbelix.xwalk.refactor.XWalkPreferences;
import com.torbelix.xwalk.refactor.XWalkResourceClient;
import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

/**
 * Resource Client (delegates)
 */
public class TentaResourceClient extends XWalkResourceClient {

    /**
     * Used as the replacement for ad and phishing hits. It also acts as a marker, since a URL
     * equal to it skips the phishing check.
     */
    private static final String BLOCKED_REWRITE = "https://";


    private static final String UA_COMMON_CHROME            = " Chrome/";
    /**
     * Positional slots: 1 is system data, 2 is the WebKit version (used twice), 3 is the optional
     * Chrome token, 4 and 5 are the app version and build, and 6 is the Mobile marker.
     */
    private static final String UA_COMMON_TEMPLATE          = "Mozilla/5.0 (%1$s) AppleWebKit/%2$s (KHTML, like Gecko)%3$s %6$s Tenta/%4$s Build/%5$s Safari/%2$s";

    private static final String UA_SYS_MOBILE_TEMPLATE      = "Linux; Android %1$s; %2$s; %3$s; %4$s";
    private static final String UA_SYS_DESKTOP_TEMPLATE     = "X11; Linux; %1$s; %2$s";

    /**
     * Ordinal positions must match the integers that forValue receives from the engine's
     * navigation type.
     */
    enum UrlNavType {
        LinkClicked         /* 0 */,
        FormSubmitted       /* 1 */,
        BackForward         /* 2 */,
        Reload              /* 3 */,
        FormResubmitted     /* 4 */,
        Other               /* 5 */;

        /**
         * Any index outside 0 to 5 throws inside values()[value] and is mapped to Other. For
         * example, 7 and -1 both give Other.
         */
        static UrlNavType forValue(final int value) {
            try {
                return values()[value];
            } catch (Exception e) {
                return Other;
            }
        }
    }


    public interface ResourceClientListener {

        void onPageProgress(final XWalkView view, final String url, final int progress);

        void retryLoadingAfterError(final int errorCode, final String description, final String failingUrl);

        boolean shouldOverrideUrlLoading(final XWalkView view, final String url);

    }

    /**
     * The request listener receives progress, retry and override decisions, and the plugin
     * listener supplies the blocking agents and counters.
     */
    private final ResourceClientListener resourceClientListener;
    private final BrowserPluginListener pluginListener;


    public TentaResourceClient(
            final ResourceClientListener resourceClientListener,
            final BrowserPluginListener pluginListener) {
        this.resourceClientListener = resourceClientListener;
        this.pluginListener = pluginListener;
    }

    /**
     * Builds the user agent string.
     *
     * @param extended true for the mobile (Android) form, false for the desktop form
     * @return the user agent string
     */
    public static String getUserAgent(final boolean extended) {
        // For example, mobile with release 13 and language en gives "Linux; Android 13; <MODEL>;
        // U; en". The Chrome token appears only once the engine reports warm-up.
        final String language = Locale.getDefault().getLanguage();
        final String sysData = extended ? String.format(UA_SYS_MOBILE_TEMPLATE, Build.VERSION.RELEASE, Build.MODEL, "U", language) : String.format(UA_SYS_DESKTOP_TEMPLATE, "U", language);
        return String.format(
                UA_COMMON_TEMPLATE,
                sysData,
                "537.36",
                XWalkWarmup.INSTANCE.isWarmedUp() ? UA_COMMON_CHROME + XWalkPreferences.getChromeVersion() : "",
                "5.3.7",
                Integer.valueOf(3140),
                extended ? "Mobile" : "");
    }

    @Override
    public void onProgressChanged(XWalkView view, int progressInPercent) {
        // The URL comes from the view itself, because the callback does not supply one.
        resourceClientListener.onPageProgress(view, view.getUrl(), progressInPercent);
    }

    @Override
    public void onLoadStarted(final XWalkView xWalkView, final String url) {
        super.onLoadStarted(xWalkView, url);
    }

    @Override
    public void onLoadFinished(final XWalkView xWalkView, final String url) {
        super.onLoadFinished(xWalkView, url);
    }

    @Override
    public void onReceivedLoadError(XWalkView view, int errorCode, String description, String failingUrl) {
        // Every load error is forwarded, and the listener decides whether to retry.
        resourceClientListener.retryLoadingAfterError(errorCode, description, failingUrl);
    }

    @Override
    public void onReceivedHttpAuthRequest(XWalkView view, XWalkHttpAuthHandler handler, String host, String realm) {
        // Fixed credentials for one known host and realm
        if (host.equals("browser.example") && realm.equals("tenta"))
            handler.proceed("AUTH_USER_PLACEHOLDER", "AUTH_PASSWORD_PLACEHOLDER");
        else
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public XWalkWebResourceResponse shouldInterceptLoadRequest(final XWalkView view, XWalkWebResourceRequest request) {
        // Returns null for every request, so this client never supplies a response of its own.
        return null;
    }


    /**
     * Returns true only when some stage changed the URL, and only then is the new URL set on the
     * value.
     */
    @Override
    public boolean onRewriteUrlIfNeeded(XWalkView xWalkView, RewriteUrlValue value) {
        String url = value.getUrl();
        final UrlNavType navType = UrlNavType.forValue(value.getNavigationType());
        final int transitionType = value.getTransitionType();

        final boolean isMainFrame = value.isMainFrame();

        // For a main-frame link click with transition 0, the referrer is the target URL itself.
        // Otherwise it is the document URL, or the view's URL when the document URL is blank.
        final String referrer = navType == UrlNavType.LinkClicked && isMainFrame && transitionType == 0 ? value.getUrl() : StringUtils.defaultIfBlank(value.getDocUrl(), xWalkView.getUrl());

        boolean rewritten = false;

        // True when the referrer equals the original URL or is empty. Only then is the user
        // notified of a phishing block.
        final boolean ub = StringUtils.equalsAny(referrer, url, StringUtils.EMPTY);
        final boolean redirected = (transitionType & 0x8000000) != 0;

        // Upgrade plain HTTP URLs to HTTPS
        if ("http".equals(Uri.parse(url).getScheme())) {
            final String newUrl2 = EFFAgent.get().upgrade(url);
            if (StringUtils.isNotBlank(newUrl2) && !StringUtils.equals(url, newUrl2)) {
                url = newUrl2;
                rewritten = true;
                pluginListener.onRewriteCountIncreased();
            } else {
                url = newUrl2;
            }
        }

        // Ad blocking, skipped when the referrer is whitelisted
        final boolean whitelisted = isWhitelisted(xWalkView, referrer);
        // Starts as the block URL, so the phishing branch, which never assigns it, rewrites to the
        // block URL.
        String newUrl = BLOCKED_REWRITE;
        // The whitelist is checked against the referrer, not the requested URL, so a whitelisted
        // page can load any resource unfiltered.
        if (!whitelisted && pluginListener.getAdBlockAgent().isFlagged(url)) {
            pluginListener.onAdCountIncreased();
            newUrl = url = BLOCKED_REWRITE;
            rewritten = true;
        }

        // Phishing URLs are rewritten to the blocked URL
        if (!StringUtils.equals(url, BLOCKED_REWRITE)
                && !StringUtils.startsWith(url, "data:")
                && !pluginListener.isUnshielded(url)
                && WebShieldAgent.getState()
                && WebShieldAgent.get().isPhishing(url)) {

            pluginListener.onFilteredPhishingCountIncreased();

            // Notify only when the referrer is the URL itself or empty
            if (ub) {
                // Exceptions from the notification are swallowed, so the block and its counter
                // still apply.
                try {
                    pluginListener.onWebShieldBlockedSite(url);
                } catch (Exception e) {
                }
            }
            rewritten = true;
        } else {
            newUrl = url;
        }

        if (rewritten) {
            value.setUrl(newUrl);
        }
        return rewritten;
    }


    /**
     * Checks the plugin listener first, then WhitelistVM. Only a WhitelistVM hit fires
     * onWhitelistedSite, and a WhitelistVM exception counts as not whitelisted.
     */
    private boolean isWhitelisted(final XWalkView xWalkView, final String url) {
        if (pluginListener.isWhitelisted(url)) {
            return true;
        }
        try {
            if (WhitelistVM.isWhitelisted(url)) {
                pluginListener.onWhitelistedSite(url);
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(final XWalkView xWalkView, final String url) {
        // A null URL is left to the base class, so the listener only ever receives non-null URLs.
        if (url == null) {
            return super.shouldOverrideUrlLoading(xWalkView, null);
        }
        return resourceClientListener.shouldOverrideUrlLoading(xWalkView, url);
    }

    @Override
    public void onDocumentLoadedInFrame(XWalkView xWalkView, long l) {
        super.onDocumentLoadedInFrame(xWalkView, l);
    }


    @Override
    public void doUpdateVisitedHistory(final XWalkView xWalkView, final String url, boolean isReload) {
        super.doUpdateVisitedHistory(xWalkView, url, isReload);
    }

}
