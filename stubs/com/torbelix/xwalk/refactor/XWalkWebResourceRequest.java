// Stand-in for the web engine's (XWalk) XWalkWebResourceRequest, which is not rebuilt here: one
// request of a page, read from android.webkit.WebResourceRequest.
package com.torbelix.xwalk.refactor;

import android.webkit.WebResourceRequest;

import java.util.Map;

public class XWalkWebResourceRequest {
    private final WebResourceRequest mRequest;

    XWalkWebResourceRequest(WebResourceRequest request) {
        mRequest = request;
    }

    public String getUrl() {
        return mRequest.getUrl().toString();
    }

    public Map<String, String> getRequestHeaders() {
        return mRequest.getRequestHeaders();
    }

    public boolean isForMainFrame() {
        return mRequest.isForMainFrame();
    }

    @Override
    public String toString() {
        return getUrl();
    }
}
