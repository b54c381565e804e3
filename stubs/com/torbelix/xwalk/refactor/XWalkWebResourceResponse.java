// Stand-in for the web engine's (XWalk) XWalkWebResourceResponse, which is not rebuilt here: the
// response to one request, given by the resource client in place of the network's, or the
// network's response headers; converts to and from android.webkit.WebResourceResponse.
package com.torbelix.xwalk.refactor;

import android.webkit.WebResourceResponse;

import java.io.InputStream;
import java.util.Map;

public class XWalkWebResourceResponse {
    private final WebResourceResponse mResponse;

    public XWalkWebResourceResponse(String mimeType, String encoding, InputStream data, int statusCode,
            String reasonPhrase, Map<String, String> responseHeaders) {
        this(new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, responseHeaders, data));
    }

    XWalkWebResourceResponse(WebResourceResponse response) {
        mResponse = response;
    }

    public Map<String, String> getResponseHeaders() {
        return mResponse.getResponseHeaders();
    }

    WebResourceResponse toWebResourceResponse() {
        return mResponse;
    }
}
