/*
 * Tracks whether a browser fragment is paused or resumed and calls abstract hooks in the right
 * order as the fragment lifecycle moves. doResume shows the browser and resumes it, onPause and
 * onDetach pause it, and onDestroy destroys it. Resuming has two steps: resumeBrowser runs at
 * once, and resumeBrowserXWalkReady runs after the XWalk extensions report readiness, but only if
 * the fragment is still resumed by then. The private state records whether the last pause was for
 * a configuration change, so the resume hooks receive that flag.
 */
package com.torbelix.android.fragments.main;

import com.torbelix.android.logic.XWalkExtensionsInit;
import com.torbelix.android.repo.main.ZoneBridge;

public abstract class BrowserFragmentBase extends BrowserFragmentBase0 {
  private static final String TAG = "blife";

  // ---------------------------------------------------------------------------
  //
  // State
  //
  // ---------------------------------------------------------------------------

  private State state = State.PAUSED;

  public void doResume() {
    showingBrowser();
    shouldResumeBrowser();
  }

  @Override
  public void onDetach() {
    hidingBrowser();
    // Detaching is never treated as a configuration change.
    shouldPauseBrowser(false);
    super.onDetach();
  }

  @Override
  public void onPause() {
    // A hidden fragment is not paused here. The pause flag is true while the activity is being
    // recreated for a configuration change.
    if (!isHidden()) {
      shouldPauseBrowser(getActivity() != null && getActivity().isChangingConfigurations());
    }
    super.onPause();
  }

  @Override
  public void onDestroy() {
    destroyBrowser();
    super.onDestroy();
  }

  private void shouldResumeBrowser() {
    // Starts as true and is cleared only on the PAUSED path, so PAUSED gives false and
    // PAUSED_CONFIG_CHANGE gives true. Already resumed states match no case and do nothing.
    boolean configChange = true;
    switch (state) {
      case PAUSED:
        configChange = false;
      case PAUSED_CONFIG_CHANGE:
        // intended fallthrough
        state = State.RESUMED;

        // The state is set to RESUMED before this call. If resumeBrowser returns false, the
        // fragment counts as resumed, but no tab access update or XWalk step follows.
        if (!resumeBrowser(configChange)) {
          return;
        }

        ZoneBridge.updateTabAccess(tabId);

        // ok we have a view,
        // now ensure xwalk is ready and then resume
        final boolean configChangeFinal = configChange;
        // The callback may run later. The check against RESUMED drops it if a pause came first,
        // and moving to RESUMED_XWALK means resumeBrowserXWalkReady runs at most once per resume.
        XWalkExtensionsInit.getInstance().listen(() -> {
          if (state != State.RESUMED) {
            return;
          }

          state = State.RESUMED_XWALK;
          resumeBrowserXWalkReady(configChangeFinal);
        });
        break;
    }
  }

  private void shouldPauseBrowser(boolean configChange) {
    // Pausing acts only from a resumed state, so repeated pauses call pauseBrowser just once.
    if (state != State.RESUMED && state != State.RESUMED_XWALK) {
      return;
    }

    pauseBrowser(configChange);
    state = configChange ? State.PAUSED_CONFIG_CHANGE : State.PAUSED;
  }

  protected boolean isXWalkReady() {
    return XWalkExtensionsInit.getInstance().isInitialized();
  }

  protected boolean isXWalkResumed() {
    return state == State.RESUMED_XWALK;
  }

  // ---------------------------------------------------------------------------
  //
  // Xwalk
  //
  // ---------------------------------------------------------------------------

  /**
   * Shows Browser.
   */
  protected abstract void showingBrowser();

  /**
   * Hides Browser.
   */
  protected abstract void hidingBrowser();

  /**
   * Resumes browser.
   *
   * @param configChange True if this is a configuration change.
   */
  protected abstract boolean resumeBrowser(boolean configChange);

  /**
   * Ready to resume XWalk.
   */
  protected abstract void resumeBrowserXWalkReady(boolean configChange);

  /**
   * Pauses browser.
   *
   * @param configChange True if this is a configuration change.
   */
  protected abstract void pauseBrowser(boolean configChange);

  /**
   * Destroys browser.
   */
  protected abstract void destroyBrowser();

  private enum State {
    RESUMED,
    RESUMED_XWALK,
    PAUSED_CONFIG_CHANGE,
    PAUSED
  }
}
