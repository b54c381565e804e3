package com.torbelix.android.logic.browser

import android.net.Uri
import android.os.Build
import com.torbelix.android.adblock.logic.AdBlockManager
import com.torbelix.android.logic.XWalkWarmup
import com.torbelix.xwalk.refactor.RewriteUrlValue
import com.torbelix.xwalk.refactor.XWalkClientHints
import com.torbelix.xwalk.refactor.XWalkPreferences
import com.torbelix.xwalk.refactor.XWalkResourceClient
import com.torbelix.xwalk.refactor.XWalkView
import java.util.Locale

/**
 * Resource client of a tab's web view: load errors and link overrides go to [resourceClientListener];
 * URL rewrites (HTTPS upgrade, ad block, phishing block) are counted through [pluginListener].
 */
class TentaResourceClient(
    private val resourceClientListener: ResourceClientListener,
    private val pluginListener: BrowserPluginListener
) : XWalkResourceClient() {

    interface ResourceClientListener {
        fun retryLoadingAfterError(errorCode: Int, error: String?, url: String?)

        fun shouldOverrideUrlLoading(view: XWalkView, url: String?): Boolean
    }

    companion object {
        /**
         * A flagged ad, and a phishing hit, are both rewritten to this URL; the phishing check
         * skips a URL already equal to it.
         */
        private const val BLOCKED_REWRITE = "https://"

        private const val UA_COMMON_CHROME = " Chrome/"

        /**
         * Argument order: 1 system part, 2 WebKit version (used twice), 3 Chrome token, 4 app
         * version, 5 build, 6 "Mobile" or empty.
         */
        private const val UA_COMMON_TEMPLATE =
            "Mozilla/5.0 (%1\$s) AppleWebKit/%2\$s (KHTML, like Gecko)%3\$s %6\$s Tenta/%4\$s Build/%5\$s Safari/%2\$s"
        private const val UA_SYS_MOBILE_TEMPLATE = "Linux; Android %1\$s; %2\$s; %3\$s; %4\$s"
        private const val UA_SYS_DESKTOP_TEMPLATE = "X11; Linux; %1\$s; %2\$s"

        /**
         * Builds the user agent string: [extended] true gives the mobile (Android) form, false the
         * desktop form. The Chrome token is there only once the engine is warmed up.
         */
        fun getUserAgent(extended: Boolean): String {
            val language = Locale.getDefault().language
            val sysData = if (extended) String.format(UA_SYS_MOBILE_TEMPLATE, Build.VERSION.RELEASE, Build.MODEL, "U", language)
            else String.format(UA_SYS_DESKTOP_TEMPLATE, "U", language)
            return String.format(
                UA_COMMON_TEMPLATE,
                sysData,
                "537.36",
                if (XWalkWarmup.isWarmedUp) UA_COMMON_CHROME + XWalkPreferences.getChromeVersion() else "",
                "5.3.7",
                3140,
                if (extended) "Mobile" else ""
            )
        }

        /** The client hints tell sites the mobile form exactly when the user agent does. */
        fun setClientHints(mobile: Boolean) {
            XWalkClientHints.setMobile(mobile)
        }
    }

    override fun onReceivedLoadError(view: XWalkView, errorCode: Int, description: String?, failingUrl: String?) {
        resourceClientListener.retryLoadingAfterError(errorCode, description, failingUrl)
    }

    override fun shouldOverrideUrlLoading(view: XWalkView, url: String?): Boolean {
        // A null URL never reaches the listener.
        if (url == null) return super.shouldOverrideUrlLoading(view, null)
        return resourceClientListener.shouldOverrideUrlLoading(view, url)
    }

    override fun onRewriteUrlIfNeeded(view: XWalkView, value: RewriteUrlValue): Boolean {
        var url = value.url
        // For a main-frame link click (navigation type 0, transition 0) the request URL is its own
        // referrer; otherwise the document URL, or the view's URL when that is blank.
        val referrer = if (value.navigationType == 0 && value.isMainFrame && value.transitionType == 0) url
        else value.docUrl?.takeIf { it.isNotBlank() } ?: view.url
        // Only then is the blocked-site notice shown.
        val notify = referrer == url || referrer.isNullOrEmpty()
        var rewritten = false

        // Upgrade plain HTTP URLs to HTTPS
        if ("http" == Uri.parse(url).scheme) {
            val upgraded = EFFAgent.get()?.upgrade(url)
            if (!upgraded.isNullOrBlank() && upgraded != url) {
                url = upgraded
                rewritten = true
                pluginListener.onRewriteCountIncreased()
            }
        }

        // Ad blocking, skipped when the referrer is whitelisted; a flagged ad is rewritten to the
        // blocked URL (the engine gives no resource type here)
        if (!pluginListener.isWhitelisted(referrer)
            && pluginListener.adBlockAgent?.test(url, "", referrer.orEmpty()) == AdBlockManager.ACTION_BLOCK
        ) {
            pluginListener.onAdCountIncreased()
            url = BLOCKED_REWRITE
            rewritten = true
        }

        // Phishing URLs are rewritten to the blocked URL
        if (url != BLOCKED_REWRITE
            && !url.startsWith("data:")
            && !pluginListener.isUnshielded(url)
            && pluginListener.webShieldAvailable
            && pluginListener.isPhishing(url)
        ) {
            pluginListener.onFilteredPhishingCountIncreased()
            if (notify) {
                // Listener failures are swallowed so the rewrite still completes.
                try {
                    pluginListener.onWebShieldBlockedSite(url)
                } catch (e: Exception) {
                }
            }
            url = BLOCKED_REWRITE
            rewritten = true
        }

        if (rewritten) value.url = url
        return rewritten
    }

}
