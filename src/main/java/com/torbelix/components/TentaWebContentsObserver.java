/*
 * Watches one WebContents for page lifecycle events and writes each event to the debug log under a
 * single shared tag. Every override first hands the event to the superclass implementation and
 * then logs its arguments, so the base handling runs before the log line. No state is kept between
 * callbacks, and log lines appear in the order the events arrive.
 */
package com.torbelix.components;

import org.chromium.base.Log;
import org.chromium.content_public.browser.WebContents;
import org.chromium.content_public.browser.WebContentsObserver;

public class TentaWebContentsObserver extends WebContentsObserver {
  /**
   * The observed WebContents goes to the superclass constructor; this class keeps no reference of
   * its own.
   */
  public TentaWebContentsObserver(WebContents webContents) {
    super(webContents);
  }

  @Override
  public void didStartLoading(String url) {
    super.didStartLoading(url);
    Log.d("iotto", "didStartLoading url=%s", url);
  }

  @Override
  public void didFinishLoad(long frameId, String validatedUrl, boolean isMainFrame) {
    super.didFinishLoad(frameId, validatedUrl, isMainFrame);
    Log.d("iotto", "didFinishLoad frameId=%d validatedUrl=%s isMainFrame=%b", frameId, validatedUrl, isMainFrame);
  }

  @Override
  public void didFailLoad(boolean isMainFrame, int errorCode, String description, String failingUrl) {
    super.didFailLoad(isMainFrame, errorCode, description, failingUrl);
    Log.d("iotto", "didFailLoad isMainFrame=%b errorCode=%d description=%s failingUrl=%s", isMainFrame, errorCode, description, failingUrl);
  }

  @Override
  public void didFinishNavigation(String url, boolean isInMainFrame, boolean isErrorPage,
      boolean hasCommitted, boolean isSameDocument, boolean isFragmentNavigation,
      Integer pageTransition, int errorCode, String errorDescription, int httpStatusCode) {
    super.didFinishNavigation(url, isInMainFrame, isErrorPage, hasCommitted, isSameDocument,
        isFragmentNavigation, pageTransition, errorCode, errorDescription, httpStatusCode);
    // Only url, isInMainFrame and isErrorPage are logged; the other navigation details go to super
    // but are not logged.
    Log.d("iotto", "didFinishNavigation url=%s isInMainFrame=%b isErrorPage=%b", url, isInMainFrame, isErrorPage);
  }

  @Override
  public void titleWasSet(String title) {
    super.titleWasSet(title);
    Log.d("iotto", "titleWasSet title=%s", title);
  }
}
