/*
 * Resource callbacks for the auth web view that forward header and progress events to an
 * AuthWebListener and pick the IDT2 cookie out of the login page's response. URL rewriting is
 * always declined.
 */
package com.torbelix.android.webauth.components;

import com.torbelix.android.utils.TentaUtils;
import com.torbelix.xwalk.refactor.RewriteUrlValue;
import com.torbelix.xwalk.refactor.XWalkResourceClient;
import com.torbelix.xwalk.refactor.XWalkView;
import com.torbelix.xwalk.refactor.XWalkWebResourceRequest;
import com.torbelix.xwalk.refactor.XWalkWebResourceResponse;

import org.apache.commons.lang3.StringUtils;

public class AuthResourceClient extends XWalkResourceClient {
    private final AuthWebListener webListener;

    public AuthResourceClient(AuthWebListener listener) {
        super();
        this.webListener = listener;
    }

    @Override
    public boolean onRewriteUrlIfNeeded(XWalkView view, RewriteUrlValue value) {
        return false;
    }

    @Override
    public void onReceivedResponseHeaders(XWalkView view, XWalkWebResourceRequest request,
                                          XWalkWebResourceResponse response) {
        // The superclass handles the headers first, then the listener sees the same request and
        // response.
        super.onReceivedResponseHeaders(view, request, response);
        webListener.onReceivedResponseHeaders(view, request, response);

        // Check whether the login page response set an IDT2 ticket cookie
        String url = request.getUrl();
        String targetUrl = webListener.getLoginUrl();
        // StringUtils.equals counts two nulls as equal and a single null as unequal, so a null URL
        // only matches a null login URL.
        if (StringUtils.equals(TentaUtils.stripUri(url), targetUrl)) {
            // Only the Set-Cookie entry of the headers map is searched; when getCookie returns
            // null no ticket callback fires.
            String ticket = TentaUtils.getCookie(response.getResponseHeaders().get("Set-Cookie"), "IDT2");
            if (null != ticket) {
                webListener.onIDT2Ticket(ticket);
            }
        }
    }

    @Override
    public void onProgressChanged(XWalkView view, int newProgress) {
        // The URL reported is the view's current one, read at the time progress changes.
        webListener.onPageProgress(view, view.getUrl(), newProgress);
    }
}
