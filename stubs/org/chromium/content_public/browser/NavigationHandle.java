// Stand-in for Chromium's NavigationHandle (not served): one navigation as the engine hands it to
// the tab's navigation handler before it is made: its URL, the referring page, whether it is a
// server redirect, its page transition (core type in the low byte, qualifiers above) and whether it
// is in the tab's main frame.
package org.chromium.content_public.browser;

import org.chromium.url.GURL;

public class NavigationHandle {
    private final GURL mUrl;
    private final GURL mReferrerUrl;
    private final boolean mIsRedirect;
    private final int mPageTransition;
    private final boolean mIsInPrimaryMainFrame;

    public NavigationHandle(GURL url, GURL referrerUrl, boolean isRedirect, int pageTransition,
            boolean isInPrimaryMainFrame) {
        mUrl = url;
        mReferrerUrl = referrerUrl;
        mIsRedirect = isRedirect;
        mPageTransition = pageTransition;
        mIsInPrimaryMainFrame = isInPrimaryMainFrame;
    }

    public GURL getUrl() {
        return mUrl;
    }

    /** Null when the navigation has no referring page. */
    public GURL getReferrerUrl() {
        return mReferrerUrl;
    }

    public boolean isRedirect() {
        return mIsRedirect;
    }

    public int pageTransition() {
        return mPageTransition;
    }

    public boolean isInPrimaryMainFrame() {
        return mIsInPrimaryMainFrame;
    }

    @Override
    public String toString() {
        return mUrl.getSpec() + " (transition " + mPageTransition + (mIsRedirect ? ", redirect" : "") + ")";
    }
}
