// Stand-in for the web engine's (XWalk) RewriteUrlValue, which is not rebuilt here: a navigation
// about to go out, whose URL the resource client may rewrite (onRewriteUrlIfNeeded).
package com.torbelix.xwalk.refactor;

public class RewriteUrlValue {
    private String mUrl;
    private final String mDocUrl;
    private final int mNavigationType;
    private final int mTransitionType;
    private final boolean mIsMainFrame;

    public RewriteUrlValue(String url, String docUrl, int navigationType, int transitionType, boolean isMainFrame) {
        mUrl = url;
        mDocUrl = docUrl;
        mNavigationType = navigationType;
        mTransitionType = transitionType;
        mIsMainFrame = isMainFrame;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    /** The page that started the navigation. */
    public String getDocUrl() {
        return mDocUrl;
    }

    /** 0 link clicked, 1 form submitted, 2 back/forward, 3 reload, 4 form resubmitted, 5 other. */
    public int getNavigationType() {
        return mNavigationType;
    }

    /** Chromium's page transition: core type in the low byte, qualifier bits above. */
    public int getTransitionType() {
        return mTransitionType;
    }

    public boolean isMainFrame() {
        return mIsMainFrame;
    }
}
