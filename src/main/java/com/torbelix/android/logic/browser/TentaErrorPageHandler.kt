package com.torbelix.android.logic.browser

import com.torbelix.xwalk.refactor.XWalkErrorPageHandler
import com.torbelix.xwalk.refactor.XWalkView
import org.chromium.url.GURL

/**
 * The actions of the web shield's error page (a site it blocks) go to [handleMalwareResult]:
 * leaving the page reports true (the site stays blocked), proceeding at one's own risk false.
 */
class TentaErrorPageHandler(
    view: XWalkView,
    private val handleMalwareResult: (Boolean) -> Unit
) : XWalkErrorPageHandler(view) {

    override fun onWebShieldErrorLeavePage(url: GURL) = handleMalwareResult(true)

    override fun onWebShieldErrorProceedAtMyOwnRisk(url: GURL) = handleMalwareResult(false)
}
