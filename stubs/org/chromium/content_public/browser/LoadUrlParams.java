// Stand-in for Chromium content's LoadUrlParams (not served): what to load and how.
package org.chromium.content_public.browser;

import java.util.Map;

/**
 * Only the URL and extra headers reach the WebView through NavigationController.loadUrl; the
 * transition type and user-agent override are stored but not applied, unlike in the engine.
 */
public class LoadUrlParams {
    private final String mUrl;
    private Map<String, String> mExtraHeaders;
    private int mTransitionType;
    private int mUaOverrideOption;

    public LoadUrlParams(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setExtraHeaders(Map<String, String> extraHeaders) {
        mExtraHeaders = extraHeaders;
    }

    public Map<String, String> getExtraHeaders() {
        return mExtraHeaders;
    }

    public int getTransitionType() {
        return mTransitionType;
    }

    public void setTransitionType(int transitionType) {
        mTransitionType = transitionType;
    }

    public void setOverrideUserAgent(int uaOption) {
        mUaOverrideOption = uaOption;
    }
}
