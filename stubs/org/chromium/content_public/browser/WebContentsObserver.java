// Stand-in for Chromium content's WebContentsObserver (not served): receives a WebContents's
// load events; registers itself with the WebContents it is made for.
package org.chromium.content_public.browser;

public abstract class WebContentsObserver {
    protected WebContentsObserver(WebContents webContents) {
        if (webContents != null) webContents.addObserver(this);
    }

    public void didStartLoading(String url) {
    }

    public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
    }

    public void didFailLoad(boolean isMainFrame, int errorCode, String description, String failingUrl) {
    }

    public void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage,
            boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation,
            Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode) {
    }

    public void titleWasSet(String title) {
    }
}
