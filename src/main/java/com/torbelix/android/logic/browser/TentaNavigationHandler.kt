/*
 * Decides what happens to each navigation the web engine reports: it either leaves the load to the
 * browser by returning false, or turns the URL into an Android Intent and returns what
 * RedirectIntentHandler reports. Accepted schemes exit at once. A fixed set of scheme prefixes is
 * mapped straight to an Intent. Any other URL is parsed as an intent: URI and is sent out only if
 * the page-transition bits, the redirect state and the installed handlers allow it. As a last
 * step, a URL whose extension maps to an application/ MIME type is offered to any activity that
 * can view it.
 */
package com.torbelix.android.logic.browser

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.torbelix.android.utils.Logger
import com.torbelix.xwalk.refactor.UrlUtilities
import com.torbelix.xwalk.refactor.XWalkNavigationHandler
import java.net.URI
import org.chromium.build.BuildConfig
import org.chromium.content_public.browser.NavigationHandle

class TentaNavigationHandler(
    private val context: Context,
    private val redirectIntentHandler: RedirectIntentHandler)
    : XWalkNavigationHandler
{
    // No fallback URL is kept; a valid browser_fallback_url extra is passed straight to
    // handleRedirectIntent instead.
    override fun getFallbackUrl(): String? {
        return null
    }

    override fun resetFallbackUrl() {}

    override fun handleNavigation(params: NavigationHandle): Boolean {

        val url = params.url.spec
        if (BuildConfig.ENABLE_ASSERTS)
            Logger.BROWSER.d { url }

        // Accepted schemes are left to the browser
        if (UrlUtilities.isAcceptedScheme(params.url))
              return false

        if (BuildConfig.ENABLE_ASSERTS)
            Logger.BROWSER.d { "handleNavigation | $params"}


        // For non HTTP/HTTPS URLs, try to handle it as an Android Intent.
        val intent: Intent? = when {
            url.startsWith("wtai://") ->
                if (url.startsWith("wtai://wp/mc;")) {
                    Intent(Intent.ACTION_DIAL).apply { data = Uri.parse("tel:" + url.substring(13)) }
                } else null
            url.startsWith("tel:") -> Intent(Intent.ACTION_DIAL).apply { data = Uri.parse(url) }
            url.startsWith("geo:") -> Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            url.startsWith("mailto:") -> Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            url.startsWith("sms:") -> {
                val smsIntent = Intent(Intent.ACTION_VIEW)
                // Example: "sms:123?body=hi%20there" gives address "123", decoded query "body=hi
                // there" and sms_body "hi there". A query that does not begin with body= sets no
                // body.
                val queryStart = url.indexOf('?')
                val address: String
                if (queryStart == -1) {
                    address = url.substring(4)
                } else {
                    address = url.substring(4, queryStart)
                    // An sms: URI is opaque, so Uri.getQuery would give null: the query is cut out here.
                    val query = Uri.decode(url.substring(queryStart + 1))
                    if (query.startsWith("body="))
                        smsIntent.putExtra("sms_body", query.substring(5))
                }
                smsIntent.putExtra("address", address)
                smsIntent.setDataAndType(Uri.parse("sms:$address"), "vnd.android-dir/mms-sms")
                smsIntent
            }
            url.startsWith("market:") -> Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            url.startsWith("magnet:") -> Intent(Intent.ACTION_VIEW).apply { data = Uri.parse(url) }
            else -> null
        }

        if (BuildConfig.ENABLE_ASSERTS)
            Logger.BROWSER.d { "intent: $intent" }

        if (intent == null) {

            val lastUrl = params.url.spec

            // URI_INTENT_SCHEME parsing accepts intent: URIs and plain URIs alike. A parse failure
            // is logged and yields no intent, which leads to the MIME-type check at the end.
            val parsedIntent: Intent? = try {
                Intent.parseUri(lastUrl, Intent.URI_INTENT_SCHEME)
            } catch (ex: Exception) {
                Logger.BROWSER.et(ex) { lastUrl }
                null
            }

            if (parsedIntent != null) {

                // Check whether there is an app which can handle
                // this URL scheme.

                val inputFromLinkClickOrFormSubmit = params.pageTransition() and 0xff == 0
                // The low byte of pageTransition is compared as a whole value (0, 7 or 1), while
                // 0x8000000 and 0x1000000 are tested as single bits.
                val backForwardNavigation = params.pageTransition() and 0xff == 7
                val https = params.pageTransition() and 0x8000000 != 0
                val direct = params.pageTransition() and 0x1000000 != 0
                // A URL that java.net.URI cannot parse counts as accepted (false), so it still
                // goes through the handler checks below.
                val notSchemeAccepted = try { !UrlUtilities.isAcceptedScheme(URI(lastUrl)) } catch (ex: Exception) { false }
                val initTerminalServerRequest = params.pageTransition() and 0xff == 1 && params.isRedirect && notSchemeAccepted
                val browserFallbackUrl = UrlUtilities.safeGetStringExtra(parsedIntent, EXTRA_BROWSER_FALLBACK_URL)
                val hasBrowserFallbackUrl = browserFallbackUrl != null && (UrlUtilities.isValidForIntentFallbackNavigation(browserFallbackUrl) || browserFallbackUrl.startsWith("market://"))

                // Nothing leaves the browser when the 0x1000000 bit is set. Otherwise one case
                // must hold: initTerminalServerRequest; a low byte of 0 without the https bit; a
                // low byte of 0 with it on a redirect; or a low byte of 7 on a redirect. Example:
                // a low byte of 0 with the https bit and no redirect matches none.
                if (!direct
                    && (initTerminalServerRequest
                    || inputFromLinkClickOrFormSubmit && !https
                    || inputFromLinkClickOrFormSubmit && https && params.isRedirect
                    || backForwardNavigation && params.isRedirect
                    )) {

                    if (lastUrl.matches(".*youtube\\.com.*[?&]pairingCode=.*".toRegex())) {
                        // YouTube pairing links are not redirected to an app
                    } else {

                        // jump to the intent specialized handler

                        if (hasBrowserFallbackUrl)
                            parsedIntent.removeExtra(EXTRA_BROWSER_FALLBACK_URL)

                        // With CATEGORY_BROWSABLE added and the component cleared on both the
                        // intent and its selector, the intent can resolve only through browsable
                        // matching, never to a component named in the URI.
                        parsedIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        parsedIntent.component = null
                        parsedIntent.selector?.apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                        }

                        parsedIntent.putExtra("com.android.browser.application_id", context.packageName)
                        parsedIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                        var redirectAllowed = true
                        // These checks run only when notSchemeAccepted is false. The redirect is
                        // refused if no specialised handler is found. It is also refused, when a
                        // referrer exists on the same host, if its handlers cover this URL's
                        // handlers.
                        if (!notSchemeAccepted) {
                            if (UrlUtilities.isSpecializedHandlerAvailable(context, parsedIntent) == false)
                                redirectAllowed = false
                            else if (params.referrerUrl != null && (inputFromLinkClickOrFormSubmit || backForwardNavigation)) {
                                var parsedUri: URI? = null
                                var referrerUri: URI? = null
                                try {
                                    parsedUri = URI(lastUrl)
                                    referrerUri = URI(params.referrerUrl.spec)
                                } catch (ign: Exception) { }

                                if (parsedUri != null && referrerUri != null && TextUtils.equals(parsedUri.host, referrerUri.host)) {

                                    var referrerIntent: Intent? = null
                                    try {
                                        referrerIntent = Intent.parseUri(params.referrerUrl.spec, Intent.URI_INTENT_SCHEME)
                                    } catch (ex: Exception) {
                                    }

                                    if (referrerIntent != null) {
                                        val selfHandlers = UrlUtilities.getIntentHandlers(context, parsedIntent)
                                        val referrerHandlers = UrlUtilities.getIntentHandlers(context, referrerIntent)
                                        // Example: referrer handlers {A, B} and URL handlers {A}
                                        // make containsAll true, so the redirect is refused. An
                                        // empty handler list for this URL is always contained, so
                                        // it is refused too.
                                        val referrerHandlersContainedSelfHandlers = referrerHandlers.containsAll(selfHandlers)
                                        if (referrerHandlersContainedSelfHandlers)
                                            redirectAllowed = false
                                    }
                                }
                            }
                        }

                        // The third argument is true only for a primary-main-frame navigation with
                        // the https bit set. A false result falls through with intent still null,
                        // so only the MIME-type check remains.
                        if (redirectAllowed && redirectIntentHandler.handleRedirectIntent(parsedIntent,
                            if (hasBrowserFallbackUrl) browserFallbackUrl else null,
                            params.isInPrimaryMainFrame && https))
                            return true
                    }
                }
            }
        }

        return if (intent != null) {
            redirectIntentHandler.handleRedirectIntent(intent, url)
        } else {

            // Handling direct URL loading of downloadable content types
            // by trying to find a handler on the device

            val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(url))
            val notX = type != null  && type != "application/xhtml+xml" && type != "application/xml"
            if (notX && type!!.startsWith("application/")) {
                val forceIntent = Intent()
                forceIntent.action = Intent.ACTION_VIEW
                forceIntent.setDataAndType(Uri.parse(url), type)

                if (forceIntent.resolveActivity(context.packageManager) != null)
                    return redirectIntentHandler.handleRedirectIntent(forceIntent, url)
            }

            false
        }
    }

    companion object {

        const val EXTRA_BROWSER_FALLBACK_URL = "browser_fallback_url"
    }
}
